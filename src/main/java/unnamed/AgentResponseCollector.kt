/*
 * Turns a stream of agent events into a stream of agent responses. The latest response is kept in
 * the shared stateRef holder and re-emitted downstream after every event. A message event (case 2)
 * goes to agentHelper.processMessage first and is then resolved to a response in priority order:
 * the helper's response for the parts; a remote-execution part, which may turn the response into a
 * data fetch and moves the GSE agent to waiting for data; or the response produced from the parts.
 * A state-update event (case 3) is merged into the held response, and any other event re-emits it
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [FlowCollector] to receive streamed agent requests.
 */
internal class AgentResponseCollector(
    private val useRequestName: Boolean,
    private val defaultName: String,
    private val agentHelper: GseAgentImpl,
    private val stateRef: ten,
    private val baseResponse: ActionRequest,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Processes the agent request and emits streamed responses.
     */
    override suspend fun emit(value: Any?) {
        // Any value that is not an AgentStreamEvent fails the cast with a ClassCastException
        // before anything is emitted.
        emit(value as AgentStreamEvent)
    }

    suspend fun emit(value: AgentStreamEvent) {
        // With useRequestName the event's own name is used; otherwise every event is processed
        // under defaultName.
        val requestName = if (useRequestName) value.name else defaultName
        if (value.eventCase == 2) {
            agentHelper.processMessage(value.event as AgentMessage, requestName)

            val message = if (value.eventCase == 2) value.event as AgentMessage else AgentMessage.DEFAULT_INSTANCE
            var response = stateRef.a as AgentResponse
            // The parts-based response is only tried when useRequestName is false, and a null
            // result falls through to the remote-execution and default handling below.
            val partsResponse = if (!useRequestName) agentHelper.responseForParts(message.parts, response) else null
            stateRef.a = partsResponse ?: run {
                // Only the first part whose content case is 4 is handled, so any later
                // remote-execution parts in the same message are ignored.
                val remoteExecutionPart = message.parts.firstOrNull { it.contentCase == 4 }
                if (remoteExecutionPart != null) {
                    val request =
                        if (remoteExecutionPart.contentCase == 4) remoteExecutionPart.content as RemoteExecutionRequest
                        else RemoteExecutionRequest.DEFAULT_INSTANCE
                    val signalNames = rhl(request.signalNames, RemoteExecutionRequest.SIGNAL_NAMES_CONVERTER)
                    val settingNames = rhl(request.settingNames, RemoteExecutionRequest.SETTING_NAMES_CONVERTER)
                    val logger = GseAgentResponseUtil.LOGGER
                    logger.b().log("signal names from remote execution request: %s", signalNames)
                    logger.b().log("setting names from remote execution request: %s", settingNames)
                    // The requested signals and settings turn the response into a data fetch.
                    if (!signalNames.isEmpty() || !settingNames.isEmpty()) {
                        val responseBuilder = response.a(5, null) as MessageBuilder
                        responseBuilder.x(response)
                        val originDsl = AgentProtoDsl.createAgentOriginDsl(AgentOrigin.DEFAULT_INSTANCE.l())
                        originDsl.setSource(AgentSource.GSE)
                        AgentProtoDsl.setOrigin(originDsl.build(), responseBuilder)
                        AgentProtoDsl.setResponseType(AgentResponseType.DATA_FETCH, responseBuilder)
                        val dataFetchBuilder = DataFetchRequest.DEFAULT_INSTANCE.l()
                        AgentProtoDsl.getSignalNamesList(dataFetchBuilder)
                        dataFetchBuilder.D(signalNames.map { AgentProtoConverters.SIGNAL_NAME_CONVERTER.apply(it) as SignalType })
                        AgentProtoDsl.getSettingNamesList(dataFetchBuilder)
                        AgentProtoDsl.addAllSettingNames(
                            settingNames.map { AgentProtoConverters.SETTING_NAME_CONVERTER.apply(it) as SettingType },
                            dataFetchBuilder
                        )
                        AgentProtoDsl.setDataFetchRequest(AgentProtoDsl.buildDataFetchRequest(dataFetchBuilder), responseBuilder)
                        response = AgentProtoDsl.buildAgentResponse(responseBuilder)
                    }
                    val actionBuilder = baseResponse.a(5, null) as MessageBuilder
                    actionBuilder.x(baseResponse)
                    val requestId = (
                        if (remoteExecutionPart.contentCase == 4) remoteExecutionPart.content as RemoteExecutionRequest
                        else RemoteExecutionRequest.DEFAULT_INSTANCE
                        ).requestId
                    if (!actionBuilder.b.D()) {
                        actionBuilder.u()
                    }
                    val action = actionBuilder.b as ActionRequest
                    action.bitField0 = action.bitField0 or 8
                    // The action is copied from baseResponse but takes the request id of the
                    // remote-execution request, tying the saved agent state to that request.
                    action.requestId = requestId
                    val actionRequest = AgentProtoDsl.buildActionRequest(actionBuilder)
                    // This runs whether or not names were requested, so a remote-execution part
                    // with empty signal and setting lists still leaves the GSE agent waiting for a
                    // data fetch while the held response stays unchanged.
                    agentHelper.agentStateManager.setAgentState(
                        AgentType.GSE_AGENT,
                        AgentState(AgentStage.WAITING_FOR_DATA_FETCH, actionRequest, 4)
                    )
                    response
                } else {
                    GseAgentResponseUtil.produceAgentResponse(agentHelper.context, response, message.parts)
                }
            }
        } else if (value.eventCase == 3) {
            stateRef.a = GseAgentImpl.mergeStateUpdate(value.event as AgentStateUpdate, stateRef.a as AgentResponse)
        }

        // This also runs for events of any other case, so downstream receives the unchanged held
        // value again.
        downstream.emit(stateRef.a)
    }
}
