/*
 * Decides whether the orchestrator is i18n supported by matching the current file group version
 * against the configured groups. A match returns that group's flag. A missing version or no match
 * returns true and logs a fallback event carrying the version, which may be null.
 */
package unnamed

import java.util.Locale

/**
 * Helper class to retrieve the i18n supported file group based on [fileGroupVersionProvider] and [orchestratorI18nSupportedGroups].
 * When falling back on the default i18n supported file group, it'll log the event through [VisualElementLogger].
 */
class OrchestratorI18nSupportedRetriever(
    private val fileGroupVersionProvider: DownloadReadinessChecker,
    private val orchestratorI18nSupportedGroups: OrchestratorConfigurations,
    private val loggerProvider: VisualElementLogger
) {

    suspend fun getOrchestratorI18nSupported(): Boolean {
        LOGGER.b().log("getOrchestratorI18nSupported")
        val fileGroupVersion = fileGroupVersionProvider.getFileGroupVersion()
        // Versions are compared after trimming and lowercasing with Locale.ROOT, so " V2 " matches
        // a group version of "v2"; the first matching group wins, and a null version never
        // matches.
        val group = orchestratorI18nSupportedGroups.groups.find { it.fileGroupVersion.trim().lowercase(Locale.ROOT).equals(fileGroupVersion?.trim()?.lowercase(Locale.ROOT)) }
        return if (fileGroupVersion == null || group == null) {
            LOGGER.d().log("Unable to retrieve orchestrator file group version to retrieve i18n supported: %s, using default: %s", fileGroupVersion, true)
            loggerProvider.logEvent(
                304135,
                orchestratorConfigurationVersion = fileGroupVersion
            )
            true
        } else {
            LOGGER.b().log("Using i18n supported configuration for file group version: %s, i18n supported: %s", fileGroupVersion, group.i18nSupported)
            group.i18nSupported
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/OrchestratorI18nSupportedRetriever")
    }
}
