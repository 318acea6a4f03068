/*
 * Picks the orchestrator threshold by matching the current file group version against the
 * configured groups. It falls back to defaultThreshold when the version is null or no group
 * matches. An event carrying the version is logged only in that fallback case, and only when
 * shouldLog is true.
 */
package unnamed

import java.util.Locale

/**
 * Helper class to retrieve the threshold value based on [fileGroupVersionProvider] and [orchestratorThresholdGroups].
 * When falling back on the default threshold, it'll log the event through [VisualElementLogger] when [shouldLog] is `true`.
 */
class OrchestratorThresholdRetriever(
    private val fileGroupVersionProvider: DownloadReadinessChecker,
    private val orchestratorThresholdGroups: OrchestratorConfigurations,
    private val defaultThreshold: Double,
    private val loggerProvider: VisualElementLogger
) {

    suspend fun getOrchestratorV2Threshold(shouldLog: Boolean): Double {
        LOGGER.b().log("getOrchestratorThreshold")
        val fileGroupVersion = fileGroupVersionProvider.getFileGroupVersion()
        // Versions are compared after trimming and lowercasing with Locale.ROOT, so " 2.0 "
        // matches "2.0". The first matching group is used, and a null version or an empty group
        // list leaves group null.
        val group = orchestratorThresholdGroups.groups.find { it.fileGroupVersion.trim().lowercase(Locale.ROOT).equals(fileGroupVersion?.trim()?.lowercase(Locale.ROOT)) }
        return if (fileGroupVersion == null || group == null) {
            LOGGER.d().log(
                "Unable to retrieve orchestrator file group version to retrieve threshold: %s, using default threshold: %s",
                fileGroupVersion,
                defaultThreshold
            )
            if (shouldLog) {
                loggerProvider.logEvent(
                    302378,
                    orchestratorConfigurationVersion = fileGroupVersion
                )
            }
            // Callers cannot tell this fallback from a configured threshold equal to
            // defaultThreshold; only the log line and the optional event record it.
            defaultThreshold
        } else {
            LOGGER.b().log("Using threshold configuration for file group version: %s, threshold: %s", fileGroupVersion, group.threshold)
            group.threshold
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorThresholdRetriever")
    }
}
