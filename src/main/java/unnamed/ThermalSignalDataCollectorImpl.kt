/*
 * Reads device thermal data from one of two sources, chosen again on every call. A flag check
 * wraps the helper's service availability. When the check passes, the current temperature, history
 * and events come from ThermalUtils calls on thermalHelper requests. When it fails, they come from
 * content provider queries on fixed URIs, and a provider failure is logged and becomes an empty
 * list or an empty reading. Provider temperatures are mapped onto a tier, and service event
 * payloads are parsed from protobuf bytes into ErrorReport items. Collection and fetch calls
 * switch to scope, while subscription and refresh switch to collectionScope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.collect.ImmutableList as FrozenList
import unnamed.ContentQueryException as ProviderCallException
import unnamed.ExtensionRegistryLite as ParseRegistry
import unnamed.Measurement2 as ThermalHistoryEntry

/**
 * contentClient serves only the provider branch, and context is used only to build thermalHelper;
 * the enabled property is never read in this class.
 */
class ThermalSignalDataCollectorImpl(
    val context: Context,
    private val collectionScope: CoroutineContext,
    val scope: CoroutineContext,
    private val contentClient: CsipSetCoordinator,
    val dataSource: SignalDataSource,
    override val collector: SignalCollector2,
    val enabled: Boolean,
) : BluetoothSignalDataCollector {

    init {
        // Kotlin runs initializers in declaration order, so this runs before thermalHelper,
        // flagChecker and dataType are assigned; anything the collector does with this reference
        // during the assignment must not touch those fields yet.
        collector.signalDataCollector = this
    }

    val thermalHelper = ServiceHelper(context)
    /**
     * The lambda is handed to the checker, and every gated method below calls getFlagEvaluation
     * afresh, so a service that becomes unavailable switches later calls to the provider branch.
     */
    private val flagChecker = MilDeviceManager { thermalHelper.isServiceAvailable() }
    override val dataType = SignalType.THERMAL_SIGNAL

    override suspend fun syncData(device: Device) = super.syncData(device)

    override suspend fun updateData(
        dataType: DescriptionType,
        enabled: Boolean,
    ) = super.updateData(dataType, enabled)

    override suspend fun collectSignals() {
        withContext(scope) {
            dataSource.collect(this@ThermalSignalDataCollectorImpl)
        }
    }

    /**
     * dataTypes is not read, so every filter value runs the same full collectSignals pass.
     */
    override suspend fun collectFiltered(dataTypes: DescriptionType) = withContext(scope) {
        collectSignals()
    }

    /**
     * profileId is dropped and the call reduces to collectFiltered.
     */
    override suspend fun collectWithFilter(
        dataTypes: DescriptionType,
        profileId: BluetoothEntry,
    ) = collectFiltered(dataTypes)

    /**
     * When the flag check fails this is a no-op, and nothing is subscribed through the provider.
     */
    override suspend fun refreshSubscription() {
        if (flagChecker.getFlagEvaluation()) {
            withContext(collectionScope) {
                thermalHelper.subscribe()
            }
        }
    }

    override suspend fun refresh() {
        if (flagChecker.getFlagEvaluation()) {
            withContext(collectionScope) {
                thermalHelper.refresh()
            }
        }
    }

    /**
     * A null filter is sent on as DESCRIPTION_UNSPECIFIED, so fetchStatus never receives null.
     */
    override suspend fun fetch(dataTypes: DescriptionType?) = fetchStatus(dataTypes ?: DescriptionType.DESCRIPTION_UNSPECIFIED)

    /**
     * device is ignored, so every device gets the same current temperature reading.
     */
    override suspend fun fetchData(device: Device) = withContext(scope) {
        getCurrentTemperature()
    }

    override val provider: CoroutineScope3
        get() = super.provider

    companion object {
        private val LOGGER = ClassLogger.forClassName("com/google/android/apps/pixel/support/thermal/ThermalSignalDataCollectorImpl")

        private val BASE_URI: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.google.android.apps.turbo.adaptiveplatform.thermal")
            .build()

        private val TEMPERATURE_HISTORY_URI: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.google.android.apps.turbo.adaptiveplatform.thermal")
            .appendPath("thermal_tier_history")
            .appendQueryParameter("start_timestamp", "-1")
            .appendQueryParameter("end_timestamp", "-1")
            .build()

        private val THERMAL_EVENT_URI: Uri = Uri.Builder()
            .scheme("content")
            .authority("com.google.android.apps.turbo.adaptiveplatform.thermal")
            .appendPath("thermal_event_history")
            .build()
    }

    suspend fun getCurrentTemperature(): SensorReading {
        // Read through the thermal service when enabled, otherwise through the content provider.
        if (flagChecker.getFlagEvaluation()) {
            // Unlike the provider branch, this path has no catch, so a failure in the request or
            // in ThermalUtils reaches the caller.
            val sensorReading = ThermalUtils.instance.getCurrentTemperature(requestCurrentTemperature(thermalHelper))
            LOGGER.atInfo().log("getCurrentTemperature: %s", sensorReading)
            return sensorReading
        }
        return try {
            // Both trailing arguments are null, and the result is read as a nullable Bundle.
            val thermalBundle = contentClient.query(BASE_URI, "method_current_temperature", null, null) as Bundle?

            // A missing bundle reads as 0.0
            val temp = thermalBundle?.getFloat("temperature") ?: 0.0f

            val builder = SensorReading.DEFAULT_INSTANCE.createBuilder()
            copy(temp, builder)

            // Map the temperature onto a thermal tier
            val tempTierRange = ThermalTierRange()
            // The branches are tested in order and the ranges share endpoints, so a boundary value
            // takes the lower tier. With limits 20, 35 and 45, a reading of 35.0 is NORMAL, 45.0
            // is WARM and 50.0 is ELEVATED. A NaN fails every comparison and lands in ELEVATED.
            val tier = when {
                temp < tempTierRange.normalThreshold -> ThermalTier.THERMAL_TIER_COLD
                temp in tempTierRange.normalThreshold..tempTierRange.warmThreshold -> ThermalTier.THERMAL_TIER_NORMAL
                temp in tempTierRange.warmThreshold..tempTierRange.elevatedThreshold -> ThermalTier.THERMAL_TIER_WARM
                else -> ThermalTier.THERMAL_TIER_ELEVATED
            }
            copy(tier, builder)

            // Flag readings below absolute zero
            copy(temp < -273.0f, builder)

            build(builder)
        } catch (e: ProviderCallException) {
            LOGGER.atSevere().withCause(e).log("getCurrentTemperature() failed.")
            // A provider failure still yields a reading, built from a builder that has no fields
            // set.
            val builder = SensorReading.DEFAULT_INSTANCE.createBuilder()
            build(builder)
        }
    }

    suspend fun getThermalEvents2(): List<ErrorReport> {
        if (!flagChecker.getFlagEvaluation()) {
            return try {
                val emptyBundle = Bundle()
                val projection = ThermalRowMapper.EVENT_ROW_MAPPER
                // An empty projection array and an empty Bundle are passed, EVENT_ROW_MAPPER goes
                // in as the last argument, and the result is cast straight to a list.
                contentClient.query(
                    THERMAL_EVENT_URI,
                    arrayOfNulls<String>(0),
                    emptyBundle,
                    projection
                ) as List<ErrorReport>
            } catch (e: ProviderCallException) {
                LOGGER.atSevere().withCause(e).log("getThermalEvents() failed.")
                emptyList()
            }
        }

        // Any failure while requesting the data is not caught here, while a bad status or payload
        // is turned into an empty list by parseThermalEvents.
        val thermalDataResult = requestThermalData(thermalHelper, 3)
        val thermalEvents = parseThermalEvents(thermalDataResult)
        LOGGER.atInfo().log("getThermalEvents, size = %s", thermalEvents.size)
        return thermalEvents
    }

    private fun parseThermalEvents(signalTaskUpdatedResult: SignalTaskUpdatedResult): List<ErrorReport> {
        // Check result code. If it's not success, return empty list.
        if (signalTaskUpdatedResult.status != 1) return FrozenList.of()

        // Try get data from bundle. If it's not found, return empty list.
        val bundle = signalTaskUpdatedResult.signalData
        // Both checks are needed, because getByteArray also returns null when the key holds a
        // value of another type.
        if (!bundle.containsKey("output_thermal_events")) return FrozenList.of()
        val outputThermalEvents = bundle.getByteArray("output_thermal_events") ?: return FrozenList.of()

        val thermalEvents = try {
            // The whole array is parsed with an empty extension registry, and a parse failure
            // returns an empty list rather than partial events.
            val parsed = ProtoMessage.parseFrom(
                ThermalEvents.DEFAULT_INSTANCE,
                outputThermalEvents,
                0,
                outputThermalEvents.size,
                ParseRegistry.getEmptyRegistry()
            )
            ProtoMessage.checkMessageInitialized(parsed)
            parsed as ThermalEvents
        } catch (e: ProtoParseException) {
            ThermalUtils.logger.atWarning().withCause(e).log("error parsing ThermalEvents")
            return FrozenList.of()
        }

        // Return parsed thermal events as ErrorReport list
        val errorReportList = RangeSetBuilder<ErrorReport>()
        // Each parsed event adds exactly one report, so the list size equals the event count.
        for (event in thermalEvents.events) {
            val errorReportBuilder = ErrorReport.DEFAULT_INSTANCE.createBuilder()

            // event.time is divided with integer division, so 1500 becomes 1 and 999 becomes 0,
            // which drops the sub-second part.
            val metadataBuilder = rjg.a.createBuilder()
            // Convert the event time to seconds
            TimestampHelper.setSeconds(event.time / 1000L, metadataBuilder)

            // The copy overloads route the built timestamp to setTextSource and the label to
            // setTextValue.
            copy(buildExtras(metadataBuilder), errorReportBuilder)
            copy(event.label, errorReportBuilder)

            errorReportList.add(buildErrorReport(errorReportBuilder))
        }

        return errorReportList.build()
    }

    suspend fun getThermalHistoryEntries2(): List<ThermalHistoryEntry> {
        if (flagChecker.getFlagEvaluation()) {
            // There is no catch on this branch, so service errors propagate instead of becoming an
            // empty list.
            val thermalHistoryEntries = ThermalUtils.instance.getThermalHistoryEntries(requestThermalHistory(thermalHelper)) as List<ThermalHistoryEntry>
            LOGGER.atInfo().log("getThermalHistoryEntries, size = %s", thermalHistoryEntries.size)
            return thermalHistoryEntries
        }
        return try {
            val emptyBundle = Bundle()
            // This mapper differs from the events one, and the query targets the history URI,
            // whose timestamp parameters are both fixed at -1.
            val instance = ThermalRowMapper(0)
            contentClient.query(
                TEMPERATURE_HISTORY_URI,
                arrayOfNulls<String>(0),
                emptyBundle,
                instance
            ) as List<ThermalHistoryEntry>
        } catch (e: ProviderCallException) {
            LOGGER.atSevere().withCause(e).log("getThermalHistoryEntries() failed.")
            emptyList()
        }
    }
}

/** The tier limits of a provider reading (ThermalReader's): cold below normal, elevated above elevated. */
private class ThermalTierRange(
    val normalThreshold: Float = ThermalReader.getColdLimit().toFloat(),
    val warmThreshold: Float = ThermalReader.getNormalLimit().toFloat(),
    val elevatedThreshold: Float = ThermalReader.getWarmLimit().toFloat(),
)

/** The reading's DSL (DiagnosticProtoKt's): temperature, tier, below-absolute-zero flag, build. */
private fun copy(value: Float, builder: MessageBuilder) = DiagnosticProtoKt.setFlagThreshold(value, builder)

/**
 * Kotlin picks a copy overload by the argument's static type, so changing a value from Float to
 * Boolean, for example, quietly writes it through a different setter.
 */
private fun copy(value: ThermalTier, builder: MessageBuilder) = DiagnosticProtoKt.setFlagDetails(value, builder)

private fun copy(value: Boolean, builder: MessageBuilder) = DiagnosticProtoKt.setFlagValue(value, builder)

private fun build(builder: MessageBuilder): SensorReading = DiagnosticProtoKt.buildFlagMessage(builder)

/** The event report's DSL: its time and label. */
private fun buildExtras(builder: MessageBuilder): rjg = TimestampHelper.buildTimestamp(builder)

private fun copy(value: rjg, builder: MessageBuilder) = DiagnosticProtoKt.setTextSource(value, builder)

private fun copy(value: String, builder: MessageBuilder) = DiagnosticProtoKt.setTextValue(value, builder)

/**
 * Text reports end here, while sensor readings are finished by build.
 */
private fun buildErrorReport(builder: MessageBuilder): ErrorReport = DiagnosticProtoKt.buildTextMessage(builder)
