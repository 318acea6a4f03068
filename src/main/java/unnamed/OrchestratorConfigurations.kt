package unnamed

/**
 * The orchestrator's settings for each version of the downloaded orchestrator file group (from the
 * flags): whether that model supports languages other than English and its score threshold.
 */
class OrchestratorConfigurations(val groups: List<Group>) {
    /** The settings for the orchestrator file group of [fileGroupVersion]. */
    data class Group(val fileGroupVersion: String, val i18nSupported: Boolean, val threshold: Double)
}
