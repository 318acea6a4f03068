package unnamed

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.AgentStage as AgentStep
import unnamed.OrchestrationRequest as AgentResponse
import unnamed.ResponseType2 as FutureMessageParser
import unnamed.TriageProto as ConversationContext

/** GSE Agent implementation. */
class GseAgentImpl(
    val context: Context,
    val bluetoothAccessor: BluetoothAccessor,
    private val conversationManager: ConversationManager,
    val sessionManager: SessionManager,
    private val clientId: String,
    config: ConfigSource2,
    val latencyMetrics: PixelSupportMetrics,
    private val settingsCatalog: SettingsDataProvider,
    private val localeProvider: DownloadReadinessChecker,
    private val orchestratorV2Enabled: Boolean,
    private val deeplinkForTesting: String,
    private val sessionTag: String,
    private val includeDeviceScopes: Boolean,
    val verboseLogging: Boolean,
    val agentStateManager: AgentStateManager,
    private val permissionChecker: DataCollectionConsentStore,
) : UiEventHandler {

  override fun onFinished() {
    agentStateManager.setAgentState(
      AgentType.GSE_AGENT,
      AgentState(AgentStep.INIT),
    )
  }

  override fun onRequest(request: ActionRequest, timestamp: Long?): Flow<AgentResponse> {
    logger.b().q("GSEAgentImpl.runQueryInference")
    val currentState = agentStateManager.getAgentState(AgentType.GSE_AGENT)
    if (currentState.agentStep != AgentStep.WAITING_FOR_DATA_FETCH) {
      val triageResults = request.conversationContext
      val query = triageResults.queryContext
      val inputContext = query.isNewQuery
      val userQuery = request.query
      logger.b().t("GSEAgentImpl.runQueryInference: userQuery: %s", userQuery)

      val handoffBuilder = AgentResponse.newBuilder()
      FeatureAvailabilityProtos.setResponseType(FutureMessageParser.GSE_HANDOFF, handoffBuilder)

      val handoffResponse = FeatureAvailabilityProtos.buildResponse(handoffBuilder)
      val lastModifiedTimestamp = Instant.now()
      return flow {
          emitAll(
            buildQueryFlow(
              sessionManager.session.value.orEmpty(),
              userQuery,
              triageResults,
              handoffResponse,
              request,
              inputContext,
              null,
            )
          )
          (latencyMetrics.gseApiLatency.get() as MetricLatencyEvent)
            .record(Instant.now().toEpochMilli() - lastModifiedTimestamp.toEpochMilli(), "SUCCESS")
        }
        .catch { ex ->
          if (ex !is Exception) throw ex
          logger.d().h(ex).q("Exception when making GSE RPC call.")
          logger.b().t("GSEAgentImpl.runQueryInference: recordGseApiLatency: %s", "FAILURE")
          (latencyMetrics.gseApiLatency.get() as MetricLatencyEvent)
            .record(Instant.now().toEpochMilli() - lastModifiedTimestamp.toEpochMilli(), "FAILURE")

          logger.b().t("GSEAgentImpl.runQueryInference: response: %s", handoffResponse)
          emit(handoffResponse)
        }
    }

    return flow {
      val conversationContext = request.conversationContext
      emitAll(
        buildQueryFlow(
          sessionManager.session.value.orEmpty(),
          request.query,
          conversationContext,
          AgentResponse.getDefaultInstance(),
          request,
          conversationContext.queryContext.isNewQuery,
          null,
        )
      )
    }
  }

  fun buildQueryFlow(
    uuid: String,
    newPrompt: String,
    query: ConversationContext,
    sessionRequest: AgentResponse,
    actionRequest: ActionRequest,
    isResumeSession: Boolean,
    deviceInfo: SignalGroup?,
  ): Flow<AgentResponse> = flow {
    emit(sessionRequest)
  }

  companion object {
    val logger = pba.i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl")
  }
}
