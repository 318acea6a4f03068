package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A signal collector that the hub asks for its sections. Results are loose (`Any?`): each
 * implementer answers with its own message; the shared bodies are FlowUtilsKt's.
 */
interface BatterySignalCollector : BatterySignalSource {
    /** Collects this collector's signals with the hub's own and records them. */
    suspend fun collectSignals(): Any? = FlowUtilsKt.collectSignals(this)

    suspend fun collectBatteryStats(issue: IssueDescription): Any?

    suspend fun collectUploadStats(issue: IssueDescription): Any?

    /** Records a section merged over this collector's signals. */
    suspend fun uploadStats(section: BatteryDashboardSection): Any? = FlowUtilsKt.uploadStats(this, section)

    /** Collects and records the signals for an issue. */
    suspend fun uploadBatteryStats(issue: IssueDescription): Any? = FlowUtilsKt.uploadBatteryStats(this, issue)

    /** Collects and records the signals for an issue only when [retry] is set. */
    suspend fun uploadWithRetry(issue: IssueDescription, retry: Boolean): Any? =
        FlowUtilsKt.uploadWithRetry(this, issue, retry)

    /** The hub's signal flow, read only. */
    fun getFlow(): StateFlow<BatteryDashboardSection> = FlowUtilsKt.getFlow(this)

    /** The collector's current signals: its upload section for no particular issue. */
    suspend fun readSignals(): Any? =
        collectUploadStats(IssueDescription.DESCRIPTION_UNSPECIFIED)
}
