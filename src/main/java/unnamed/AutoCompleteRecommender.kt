/*
 * Builds default suggestion lists from the settings string arrays, and fetches query-based
 * recommendations that it publishes into a mutable state read through a read-only flow.
 * getRecommendations starts from the empty default response and appends any items the connector's
 * client returns. It then swaps the result into the state and records the elapsed time, tagged by
 * whether any items came back. buildSuggestionList reads only resources and never touches the
 * shared state.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

/** Fetches auto complete recommendations and exposes them through a state flow. */
class AutoCompleteRecommender(
    private val connector: AgentConnector,
    recommendationConfig: RecommendationConfig,
    conversationStore: ConversationStore,
    scope: CoroutineScope,
    private val context: Context,
    private val metrics: PixelSupportMetrics,
    consentConfig: ConsentConfig,
    private val identityOnboarding: Boolean,
) {
  companion object {
    private val logger =
      ClassLogger.forClassName("com/google/android/apps/pixel/support/pixelcare/executor/AutoCompleteExecutor")
  }

  /** Holds the latest auto complete recommendations. */
  val recommendationsState =
    CoroutineContext2.newMutableState(ChatResponse.DEFAULT_INSTANCE)

  /** Read-only view of [recommendationsState]. */
  val recommendations: Flow2 = ReadOnlyState(recommendationsState)

  /**
   * Builds the default suggestion list from the settings string arrays, using the identity
   * onboarding list when it is enabled and requested.
   */
  fun buildSuggestionList(consentType: ConsentType): ChatResponse {
    // Both conditions must hold: with identityOnboarding false, every consent type falls through
    // to the basic settings list.
    return if (identityOnboarding && consentType == ConsentType.IDENTITY_ONBOARDING) {
      val builder = ChatResponse.DEFAULT_INSTANCE.newBuilder()
      ProtoBuilders.wrapChatResponseBuilder(builder)
      val idSettingsList =
        context.resources.getStringArray(R.array.consent_id_settings_visible_screens)
      // Produces one item per array entry, in array order, so an empty array yields a response
      // with no items.
      builder.addAllItems(
        idSettingsList.map { idSettingsText ->
          val requestBuilder = AgentRequest.DEFAULT_INSTANCE.newBuilder()
          // Each item gets the same fixed status value, and the array string becomes its
          // suggestion text.
          RequestBuilders.setStatusValue(16, requestBuilder)
          val textBuilder = SuggestionText.DEFAULT_INSTANCE.newBuilder()
          RequestBuilders.setDeviceName(idSettingsText, textBuilder)
          RequestBuilders.setDeviceInfo(RequestBuilders.buildSuggestionText(textBuilder), requestBuilder)
          RequestBuilders.buildAgentRequest(requestBuilder)
        }
      )
      ProtoBuilders.buildChatResponse(builder)
    } else {
      val builder = ChatResponse.DEFAULT_INSTANCE.newBuilder()
      ProtoBuilders.wrapChatResponseBuilder(builder)
      val basicSettingsList =
        context.resources.getStringArray(R.array.consent_basic_settings_visible_screens)
      // Mirrors the identity branch item for item; only the source array differs.
      builder.addAllItems(
        basicSettingsList.map { settingsText ->
          val requestBuilder = AgentRequest.DEFAULT_INSTANCE.newBuilder()
          RequestBuilders.setStatusValue(16, requestBuilder)
          val textBuilder = SuggestionText.DEFAULT_INSTANCE.newBuilder()
          RequestBuilders.setDeviceName(settingsText, textBuilder)
          RequestBuilders.setDeviceInfo(RequestBuilders.buildSuggestionText(textBuilder), requestBuilder)
          RequestBuilders.buildAgentRequest(requestBuilder)
        }
      )
      val consentString = ProtoBuilders.buildChatResponse(builder)
      consentString
    }
  }

  /** Fetches recommendations for [inputQuery], publishes them and records the latency. */
  suspend fun getRecommendations(inputQuery: String) {
    // The elapsed-realtime clock is monotonic in milliseconds, so the latency below is unaffected
    // by wall-clock changes.
    val startTime = SystemClock.elapsedRealtime()
    val newResponseResult = MutableRef(0)

    // Starts with the default response.
    newResponseResult.value = ChatResponse.DEFAULT_INSTANCE

    logger.logApi()
      .withLogSite(
        "com/google/android/apps/pixel/support/pixelcare/executor/AutoCompleteExecutor",
        "getRecommendations",
        53,
        "AutoCompleteExecutor.kt"
      )
      .log("inside getRecommendations with inputQuery %s", inputQuery)
    AgentConnector.logger.logApi()
      .withLogSite(
        "com/google/android/apps/pixel/support/pixelcare/clients/PixelAgentConnector",
        "getRecommendations",
        28,
        "PixelAgentConnector.kt"
      )
      .log("getRecommendations with query %s", inputQuery)
    // This suspends until the client answers. An exception here propagates out, so neither the
    // state update nor the latency metric happens for that call.
    val newResponse =
      connector.client.fetchRecommendations(inputQuery)
    logger.logApi()
      .withLogSite(
        "com/google/android/apps/pixel/support/pixelcare/executor/AutoCompleteExecutor",
        "getRecommendations",
        55,
        "AutoCompleteExecutor.kt"
      )
      .log("response received %s", newResponse)

    // Merge the returned recommendations into the default response.
    if (newResponse.history.isNotEmpty()) {
      // Copies the current default response into a fresh builder, then appends the returned
      // history items after any existing items, keeping their order.
      val current = newResponseResult.value
      val builder = current.invokeMethod(5, null) as MessageBuilder
      builder.mergeFrom(current)
      ProtoBuilders.wrapChatResponseBuilder(builder)
      builder.addAllItems(newResponse.history)
      newResponseResult.value = ProtoBuilders.buildChatResponse(builder)
    }

    // Publish the response, retrying until the state update succeeds.
    do {
      // The loop repeats only if another writer changed the state between this read and the set.
      // Either way this call's response ends up published, replacing whatever a concurrent call
      // wrote.
      val current = recommendationsState.currentValue()
    } while (!recommendationsState.compareAndSet(current, newResponseResult.value))

    // For example, a start of 1000 ms and an end of 1250 ms records 250.
    metrics.autocompleteRecommendationsLatency.get().record(
      SystemClock.elapsedRealtime() - startTime,
      when {
        // The tag depends only on the items the client returned, not on the merged response.
        newResponse.history.isNotEmpty() -> "SUCCESS"
        else -> "NO_RECOMMENDATIONS"
      }
    )
  }
}
