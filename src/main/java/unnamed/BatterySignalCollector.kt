package unnamed

/** A signal collector that the hub asks for its sections. */
interface BatterySignalCollector : BatterySignalSource {
    suspend fun collectBatteryStats(issue: IssueDescription): BatteryDashboardSection

    suspend fun collectUploadStats(issue: IssueDescription): BatteryDashboardSection

    /** The collector's current signals: its upload section for no particular issue. */
    suspend fun readSignals(): BatteryDashboardSection =
        collectUploadStats(IssueDescription.DESCRIPTION_UNSPECIFIED)
}
