/*
 * Builds, in the constructor, one lookup of every agent graph node keyed by its resolved ID. For
 * each namespace in NAME_TO_RESOURCE it opens the raw resource and parses it into an AgentGraph
 * message. Each node becomes a Node whose NodeType comes from the metadata case, and that
 * namespace's nodes are merged into a single map. Nodes with a case outside the five handled
 * values are left out. Any failure while reading or parsing is rethrown unchecked, so construction
 * never completes with a partly loaded map.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Map;

/** Loads all pre-packaged agent graphs per namespace. */
public final class GraphLoader implements GraphSource {

  private static final Logger2 LOGGER =
      Logger2.forClass("com/google/android/apps/pixel/support/pixelcare/agent/GraphLoaderImpl");
  /**
   * Maps each namespace to a raw resource ID, filled in the static block with fourteen entries.
   */
  private static final ImmutableMap NAME_TO_RESOURCE;

  /**
   * Maps node ID to Node across all namespaces, and is immutable once the constructor finishes.
   */
  public final ImmutableMap graphs;
  private final Context context;

  /** The nodes of every graph by node ID (the triage planner's TriageGraphImpl.nodes). */
  public final Map<String, Node> getNodes() {
    return graphs;
  }

  public GraphLoader(Context context) {
    try {
      RangeCollection tempGraphs = new RangeCollection();
      this.context = context;
      for (Map.Entry entry : (Iterable<Map.Entry>) NAME_TO_RESOURCE.entrySet()) {
        String namespace = (String) entry.getKey();
        int resourceId = (Integer) entry.getValue();
        RangeCollection tempNodes = new RangeCollection();
        // The stream is closed in the finally block below whether or not parsing succeeds.
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        ProtoMessage instance = AgentGraph.DEFAULT_INSTANCE;
        CodedInput cis = CodedInput.newInstance(inputStream);
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
        // Parsing fills a fresh mutable message through its schema, and the schema then makes the
        // message immutable before it is read.
        ProtoMessage tempMessage = instance.newMutableInstance();
        try {
          ProtoSchemas schemaRegistry = ProtoSchemas.INSTANCE;
          ProtoSchema schema = schemaRegistry.schemaFor(tempMessage);
          schema.mergeFrom(
              tempMessage, CodedInputReader.forCodedInput(cis), extensionRegistry);
          schema.makeImmutable(tempMessage);
        } catch (ProtoParseException e) {
          // A parse exception marked unfinished is wrapped in a new ProtoParseException; any other
          // parse exception passes through unchanged.
          if (e.unfinished) {
            throw new ProtoParseException(e);
          }
          throw e;
        } catch (UninitializedProtoException e) {
          throw e.asInvalidProtoException();
        } catch (IOException e) {
          // An IOException caused by a ProtoParseException surfaces as that cause. Any other
          // IOException is wrapped, so callers see one exception type for bad input.
          if (e.getCause() instanceof ProtoParseException) {
            throw (ProtoParseException) e.getCause();
          }
          throw new ProtoParseException(e);
        } catch (RuntimeException e) {
          // A ProtoParseException carried inside a RuntimeException is unwrapped so that it leaves
          // as itself.
          if (e.getCause() instanceof ProtoParseException) {
            throw (ProtoParseException) e.getCause();
          }
          throw e;
        } finally {
          inputStream.close();
        }
        ProtoMessage.markImmutable(tempMessage);
        AgentGraph graph = (AgentGraph) tempMessage;
        graph.getClass();
        for (AgentResponse2 node : (Iterable<AgentResponse2>) graph.nodes) {
          String text = node.text;
          // Throws NullPointerException for a node without text, since the text is needed to
          // resolve the ID.
          text.getClass();
          String nodeId = FeatureAvailabilityProtos.resolveNodeId(namespace, text, null, 4);
          node.getClass();
          ConditionSettings metadata = node.metadata;
          // A missing metadata message is read as the default instance, so its case value still
          // decides the type. Each branch below repeats this null check.
          if (metadata == null) {
            metadata = ConditionSettings.DEFAULT_INSTANCE;
          }
          // Case values map to types as follows: 1 to user action, 6 to bulk settings action, 8 to
          // data fetch page, 7 to educational page and 4 to end. Any other value leaves finalNode
          // null, and the node is skipped.
          int kind = metadata.configCase;
          Node finalNode = null;
          if (kind == 1) {
            Node nodeObj = new Node(nodeId, NodeType.NODE_TYPE_USER_ACTION, node, namespace);
            finalNode = nodeObj;
          } else {
            ConditionSettings metadata2 = node.metadata;
            if (metadata2 == null) {
              metadata2 = ConditionSettings.DEFAULT_INSTANCE;
            }
            int kind2 = metadata2.configCase;
            if (kind2 == 6) {
              Node nodeObj = new Node(nodeId, NodeType.NODE_TYPE_DEVICE_SETTINGS_BULK_ACTION, node, namespace);
              finalNode = nodeObj;
            } else {
              ConditionSettings metadata3 = node.metadata;
              if (metadata3 == null) {
                metadata3 = ConditionSettings.DEFAULT_INSTANCE;
              }
              int kind3 = metadata3.configCase;
              if (kind3 == 8) {
                Node nodeObj = new Node(nodeId, NodeType.NODE_TYPE_DATA_FETCH_PAGE, node, namespace);
                finalNode = nodeObj;
              } else {
                ConditionSettings metadata4 = node.metadata;
                if (metadata4 == null) {
                  metadata4 = ConditionSettings.DEFAULT_INSTANCE;
                }
                int kind4 = metadata4.configCase;
                if (kind4 == 7) {
                  Node nodeObj = new Node(nodeId, NodeType.NODE_TYPE_EDUCATIONAL_PAGE, node, namespace);
                  finalNode = nodeObj;
                } else {
                  ConditionSettings metadata5 = node.metadata;
                  if (metadata5 == null) {
                    metadata5 = ConditionSettings.DEFAULT_INSTANCE;
                  }
                  int kind5 = metadata5.configCase;
                  if (kind5 == 4) {
                    Node nodeObj = new Node(nodeId, NodeType.NODE_TYPE_END, node, namespace);
                    finalNode = nodeObj;
                  }
                }
              }
            }
          }
          if (finalNode != null) {
            tempNodes.put(nodeId, finalNode);
          }
        }
        // Each namespace's nodes are built into their own map first and then merged into
        // tempGraphs, so graphs is flat, with no level per namespace.
        tempGraphs.putAll(tempNodes.build());
        ((LogEntry)
                LOGGER.atLevel()
                    .withCallSite(
                        "com/google/android/apps/pixel/support/pixelcare/agent/GraphLoaderImpl",
                        "<init>",
                        22,
                        "GraphLoaderImpl.kt"))
            .log("Loaded graph: %s", (Object) namespace);
      }
      // graphs is assigned only after every resource has loaded.
      this.graphs = tempGraphs.build();
    } catch (Throwable thrown) {
      // Checked exceptions, such as the parse errors, leave the constructor unwrapped even though
      // it declares none.
      throw rethrow(thrown);
    }
  }

  /** Rethrows checked exceptions without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  static {
    // Each entry pairs a namespace with the raw resource holding its serialized graph. The
    // namespace is also passed to every Node and to the ID resolution.
    Map.Entry[] entries = {
      new AbstractMap.SimpleImmutableEntry("battery_charging_issue", R.raw.battery_charging_issue),
      new AbstractMap.SimpleImmutableEntry(
          "battery_charging_issue_wired", R.raw.battery_charging_issue_wired),
      new AbstractMap.SimpleImmutableEntry(
          "battery_charging_issue_wireless", R.raw.battery_charging_issue_wireless),
      new AbstractMap.SimpleImmutableEntry(
          "battery_draining_quickly", R.raw.battery_draining_quickly),
      new AbstractMap.SimpleImmutableEntry(
          "battery_issue", R.raw.battery_issue),
      new AbstractMap.SimpleImmutableEntry(
          "cant_make_phone_calls", R.raw.cant_make_phone_calls),
      new AbstractMap.SimpleImmutableEntry("common", R.raw.common),
      new AbstractMap.SimpleImmutableEntry("common_system_update", R.raw.common_system_update),
      new AbstractMap.SimpleImmutableEntry("common_telephony", R.raw.common_telephony),
      new AbstractMap.SimpleImmutableEntry(
          "device_thermal_issue", R.raw.device_thermal_issue),
      new AbstractMap.SimpleImmutableEntry(
          "mobile_data_issue", R.raw.mobile_data_issue),
      new AbstractMap.SimpleImmutableEntry("out_of_scope", R.raw.out_of_scope),
      new AbstractMap.SimpleImmutableEntry(
          "regular_call_issues", R.raw.regular_call_issues),
      new AbstractMap.SimpleImmutableEntry(
          "touch_diagnostic", R.raw.touch_diagnostic)
    };
    NAME_TO_RESOURCE = ImmutableMap.fromEntries(entries);
  }
}
