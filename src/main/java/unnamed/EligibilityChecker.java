package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The Pixel Care agent's disambiguator (SystemServiceFactory builds it from the context;
 * CareAgentImpl holds it as eligibilityChecker). DisambiguationContinuation resolves the chosen
 * domain or option id to a node of nodes and offers the node's children (buildDetails). The tree's
 * nodes (which problems and prompts, and each leaf's action) are not in the first commit: none are
 * loaded, so a domain resolves to no options and a chosen id is not found.
 */
public final class EligibilityChecker {
    public static final paq LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/agent/DisambiguatorImpl");

    public final Context context;
    /** The problem tree's nodes by id (DomainNode). */
    public final Map<String, DomainNode> nodes = new HashMap<>();

    public EligibilityChecker(Context context) {
        this.context = context;
    }

    /** The node's children as options: (child id, the child's prompt id), unknown children dropped. */
    public final DetailList buildDetails(DomainNode node) {
        ProtoList items = ProtoList.EMPTY.mutableCopyWithCapacity(node.children.size());
        for (String childId : node.children) {
            DomainNode child = nodes.get(childId);
            if (child == null) {
                continue;
            }
            MessageBuilder pairBuilder = StringPair.DEFAULT_INSTANCE.l();
            StringPair pair = (StringPair) pairBuilder.b;
            pair.first = childId;
            pair.second = child.userQuery.contextText;
            items.add(pairBuilder.r());
        }
        MessageBuilder builder = DetailList.DEFAULT_INSTANCE.l();
        builder.u();
        items.makeImmutable();
        ((DetailList) builder.b).items = items;
        return (DetailList) builder.r();
    }
}
