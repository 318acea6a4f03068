/*
 * Turns one server response into a new chat session and a new context. handleResponse reads the
 * stored context, runs handleResponseInternal on an empty chat, then writes the context back to
 * ContextManager and publishes the chat on the state flow. handleResponseInternal branches on the
 * response type. Some branches collect flows from the other handlers and take their last emitted
 * chat and context, and ORCHESTRATION responses recurse into handleResponseInternal. The loader
 * display and setErrorState write the state flow directly while processing runs, so the final
 * handleResponse update replaces whatever they put there.
 */
package unnamed

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.android.apps.pixel.support.R
import com.google.common.flogger.GoogleLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
// The response types are ResponseType2's (unnamed.ResponseType is the feature calls' type).
import unnamed.ResponseType2 as ResponseType

/**
 * Handles responses from the server and updates the chat and the context.
 */
class OrchestrationRequestHandler @Inject constructor(
  @ApplicationContext private val context: Context,
  private val triageGraphHandler: DeviceActionsResponseHandler,
  private val conversationStore: ContextManager,
  private val queryOrchestrator: DataFetchResponseHandler,
  private val gseResponseHandler: GseResponseHandler,
  private val orchestrationResponseHandler: OrchestrationResponseHandler,
  val turnRepository: ConversationManager,
) {
  /**
   * Holds the chat shown to observers. Every writer replaces the whole session rather than
   * merging, so the last update wins.
   */
  val stateFlowMutable = MutableStateFlow<ChatSession>(ChatSession.getDefaultInstance())
  val stateFlow = stateFlowMutable.asStateFlow()

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    /** The same logger under the name the collectors (HandleResponseInternalEmitter, ...) read. */
    internal val LOGGER: GoogleLogger get() = logger
  }

  private fun maybeShowLoaderUiElementNow(
    response: OrchestrationRequest,
    queryNewContext: String,
  ) {
    // Only triage graph responses show a loader. If no history message has statusValue 13,
    // setErrorState runs with disableChip false, which publishes an enabled session with a default
    // config and no labelKey.
    if (response.isTriageGraph()) {
      logger.atInfo().log("Showing loader UI element...")
      val loaderUiElementNow: ConversationMessage? =
        response.historyList.firstOrNull { uiElement ->
          uiElement.statusValue == 13
        }
      loaderUiElementNow?.let { loaderElement ->
        stateFlowMutable.update {
          // Publishes a session holding only the loader message, which drops any items already on
          // the flow.
          chatSession { item += loaderElement }
        }
      } ?: run {
        setErrorState(
          queryNewContext,
          false,
          TriageAgentStatus.getDefaultInstance(),
        )
      }
    }
  }

  private fun OrchestrationRequest.isTriageGraph(): Boolean {
    // Action numbers unknown to OrchestratorResult map to UNRECOGNIZED and so count as not a
    // triage graph.
    return when (OrchestratorResult.forNumber(this.action.complexityCount)
      ?: OrchestratorResult.UNRECOGNIZED) {
      OrchestratorResult.TRIAGE_GRAPH -> {
        true
      }

      else -> {
        false
      }
    }
  }

  /**
   * This function updates the internal chat and context state with a server response
   */
  @VisibleForTesting
  @JvmName("handle")
  suspend fun handleResponse(response: OrchestrationRequest) {
    logger.atInfo().log("handleResponse %s", response)

    // Starting from an empty chat means the published session holds only what this response
    // produced, not earlier items from the flow.
    val updatedState = handleResponseInternal(
      response,
      chatSession { },
      conversationStore.getContext(),
    )
    // The context is stored before the chat is published, so a collector reacting to the new chat
    // already sees the matching context.
    conversationStore.updateContext(updatedState.updatedContext)
    stateFlowMutable.update { updatedState.updatedChat }
  }

  /**
   * Main function to process the response from the backend and to return and updated result
   */
  @JvmName("process")
  suspend fun handleResponseInternal(
    response: OrchestrationRequest,
    oldChat: ChatSession,
    oldContext: TriageProto,
  ): ResponseStateAndContext {
    // chatResponse and updatedContext are vars because the branches reassign them, including
    // inside collect lambdas whose last emission wins.
    var chatResponse = oldChat
    logger.atInfo().log("handleResponsInternal %s", response)
    var updatedContext = oldContext
    logger.atInfo().log(
      "in handleResponseInternal, isNewQuery %s",
      updatedContext.queryContext.isNewQuery,
    )
    // Every response records its action and triageGraphUtils in the query context before
    // branching, even when the status is the default instance.
    updatedContext = updatedContext.copy {
      queryContext = queryContext.copy {
        orchestratorResult = response.action
        config = response.triageGraphUtils
      }
    }

    logger.atInfo().log(
      "updatedContext queryOrchestrationResult %s",
      updatedContext.queryContext.orchestratorResult,
    )
    // A default status leaves oldChat's config in place instead of overwriting it with an empty
    // one.
    if (response.triageGraphUtils != TriageAgentStatus.getDefaultInstance()) {
      chatResponse = chatResponse.copy { config = response.triageGraphUtils }
    }
    logger.atInfo().log(
      "response type %s",
      ResponseType.forNumber(response.typeValue) ?: ResponseType.UNRECOGNIZED,
    )
    when (ResponseType.forNumber(response.typeValue) ?: ResponseType.UNRECOGNIZED) {
      ResponseType.GSE_HANDOFF -> {
        logger.atInfo().log("in GSE_HANDOFF")
        maybeShowLoaderUiElementNow(response, oldContext.queryContext.query)
        // Clearing the local items keeps oldChat's messages out of the handoff result. A loader
        // published just above stays on the flow until handleResponse replaces it.
        chatResponse = chatResponse.copy { item.clear() }
        // Only the request to the GSE handler carries this context; the returned context is not
        // updated with it.
        val handoffContext = updatedContext.copy {
          queryContext = queryContext.copy { isNewQuery = true }
        }

        logger.atInfo().log(
          "context isNewQuery %s",
          handoffContext.queryContext.isNewQuery,
        )
        if (response.isTriageGraph()) {
          // Hand the query, prefixed with the conversation description, off to the GSE handler
          val currentConversation = turnRepository.getCurrentConversation()
          val conversationDescription = currentConversation?.description
          var effectiveQuery = handoffContext.queryContext.query
          if (conversationDescription != null) {
            // Example: description "Battery drain" and query "phone hot" give "Battery drain --
            // phone hot". With no current conversation or no description, the bare query is sent.
            effectiveQuery = "$conversationDescription -- $effectiveQuery"
          }
          logger.atInfo().log("query is %s", effectiveQuery)
          logger.atInfo().log(
            "this is a GSE handoff response from triage graph," +
              "calling gseHandoffResponseHandler with query %s",
            effectiveQuery,
          )
          val request = actionRequest {
            tag = effectiveQuery
            envelope = handoffContext
          }

          // If the GSE handler emits nothing, the chat stays cleared and the context keeps the
          // action and config written above, without the isNewQuery flag.
          gseResponseHandler.handleResponse(request).collect {
            chatResponse = it.updatedChat
            updatedContext = it.updatedContext
          }
          logger.atInfo().log("chatResponse after inner handleresponse call %s", chatResponse)
        } else if (response.historyList.isEmpty()) {
          chatResponse = chatResponse.copy {
            item += conversationMessage {
              statusValue = 4
              cardMessage = cardMessage {
                titleText = context.getString(R.string.pixel_care_connection_error)
                buttonItem += buttonItemMessage {
                  key = ""
                  selected = false
                  typeValue = 9
                }
                buttonItem += buttonItemMessage {
                  key = ""
                  selected = false
                  typeValue = 10
                }
                buttonItem += buttonItemMessage {
                  key = "Contact support"
                  selected = false
                  typeValue = 3
                }
              }
            }
            item += conversationMessage {
              statusValue = 15
            }
          }
        }
      }

      ResponseType.UI_LABEL -> {
        chatResponse = chatResponse.copy { label = response.query }
      }

      ResponseType.DEVICE_ACTIONS -> {
        // The payload is cast to AttachmentList, so any other payload type throws
        // ClassCastException. An empty result leaves deviceActionItem untouched.
        val triageUiElements = triageGraphHandler.handleResponse(response.payload as AttachmentList)
        if (triageUiElements.isNotEmpty()) {
          chatResponse = chatResponse.copy {
            deviceActionItem += triageUiElements
          }
        }
      }

      ResponseType.GSE -> {
        // This reads the orchestrator result of the previous turn from oldContext, not the action
        // just written into updatedContext.
        val orchestratorResult =
          OrchestratorResult.forNumber(oldContext.queryContext.orchestratorResult.complexityCount)
            ?: OrchestratorResult.UNRECOGNIZED
        if (orchestratorResult != OrchestratorResult.GSE) {
          logger.atInfo()
            .log("Skip appending the action button if orchestrator result is not GSE.")
          // The early return skips the history append below and hands back the default chat
          // together with the updated context.
          return ResponseStateAndContext(
            ChatSession.getDefaultInstance(),
            updatedContext,
          )
        }
        chatResponse = chatResponse.copy { showActionButton = true }
      }

      ResponseType.CHANGE_OF_TOPIC -> {
        maybeShowLoaderUiElementNow(response, oldContext.queryContext.query)
        val fetchResult = queryOrchestrator.handleResponse(response.settingsUpdate)

        // associate keeps the last entry for a repeated key, and every unknown number collapses
        // into UNRECOGNIZED, so only one such entry survives.
        val updatedSettingsMap = fetchResult.updatedSettings.associate {
          (SettingName.forNumber(it.nameValue) ?: SettingName.UNRECOGNIZED) to it
        }
        val updatedSignalsMap = fetchResult.updatedSignals.associate {
          (SignalName.forNumber(it.signalNameValue) ?: SignalName.UNRECOGNIZED) to it
        }
        logger.atInfo().log("updatedSettingsMap: %s", updatedSettingsMap)
        logger.atInfo().log("updatedSignalsMap: %s", updatedSignalsMap)

        val contextSettingsMap = updatedContext.report.settingsList.associate {
          (SettingName.forNumber(it.nameValue) ?: SettingName.UNRECOGNIZED) to it
        }.toMutableMap()

        val contextSignalsMap = updatedContext.report.signalsList.associate {
          (SignalName.forNumber(it.signalNameValue) ?: SignalName.UNRECOGNIZED) to it
        }.toMutableMap()

        // Fetched entries override context entries that have the same name, and all other context
        // entries are kept. Example: context {A:1, B:2} merged with fetched {B:3} gives {A:1,
        // B:3}.
        updatedSettingsMap.forEach { (name, value) ->
          contextSettingsMap[name] = value
        }

        updatedSignalsMap.forEach { (signalName, value) ->
          contextSignalsMap[signalName] = value
        }
        // Update the context with all the settings and signals
        val allUpdatedSettings = contextSettingsMap.values.toList()
        val allUpdatedSignals = contextSignalsMap.values.toList()

        logger.atInfo().log("updatedSettingsList: %s", allUpdatedSettings)
        logger.atInfo().log("updatedSignalsList: %s", allUpdatedSignals)

        updatedContext = updatedContext.copy {
          queryContext = queryContext.copy {
            // Before the second call the context is marked to show the bug button and to treat the
            // query as a continuation rather than a new query.
            showBugButton = true
            isNewQuery = false
          }
          report = report.copy {
            settings.clear()
            settings += allUpdatedSettings
            signals.clear()
            signals += allUpdatedSignals
          }
        }
        // The agent's second turn: the query again, with the fetched data in its context. Each answer
        // is published as it comes, and the last one is this response's chat.
        val chatRef = ten(0).also { it.a = chatResponse }
        val contextRef = ten(0).also { it.a = updatedContext }
        orchestrationResponseHandler.handleResponse(actionRequest {
          tag = updatedContext.queryContext.query
          envelope = updatedContext
        }).collect(ResponseRetryEmitter(this, chatRef, contextRef))
        // After collection the references hold the last values ResponseRetryEmitter stored, or the
        // starting values if nothing was emitted.
        chatResponse = chatRef.a as ChatSession
        updatedContext = contextRef.a as TriageProto
      }

      ResponseType.ORCHESTRATION -> {
        logger.atInfo()
          .log("Change of topic signal received from GSE, calling orchestrator again.")
        val request = actionRequest {
          // The request is built from oldContext, so the action and config written at the top of
          // this call are not sent. Both flags mark it as a fresh query after a topic change.
          tag = oldContext.queryContext.query
          envelope = oldContext.copy {
            queryContext = queryContext.copy {
              isNewQuery = true
              isChangeOfTopic = true
            }
          }
        }
        // Each emitted response is first recorded as a turn and then processed recursively with
        // the running chat and context. A nested ORCHESTRATION response triggers a further round.
        orchestrationResponseHandler.handleResponse(request).collect { orchestrationResponse ->
          updateTurnInConversation(request, orchestrationResponse)
          val result = handleResponseInternal(orchestrationResponse, chatResponse, updatedContext)
          chatResponse = result.updatedChat
          updatedContext = result.updatedContext
        }
      }

      else -> {
        logger.atInfo().log("else")
      }
    }
    logger.atInfo()
      .log("chatResponse after when clause %s", chatResponse)
    // History is appended for every type except ORCHESTRATION, because the nested calls already
    // appended the history of their own responses.
    if (response.historyList.isNotEmpty()) {
      logger.atInfo().log("response.uiElementsList is not empty")
      val responseType =
        ResponseType.forNumber(response.typeValue) ?: ResponseType.UNRECOGNIZED
      if (responseType != ResponseType.ORCHESTRATION) {
        logger.atInfo().log("context.queryContext.isChangeOfTopic is false")
        chatResponse = chatResponse.copy { item += response.historyList }
      }
    }

    logger.atInfo().log(
      "updatedContext orchestrator result %s",
      updatedContext.queryContext.orchestratorResult,
    )
    logger.atInfo().log("final chatResponse %s", chatResponse)
    return ResponseStateAndContext(chatResponse, updatedContext)
  }

  @JvmName("resolve")
  suspend fun updateTurnInConversation(
    actionRequest: ActionRequest,
    orchestrationRequest: OrchestrationRequest,
  ) {
    logger.atInfo().log("updating turn in conversation with request %s", actionRequest)
    // Each call gets a new random identifier, which also replaces the identifier on a reused last
    // turn.
    var turn = conversationItem {
      serverRequest = sessionState {
        internal = UUID.randomUUID().toString()
        local = (actionRequest)
        server = (orchestrationRequest)
      }
    }

    val currentConversation = turnRepository.getCurrentConversation()
    val conversationItems = currentConversation?.itemList
    // When the conversation already has turns, the last one is copied with only its serverRequest
    // swapped. A missing or empty conversation uses the fresh turn.
    if (!conversationItems.isNullOrEmpty()) {
      val lastTurn = conversationItems.last()
      val newServerRequest = turn.serverRequest
      turn = lastTurn.copy {
        serverRequest = newServerRequest
      }
    }

    val responseType =
      ResponseType.forNumber(orchestrationRequest.typeValue)
        ?: ResponseType.UNRECOGNIZED
    // GSE_HANDOFF responses are never passed to addTurnToConversation.
    if (responseType != ResponseType.GSE_HANDOFF) {
      turnRepository.addTurnToConversation(turn)
    }
  }

  /**
   * This function replaces the chat response with one for the given group ID. It sets the enabled
   * flag of the chat response to true and its config to the provided status.
   */
  @VisibleForTesting
  fun setErrorState(
    groupId: String?,
    disableChip: Boolean,
    statusCode: TriageAgentStatus,
  ) {
    // A null groupId leaves the flow unchanged. Otherwise the whole session is replaced, dropping
    // all items.
    if (groupId != null) {
      stateFlowMutable.update {
        chatSession {
          enabled = true
          // The label key is only set when disableChip is true
          if (disableChip) {
            labelKey = groupId
          }
          config = statusCode
        }
      }
    }
  }
}
