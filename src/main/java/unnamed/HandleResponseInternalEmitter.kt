/*
 * Collects follow-up orchestration requests from a flow and feeds each one back through the
 * handler's handleResponseInternal, carrying conversation state between emissions. The chat
 * session and triage state are read from and written back to the two shared `ten` holders, so each
 * emission starts from what the previous one stored. A request whose step count maps to
 * GSE_HANDOFF is handled by reprocessing the captured request with that status set. Any other
 * request is processed as is and then recorded in its turn through the turn repository.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
// The Kotlin handler is OrchestrationRequestHandler: unnamed.ResponseHandler is a Java interface.
import unnamed.OrchestrationRequestHandler as ResponseHandler

internal class HandleResponseInternalEmitter(
    private val handler: ResponseHandler,
    private val response: OrchestrationRequest,
    private val chatState: ten,
    private val stateRef: ten,
    private val responseHolder: ActionRequest,
) : FlowCollector<OrchestrationRequest> {
    override suspend fun emit(value: OrchestrationRequest) {
        ResponseHandler.LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler\$handleResponseInternal\$10",
                "emit",
                249,
                "ResponseHandler.kt",
            )
            .log(
                "newResponse response type %s",
                ResponseType2.forNumber(value.stepCount) ?: ResponseType2.UNRECOGNIZED,
            )
        // stepCount values that forNumber does not recognise fall back to UNRECOGNIZED, so they
        // take the else branch below.
        val responseType = ResponseType2.forNumber(value.stepCount) ?: ResponseType2.UNRECOGNIZED
        if (responseType == ResponseType2.GSE_HANDOFF) {
            // The handoff is processed with the captured request, marked as a GSE handoff.
            val builder = response.dynamicMethod(5, null) as MessageBuilder
            builder.mergeFrom(response)
            // The status is set on the builder filled from the captured request, not on the
            // emitted value, whose content is used only to choose this branch.
            ProtoDsl.setStatus(ResponseType2.GSE_HANDOFF, builder)
            val newResponse: OrchestrationRequest = ProtoDsl.buildRequest(builder)
            val responseStateAndContext =
                handler.handleResponseInternal(
                    newResponse,
                    chatState.a as ChatSession,
                    stateRef.a as TriageProto,
                )
            // Only the item count of the new state is logged; that state still replaces the chat
            // session below.
            ResponseHandler.LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler\$handleResponseInternal\$10",
                    "emit",
                    259,
                    "ResponseHandler.kt",
                )
                .log(
                    "ignoring responsestateAndContext %s",
                    responseStateAndContext.state.items.size,
                )
            var updatedChatState =
                responseStateAndContext.state.dynamicMethod(5, null) as MessageBuilder
            updatedChatState.mergeFrom(responseStateAndContext.state)
            // When responseHolder.status is 1, its payload must be a String, and it becomes the
            // label key; any other status writes an empty label key.
            val actionRequestId =
                if (responseHolder.status == 1) responseHolder.payload as String else ""
            ProtoDsl.setLabelKey(actionRequestId, updatedChatState)
            // Both holders are written together, so the next emission pairs the new chat session
            // with the triage state returned by the same call.
            chatState.a = ProtoDsl.buildChatSession(updatedChatState)
            stateRef.a = responseStateAndContext.context
        } else {
            ResponseHandler.LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler\$handleResponseInternal\$10",
                    "emit",
                    266,
                    "ResponseHandler.kt",
                )
                .log("calling handleResponseInternal again")
            val internalResponseStateContext =
                handler.handleResponseInternal(
                    value,
                    chatState.a as ChatSession,
                    stateRef.a as TriageProto,
                )

            var updatedChatState =
                internalResponseStateContext.state.dynamicMethod(5, null) as MessageBuilder
            updatedChatState.mergeFrom(internalResponseStateContext.state)
            ProtoDsl.setLabelKey(
                if (responseHolder.status == 1) responseHolder.payload as String else "",
                updatedChatState,
            )
            chatState.a = ProtoDsl.buildChatSession(updatedChatState)
            stateRef.a = internalResponseStateContext.context

            // The turn is fetched and updated only after the holders hold the new state; the
            // handoff branch skips this turn update.
            handler.turnRepository.getTurn(responseHolder)
            handler.updateTurnInConversation(responseHolder, value)

            ResponseHandler.LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler\$handleResponseInternal\$10",
                    "emit",
                    273,
                    "ResponseHandler.kt",
                )
                .log("internal call completed")
            ResponseHandler.LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler\$handleResponseInternal\$10",
                    "emit",
                    274,
                    "ResponseHandler.kt",
                )
                .log("chatResponse %s", chatState.a)
        }
    }
}
