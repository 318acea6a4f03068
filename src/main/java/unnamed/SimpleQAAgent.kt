package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SimpleQAAgent(
    @JvmField val context: Context,
    @JvmField val simpleQAV2Impl: SimpleQAV2Impl,
    @JvmField val stateStore: AgentStateManager,
    consentConfig: ConfigSource2,
    @JvmField val promptBuilder: DeviceInfoUtils,
    @JvmField val nextAgent: UiEventHandler,
) : UiEventHandler {

    /**
     * The query's answer, in the flow's body (RunQueryInferenceCoroutine): a pending data fetch is
     * finished first; otherwise the answer is predicted and emitted as a deflection, the setting
     * actions, plain text or the device info (the charging one goes on to nextAgent). Because the
     * flow is cold, none of this runs until it is collected.
     */
    override fun onRequest(agentRequest: ActionRequest, queryStartTimeMs: Long?): Flow<OrchestrationRequest> =
        flow(RunQueryInferenceCoroutine(this, agentRequest, queryStartTimeMs, null) as suspend FlowCollector<OrchestrationRequest>.() -> Unit)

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
        @JvmField val logger: Logger2 = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/SimpleQAAgentImpl")
        private val AGENT_TYPE = AgentType.SIMPLE_QA_AGENT
    }
}
