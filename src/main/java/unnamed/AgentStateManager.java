/*
 * Keeps one AgentState per AgentType in an insertion-ordered map, seeded in the constructor so
 * that all four types start at INIT. getAgentState repairs a missing entry on demand, and
 * setAgentState overwrites an entry. onAgentCompleted marks the agent COMPLETED and then builds a
 * UI-elements OrchestrationRequest from the caller's items. It appends a default reply unless some
 * card already carries a type-3 button, and it always ends with a status-15 reply.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AgentStateManager {
    private static final pba LOGGER = pba.i("com/google/android/apps/pixel/support/pixelcare/agent/AgentStateManager");

    /**
     * The initializer is replaced by the map the constructor builds, so state begins with four
     * INIT entries rather than empty.
     */
    private Map agentStates = new LinkedHashMap();

    public AgentStateManager() {
        // Each agent type gets its own AgentState instance, so setting one type never changes
        // another.
        KeyValuePair[] entries = new KeyValuePair[4];
        AgentStage initStage = AgentStage.INIT;
        entries[0] = new KeyValuePair(AgentType.SIMPLE_QA_AGENT, new AgentState(initStage, null, 6));
        entries[1] = new KeyValuePair(AgentType.TRIAGE_GRAPH_AGENT, new AgentState(initStage, null, 6));
        entries[2] = new KeyValuePair(AgentType.GSE_AGENT, new AgentState(initStage, null, 6));
        entries[3] = new KeyValuePair(AgentType.PIXEL_CARE_AGENT, new AgentState(initStage, null, 6));
        LinkedHashMap map = new LinkedHashMap(syz.ai(4));
        syz.at(map, entries);
        this.agentStates = map;
    }

    public final AgentState getAgentState(AgentType agentType) {
        AgentState state = (AgentState) this.agentStates.get(agentType);
        // A missing entry is logged and a fresh INIT state is stored, but the caller gets a
        // separate INIT instance, not the stored one.
        if (state == null) {
            ((pax) LOGGER.d().i("com/google/android/apps/pixel/support/pixelcare/agent/AgentStateManager", "getAgentState", 57, "AgentStateManager.kt")).t("Agent state is null for agent type %s", agentType);
            this.agentStates.put(agentType, new AgentState(AgentStage.INIT, null, 6));
            return new AgentState(AgentStage.INIT, null, 6);
        }
        return state;
    }

    public final void setAgentState(AgentType agentType, AgentState agentState) {
        this.agentStates.put(agentType, agentState);
    }

    public final OrchestrationRequest onAgentCompleted(AgentType agentType, List items) {
        // The COMPLETED stage is recorded before the reply is built, so it holds even if building
        // the request fails later.
        this.setAgentState(agentType, new AgentState(AgentStage.COMPLETED, null, 6));
        MessageBuilder builder = OrchestrationRequest.DEFAULT_INSTANCE.l();
        FeatureAvailabilityProtos.setResponseType(ResponseType2.UI_ELEMENTS, builder);
        FeatureAvailabilityProtos.validateItems(builder);
        FeatureAvailabilityProtos.addAllItems(items, builder);
        // Look for a card item that already carries a button of type 3
        boolean hasEndButton = false;
        search:
        for (ProtoMessageReply item : (List<ProtoMessageReply>) items) {
            int itemType = PixelCareUtils.toStatusCode(item.count);
            // The first check is redundant: only items whose mapped status code is exactly 4 are
            // searched for buttons.
            if (itemType == 0 || itemType != 4) {
                continue;
            }
            // Items whose status is not 8 carry no card payload, so the default card's button list
            // is used instead.
            ProtoList buttons = (item.status == 8 ? (CardMessage) item.payload : CardMessage.DEFAULT_INSTANCE).buttons;
            Iterator iterator = buttons.iterator();
            while (iterator.hasNext()) {
                int buttonType = FeatureAvailabilityProtos.mapTypeCode(((ButtonItemMessage) iterator.next()).type);
                // An unmapped button type code 0 is treated as 1, which never matches 3.
                if (buttonType == 0) {
                    buttonType = 1;
                }
                if (buttonType == 3) {
                    hasEndButton = true;
                    // The labeled break leaves both loops at the first type-3 button; EndArbiter's
                    // card adds exactly such a button.
                    break search;
                }
            }
        }
        // The default reply is added only when no card already offers the type-3 button, so such a
        // button is not duplicated.
        if (!hasEndButton) {
            FeatureAvailabilityProtos.validateItems(builder);
            FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), builder);
        }
        // The status-15 reply is always added last, after the caller's items and any default
        // reply.
        FeatureAvailabilityProtos.validateItems(builder);
        MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
        PixelCareUtils.setStatus(15, replyBuilder);
        FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(replyBuilder), builder);
        return FeatureAvailabilityProtos.buildOrchestrationRequest(builder);
    }
}
