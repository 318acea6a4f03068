/*
 * Runs one chat query from start to finish. It builds an ActionRequest from the current triage
 * context and the user's text, streams the agent's inference results into a ResponseCollector, and
 * records each result as a conversation turn. executeQuery puts the response handler into an error
 * state first. createConversationAndAgentRequest then refreshes or patches the context held by
 * contextManager, and for a new query it starts a fresh conversation. postQueryExecution stores
 * the turn before handing the response to the handler, and in eval mode also saves it under the
 * task id.
 */
package unnamed

import java.util.UUID
import unnamed.OrchestrationRequestHandler as ResponseHandler3
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QueryExecutor(
    private val agentConnector: AgentConnector,
    private val queryRunner: ResponseHandler3,
    val contextManager: ContextManager,
    private val handoffManager: PixelCareEvaluationHandler,
    private val scope: CoroutineScope,
    private val conversationStore: ConversationManager,
    private val ragWarmer: EmbeddingModel,
) {
    /**
     * Set by the first call of mayWarmUpQuery, so warm-up runs at most once per instance even with
     * concurrent callers.
     */
    private val warmedUp = AtomicBoolean(false)

    /** The chat's answers as the response handler publishes them (the main screen shows each new one). */
    val responses: kotlinx.coroutines.flow.StateFlow<ChatSession>
        get() = queryRunner.stateFlow

    init {
        logger.b().log("init")
        // Warm-up is launched in the given scope, so construction does not wait for it.
        scope.launch { mayWarmUpQuery() }
    }


    /**
     * Default arguments are evaluated on each call, so omitting the last two uses the context as
     * it stands before any refresh this call makes.
     */
    suspend fun executeQuery(
        options: QueryOptions?,
        inputQuery: String? = null,
        isNewQuery: Boolean = false,
        triageGraphState: TriageAgentStatus = contextManager.getContext().primary.extras,
        triageContext: TriageProto = contextManager.getContext(),
    ) {
        logger.b().log("inside executeQuery with inputQuery %s and isNewQuery %s and triageGraphState %s", inputQuery, isNewQuery, triageGraphState)

        val nodeId = triageGraphState.title
        logger.b().log("nodeId is %s", nodeId)

        queryRunner.setErrorState(inputQuery, isNewQuery, triageGraphState)

        val request = createConversationAndAgentRequest(
            inputQuery, isNewQuery, triageGraphState, triageContext, options
        )

        logger.b().log("request created %s", request)
        val responseFlow = agentConnector.runQueryInference(request)

        // Every emitted item goes to one ResponseCollector built with this executor, the request
        // and the options; collect suspends until the flow completes.
        responseFlow.collect(ResponseCollector(this, request, options))
    }


    suspend fun mayWarmUpQuery() {
        // Concurrency control
        if (warmedUp.getAndSet(true)) return

        logger.b().log("Warming up RAG for response.")

        ragWarmer.prepareRag()
        ragWarmer.warmUpResponse()
    }

    @JvmName("collectResponse")
    suspend fun postQueryExecution(
        request: ActionRequest,
        orchestrationRequest: OrchestrationRequest,
        options: QueryOptions?,
    ) {
        logger.b().log("inside postQueryExecution")
        logger.b().log("taskId is %s", options?.taskId)
        logger.b().log("isEvalMode is %s", options?.isEvalMode)

        // The turn is written to the conversation before the handler receives the response.
        updateTurnInConversation(request, orchestrationRequest)

        queryRunner.handleResponse(orchestrationRequest)

        options?.let {
            val taskId = it.taskId
            // Needs both a non-empty task id and isEvalMode exactly true; a null isEvalMode counts
            // as false.
            if (!taskId.isNullOrEmpty() && it.isEvalMode == true) {
                handoffManager.writeDataInRoomDB(
                taskId = taskId,
                actionRequest = request,
                orchestrationRequest = orchestrationRequest,
                )
            }
        }
    }

    /**
     * Builds a record from a random UUID label, the request and the response; when the current
     * conversation has turns, only the new session is copied onto a builder of the last turn, so
     * that turn's other fields carry over.
     */
    private suspend fun updateTurnInConversation(
        request: ActionRequest,
        orchestrationRequest: OrchestrationRequest,
    ) {
        logger.b().log("updating turn in conversation with request %s", request)
        val record = SessionRecord.newBuilder()
        val state = SessionState.newBuilder()
        ParcelUtils2.setStatusLabel(UUID.randomUUID().toString(), state)
        ParcelUtils2.setStatusDevice(request, state)
        ParcelUtils2.setStatusSource(orchestrationRequest, state)

        ParcelUtils2.setRecordStatus(ParcelUtils2.buildThermalStatus(state), record)
        var newRecord = ParcelUtils2.buildThermalRecord(record)

        val currentConversation = conversationStore.getCurrentConversation()

        if (!currentConversation?.itemsList.isNullOrEmpty()) {
            // last() cannot throw here because the check above excludes a null or empty list.
            val lastRecord = currentConversation.itemsList.last().toBuilder()

            ParcelUtils2.setRecordStatus(
                newRecord.session,
                lastRecord,
            )
            newRecord = ParcelUtils2.buildThermalRecord(lastRecord)
        }

        // Handoff and orchestration responses replace the last turn instead of adding a new one.
        if (
            (ResponseType2.fromNumber(orchestrationRequest.stepCount)
                ?: ResponseType2.UNRECOGNIZED) == ResponseType2.GSE_HANDOFF ||
                (ResponseType2.fromNumber(orchestrationRequest.stepCount)
                    ?: ResponseType2.UNRECOGNIZED) == ResponseType2.ORCHESTRATION
        ) {
            conversationStore.updateLastTurnInConversation(newRecord)
        } else {
            // Every other type, including step counts fromNumber does not recognize (mapped to
            // UNRECOGNIZED), appends a new turn.
            conversationStore.addTurnToConversation(newRecord)
        }
    }

    private suspend fun createConversationAndAgentRequest(
        inputQuery: String?,
        isNewQuery: Boolean,
        currentTriageNodeContent: TriageAgentStatus,
        triageConversationContext: TriageProto,
        options: QueryOptions?,
    ): ActionRequest {

        logger.b().log("inside createConversationAndAgentRequest with isNewQuery %s", isNewQuery)

        // A new query refreshes the context from its text; otherwise a non-null query is written
        // as the display name into the current primary options, falling back to the default
        // instance when primary is null.
        if (isNewQuery) {
            logger.b().log("is new query, refreshing context")
            contextManager.refreshContext(inputQuery)
            logger.b().log("refreshed context")
        } else {
            logger.b().log("is not new query, not refreshing context")

            // queryContext is only logged; the update below reads the context again.
            val queryContext = triageConversationContext.primary ?: ReportOptionsProto.getDefaultInstance()
            logger.b().log("queryContext is %s", queryContext)

            inputQuery?.let {
                val context = contextManager.getContext().primary ?: ReportOptionsProto.getDefaultInstance()
                val updatedPixelContext = context.toBuilder()

                PixelCareUtils.setDisplayName(it, updatedPixelContext)
                contextManager.updateQueryContext(PixelCareUtils.getDisplayInfo(updatedPixelContext))
            }
        }

        // Rereads the context so it includes the refresh or update above, then stamps its primary
        // with isNewQuery and the triage node status.
        val context = contextManager.getContext()
        val updatedPixelContext = context.toBuilder()

        val updatedPixelDeviceContext = PixelCareUtils.newListAdapter(updatedPixelContext)

        val updatedInfo = updatedPixelDeviceContext.getPrimary().toBuilder()

        PixelCareUtils.setDisplayEnabled(isNewQuery, updatedInfo)
        PixelCareUtils.setDisplayIcon(currentTriageNodeContent, updatedInfo)

        updatedPixelDeviceContext.setPrimary(PixelCareUtils.getDisplayInfo(updatedInfo))

        val conversationContext = updatedPixelDeviceContext.buildTriage()

        val requestBuilder = ActionRequest.newBuilder()

        // A null query is sent as an empty tag, and a null enforceGse as false.
        FeatureAvailabilityProtos.setTag(inputQuery ?: "", requestBuilder)
        FeatureAvailabilityProtos.setEnvelope(conversationContext, requestBuilder)
        requestBuilder.setCancelled(options?.enforceGse ?: false)

        val queryRequest = FeatureAvailabilityProtos.toStatusMessage(requestBuilder)

        // The conversation is seeded with the finished request, so it must be built first;
        // follow-up queries reuse the current conversation.
        if (isNewQuery) {
            val conversation = conversationStore.createNewConversationWithEmptyTurnsList(queryRequest)
            logger.b().log("created new conversation %s", conversation)
        }

        return queryRequest
    }

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/executor/QueryExecutor")
    }
}
