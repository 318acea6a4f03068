/*
 * Turns the stored agent state and the incoming report into UI element responses, and logs the
 * agent's turns as visual element events. A turn reads the state from the store, marks it
 * completed, builds cards from the stored action's result, and passes them to the store's
 * completion call. The response that call returns then gets the action and the elapsed time
 * stamped on it. The repair branch checks report signals against eligibility conditions to choose
 * between a repair card and support messages. Separate builders produce the recommendation list,
 * the topic card and the start card, and the log methods tie each event to the current session.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.google.android.apps.pixel.support.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Pixel Care agent. Builds the UI element responses of the agent's turns and logs the turns as
 * visual element events.
 */
class CareAgentImpl(
    val context: Context,
    val orchestratorApi: OrchestratorApi,
    @JvmField val recommendationHandler: PixelCareAgent,
    @JvmField val repairHandler: PixelCareAgent,
    @JvmField val dataHandler: PixelCareAgent,
    @JvmField val eligibilityChecker: EligibilityChecker,
    configSource: ConfigSource,
    private val sessionId: Long,
    private val eventLogger: VisualElementLogger,
    val stateStore: AgentStateManager,
    private val sessionTracker: SessionManager,
    val resultFormatter: DeviceInfoUtils,
    private val turnLogger: ConversationManager,
) : PixelCareAgent {

  /** Answers the request with the response built from the stored agent state. */
  override fun onRequest(request: ActionRequest, q: Long?) = flow {
    // Each collection of the returned flow emits exactly one response, so buildResponse runs, and
    // moves the stored state, once per collector.
    emit(buildResponse(request))
  }

  /** Resets the agent state to [AgentStage.INIT]. */
  override fun onFinished() {
    // Passing null for both remaining fields drops the stored extra data and start time, so a
    // buildResponse on this state would throw at its StateData cast.
    stateStore.setAgentState(
      AgentType.PIXEL_CARE_AGENT,
      AgentState(AgentStage.INIT, null, null),
    )
  }

  /**
   * Asks for suggestions with the session id narrowed by toInt, which keeps only the low 32 bits,
   * and wraps each suggestion text in its own reply. An empty suggestion list yields the default
   * instance, which carries no UI_ELEMENTS marker and no items.
   */
  suspend fun getRecommendations(query: String): OrchestrationRequest {
    val suggestions =
      orchestratorApi.getRecommendationsPage(query, sessionId.toInt())
    if (suggestions.suggestionsList.isNotEmpty()) {
      val deviceList =
        suggestions.suggestionsList.map {
          // Logs each suggestion while it is mapped, so there is one log line per item.
          LOG.b()
              .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
                "getRecommendations",
                573,
                "PixelCareAgentImpl.kt",
              )
              .log("suggestion is %s", it)
          // Each reply is a fresh builder given type 16 and a suggestion message holding the text.
          // The lambda's last expression is the built reply, so deviceList keeps the order of the
          // suggestions.
          val messageReply =
            ProtoMessageReply.newBuilder()
            messageReply.setType(16)
            val displayText =
              ProtoMessageText.newBuilder().setText(it)
            messageReply.setSuggestion(displayText.build())
            messageReply.build()
        }

      // Items keep the suggestion order, and the response is marked as UI elements.
      return OrchestrationRequest.newBuilder()
          .setMiscellaneous(ResponseType2.UI_ELEMENTS)
          .addAllItems(deviceList)
          .build()
    } else {
      return OrchestrationRequest.getDefaultInstance()
    }
  }

  /**
   * Completes the agent's turn: builds the UI elements for the stored action, hands them to the
   * state store and stamps the resulting response with the action and the elapsed query time.
   */
  suspend fun buildResponse(request: ActionRequest): OrchestrationRequest {
    // The state has to be read before it is overwritten below, because the reset clears extraData
    // and the start time, and this method still needs both.
    val currentState =
      stateStore.getAgentState(AgentType.PIXEL_CARE_AGENT)
    // Precondition: extraData must be a StateData. Null or any other type makes the cast throw,
    // which aborts the turn before the state is changed.
    val triageActionProto =
      (currentState.extraData as StateData).orchestrationRequest.action

    LOG.b()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
          "handleWaitingForDataFetchState",
          130,
          "PixelCareAgentImpl.kt",
        )
        .log("This is not a new query, we would have fetched the data in the previous query.")
    // The turn is marked completed before any elements are built, so if the repair branch or the
    // formatter throws, the state already reads COMPLETED.
    stateStore.setAgentState(
      AgentType.PIXEL_CARE_AGENT,
      AgentState(AgentStage.COMPLETED, null, null),
    )

    // Numbers with no matching result fall back to UNRECOGNIZED instead of null, so the when below
    // always has an ordinal to switch on.
    val action =
      OrchestratorResult.fromNumber(triageActionProto.count) ?: OrchestratorResult.UNRECOGNIZED
    // Ordinal 5 may lead to the repair center, ordinal 7 shows device info.
    val uiElements =
      when (action.ordinal) {
        5 -> {
          // Ordinal 5 with any other fallback type gives an empty list, and that empty list still
          // goes through onAgentCompleted.
          if (triageActionProto.fallbackType == FallbackType.REPAIR_CENTER) {
            getUiElementsListForRepairCenter(request)
          } else {
            emptyList()
          }
        }
        7 -> {
          // Extras and states are keyed by their tags, and every unknown tag collapses into
          // UNRECOGNIZED. associateBy keeps the last entry per key, so when two extras share a tag
          // only the later one reaches the formatter.
          val report = request.request.report
          resultFormatter.getUiElementWithoutDataType(
            report.extrasList.associateBy {
              SignalName.forNumber(it.tag) ?: SignalName.UNRECOGNIZED
            },
            report.statesList.associateBy {
              StateName.forNumber(it.tag) ?: StateName.UNRECOGNIZED
            },
            request,
            triageActionProto.deviceInfo.kind,
          )
        }
        else -> emptyList()
      }

    // The store builds the response from the elements. This method only adds the action and the
    // elapsed time on top of it.
    val finalResponse =
      stateStore.onAgentCompleted(
        AgentType.PIXEL_CARE_AGENT,
        uiElements,
      )

    val builder = finalResponse.toBuilder().setAction(triageActionProto)
    // Elapsed time uses the clock since boot, and queryStartTimeMs is subtracted as a reading of
    // that same clock. A start of 10000 and a current reading of 12500 stamp 2500 ms. A null start
    // leaves the timestamp unset.
    currentState.queryStartTimeMs?.let {
      builder.setTimestampMillis(SystemClock.elapsedRealtime() - it)
    }
    return builder.build()
  }

  /**
   * Builds either a single repair card, or a support message followed by a support list card. The
   * choice depends on conditions evaluated over the report's extras and its primary field.
   */
  private suspend fun getUiElementsListForRepairCenter(
    request: ActionRequest,
  ): List<ProtoMessageReply?> {
    val res: MutableList<ProtoMessageReply?> = ArrayList<ProtoMessageReply?>()
    // Collect the signals related to the repair options and see if the dataConditional is met.
    val repairMessage =
      request.request.report.extrasList.firstOrNull {
        (SignalName.forNumber(it.tag) ?: SignalName.UNRECOGNIZED) ==
            SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO
      }

    // The URL is the version label of the first repair eligibility extra. When no such extra
    // exists it is null, which rules out the repair card.
    val repairUrl = repairMessage?.version?.label
    LOG.b()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
          "getUiElementsListForRepairCenter",
          177,
          "PixelCareAgentImpl.kt",
        )
        .log("repairUrl is %s", repairUrl)
    // The map keys extras by tag and keeps the last extra for a repeated tag, while repairUrl
    // above comes from the first one.
    val isRepairEligible =
      ConditionEvaluator.evaluate(
        DataConditional.DATA_CONDITIONAL_REPAIR_ELIGIBLE,
        request.request.report.extrasList.associate {
          (SignalName.forNumber(it.tag) ?: SignalName.UNRECOGNIZED) to it
        },
        request.request.primary,
      )
    LOG.b()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
          "getUiElementsListForRepairCenter",
          184,
          "PixelCareAgentImpl.kt",
        )
        .log("isRepairEligible is %s", isRepairEligible)
    // If repair is eligible, we show the repair option.
    if (isRepairEligible && !repairUrl.isNullOrEmpty()) {

      // apply adds the card to res and returns that same list, which then holds exactly one reply.
      // Its button carries the URL as its hint and starts out selected.
      return res.apply {
        // Add the repair options card.
        add(
          ProtoMessageReply.newBuilder()
              .setType(10)
              .setSettingsPayload(
                CardMessage.newBuilder()
                    .setTitleText(context.getString(R.string.pixel_repair_options_title))
                    .addItem(
                      ButtonItemMessage.newBuilder()
                          .setKey(context.getString(R.string.set_up_repair))
                          .setHint(repairUrl)
                          .setSelected(true)
                          .setType(6)
                          .build(),
                    )
                    .build(),
              )
              .build(),
        )
      }
    } else {
      // This runs only when the repair card is not shown, which includes the case where repair is
      // eligible but the URL is null or empty. It only chooses the wording of the message.
      val isRepairFailure =
        ConditionEvaluator.evaluate(
          DataConditional.DATA_CONDITIONAL_REPAIR_ELIGIBILITY_FAILURE,
          request.request.report.extrasList.associate {
            (SignalName.forNumber(it.tag) ?: SignalName.UNRECOGNIZED) to it
          },
          request.request.primary,
        )
      LOG.b()
          .withInjectedLogSite(
            "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
            "getUiElementsListForRepairCenter",
            208,
            "PixelCareAgentImpl.kt",
          )
          .log("isRepairFailure is %s", isRepairFailure)

      // Otherwise show a support message, worded by whether the eligibility check failed,
      // followed by the support list card.
      val acsCard =
          ProtoMessageReply.newBuilder()
              .setType(103)
              .setTextMessage(
                ProtoMessageCount.newBuilder()
                    .setText(
                      if (isRepairFailure) {
                        context.getString(R.string.repair_ineligible_message)
                      } else {
                        context.getString(R.string.pixel_support_message)
                      },
                    )
                    .build(),
              )

      val supportList = ProtoMessageReply.newBuilder()

      // The message is added before the list card, so this branch returns exactly two replies in
      // that order, and the list button is not selected.
      res.add(acsCard.build())
      res.add(
        supportList
            .setType(4)
            .setSettingsPayload(
              CardMessage.newBuilder()
                  .addItem(
                    ButtonItemMessage.newBuilder()
                        .setKey(
                          context.getString(R.string.pixel_support_list),
                        )
                        .setSelected(false)
                        .setType(3)
                        .build(),
                  )
                  .build(),
            )
            .build(),
      )
    }
    return res
  }

  // Logs a disambiguation turn.
  suspend fun logDisambiguationTurn(orchestratorAction: OrchestratorAction) {
    LOG.b()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
          "logDisambiguationTurn",
          709,
          "PixelCareAgentImpl.kt",
        )
        .log("logDisambiguationTurn")
    // The session id is read when the call is made. The conversation name is passed as null when
    // no conversation is current.
    eventLogger.logVisualElement(
      296934,
      orchestratorAction = orchestratorAction,
      sessionUuid = sessionTracker.getCurrentSession().sessionId,
      conversationName = turnLogger.getCurrentConversation()?.name,
    )
  }

  suspend fun logQueryIssued(turnRequired: Boolean, orchestratorAction: OrchestratorAction) {
    // With turnRequired false, nothing is logged at all, not even the debug line. Unlike the
    // disambiguation log, this event carries no conversation name.
    if (turnRequired) {
      LOG.b()
          .withInjectedLogSite(
            "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
            "logPixelCareQueryIssuedIfNewQuery",
            686,
            "PixelCareAgentImpl.kt",
          )
          .log("logPixelCareQueryIssuedIfNewQuery")
      eventLogger.logVisualElement(
        262585,
        orchestratorAction = orchestratorAction,
        sessionUuid = sessionTracker.getCurrentSession().sessionId,
      )
    }
  }

  // Logs a triage graph turn when the response carries a node id.
  suspend fun logTriageTurn(result: OrchestrationRequest) {
    LOG.b()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
          "logTriageGraphTurn",
          696,
          "PixelCareAgentImpl.kt",
        )
        .log("logTriageGraphTurn")
    // An empty node id skips the event, and only the first debug line is written.
    val nodeId = result.getTriageGraphUtils().nodeId
    if (nodeId.isNotEmpty()) {
      LOG.b()
          .withInjectedLogSite(
            "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
            "logTriageGraphTurn",
            698,
            "PixelCareAgentImpl.kt",
          )
          .log("logTriageGraphTurn - nodeId is not empty, logging triage graph turn")
      // The action is taken from the response itself, and the node id is passed as the extension
      // id.
      eventLogger.logVisualElement(
        262627,
        orchestratorAction = result.action,
        extensionId = result.getTriageGraphUtils().nodeId,
        sessionUuid = sessionTracker.getCurrentSession().sessionId,
      )
    }
  }

  /**
   * Maps each of 16 fixed prompt ids to its string resource by exact match. Any other id returns
   * null, and getDisambiguationOptions drops options whose id gives null.
   */
  fun getPromptText(promptId: String): String? {
    return when (promptId) {
      "battery_problem_prompt" -> {
        context.getString(R.string.battery_problem_prompt)
      }

      "hardware_problem_prompt" -> {
        context.getString(R.string.hardware_problem_prompt)
      }

      "charging_problem_prompt" -> {
        context.getString(R.string.charging_problem_prompt)
      }

      "phone_call_issue_prompt" -> {
        context.getString(R.string.phone_call_issue_prompt)
      }

      "screen_not_responsive_prompt" -> {
        context.getString(R.string.screen_not_responsive_prompt)
      }

      "device_overheating_prompt" -> {
        context.getString(R.string.device_overheating_prompt)
      }

      "battery_slow_charging_prompt" -> {
        context.getString(R.string.battery_slow_charging_prompt)
      }

      "battery_not_charging_prompt" -> {
        context.getString(R.string.battery_not_charging_prompt)
      }

      "other_hardware_issue_prompt" -> {
        context.getString(R.string.other_hardware_issue_prompt)
      }

      "other_problem_prompt" -> {
        context.getString(R.string.other_problem_prompt)
      }

      "phone_problem_prompt" -> {
        context.getString(R.string.phone_problem_prompt)
      }

      "battery_drain_prompt" -> {
        context.getString(R.string.battery_drain_prompt)
      }

      "connectivity_problem_prompt" -> {
        context.getString(R.string.connectivity_problem_prompt)
      }

      "other_charging_issue_prompt" -> {
        context.getString(R.string.other_charging_issue_prompt)
      }

      "other_battery_issue_prompt" -> {
        context.getString(R.string.other_battery_issue_prompt)
      }

      "battery_usage_prompt" -> {
        context.getString(R.string.battery_usage_prompt)
      }

      else -> {
        null
      }
    }
  }

  /**
   * Cold flow: each collection logs the query and routes it to the agent of its result type
   * (InferenceRouter: simple QA, triage graph, disambiguation, GSE, fallback, device info).
   */
  @Suppress("UNCHECKED_CAST")
  fun streamTurn(response: ActionRequest, action: OrchestratorAction) =
    flow(InferenceRouter(this, response, action, null) as suspend FlowCollector<OrchestrationRequest>.() -> Unit)

  /**
   * The second value of each pair is the prompt id, and the first becomes the button title. For
   * [("A", "battery_drain_prompt"), ("B", "unknown")] the result holds one button, keyed by the
   * battery drain text and titled A. If no id is known, the default instance comes back.
   */
  fun getDisambiguationOptions(
    prompts: List<StringPair>,
  ): OrchestrationRequest {

    val options =
      prompts.mapNotNull {
        val optionText = getPromptText(it.second) ?: return@mapNotNull null
        ButtonItemMessage.newBuilder()
            .setKey(optionText)
            .setTitle(it.first)
            .build()
      }

    // All kept options share one card of type 10 under the helpful topics title, in input order.
    return if (options.isNotEmpty()) {

      OrchestrationRequest.newBuilder()
          .setMiscellaneous(ResponseType2.UI_ELEMENTS)
          .addItem(
            ProtoMessageReply.newBuilder()
                .setType(10)
                .setSettingsPayload(
                  CardMessage.newBuilder()
                      .setTitleText(context.getString(R.string.pixel_helpful_topics_title))
                      .addAllItems(options)
                      .build(),
                )
                .build(),
          )
          .build()
    } else {
      LOG.b()
          .withInjectedLogSite(
            "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl",
            "getDisambiguationOptionsResponse",
            563,
            "PixelCareAgentImpl.kt",
          )
          .log("options is empty")
      OrchestrationRequest.getDefaultInstance()
    }
  }

  fun getStartResponse(): OrchestrationRequest {
    // Always holds two items: a card with the start title and one preselected support list button,
    // followed by a bare reply of type 15 with no payload.
    return OrchestrationRequest.newBuilder()
        .setMiscellaneous(ResponseType2.UI_ELEMENTS)
        .addItem(
          ProtoMessageReply.newBuilder()
              .setType(4)
              .setSettingsPayload(
                CardMessage.newBuilder()
                    .setTitleText(
                      context.getString(R.string.pixel_helpful_start_title),
                    )
                    .addItem(
                      ButtonItemMessage.newBuilder()
                          .setKey(context.getString(R.string.pixel_support_list))
                          .setSelected(true)
                          .setType(3)
                          .build(),
                    )
                    .build(),
              )
              .build(),
        )
        .addItem(
          ProtoMessageReply.newBuilder().setType(15).build(),
        )
        .build()
  }

  companion object {
    /**
     * One logger is shared by all instances, and each call site supplies its own class, method,
     * line and file values for the log record.
     */
    @JvmField
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/apps/pixel/support/pixelcare/agent/PixelCareAgentImpl"
      )
  }
}
