package unnamed

import javax.inject.Provider
import android.content.ContentResolver
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Collects the battery signals: CSI flags, battery usage and battery health.
 */
class BatterySignalDataCollector(
        val context: Context,
        val mainContext: CoroutineContext,
        val ioContext: CoroutineContext,
        private val csipSetCoordinator: CsipSetCoordinatorFutures,
        val csiDataSource: SignalDataSource,
        override val callback: SignalCollector2,
        private val dummyModeSupplier: Provider<*>,
        private val batteryUsageCountSupplier: Provider<*>,
        private val historyLimitSupplier: Provider<*>,
        val healthEnabled: Boolean,
        val csiEnabled: Boolean,
        val batteryUsageEnabled: Boolean,
        val healthInfoEnabled: Boolean,
        private val metricsHolder: PixelSupportMetrics,
) :
        BluetoothSignalDataCollector {

    var healthServiceConnection: ServiceConnection? = null
    var healthService: HealthServiceProxy? = null
    val bindingActive = AtomicBoolean(false)
    val dataLayerClient: ServiceHelper = ServiceHelper(context)
    val csiEnabledCheck: BdlPssApiGate = CoroutineCache { csiEnabled }
    val batteryUsagePermissionCheck: BdlPssApiGate = CoroutineCache { batteryUsageEnabled }
    val healthEnabledCheck: BdlPssApiGate = CoroutineCache { healthInfoEnabled }

    override val signalType: SignalType = SignalType.BATTERY_SIGNAL

    init {
        callback.signalDataCollector = this

        LOGGER.atInfo()
                .log("init() enabled : %b", healthEnabled)
    }

    companion object {
        @JvmField
        val LOGGER: DiagnosticsLogger = DiagnosticsLogger.forClassName(
                "com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl")
        private val batteryUsageUri: Uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority("com.google.android.settings.fuelgauge.provider")
                .appendPath("BatteryUsageState")
                .build()
    }

    suspend fun buildCsiInformation2(): ProtoMessage {
        val csiFlags = when (dummyModeSupplier.get() as Long) {
            // Each history record carries a bitmask of CSI status flags; a negative mask carries none.
            0L -> csiDataSource.getCsiHistory(context,
                    (historyLimitSupplier.get() as Number).toLong().toInt())
                    .map { it.csiStatus }
                    .flatMapTo(LinkedHashSet<CsiStatusFlag>()) { flags ->
                        if (flags < 0L) {
                            emptyList()
                        } else {
                            CsiStatusFlag.entries.filter { (it.flagBit and flags) > 0L }
                        }
                    }
                    .toList()
            1L -> {
                LOGGER.atInfo()
                        .log("buildCsiInformation() only show cold dummy data.")
                listOf(CsiStatusFlag.CSI_STATUS_HEALTH_COLD)
            }
            2L -> {
                LOGGER.atInfo()
                        .log("buildCsiInformation() only show hot dummy data.")
                listOf(CsiStatusFlag.CSI_STATUS_HEALTH_HOT)
            }
            else -> {
                LOGGER.atInfo()
                        .log("buildCsiInformation() show full dummy data.")
                CsiStatusFlag.entries
            }
        }
        LOGGER.atInfo()
                .log("buildCsiInformation() csiFlags : %s", csiFlags)
        val csiBuilder = ProtoMessage.DEFAULT_INSTANCE.createBuilder()
        SignalUtils.setAdapterPower(csiFlags.contains(CsiStatusFlag.CSI_STATUS_ADAPTER_POWER), csiBuilder)
        SignalUtils.setAdapterQuality(csiFlags.contains(CsiStatusFlag.CSI_STATUS_ADAPTER_QUALITY), csiBuilder)
        SignalUtils.setDefendDock(csiFlags.contains(CsiStatusFlag.CSI_STATUS_DEFEND_DOCK), csiBuilder)
        SignalUtils.setDefendDwell(csiFlags.contains(CsiStatusFlag.CSI_STATUS_DEFEND_DWELL), csiBuilder)
        SignalUtils.setDefenderTemp(csiFlags.contains(CsiStatusFlag.CSI_STATUS_DEFENDER_TEMP), csiBuilder)
        SignalUtils.setDefendTrickle(csiFlags.contains(CsiStatusFlag.CSI_STATUS_DEFEND_TRICKLE), csiBuilder)
        SignalUtils.setHealthCold(csiFlags.contains(CsiStatusFlag.CSI_STATUS_HEALTH_COLD), csiBuilder)
        SignalUtils.setHealthHot(csiFlags.contains(CsiStatusFlag.CSI_STATUS_HEALTH_HOT), csiBuilder)
        SignalUtils.setSystemThermals(csiFlags.contains(CsiStatusFlag.CSI_STATUS_SYSTEM_THERMALS), csiBuilder)
        return SignalUtils.buildCsiStatus(csiBuilder)
    }

    suspend fun fetchHealthInformation() = withContext(ioContext) {
        collectHealthInformationIfEnabled2()
    }

    suspend fun collectBatteryUsageInformation2(): Device {
        val allBatteryUsageInfo = if (!SignalUtils.hasPermission(context,
                        "com.google.android.settings.intelligence.BATTERY_DATA")) {
            (metricsHolder.batteryUsageErrorCounter.get() as CounterMetric).increment("PERMISSION_DENIED")
            LOGGER.atInfo()
                    .log("collectBatteryUsageInformation() Didn't have battery usage permission.")
            emptyList()
        } else {
            getAllBatteryUsageData().take((batteryUsageCountSupplier.get() as Number).toLong().toInt())
        }
        val deviceBuilder = SignalUtils.deviceDsl(Device.DEFAULT_INSTANCE.createBuilder())
        val bluetoothBuilder = SignalUtils.bluetoothEntryDsl(BluetoothEntry.DEFAULT_INSTANCE.createBuilder())
        val batteryBuilder = Payload.DEFAULT_INSTANCE.createBuilder()
        Collections.unmodifiableList((batteryBuilder.instance as Payload).batteryUsage_)
        if (!batteryBuilder.instance.isMutable()) {
            batteryBuilder.copyOnWrite()
        }
        val payload = batteryBuilder.instance as Payload
        if (!payload.batteryUsage_.isModifiable()) {
            payload.batteryUsage_ = ProtoMessage.mutableCopy(payload.batteryUsage_)
        }
        AbstractProtoMessage.addAll(allBatteryUsageInfo, payload.batteryUsage_)
        val builtPayload = batteryBuilder.build() as Payload
        val entryBuilder = bluetoothBuilder.builder as MessageBuilder<*, *>
        if (!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite()
        }
        val entry = entryBuilder.instance as BluetoothEntry
        entry.payload_ = builtPayload
        entry.bitField0_ = entry.bitField0_ or 2
        deviceBuilder.setBluetoothEntry(bluetoothBuilder.buildBluetoothEntry())
        return deviceBuilder.buildDevice()
    }

    override suspend fun refreshSignals() {
        withContext(ioContext) {
            buildCsiInformation2()
        }
    }

    override suspend fun collectSignalsWithOptions(categoryDescription: DescriptionType, options: CollectionOptions) =
            collectDataSignals(categoryDescription)

    override suspend fun collectDataSignals(categoryDescription: DescriptionType) =
            withContext(ioContext) {
                collectSignalsForTask(categoryDescription, true)
            }

    override suspend fun collectDataLayerSignals(builder: Device) =
            withContext(ioContext) {
                collectBatteryUsageInformation2()
            }

    suspend fun collectCsiSignals(enabled: Boolean): Any {
        if (!(csiEnabledCheck.get() as Boolean)) {
            return withContext(ioContext) {
                val entryBuilder = SignalUtils.bluetoothEntryDsl(BluetoothEntry.DEFAULT_INSTANCE.createBuilder())
                if (enabled) {
                    entryBuilder.setCsiInformation(buildCsiInformation2())
                }
                val deviceBuilder = SignalUtils.deviceDsl(Device.DEFAULT_INSTANCE.createBuilder())
                deviceBuilder.setBluetoothEntry(entryBuilder.buildBluetoothEntry())
                deviceBuilder.buildDevice()
            }
        }
        val batteryCsi = ChargingUtils.requestChargingSignals(
                dataLayerClient,
                listOf(ChargingSignal.INCOMPATIBLE_CHARGER.id,
                        ChargingSignal.CHARGING_CYCLE_COUNT.id,
                        ChargingSignal.PLUGGED_IN_STATUS.id,
                        ChargingSignal.CHARGING_STATUS_HISTORY.id),
                (historyLimitSupplier.get() as Number).toLong().toInt()) as DataLayerResult
        var batteryBuilder = if (batteryCsi.status != 1) {
            SignalUtils.bluetoothEntryDsl(BluetoothEntry.DEFAULT_INSTANCE.createBuilder()).buildBluetoothEntry()
        } else {
            val batteryBuilder = SignalUtils.bluetoothEntryDsl(BluetoothEntry.DEFAULT_INSTANCE.createBuilder())
            batteryBuilder.setIncompatibleCharger(ChargingUtils.isIncompatibleCharger(batteryCsi))
            batteryBuilder.setChargingCycleCount(ChargingUtils.getChargingCycleCount(batteryCsi))
            batteryBuilder.setPluggedInStatus(ChargingUtils.getPluggedInStatus(batteryCsi))
            batteryBuilder.setCsiInformation(ChargingUtils.getCsiInformation(batteryCsi))
            batteryBuilder.buildBluetoothEntry()
        }

        LOGGER.atInfo()
                .log("collectCsiSignals = %s", batteryBuilder)
        val deviceBuilder = SignalUtils.deviceDsl(Device.DEFAULT_INSTANCE.createBuilder())
        deviceBuilder.setBluetoothEntry(batteryBuilder)
        return deviceBuilder.buildDevice()
    }

    override suspend fun startDataCollection() {
        withContext(mainContext) {
            fetchHealthInformation()
        }
    }

    override suspend fun stopDataCollection() {
        withContext(mainContext) {
            unbindHealthService2()
        }
    }

    suspend fun collectHealthInformationIfEnabled2(): Metrics {
        val defaultBuilder = Metrics.DEFAULT_INSTANCE.createBuilder()
        SignalUtils.setHealthStatus(0, defaultBuilder)
        SignalUtils.setHealthIndex(-1, defaultBuilder)
        var metrics = SignalUtils.buildMetrics(defaultBuilder)
        if (!healthEnabled) {
            LOGGER.atInfo()
                    .log("collectBhiData is disabled.")
            return metrics
        }
        val enabled = healthEnabledCheck.get()
        if (!(enabled as Boolean)) {
            val healthService = healthService
            if (healthService == null) {
                LOGGER.atInfo()
                        .log("collectHealthInformationIfEnabled() healthService is null!")
            } else {
                var healthMetrics = metrics
                try {
                    // Transaction 5 asks for the health data with argument 9; transaction 1 is the plain query.
                    val data: Parcel = healthService.obtainAndWriteInterfaceToken()
                    data.writeInt(9)
                    val reply = healthService.transactAndReadException(5, data)
                    val healthData = ParcelCodecs.createParcelable(reply, HealthData.CREATOR) as HealthData?
                    reply.recycle()
                    if (healthData != null) {
                        val batteryBuilder = Metrics.DEFAULT_INSTANCE.createBuilder()
                        SignalUtils.setHealthStatus(healthData.healthStatus, batteryBuilder)
                        SignalUtils.setHealthPercentage(healthData.healthPercentage, batteryBuilder)
                        SignalUtils.setCapacityIndex(healthData.capacityIndex, batteryBuilder)
                        SignalUtils.setHealthIndex(healthData.healthIndex, batteryBuilder)
                        healthMetrics = SignalUtils.buildMetrics(batteryBuilder)
                    } else {
                        val fallbackReply = healthService.transactAndReadException(
                                1, healthService.obtainAndWriteInterfaceToken())
                        val fallbackData =
                                ParcelCodecs.createParcelable(fallbackReply, HealthData.CREATOR) as HealthData?
                        fallbackReply.recycle()
                        if (fallbackData != null) {
                            val batteryBuilder = Metrics.DEFAULT_INSTANCE.createBuilder()
                            SignalUtils.setHealthStatus(fallbackData.healthStatus, batteryBuilder)
                            SignalUtils.setHealthPercentage(fallbackData.healthPercentage, batteryBuilder)
                            SignalUtils.setCapacityIndex(fallbackData.capacityIndex, batteryBuilder)
                            SignalUtils.setHealthIndex(fallbackData.healthIndex, batteryBuilder)
                            healthMetrics = SignalUtils.buildMetrics(batteryBuilder)
                        } else {
                            LOGGER.atInfo()
                                    .log("getHealthInformation() health data is null!")
                        }
                    }
                } catch (remoteException: RemoteException) {
                    LOGGER.atWarning()
                            .withCause(remoteException)
                            .log("getHealthInformation() get health data failed.")
                }
                metrics = healthMetrics
            }
        } else {
            val batteryHealth = BatteryUtils.callDataLayer(
                    dataLayerClient,
                    listOf(InputMethodBatteryHealthKey.INPUT_METHOD_BATTERY_HEALTH.key),
                    mapOf("input_argument_battery_health" to InputArguments.batteryHealthArgument))
            metrics = BatteryUtils.toHealthMetrics(batteryHealth as DataLayerResult, metrics)
        }
        return metrics
    }

    suspend fun getAllBatteryUsageData(): List<Measurement> {
        if (!(batteryUsagePermissionCheck.get() as Boolean)) {
            return try {
                csipSetCoordinator.query(batteryUsageUri, arrayOf<String>(), Bundle()) { cursor ->
                    BatteryUtils.readBatteryUsage(context, cursor)
                } as List<Measurement>
            } catch (queryException: ContentQueryException) {
                LOGGER.atSevere()
                        .withCause(queryException)
                        .log("Battery Usage data is null")
                emptyList()
            }
        }
        val context = this.context
        val batteryCsi = BatteryUtils.callDataLayer(
                dataLayerClient,
                listOf(InputMethodBatteryHealthKey.INPUT_METHOD_BATTERY_USAGE.key)) as DataLayerResult
        val batteryUsageList: List<Measurement> = if (batteryCsi.status != 1) {
            emptyList()
        } else {
            val batteryUsageBytes = batteryCsi.output.getByteArray("output_battery_usage")
            if (batteryUsageBytes == null) {
                emptyList()
            } else {
                try {
                    val parsed = ProtoMessage.parsePartialFrom(
                            ApiResponse.DEFAULT_INSTANCE, batteryUsageBytes, 0, batteryUsageBytes.size,
                            ExtensionRegistry.getEmptyRegistry())
                    ProtoMessage.checkMessageInitialized(parsed)
                    val batteryResponse = parsed as ApiResponse
                    BatteryUtils.LOGGER.atInfo()
                            .log("BatteryUsage Output status: %s",
                                    batteryResponse.status_ ?: ApiResponseStatus.DEFAULT_INSTANCE)
                    val apiStatus = ApiStatus.forNumber(
                            (batteryResponse.status_ ?: ApiResponseStatus.DEFAULT_INSTANCE).code_)
                    if ((apiStatus ?: ApiStatus.UNRECOGNIZED) == ApiStatus.API_COMPLETE_SUCCESS) {
                        batteryResponse.batteryUsage_.map { batteryUsage: BatteryUsageProto ->
                            val usageBuilder = Measurement.DEFAULT_INSTANCE.createBuilder()
                            val packageName = batteryUsage.packageName_
                            val packageManager = context.packageManager
                            var appName: String = packageName
                            try {
                                val applicationInfo: ApplicationInfo =
                                        packageManager.getApplicationInfo(packageName, 0)
                                appName = applicationInfo
                                        .loadLabel(packageManager)
                                        .toString()
                            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                                BatteryUtils.LOGGER.atSevere()
                                        .withCause(nameNotFoundException)
                                        .log("getAppName() app name not found.")
                            }
                            SignalUtils.setAppLabel(appName, usageBuilder)
                            SignalUtils.setPackageName(batteryUsage.packageName_, usageBuilder)
                            SignalUtils.setUsagePercentage(
                                    batteryUsage.usagePercentage_.toFloat(), usageBuilder)
                            SignalUtils.setForegroundUsageTime(
                                    batteryUsage.foregroundUsageTimeMillis_ / 1000, usageBuilder)
                            SignalUtils.setBackgroundUsageTime(
                                    batteryUsage.backgroundUsageTimeMillis_ / 1000, usageBuilder)
                            val result = SignalUtils.buildMeasurement(usageBuilder)
                            result
                        }
                    } else {
                        emptyList()
                    }
                } catch (e: ProtoParseException) {
                    BatteryUtils.LOGGER.atWarning()
                            .withCause(e)
                            .log("Error parsing BatteryUsageInformation data.")
                    emptyList()
                }
            }
        }
        LOGGER.atInfo()
                .log("collectBatteryUsageSignal = %s", batteryUsageList)
        return batteryUsageList
    }

    fun unbindHealthService2() {
        healthServiceConnection?.let { serviceConnection ->
            if (bindingActive.compareAndSet(true, false)) {
                LOGGER.atInfo()
                        .log("unbindHealthService() Unbind service")
                context.unbindService(serviceConnection)
            }
        }
        healthService = null
        LOGGER.atInfo()
                .log("unbindHealthService() Client closed")
    }
}
