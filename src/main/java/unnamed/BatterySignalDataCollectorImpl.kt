/*
 * Gathers a device's battery diagnostics (app battery usage, charging signals, battery health and
 * device settings) and packs them into one battery dashboard section for upload. For each signal,
 * a gate asks the data layer whether it serves the matching input method. If it does, the request
 * goes through the data layer, and each returned byte array is parsed as a proto message with its
 * own defaults; if not, the code falls back to a content provider, the settings collector or a
 * bound health service. getUploadSignalData runs usage, then CSI, then health, then settings, and
 * merges them into one session. The unbind path clears the shared healthService, after which the
 * health call falls back to default values.
 */
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import com.google.common.base.Supplier as AvailabilityChecker
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import javax.inject.Provider as LongSetting
import unnamed.AppUsageEntry as AppBatteryUsage
import unnamed.BatteryHealthConfig as DataLayerBundles
import unnamed.BatteryVersion as OutputStatus
import unnamed.LazySupplier as FrameStatsHolder
import unnamed.Metrics as FrameStats
import unnamed.Payload as SampleList
import unnamed.MessageBuilder as igt
import unnamed.MetricSuccessEvent as FailureCounter
import unnamed.PeripheralFlags as ChargingStatusHistory
import unnamed.PixelSupportMetrics as SelfTestMetrics

/**
 * Holds two coroutine contexts: collection work runs on backgroundContext, and service unbinding
 * runs on mainContext. The three Long providers are read at call time, so a changed setting takes
 * effect on the next collection.
 */
class BatterySignalDataCollectorImpl(
    val context: Context,
    val mainContext: CoroutineContext,
    val backgroundContext: CoroutineContext,
    private val contentClient: ContentAccessor,
    val settings: DeviceSignalCollector,
    val callback: SignalCollectorHub,
    val usageLimit: LongSetting<Long>,
    private val entryLimit: LongSetting<Long>,
    val daysAsOfNow: LongSetting<Long>,
    val batteryHealthEnabled: Boolean,
    val signalEnabled: Boolean,
    val extraEnabled: Boolean,
    val collectionEnabled: Boolean,
    private val featureFlags: SelfTestMetrics
) : BatterySignalCollector {
    /**
     * Connection used to unbind the health service; unbindHealthService only acts while it is
     * non-null and serviceBound is true.
     */
    var healthServiceConnection: ServiceConnection? = null
    /**
     * Health service read by the fallback health path; when it is null, that path returns the
     * default health values.
     */
    var healthService: HealthServiceProxy? = null
    /**
     * compareAndSet in unbindHealthService flips this from true to false once, so two racing
     * callers cannot both call unbindService on the same connection.
     */
    val serviceBound = AtomicBoolean(false)

    /**
     * Shared data layer client: the three gates ask it which methods it supports, and the CSI,
     * health and usage requests are sent through it.
     */
    val dataLayerClient = ServiceHelper(context)

    // Each gate tells whether the data layer serves the signal; otherwise the fallback source is read.
    val chargingGate = AvailabilityChecker {
        dataLayerClient.isMethodSupported(ChargingInputMethod.CHARGING_STATUS_HISTORY.id)
    }

    /**
     * Chooses the usage source: true requests the usage method from the data layer, false queries
     * BATTERY_USAGE_URI through contentClient.
     */
    val permissionGate = AvailabilityChecker {
        dataLayerClient.isMethodSupported(InputMethodBatteryType.INPUT_METHOD_BATTERY_USAGE.id)
    }

    /**
     * Chooses the health source: true requests the health method from the data layer, false reads
     * from the bound healthService.
     */
    val healthGate = AvailabilityChecker {
        dataLayerClient.isMethodSupported(InputMethodBatteryType.INPUT_METHOD_BATTERY_HEALTH.id)
    }

    val signalType = SignalType.BATTERY_SIGNAL

    /**
     * Registers this collector on the hub during construction, so the hub can reach it before any
     * collection method runs.
     */
    init {
        callback.signalDataCollector = this
        logger.b()
            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "<init>", 118, "BatterySignalDataCollectorImpl.kt")
            .t("init() enabled : %b", batteryHealthEnabled)
    }

    override val state: SignalType get() = signalType

    override val collector: SignalCollectorHub get() = callback

    /**
     * Same result as collectBatteryUsageInformation, but moved onto backgroundContext so the
     * provider and data layer reads stay off the caller's thread.
     */
    suspend fun collectBatteryUsageInBackground(): Any? {
        return withContext(backgroundContext) { collectBatteryUsageInformation() }
    }

    /**
     * Builds a dashboard section whose session carries the app usage list as its payload. Without
     * the battery data permission, a PERMISSION_DENIED failure is counted and an empty list is
     * packed; the section is still returned.
     */
    suspend fun collectBatteryUsageInformation(): Any? {
        val usage: List<Any?>
        if (!FlowUtilsKt.hasPermission(context, "com.google.android.settings.intelligence.BATTERY_DATA")) {
            ((featureFlags.frameStats as FrameStatsHolder).get() as FailureCounter).increment("PERMISSION_DENIED")
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "collectBatteryUsageInformation", 240, "BatterySignalDataCollectorImpl.kt")
                .q("collectBatteryUsageInformation() Didn't have battery usage permission.")
            usage = emptyList()
        } else {
            // take keeps the first entries in source order: with a limit of 20 and 35 entries, 20
            // remain, and a limit of 0 yields an empty list. Kotlin's take throws
            // IllegalArgumentException for a negative count, and toInt keeps only the low 32 bits
            // of the Long.
            usage = getAllBatteryUsageData().take(entryLimit.get().toInt())
        }
        // From here the usage list goes into a payload's content list, the payload is attached to
        // a session, and the session is set on a new battery dashboard section.
        val section = ProtoBuilders2.dashboardSectionDsl(BatteryDashboardSection.defaultInstance.l())
        val perfReport = ValueHolder(Session.defaultInstance.l())
        val sampleBuilder = SampleList.defaultInstance.l()
        if (!sampleBuilder.b.z()) {
            sampleBuilder.t()
        }
        val sampleHolder = sampleBuilder.b as SampleList
        if (!sampleHolder.content.c()) {
            sampleHolder.content = ProtoMessage.q(sampleHolder.content)
        }
        ife.g(usage, sampleHolder.content)
        val sampleList = sampleBuilder.q()
        val reportBuilder = perfReport.delegate as igt
        if (!reportBuilder.b.z()) {
            reportBuilder.t()
        }
        val report = reportBuilder.b as Session
        report.payload = sampleList as SampleList
        // The field is assigned directly instead of through a setter, so its presence bit (value
        // 2) is or-ed in by hand. Bits already set in the flags are kept.
        report.flags = report.flags or 2
        // The session is built only after its payload and flags are in place, because the section
        // receives the built session.
        section.setSession(perfReport.buildSession())
        return section.buildSection()
    }

    /**
     * The parameter shadows the property of the same name and reaches only the settings fallback;
     * the data layer path does not use it. Every parsed value has its own default, so a missing
     * key, a null array or a parse error changes only that one field of the report.
     */
    suspend fun collectCsiSignals(batteryHealthEnabled: Boolean): Any? {
        if (!chargingGate.get()) {
            return withContext(backgroundContext) { settings.collectCsiSignals(batteryHealthEnabled) }
        }
        // The four charging methods asked for in one request; their outputs come back under
        // separate keys of signalData.
        val methods = listOf(
            ChargingInputMethod.INCOMPATIBLE_CHARGER.id,
            ChargingInputMethod.CHARGING_CYCLE_COUNT.id,
            ChargingInputMethod.PLUGGED_IN_STATUS.id,
            ChargingInputMethod.CHARGING_STATUS_HISTORY.id
        )
        // Example: a setting of 7 sends input_days_as_of_now = 7. A stored Long of 4294967296
        // truncates to 0 through toInt and hits the exception below.
        val days: Number = daysAsOfNow.get().toInt()
        // The check runs before any request is made, so a zero or negative window throws
        // IllegalArgumentException to the caller instead of returning a report.
        if (days.toInt() <= 0) {
            throw IllegalArgumentException("days as of now must be a greater than 0")
        }
        val request = Bundle()
        request.putIntArray("input_method_ids", methods.toIntArray())
        request.putInt("input_days_as_of_now", days.toInt())
        val response = dataLayerClient.request(13, 1, request) as SignalTaskUpdatedResult
        val csiReport: Session
        // Any status other than 1 yields an empty session, so none of the four outputs is read.
        if (response.status != 1) {
            csiReport = ValueHolder(Session.defaultInstance.l()).buildSession()
        } else {
            // Default when the key is absent, the array is null or parsing fails; the catch also
            // resets it to false explicitly.
            var incompatibleCharger = false
            if (response.signalData.containsKey("output_incompatible_charger")) {
                val byteArray = response.signalData.getByteArray("output_incompatible_charger")
                if (byteArray != null) {
                    try {
                        val registry = ExtensionRegistryLite.a()
                        val message = ProtoMessage.n(BatteryFeatureConfig.defaultInstance, byteArray, 0, byteArray.size, registry)
                        // Parsing and this check both happen inside the try, so a
                        // ProtoParseException from either is caught by the handler below.
                        ProtoMessage.A(message)
                        val output = message as BatteryFeatureConfig
                        ChargingUtils.logger.b()
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getIncompatibleCharger", 117, "ChargingUtils.kt")
                            .t("incompatibleChargerOutput status: %s", output.status ?: OutputStatus.defaultInstance)
                        incompatibleCharger = output.enabled
                    } catch (e: ProtoParseException) {
                        ChargingUtils.logger.c().h(e)
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getIncompatibleCharger", 121, "ChargingUtils.kt")
                            .q("Error parsing incompatible charger")
                        incompatibleCharger = false
                    }
                }
            }
            // -1 stays in the report whenever the count key is missing, its array is null or
            // parsing throws, which sets it apart from a real count of 0.
            var chargingCycleCount = -1
            if (response.signalData.containsKey("output_charging_cycle_count")) {
                val byteArray = response.signalData.getByteArray("output_charging_cycle_count")
                if (byteArray != null) {
                    try {
                        val registry = ExtensionRegistryLite.a()
                        val message = ProtoMessage.n(BatteryUsageConfig.defaultInstance, byteArray, 0, byteArray.size, registry)
                        ProtoMessage.A(message)
                        val output = message as BatteryUsageConfig
                        ChargingUtils.logger.b()
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getChargingCycleCount", 138, "ChargingUtils.kt")
                            .t("chargingCycleCountOutput status: %s", output.status ?: OutputStatus.defaultInstance)
                        chargingCycleCount = output.count
                    } catch (e: ProtoParseException) {
                        ChargingUtils.logger.c().h(e)
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getChargingCycleCount", 142, "ChargingUtils.kt")
                            .q("Error parsing charging cycle count")
                    }
                }
            }
            // Default status when nothing maps. Example: an output count of 2 gives 4 and 8 gives
            // 6, while 3 (two bits together) or 0 leaves 2.
            var pluggedInStatus = 2
            if (response.signalData.containsKey("output_plugged_in_status")) {
                val byteArray = response.signalData.getByteArray("output_plugged_in_status")
                if (byteArray != null) {
                    try {
                        val registry = ExtensionRegistryLite.a()
                        val message = ProtoMessage.n(BatteryUsageConfig.defaultInstance, byteArray, 0, byteArray.size, registry)
                        ProtoMessage.A(message)
                        val output = message as BatteryUsageConfig
                        ChargingUtils.logger.b()
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getPluggedInStatus", 158, "ChargingUtils.kt")
                            .t("pluggedInStatusOutput status: %s", output.status ?: OutputStatus.defaultInstance)
                        // Plug type bits map to the report's status values; other values keep the default.
                        when (output.count) {
                            1 ->
                                pluggedInStatus = 3
                            2 ->
                                pluggedInStatus = 4
                            4 ->
                                pluggedInStatus = 5
                            8 ->
                                pluggedInStatus = 6
                        }
                    } catch (e: ProtoParseException) {
                        ChargingUtils.logger.c().h(e)
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getPluggedInStatus", 168, "ChargingUtils.kt")
                            .q("Error parsing plugged in status")
                    }
                }
            }
            val history: ChargingStatusHistory
            // A missing key and a null array lead to the same result, an empty history built from
            // the default instance.
            val historyBytes = if (response.signalData.containsKey("output_charging_status_history")) {
                response.signalData.getByteArray("output_charging_status_history")
            } else {
                null
            }
            if (historyBytes == null) {
                history = ProtoFieldHelpers.buildChargingStatusHistory(ChargingStatusHistory.defaultInstance.l())
            } else {
                history =
                    try {
                        val registry = ExtensionRegistryLite.a()
                        val message = ProtoMessage.n(BatteryHealthReport.defaultInstance, historyBytes, 0, historyBytes.size, registry)
                        ProtoMessage.A(message)
                        val report = message as BatteryHealthReport
                        ChargingUtils.logger.b()
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getCsiInformation", 187, "ChargingUtils.kt")
                            .t("csiInformationOutput status: %s", report.status ?: OutputStatus.defaultInstance)
                        val historyBuilder = ChargingStatusHistory.defaultInstance.l()
                        // Every entry is applied to one shared builder in list order. A missing
                        // detail counts as the default instance, and the == true checks turn a
                        // null flag into false.
                        for (entry in report.entries as List<BatteryDetailEntry>) {
                            ProtoFieldHelpers.setAdaptiveCharging((entry.detail ?: BatteryDetail.defaultInstance).adaptiveCharging == true, historyBuilder)
                            ProtoFieldHelpers.setIncompatibleCharger((entry.detail ?: BatteryDetail.defaultInstance).incompatibleCharger == true, historyBuilder)
                            ProtoFieldHelpers.setSlowCharging((entry.detail ?: BatteryDetail.defaultInstance).slowCharging == true, historyBuilder)
                            ProtoFieldHelpers.setDockDefend((entry.detail ?: BatteryDetail.defaultInstance).dockDefend == true, historyBuilder)
                            ProtoFieldHelpers.setTemperatureDefend((entry.detail ?: BatteryDetail.defaultInstance).temperatureDefend == true, historyBuilder)
                            ProtoFieldHelpers.setLongLife((entry.detail ?: BatteryDetail.defaultInstance).longLife == true, historyBuilder)
                            ProtoFieldHelpers.setBatteryDefend((entry.detail ?: BatteryDetail.defaultInstance).batteryDefend == true, historyBuilder)
                            ProtoFieldHelpers.setDwellDefend((entry.detail ?: BatteryDetail.defaultInstance).dwellDefend == true, historyBuilder)
                            ProtoFieldHelpers.setSystemDefend((entry.detail ?: BatteryDetail.defaultInstance).systemDefend == true, historyBuilder)
                        }
                        ProtoFieldHelpers.buildChargingStatusHistory(historyBuilder)
                    } catch (e: ProtoParseException) {
                        ChargingUtils.logger.c().h(e)
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/charging/ChargingUtils", "getCsiInformation", 210, "ChargingUtils.kt")
                            .q("Error parsing CSI information")
                        // A parse failure yields an empty history instead of throwing, so the
                        // other three CSI fields still reach the report.
                        ProtoFieldHelpers.buildChargingStatusHistory(ChargingStatusHistory.defaultInstance.l())
                    }
            }
            // All four values are written even when some kept their defaults, so the report always
            // carries every CSI field.
            val reportDsl = ValueHolder(Session.defaultInstance.l())
            reportDsl.setIncompatibleCharger(incompatibleCharger)
            reportDsl.setChargingCycleCount(chargingCycleCount)
            reportDsl.setPluggedInStatus(pluggedInStatus)
            reportDsl.setChargingStatusHistory(history)
            csiReport = reportDsl.buildSession()
        }
        logger.b()
            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "collectCsiSignals", 199, "BatterySignalDataCollectorImpl.kt")
            .t("collectCsiSignals = %s", csiReport)
        // Both the status-1 path and the failure path end here, so callers always get a section,
        // possibly with an empty session.
        val section = ProtoBuilders2.dashboardSectionDsl(BatteryDashboardSection.defaultInstance.l())
        section.setSession(csiReport)
        return section.buildSection()
    }

    /**
     * Runs only the usage collection and discards the section; CSI and health are not collected
     * here.
     */
    override suspend fun collectSignals() {
        withContext(backgroundContext) { collectBatteryUsageInformation() }
    }

    /**
     * Starts from defaults (index 0, capacity -1) and returns them unchanged when health
     * collection is disabled, when the service is missing, when every read yields null, or on a
     * remote or parse failure.
     */
    suspend fun collectHealthInformationIfEnabled(): Any {
        val defaultBuilder = FrameStats.defaultInstance.l()
        ProtoFieldHelpers.setHealthIndex(0, defaultBuilder)
        ProtoFieldHelpers.setHealthCapacity(-1, defaultBuilder)
        var health = ProtoFieldHelpers.buildFrameStats(defaultBuilder)
        if (!batteryHealthEnabled) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "collectHealthInformationIfEnabled", 297, "BatterySignalDataCollectorImpl.kt")
                .q("collectBhiData is disabled.")
            return health
        }
        // Without data layer support, the bound health service is read instead. A null info from
        // the first transaction triggers a second transaction with a fresh parcel, and only when
        // both are null are the defaults kept.
        if (!healthGate.get()) {
            val service = healthService
            if (service == null) {
                logger.b()
                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "collectHealthInformationIfEnabled", 293, "BatterySignalDataCollectorImpl.kt")
                    .q("collectHealthInformationIfEnabled() healthService is null!")
                return health
            }
            var serviceHealth = health
            try {
                val request = service.obtainParcel()
                request.writeInt(9)
                val reply = service.transact(5, request)
                // The reply is recycled right after decoding, so info must not reference the
                // parcel afterwards; the fallback reply is handled the same way.
                val info = ParcelCodecs.createParcelable(reply, HealthIndex.CREATOR) as HealthIndex?
                reply.recycle()
                if (info != null) {
                    val builder = FrameStats.defaultInstance.l()
                    ProtoFieldHelpers.setHealthIndex(info.healthIndex, builder)
                    ProtoFieldHelpers.setHealthStatus(info.healthStatus, builder)
                    ProtoFieldHelpers.setHealthPerformanceIndex(info.healthPerformanceIndex, builder)
                    ProtoFieldHelpers.setHealthCapacity(info.healthCapacity, builder)
                    serviceHealth = ProtoFieldHelpers.buildFrameStats(builder)
                } else {
                    val fallbackReply = service.transact(1, service.obtainParcel())
                    val fallbackInfo = ParcelCodecs.createParcelable(fallbackReply, HealthIndex.CREATOR) as HealthIndex?
                    fallbackReply.recycle()
                    if (fallbackInfo != null) {
                        val builder = FrameStats.defaultInstance.l()
                        ProtoFieldHelpers.setHealthIndex(fallbackInfo.healthIndex, builder)
                        ProtoFieldHelpers.setHealthStatus(fallbackInfo.healthStatus, builder)
                        ProtoFieldHelpers.setHealthPerformanceIndex(fallbackInfo.healthPerformanceIndex, builder)
                        ProtoFieldHelpers.setHealthCapacity(fallbackInfo.healthCapacity, builder)
                        serviceHealth = ProtoFieldHelpers.buildFrameStats(builder)
                    } else {
                        logger.b()
                            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "getHealthInformation", 328, "BatterySignalDataCollectorImpl.kt")
                            .q("getHealthInformation() health data is null!")
                    }
                }
            } catch (e: RemoteException) {
                // A RemoteException from either transaction leaves serviceHealth at the defaults,
                // or at the first result if it was already set.
                logger.c().h(e)
                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "getHealthInformation", 330, "BatterySignalDataCollectorImpl.kt")
                    .q("getHealthInformation() get health data failed.")
            }
            return serviceHealth
        }
        // The data layer path sends one method with the health argument bundle. A status other
        // than 1, a missing output array or a parse error keeps the defaults.
        val methods = listOf(InputMethodBatteryType.INPUT_METHOD_BATTERY_HEALTH.id)
        val arguments = mapOf("input_argument_battery_health" to DataLayerBundles.batteryHealthArgs)
        val response = BatteryUtils.requestData(dataLayerClient, methods, arguments) as SignalTaskUpdatedResult
        if (response.status == 1) {
            val byteArray = response.signalData.getByteArray("output_battery_health")
            if (byteArray != null) {
                try {
                    val registry = ExtensionRegistryLite.a()
                    val message = ProtoMessage.n(BatteryHealthOutput.defaultInstance, byteArray, 0, byteArray.size, registry)
                    ProtoMessage.A(message)
                    val output = message as BatteryHealthOutput
                    BatteryUtils.logger.b()
                        .i("com/google/android/apps/pixel/support/common/util/datalayer/battery/BatteryUtils", "getBatteryHealth", 133, "BatteryUtils.kt")
                        .t("BatteryHealth Output status: %s", output.status ?: OutputStatus.defaultInstance)
                    val code = OutputStatusCodes.forNumber((output.status ?: OutputStatus.defaultInstance).code)
                    // Status 3 marks a successful data layer output.
                    if (code != 0 && code == 3) {
                        val builder = FrameStats.defaultInstance.l()
                        // A missing health message reads as the default instance, so its four
                        // values are copied as the defaults instead of throwing.
                        ProtoFieldHelpers.setHealthIndex((output.health ?: BatteryHealthValues.defaultInstance).healthIndex, builder)
                        ProtoFieldHelpers.setHealthStatus((output.health ?: BatteryHealthValues.defaultInstance).healthStatus, builder)
                        ProtoFieldHelpers.setHealthPerformanceIndex((output.health ?: BatteryHealthValues.defaultInstance).healthPerformanceIndex, builder)
                        ProtoFieldHelpers.setHealthCapacity((output.health ?: BatteryHealthValues.defaultInstance).healthCapacity, builder)
                        health = ProtoFieldHelpers.buildFrameStats(builder)
                    }
                } catch (e: ProtoParseException) {
                    BatteryUtils.logger.c().h(e)
                        .i("com/google/android/apps/pixel/support/common/util/datalayer/battery/BatteryUtils", "getBatteryHealth", 145, "BatteryUtils.kt")
                        .q("Error parsing BatteryHealth data.")
                }
            }
        }
        return health
    }

    /**
     * Returns the usage entries, or an empty list when the provider query throws, the status is
     * not 1, the array is missing, the code is not 3 or parsing fails.
     */
    suspend fun getAllBatteryUsageData(): List<Any?> {
        if (!permissionGate.get()) {
            return try {
                // The cursor is turned into entries by settings.readBatteryUsage inside the query
                // callback, before contentClient returns.
                contentClient.query(BATTERY_USAGE_URI, arrayOf(), Bundle()) { cursor -> settings.readBatteryUsage(cursor) } as List<Any?>
            } catch (e: ContentQueryException) {
                logger.d()
                    .h(e)
                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "getAllBatteryUsageData", 449, "BatterySignalDataCollectorImpl.kt")
                    .q("Battery Usage data is null")
                emptyList()
            }
        }
        val appContext = context
        val methods = listOf(InputMethodBatteryType.INPUT_METHOD_BATTERY_USAGE.id)
        val response = BatteryUtils.requestData(dataLayerClient, methods) as SignalTaskUpdatedResult
        val usage: List<Any?>
        if (response.status != 1) {
            usage = emptyList()
        } else {
            val byteArray = response.signalData.getByteArray("output_battery_usage")
            if (byteArray == null) {
                usage = emptyList()
            } else {
                usage =
                    try {
                        val registry = ExtensionRegistryLite.a()
                        val message = ProtoMessage.n(BatteryUsageOutput.defaultInstance, byteArray, 0, byteArray.size, registry)
                        ProtoMessage.A(message)
                        val output = message as BatteryUsageOutput
                        BatteryUtils.logger.b()
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/battery/BatteryUtils", "getBatteryUsageInformation", 104, "BatteryUtils.kt")
                            .t("BatteryUsage Output status: %s", output.status ?: OutputStatus.defaultInstance)
                        val code = OutputStatusCodes.forNumber((output.status ?: OutputStatus.defaultInstance).code)
                        // Same rule as the health path: only status code 3 converts entries, and
                        // every other code yields an empty list.
                        if (code == 0 || code != 3) {
                            emptyList()
                        } else {
                            // Each data layer entry becomes one usage record, keeping the order of
                            // output.entries.
                            output.entries.map { entry ->
                                val builder = AppBatteryUsage.defaultInstance.l()
                                var appName = entry.packageName
                                val packageManager = appContext.packageManager
                                // The visible app label replaces the package name when the package
                                // manager can resolve it; for an uninstalled package,
                                // NameNotFoundException is logged and the raw package name is used
                                // as the app name.
                                try {
                                    val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(appName, 0)
                                    appName = applicationInfo.loadLabel(packageManager).toString()
                                } catch (e: PackageManager.NameNotFoundException) {
                                    BatteryUtils.logger.d().h(e)
                                        .i("com/google/android/apps/pixel/support/common/util/datalayer/battery/BatteryUtils", "getAppName", 157, "BatteryUtils.kt")
                                        .q("getAppName() app name not found.")
                                }
                                ProtoFieldHelpers.setAppName(appName, builder)
                                ProtoFieldHelpers.setPackageName(entry.packageName, builder)
                                ProtoFieldHelpers.setPowerPercentage(entry.powerPercentage.toFloat(), builder)
                                // Integer division drops the remainder: 90500 ms becomes 90 s, and
                                // anything under 1000 ms becomes 0.
                                ProtoFieldHelpers.setForegroundUsageSeconds(entry.foregroundUsageMillis / 1000L, builder)
                                ProtoFieldHelpers.setBackgroundUsageSeconds(entry.backgroundUsageMillis / 1000L, builder)
                                ProtoFieldHelpers.buildAppUsage(builder)
                            }
                        }
                    } catch (e: ProtoParseException) {
                        BatteryUtils.logger.c().h(e)
                            .i("com/google/android/apps/pixel/support/common/util/datalayer/battery/BatteryUtils", "getBatteryUsageInformation", 119, "BatteryUtils.kt")
                            .q("Error parsing BatteryUsageInformation data.")
                        emptyList()
                    }
            }
        }
        logger.b()
            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "getAllBatteryUsageData", 433, "BatterySignalDataCollectorImpl.kt")
            .t("collectBatteryUsageSignal = %s", usage)
        return usage
    }

    /**
     * Battery stats and upload stats share one path, so both return the merged section from
     * getUploadSignalData.
     */
    override suspend fun collectBatteryStats(issue: IssueDescription): Any? {
        return collectUploadStats(issue)
    }

    override suspend fun collectUploadStats(issue: IssueDescription): Any? {
        // Runs on the background context: the collector's signal data (the hub records it).
        return withContext(backgroundContext) { getUploadSignalData() }
    }

    /**
     * The signals of a diagnostic as one battery report (the bodies of this collector's Java frames
     * UploadSignalDataJob, "getUploadSignalData", and RefreshSignalContinuation, the settings read):
     * battery usage, then the charging (CSI) signals, the health and the device settings.
     */
    suspend fun getUploadSignalData(): BatteryDashboardSection = withContext(backgroundContext) {
        logger.b()
            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "getUploadSignalData", 166, "BatterySignalDataCollectorImpl.kt")
            .q("getUploadSignalData()")
        // Usage comes first, so its payload and presence bit form the base that the CSI fields are
        // merged onto.
        val section = (collectBatteryUsageInformation() as BatteryDashboardSection).toBuilder()
        val usage = section.build().batterySession ?: Session.defaultInstance
        // The CSI part is merged over the usage part (it sets no presence bit of its own).
        val report = ValueHolder(usage.toBuilder())
        (report.delegate as igt).mergeFrom((collectCsiSignals(false) as BatteryDashboardSection).batterySession ?: Session.defaultInstance)
        // Health and device settings are set last and overwrite any metrics or metadata carried by
        // the merged session.
        report.setMetrics(collectHealthInformationIfEnabled() as FrameStats)
        report.setMetadata(settings.getDeviceSettings())
        // The existing section builder from the usage step is reused, so any other fields it holds
        // stay as they were.
        section.setSession(report.buildSession())
        section.buildSection()
    }

    /**
     * Upload, battery upload and retry upload are all handled by FlowUtilsKt, with this collector
     * passed as the source.
     */
    override suspend fun uploadStats(section: BatteryDashboardSection): Any? {
        return FlowUtilsKt.uploadStats(this, section)
    }

    override suspend fun uploadBatteryStats(issue: IssueDescription): Any? {
        return FlowUtilsKt.uploadBatteryStats(this, issue)
    }

    override suspend fun uploadWithRetry(issue: IssueDescription, customRequest: Boolean): Any? {
        return FlowUtilsKt.uploadWithRetry(this, issue, customRequest)
    }

    /**
     * Reaches clearSignals, which switches to mainContext again, so unbinding happens on the main
     * context whichever entry point is used.
     */
    override suspend fun flushSignals() {
        withContext(mainContext) { clearSignals() }
    }

    /**
     * Callable more than once: later calls skip unbindService but still clear healthService and
     * log.
     */
    fun unbindHealthService() {
        val connection = healthServiceConnection
        if (connection != null && serviceBound.compareAndSet(true, false)) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "unbindHealthService", 388, "BatterySignalDataCollectorImpl.kt")
                .q("unbindHealthService() Unbind service")
            context.unbindService(connection)
        }
        // Cleared even when no unbind happened, so later fallback health reads return the defaults
        // until healthService is set again.
        healthService = null
        logger.b()
            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "unbindHealthService", 393, "BatterySignalDataCollectorImpl.kt")
            .q("unbindHealthService() Client closed")
    }

    /**
     * Returns the health values computed on backgroundContext; a disabled or failed read still
     * returns the default values.
     */
    override suspend fun readSignals(): Any {
        return withContext(backgroundContext) { collectHealthInformationIfEnabled() }
    }

    override suspend fun clearSignals() {
        withContext(mainContext) { unbindHealthService() }
    }

    override fun getFlow(): SignalFlow = FlowUtilsKt.getFlow(this)

    companion object {
        // Content URI of the battery usage provider, queried only when the data layer does not
        // support the usage method.
        private val BATTERY_USAGE_URI: Uri = Uri.Builder().scheme("content").authority("com.google.android.settings.fuelgauge.provider").appendPath("BatteryUsageState").build()

        val logger: hfd = hfd.i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl")
    }
}
