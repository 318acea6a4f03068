package unnamed

import android.content.Context

/**
 * The triage planner's arbiters (TriageGraphPlanner.arbitrator): for a node, the arbiter of its type,
 * made for that node; a data fetch page matches its conditions as the planner's flag says.
 */
class NodeArbiters(private val planner: TriageGraphPlanner) {
  operator fun invoke(type: NodeType, node: Node, context: Context): Arbiter =
    when (type) {
      NodeType.NODE_TYPE_USER_ACTION -> UserActionArbiter(context, node)
      NodeType.NODE_TYPE_DEVICE_SETTINGS_BULK_ACTION -> DeviceSettingsBulkActionArbiter(context, node)
      NodeType.NODE_TYPE_DATA_FETCH_PAGE -> DataFetchPageArbiter(node, planner.enabled)
      NodeType.NODE_TYPE_EDUCATIONAL_PAGE -> EducationalPageArbiter(context, node)
      NodeType.NODE_TYPE_END -> EndArbiter(context, node)
      else -> throw IllegalStateException("No arbiter for node type $type")
    }
}
