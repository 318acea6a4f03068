/*
 * Decides whether a settings search result should be shown as enabled for a request.
 * loadSearchResults asks the RecommendationSource about the request summary and asks the
 * availability checker about current availability. It returns a PixelCareSettingsResponse whose
 * enabled flag is true only when both answer true.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The CoroutineDispatcher is only handed to the PixelCareSearchIndexer superclass.
 */
internal class PixelCareSettingsSearchServiceImpl(
    configProvider: CoroutineDispatcher,
    private val orchestrator: RecommendationSource,
    private val availability: PixelCareAvailabilityChecker,
) : PixelCareSearchIndexer(configProvider) {

    override suspend fun loadSearchResults(
        request: PixelCareSettingsRequest
    ): PixelCareSettingsResponse {
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/service/PixelCareSettingsSearchServiceImpl",
                "shouldShowPixelCare",
                29,
                "PixelCareSettingsSearchServiceImpl.kt",
            )
            .log("shouldShowPixelCare request %s", request)
        val response = PixelCareSettingsResponse.DEFAULT_INSTANCE.createBuilder()
        val dsl = PixelCareSettingsResponseDsl(response)
        // Both checks run every time, even when the first answers false, because their results are
        // stored before being combined.
        val orchestratorRecommendation = orchestrator.getRecommendations(request.summary)
        val isPixelCareAvailable = availability.isPixelCareAvailable()
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/service/PixelCareSettingsSearchServiceImpl",
                "shouldShowPixelCare",
                33,
                "PixelCareSettingsSearchServiceImpl.kt",
            )
            .log("orchestratorRecommendation %s", orchestratorRecommendation)
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/service/PixelCareSettingsSearchServiceImpl",
                "shouldShowPixelCare",
                34,
                "PixelCareSettingsSearchServiceImpl.kt",
            )
            .log("isPixelCareAvailable %s", isPixelCareAvailable)
        // For example, a recommendation of true with availability false gives enabled = false.
        val enabled: Boolean = orchestratorRecommendation && isPixelCareAvailable
        // Copies the message before writing if the builder still shares it.
        val builder = dsl.builder as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        (builder.instance as PixelCareSettingsResponse).enabled = enabled
        // The response is built from the same builder the DSL wraps, so the enabled value written
        // into its instance is the one returned; no other field is set.
        return (dsl.builder as MessageBuilder).build() as PixelCareSettingsResponse
    }

    companion object {
        private val LOGGER: Logger2 =
            Logger2.forClassName(
                "com/google/android/apps/pixel/support/pixelcare/service/PixelCareSettingsSearchServiceImpl",
            )
    }
}
