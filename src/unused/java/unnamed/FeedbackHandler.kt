// Members of unnamed.FeedbackHandler that no caller in the tree uses: recordFeedback, the overall-feedback
// entry it builds and logs (nothing calls it; its frame FeedbackHandlerSuspendImpl is created by nothing);
// kept out of the build, text unchanged.
    /**
     * Builds one feedback entry for the overall-feedback journey from the rating, optional text
     * and action lists, then hands it to responseStore.
     */
    suspend fun recordFeedback(rating: SatisfactionRating, text: String?, excludedActions: List<Any>, attachedActions: List<Any>) {
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler", "recordFeedback", 83, "FeedbackHandler.kt")
            .log("recordFeedback: %s", rating)
        val conversationId = feedbackApi.fetchConversationId(PixelCareCuj.PIXEL_CARE_CUJ_OVERALL_FEEDBACK)
        var conversationToken = feedbackApi.getConversationToken()
        val builder = TimeConverter.fromBuilder(CurrentSystemTimeSource.DEFAULT_INSTANCE.createBuilder())
        builder.initEntry()
        builder.setIdentifier(feedbackApi.fetchIdentifier())
        val ratingBuilder = RatingInfo.DEFAULT_INSTANCE.createBuilder()
        // The rating's ordinal goes into the oneof field with case number 2
        if (!ratingBuilder.instance.isMutable()) {
            // Fields are written on the instance directly below, so the builder must hold its own
            // mutable copy before the oneof is set.
            ratingBuilder.copyOnWrite()
        }
        val ratingInfo = ratingBuilder.instance as RatingInfo
        ratingInfo.valueCase = 2
        ratingInfo.value = rating.ordinal
        builder.setRating(ProtoUtils.buildRating(ratingBuilder))
        val feedbackBuilder = FeedbackRequestDefaults.DEFAULT_INSTANCE.createBuilder() as ExtensionBuilder
        val eventBuilder = FeedbackEvent.DEFAULT_INSTANCE.createBuilder()
        ProtoUtils.setCuj(PixelCareCuj.PIXEL_CARE_CUJ_OVERALL_FEEDBACK, eventBuilder)
        feedbackBuilder.setExtension(FeedbackEvent.EXTENSION, ProtoUtils.buildFeedbackEvent(eventBuilder))
        builder.setRequestDefaults(ProtoUtils.buildRequestDefaults(feedbackBuilder))
        var contextBuilder = ProtoUtils.wrapContextInfo(ContextInfo.DEFAULT_INSTANCE.createBuilder())
        contextBuilder.setTokenPrefix(StringUtils2.sliceAt(conversationToken, '.', conversationToken))
        contextBuilder.setToken(conversationToken)
        val debugContext = feedbackApi.fetchDebugContext()
        // The debug context is optional; when the repository returns null the field is left unset.
        if (debugContext != null) {
            contextBuilder.setDebugContext(debugContext)
        }
        contextBuilder.setDeviceModel(Build.MODEL)
        contextBuilder.setBuildFingerprint(Build.FINGERPRINT)
        builder.setContextInfo(contextBuilder.build())
        val dataCollectionConsentState = pixelCareRepository.getConsentState()
        // 3 when data collection is granted, 4 otherwise
        val type: Int = if (dataCollectionConsentState == CallState.GRANTED) {
            // The conversation id is attached only under granted consent; otherwise the entry
            // carries no conversation id at all.
            builder.setConversationId(conversationId)
            3
        } else {
            4
        }
        builder.getExcludedActions()
        builder.addAllExcludedActions(excludedActions)
        builder.getAttachedActions()
        builder.addAllAttachedActions(attachedActions)
        // Null text leaves the text field unset rather than storing an empty string.
        if (text != null) {
            builder.setText(text)
        }
        builder.setType(type)

        val feedbackEntry = builder.build()
        // The result is only logged here; this method neither retries nor throws on its value.
        val feedbackResult = responseStore.logFeedback(feedbackEntry)
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler", "recordFeedback", 125, "FeedbackHandler.kt")
            .log("logFeedbackResponse: %s", feedbackResult)
    }
