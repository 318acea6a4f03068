/*
 * Runs one turn of a guided troubleshooting conversation by walking a graph of nodes, each handled
 * by an arbiter picked from the node's type. handle reads the requested graph type and copies the
 * incoming state from the query. For a new query it clears the history, answers empty input, may
 * refuse a screen request, and, unless the state is overridden, picks a start node from the
 * requested type or from an exact phrase match. It then keeps asking the current node's arbiter,
 * adopting the returned state and extra UI and moving between nodes, until a response carries a
 * next step, which it returns. The conversation history is the only state kept between calls,
 * cleared on new queries and by reset.
 */
package unnamed

import android.content.Context
import unnamed.ArbitrateRequest as ArbiterInput
import unnamed.GraphLoader as TriageGraphImpl
import unnamed.GraphSource as TriageGraph
import unnamed.NextStep as AgentResponse
import unnamed.Node as AgentNode
import unnamed.OrchestratorAction as TriageGraphRequest
import unnamed.PlannerResponse as ArbiterOutput
import unnamed.TriageAgentStatus as ActionState
import unnamed.TriageIssue as TriageGraphType

/**
 * When screenAllowed is false, a new SCREEN_NOT_RESPONSIVE request gets a fixed response and a
 * default state instead of starting the touch graph.
 */
class TriageGraphPlanner(
  private val context: Context,
  private val graph: TriageGraph,
  private val screenAllowed: Boolean,
  val enabled: Boolean
) : StagedStepResponseHandler {

  /**
   * Kept across handle calls on the same instance and cleared when a query has hasSecondary set or
   * reset is called.
   */
  private val conversationHistory = ConversationHistory()
  /**
   * Receives this planner and is invoked on every loop pass with the node type, the node and the
   * context to get that node's arbiter.
   */
  private val arbitrator = NodeArbiters(this)

  companion object {
    private val logger = Logger.forName(
      "com/google/android/apps/pixel/support/pixelcare/agent/TriageGraphPlanner")
    // Keys must be lowercase because the lookup lowercases the input, and only exact matches
    // count, so "battery issues " with a trailing space goes to the out-of-scope node.
    private val inputPhraseToNodeId = mapOf(
      "battery draining too quickly" to "battery_issue:start",
      "make my battery last longer" to "battery_issue:start",
      "help me make my battery last longer" to "battery_issue:start",
      "extend battery life" to "battery_issue:start",
      "battery drains too fast" to "battery_issue:start",
      "battery issues" to "battery_issue:start",
      "battery not charging" to "battery_charging_issue:start",
      "device not charging" to "battery_charging_issue:start",
      "my calls keep dropping" to "cant_make_phone_calls:start",
      "can't make phone calls" to "cant_make_phone_calls:start",
      "can't receive phone calls" to "cant_make_phone_calls:start",
      "can't make or receive phone calls" to "cant_make_phone_calls:start",
      "my calls won't connect" to "cant_make_phone_calls:start",
      "i'm not receiving calls" to "cant_make_phone_calls:start",
      "my mobile data isn't working" to "mobile_data_issue:start",
      "my mobile data isn't connecting" to "mobile_data_issue:start",
      "i can't connect to the internet" to "mobile_data_issue:start",
      "my mobile data is very slow" to "mobile_data_issue:start",
      "i don't have internet" to "mobile_data_issue:start",
      "i don't have data" to "mobile_data_issue:start",
      "phone is warm" to "device_thermal_issue:start",
      "phone is too hot" to "device_thermal_issue:start",
      "touch unresponsive" to "touch_diagnostic:start",
      "touch issues" to "touch_diagnostic:start"
    )
    // Types missing here, such as UNRECOGNIZED, give null and fall back to the out-of-scope node,
    // and both charging types share one start node.
    private val triageTypeToNodeId = mapOf(
      TriageGraphType.BATTERY_DRAIN to "battery_issue:start",
      TriageGraphType.BATTERY_NOT_CHARGING to "battery_charging_issue:start",
      TriageGraphType.BATTERY_SLOW_CHARGING to "battery_charging_issue:start",
      TriageGraphType.DEVICE_OVERHEATING to "device_thermal_issue:start",
      TriageGraphType.MOBILE_DATA_ISSUE to "mobile_data_issue:start",
      TriageGraphType.PHONE_CALL_ISSUE to "cant_make_phone_calls:start",
      TriageGraphType.SCREEN_NOT_RESPONSIVE to "touch_diagnostic:start"
    )
  }

  /**
   * An unknown id is logged and replaced by the out-of-scope end node, so the returned node's id
   * can differ from the one asked for, which handle checks afterwards.
   */
  private fun getNode(nodeId: String): AgentNode {
    val nodes = (graph as TriageGraphImpl).nodes
    val node = nodes[nodeId]
    if (node == null) {
      logger.atWarning().log("Node not found for nodeId: %s", nodeId)
      // The fallback id must exist in the graph, otherwise the non-null assertion throws.
      return nodes["out_of_scope:end_off_ramp"]!!
    }
    return node
  }

  override suspend fun handle(
    userInput: String,
    queryContext: ContextQuery,
    deviceSignalMap: Map<String, String>,
    deviceSettingsMap: Map<String, String>
  ): ArbiterOutput {
    // 1. Handle requestedTriageGraph
    val requestedTriageGraphMessage =
      queryContext.details ?: TriageGraphRequest.DEFAULT_INSTANCE
    // The type number is read only when typeCase equals 2, and an unknown number becomes
    // UNRECOGNIZED; every other case leaves the graph unspecified, so the start node comes from
    // phrase matching.
    val requestedTriageGraph = if (requestedTriageGraphMessage.typeCase
      == 2) {
      TriageGraphType.forNumber(requestedTriageGraphMessage.type as Int)
        ?: TriageGraphType.UNRECOGNIZED
    } else {
      TriageGraphType.UNSPECIFIED_TRIAGE_GRAPH
    }

    // Start from a copy of the query's triage graph state
    val overrideStateMessage = queryContext.extras ?: ActionState.DEFAULT_INSTANCE
    // The builder comes from the extras message and is then merged with it, so state starts as a
    // copy of the incoming state.
    val builder = overrideStateMessage.dynamicMethod(5, null) as MessageBuilder
    builder.mergeFrom(overrideStateMessage)
    var state = FeatureAvailabilityProtos.buildTriageAgentStatus(builder)

    logger.atInfo().log(
      "queryContext.triageGraphState.overrideTriageGraphState: %s",
      (queryContext.extras ?: ActionState.DEFAULT_INSTANCE).overrideTriageGraphState)
    logger.atInfo().log(
      "plan(%s, %s, %s)",
      requestedTriageGraph,
      queryContext.hasSecondary,
      state)

    // 2. A new user query resets the history and may start a triage graph
    if (queryContext.hasSecondary) {
      // History is cleared before the empty-input check, so even an empty new query wipes earlier
      // turns.
      conversationHistory.clear()
      // 3. Handle empty input
      if (userInput.length == 0) {
        // Empty input is rejected only on a new query; an empty follow-up still goes to the
        // arbiter.
        val agentResponse = AgentResponse(
          "Please type something.", null, 0, null,
          null, null, false, 126)
        return ArbiterOutput(agentResponse, state, null, 4)
      }

      // 4. Handle SCREEN_NOT_RESPONSIVE logic based on availability
      if (requestedTriageGraph == TriageGraphType.SCREEN_NOT_RESPONSIVE) {
        if (!screenAllowed) {
          val agentResponse = AgentResponse(
            null, null, 2, null,
            null, null, true, 59)
          // The refusal returns a state built from the default instance, dropping the incoming
          // state.
          val actionState = FeatureAvailabilityProtos.buildTriageAgentStatus(
            ActionState.DEFAULT_INSTANCE.createBuilder())
          return ArbiterOutput(agentResponse, actionState, null, 4)
        }
      }

      // 5. Start the requested triage graph unless the state is overridden
      if (!(queryContext.extras ?: ActionState.DEFAULT_INSTANCE).overrideTriageGraphState) {
        var nodeId: String?
        if (requestedTriageGraph == TriageGraphType.UNSPECIFIED_TRIAGE_GRAPH) {
          // For example, "Phone is too hot" becomes "phone is too hot" and maps to
          // device_thermal_issue:start, while "phone too hot" finds no key and ends at
          // out_of_scope:end_off_ramp.
          val lowercasedInput = userInput.lowercase()
          nodeId = inputPhraseToNodeId[lowercasedInput]
          if (nodeId == null) {
            nodeId = "out_of_scope:end_off_ramp"
          }
        } else {
          nodeId = triageTypeToNodeId[requestedTriageGraph]
          if (nodeId == null) {
            nodeId = "out_of_scope:end_off_ramp"
          }
        }

        // Built from the default instance, so only the node id and result are set and all other
        // incoming state fields are dropped.
        val newState = ActionState.DEFAULT_INSTANCE.createBuilder()
        FeatureAvailabilityProtos.setNamespace(nodeId, newState)
        FeatureAvailabilityProtos.setResult(3, newState)
        state = FeatureAvailabilityProtos.buildTriageAgentStatus(newState)
        logger.atInfo().log(
          "Starting triage graph %s with user input %s",
          nodeId, userInput)
      }
    }

    // Add user input to conversation history
    conversationHistory.messages = conversationHistory.messages + ("[User] " + userInput)

    var currentNode = getNode(state.nodeId)

    // If the state's ID doesn't match the current node's ID, update to match
    if (currentNode.nodeId != state.nodeId) {
      // Rewrites the state's node id to the fallback node's id so the first arbiter sees a state
      // that matches the node it runs for.
      val knownStateBuilder = state.dynamicMethod(
        5, null) as MessageBuilder
      knownStateBuilder.mergeFrom(state)
      FeatureAvailabilityProtos.setNamespace(
        currentNode.nodeId, knownStateBuilder)
      state = FeatureAvailabilityProtos.buildTriageAgentStatus(knownStateBuilder)
    }

    // 6. Arbitration Loop
    var steppingStone: AdditionalUiForNextNode? = null
    // Repeats while the arbiter returns no next step; each pass feeds in the previous pass's state
    // and extra UI, so one call can hand over across several nodes.
    while (true) {
      // Construct arbiter request
      val queryBuilder = queryContext.dynamicMethod(5, null) as MessageBuilder
      queryBuilder.mergeFrom(queryContext)
      PixelCareUtils.setDisplayIcon(state, queryBuilder)
      val pixelCareContext = PixelCareUtils.buildReportOptions(queryBuilder)
      // steppingStone is null on the first pass and afterwards holds the additionalUi from the
      // previous arbiter.
      val arbitratorRequest = ArbiterInput(
        userInput, pixelCareContext,
        deviceSignalMap, deviceSettingsMap, steppingStone)

      logger.atInfo().log(
        "ArbitrateRequest: %s with extra UI: %s",
        arbitratorRequest.userQuery,
        arbitratorRequest.additionalUiForNextNode)

      // Call arbiter
      val arbiter = arbitrator.invoke(
        currentNode.type, currentNode, context) as Arbiter
      val arbitratorResponse = arbiter.arbitrate(arbitratorRequest)

      logger.atInfo().log(
        "ArbitrateResponse: %s", arbitratorResponse)

      // Update state
      state = arbitratorResponse.triageGraphState
      steppingStone = arbitratorResponse.additionalUi

      // Move to next node if necessary
      if (!state.nodeId.equals(currentNode.nodeId)) {
        // An unknown id here also falls back to the out-of-scope end node.
        currentNode = getNode(state.nodeId)
      }

      // Handle final response
      val finalResponse = arbitratorResponse.nextStep
      if (finalResponse != null) {
        logger.atInfo().log(
          "==== Go to next step, with state: %s",
          state)
        // Add response to history
        val responseText = finalResponse.messageToUser
        // Empty replies are not added to the history.
        if (responseText.length > 0) {
          conversationHistory.messages =
            conversationHistory.messages + ("[Pixel Care] " + responseText)
        }
        // The arbiter's response is returned unchanged, including its state and extra UI.
        return arbitratorResponse
      }
    }
  }

  /**
   * Only the history is cleared, since the planner keeps no other state between calls.
   */
  override fun reset() {
    logger.atInfo().log("Reset the planner")
    conversationHistory.clear()
  }
}
