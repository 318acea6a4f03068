/*
 * Keeps the latest battery dashboard section in a state flow, together with the clock time it was
 * recorded. Each collect method gets a base section from signalDataCollector and may merge in
 * device info, algorithm name, build info, perf metrics and capabilities from the signal source
 * and header source. It then passes the result to recordSignal, which sets both flows.
 * signalDataCollector is lateinit and must be assigned before any collect method runs; the touch
 * collector assigns itself from its init block.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A hub for collecting and managing signals. The class will connect different sources, categorize
 * and manage these signals locally for later use.
 */
class SignalCollectorHub(
    private val signalSource: DeviceSignalCollector,
    private val headerSource: RpcCallback,
    private val clock: Clock,
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * collect method except collectSignalOfType reads it.
     */
    lateinit var signalDataCollector: BatterySignalCollector

    /**
     * Starts as a section built from an empty builder, so collectors see a value before anything
     * is recorded.
     */
    val signalFlow: MutableStateFlow<BatteryDashboardSection> =
        MutableStateFlow<BatteryDashboardSection>(
            ProtoBuilders2.sectionDsl(BatteryDashboardSection.newBuilder()).buildSection()
        )

    /**
     * -1 marks that nothing has been recorded yet; recordSignal replaces it with the clock's
     * milliseconds.
     */
    val lastRecordedTime: MutableStateFlow<Long> = MutableStateFlow(-1L)

    suspend fun collectAndRecord(update: BatteryDashboardSection) {
        val builder = (signalDataCollector.readSignals() as BatteryDashboardSection).toBuilder()
        // Under protobuf mergeFrom, the update's set scalar fields override the collector's
        // current signals and its repeated fields are appended.
        builder.mergeFrom(update)
        val newSignal: BatteryDashboardSection = appendMetadata(builder).build()
        recordSignal(newSignal)
    }

    suspend fun collectSignalOfType(type: SignalType): BatteryDashboardSection {
        val signalBuilder = ProtoBuilders2.sectionDsl(BatteryDashboardSection.newBuilder())
        signalBuilder.setDeviceInfo(signalSource.collectDeviceInfo())
        val algorithmBuilder = DeviceIssueDetectorProto.Algorithm.newBuilder()
        ProtoFieldHelpers.setAlgorithmName(headerSource.value as String, algorithmBuilder)
        signalBuilder.setAlgorithm(ProtoFieldHelpers.buildAlgorithm(algorithmBuilder))
        signalBuilder.setBuildInfo(signalSource.collectBuildInfo())
        // Example: BATTERY_SIGNAL skips perf metrics but gets capabilities, TOUCH_SIGNAL gets perf
        // metrics but no capabilities, and any other type gets both.
        if (type != SignalType.BATTERY_SIGNAL) {
            val perfReportBuilder = ProtoFieldHelpers.perfReportDsl(PerfReport.newBuilder())
            perfReportBuilder.setPerfMetrics(signalSource.collectPerfMetrics())
            signalBuilder.setPerfReport(perfReportBuilder.buildPerfReport())
        }
        if (type != SignalType.TOUCH_SIGNAL) {
            val capsBuilder = ProtoBuilders2.capabilitiesDsl(SignalCapabilities.newBuilder())
            capsBuilder.setCapabilityInfo(signalSource.collectCapabilities())
            signalBuilder.setSignalCapabilities(capsBuilder.buildCapabilities())
        }

        return signalBuilder.buildSection()
    }

    suspend fun collectDescribed(operation: IssueDescription) {
        val result: BatteryDashboardSection =
            signalDataCollector.collectBatteryStats(operation) as BatteryDashboardSection

        recordSignal(result)
    }

    suspend fun collectByType(type: SignalType) {
        val builder =
            (signalDataCollector.collectUploadStats(IssueDescription.DESCRIPTION_UNSPECIFIED) as BatteryDashboardSection)
                .toBuilder()
        // The typed section is merged last, so its device, algorithm and build fields override
        // whatever the base upload stats had set.
        builder.mergeFrom(collectSignalOfType(type))
        recordSignal(builder.build())
    }

    suspend fun collectDefault(issue: IssueDescription) {
        recordSignal(signalDataCollector.collectUploadStats(issue) as BatteryDashboardSection)
    }

    fun recordSignal(result: BatteryDashboardSection) {
        signalFlow.value = result
        lastRecordedTime.value = clock.millis()
    }

    suspend fun appendMetadata(
        builder: BatteryDashboardSection.Builder,
    ): BatteryDashboardSection.Builder {
        // The snapshot is taken before any merge, so the checks below see only the fields the
        // caller's builder already held.
        val current: BatteryDashboardSection = builder.build()
        val signalBuilder = ProtoBuilders2.sectionDsl(BatteryDashboardSection.newBuilder())
        signalBuilder.setDeviceInfo(signalSource.collectDeviceInfo())
        val algorithmBuilder = DeviceIssueDetectorProto.Algorithm.newBuilder()
        ProtoFieldHelpers.setAlgorithmName(headerSource.value as String, algorithmBuilder)
        signalBuilder.setAlgorithm(ProtoFieldHelpers.buildAlgorithm(algorithmBuilder))
        signalBuilder.setBuildInfo(signalSource.collectBuildInfo())
        // Only collects the parts that the current section does not have yet.
        if (!current.perfReport.hasPerfMetrics()) {
            val perfReportBuilder = ProtoFieldHelpers.perfReportDsl(PerfReport.newBuilder())
            perfReportBuilder.setPerfMetrics(signalSource.collectPerfMetrics())
            signalBuilder.setPerfReport(perfReportBuilder.buildPerfReport())
        }
        if (!current.signalCapabilities.hasCapabilityInfo()) {
            val capsBuilder = ProtoBuilders2.capabilitiesDsl(SignalCapabilities.newBuilder())
            capsBuilder.setCapabilityInfo(signalSource.collectCapabilities())
            signalBuilder.setSignalCapabilities(capsBuilder.buildCapabilities())
        }
        // This mutates the caller's builder in place and returns the same builder; device,
        // algorithm and build info always overwrite existing values.
        builder.mergeFrom(signalBuilder.buildSection())
        return builder
    }
}
