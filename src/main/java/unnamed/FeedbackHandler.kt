/*
 * Assembles one overall-feedback report from a satisfaction rating, optional free text and two
 * action lists, then submits it through feedbackApi. recordFeedback fills a report builder in a
 * fixed sequence: device info, rating, a request event tagged with the overall-feedback journey,
 * app context from the package name and Build values, then the consent-dependent conversation id
 * and type, the actions and the text. Consent is read from pixelCareRepository on every call, so
 * identical input can yield different reports. The submit result is only logged and is not
 * returned.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope

// Defines the logic for handling feedback
class FeedbackHandler(val isPixelCare: Boolean, val pixelCareRepository: DataCollectionConsentStore, val feedbackApi: FeedbackRepository, val responseStore: ValueHolder, val scope: CoroutineScope) {
    val logTag = "pixelcare"

    /**
     * Builds one feedback entry for the overall-feedback journey from the rating, optional text
     * and action lists, then sends it to the support server (feedbackApi.submit).
     */
    suspend fun recordFeedback(rating: SatisfactionRating, text: String?, excludedActions: List<Any>, attachedActions: List<Any>) {
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler", "recordFeedback", 83, "FeedbackHandler.kt")
            .log("recordFeedback: %s", rating)
        // The conversation id is fetched on every call but is attached only when consent is
        // granted.
        val conversationId = feedbackApi.fetchConversationId(PixelCareCuj.PIXEL_CARE_CUJ_OVERALL_FEEDBACK)
        // The package name serves as both the app-name source and the package field.
        var conversationToken = feedbackApi.context.packageName
        val builder = ValueHolder(ReportConfig.DEFAULT_INSTANCE.createBuilder())
        builder.prepare()
        builder.setDeviceInfo(feedbackApi.getDeviceInfo())
        val ratingBuilder = RatingInfo.DEFAULT_INSTANCE.createBuilder()
        // The rating's ordinal goes into the oneof field with case number 2
        if (!ratingBuilder.instance.isMutable()) {
            // The next lines write fields on the instance directly, so a shared, immutable
            // instance must first be copied.
            ratingBuilder.copyOnWrite()
        }
        val ratingInfo = ratingBuilder.instance as RatingInfo
        ratingInfo.valueCase = 2
        // The enum ordinal is sent, so reordering SatisfactionRating constants changes the value
        // the server receives.
        ratingInfo.value = rating.ordinal
        builder.setRating(ProtoUtils.buildRating(ratingBuilder))
        val feedbackBuilder = FeedbackRequestDefaults.DEFAULT_INSTANCE.createBuilder()
        val eventBuilder = FeedbackEvent.DEFAULT_INSTANCE.createBuilder()
        ProtoUtils.setCuj(PixelCareCuj.PIXEL_CARE_CUJ_OVERALL_FEEDBACK, eventBuilder)
        // The event travels as an extension on the request, not as a plain field.
        feedbackBuilder.setExtension(FeedbackEvent.eventExtension, ProtoUtils.buildEvent(eventBuilder))
        builder.setRequest(ProtoUtils.buildRequest(feedbackBuilder))
        var contextBuilder = ValueHolder(ContextInfo.DEFAULT_INSTANCE.createBuilder())
        // The package name is also the fallback, so a name without a dot is used whole.
        contextBuilder.setAppName(StringUtils2.substringAfterLast(conversationToken, '.', conversationToken))
        contextBuilder.setPackageName(conversationToken)
        val debugContext = feedbackApi.getVersionName()
        // A null version name leaves the field unset.
        if (debugContext != null) {
            contextBuilder.setVersionName(debugContext)
        }
        contextBuilder.setDeviceModel(Build.MODEL)
        contextBuilder.setFingerprint(Build.FINGERPRINT)
        builder.setContext(contextBuilder.buildContextInfo())
        val dataCollectionConsentState = pixelCareRepository.readConsentState()
        // 3 when data collection is granted, 4 otherwise
        val type: Int = if (dataCollectionConsentState == PermissionState.GRANTED) {
            // The id is set only in this branch, so a report without consent carries no
            // conversation id.
            builder.setConversationId(conversationId)
            3
        } else {
            4
        }
        builder.getExcludedActions()
        builder.addAllExcludedActions(excludedActions)
        builder.getAttachedActions()
        builder.addAllAttachedActions(attachedActions)
        if (text != null) {
            builder.setText(text)
        }
        builder.setType(type)

        val feedbackEntry = builder.getReportConfig()
        // Any exception from submit propagates to the caller, because nothing here catches it.
        val feedbackResult = feedbackApi.submit(feedbackEntry)
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler", "recordFeedback", 125, "FeedbackHandler.kt")
            .log("logFeedbackResponse: %s", feedbackResult)
    }

    companion object {
        val logger: Logger2 = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler")
    }

}
