package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SimpleQAAgent(
    private val context: Context,
    private val simpleQAV2Impl: SimpleQAV2Impl,
    private val stateStore: AgentStateManager,
    consentConfig: ConfigSource2,
    private val promptBuilder: DeviceInfoUtils,
    private val nextAgent: UiEventHandler,
) : UiEventHandler {

    /**
     * Retrieval and generation run first. The result is then stored as WAITING_FOR_DATA_FETCH, and
     * the same request goes to nextAgent, whose output is re-emitted. Because the flow is cold,
     * none of this runs until it is collected.
     */
    override fun onRequest(agentRequest: ActionRequest, queryStartTimeMs: Long?): Flow<OrchestrationRequest> =
        flow {
            val response = simpleQAV2Impl.predict(agentRequest.query)
            stateStore.setAgentState(AGENT_TYPE, AgentState(AgentStage.WAITING_FOR_DATA_FETCH, response, queryStartTimeMs))
            emitAll(nextAgent.onRequest(agentRequest, queryStartTimeMs))
        }

    /**
     * Resetting to INIT drops the stored response, so a later data-fetch call has nothing to carry
     * over.
     */
    override fun onFinished() {
        stateStore.setAgentState(AGENT_TYPE, AgentState(AgentStage.INIT))
    }

    /**
     * Finishes a query begun in onRequest, using the response and start time stored there.
     */
    suspend fun handleWaitingForDataFetchState(
        settingValues: Map<*, *>,
        deviceInfoValues: Map<*, *>,
        agentRequest: ActionRequest,
    ): OrchestrationRequest {
        val agentState = stateStore.getAgentState(AGENT_TYPE)
        val previousResponse = agentState.agentResponse as AgentResponse?
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "handleWaitingForDataFetchState", 247, "SimpleQAAgentImpl.kt")
            .log("This is not a new query, we would have fetched the data in the previous query.")
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl", "handleWaitingForDataFetchState", 248, "SimpleQAAgentImpl.kt")
            .log("agentRequest is %s", agentRequest)
        val deviceInfoList = promptBuilder.getUiElementWithoutDataType(
            settingValues,
            deviceInfoValues,
            agentRequest,
            previousResponse?.deviceInfosList?.firstOrNull(),
        )
        val previousModelMetadata = modelMetadataOrNull(previousResponse)
        val output = stateStore.onAgentCompleted(AGENT_TYPE, deviceInfoList)
        // Carry the answer produced for the earlier query over into the new output.
        return output.copy {
            if (previousModelMetadata != null) {
                modelMetadata = previousModelMetadata
            }
            if (previousResponse != null) {
                agentResponse = previousResponse
            }
            val queryStartTime = agentState.queryStartTimeMs
            if (queryStartTime != null) {
                // queryStartTime must come from elapsedRealtime too. A start of 10000 read at
                // 12500 gives 2500 ms.
                latencyMillis = SystemClock.elapsedRealtime() - queryStartTime.toLong()
            }
        }
    }

    companion object {
        private val logger: Logger2 = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl")
        private val AGENT_TYPE = AgentType.SIMPLE_QA_AGENT
    }
}
