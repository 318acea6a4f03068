/*
 * The four agent kinds, each tracked separately by AgentStateManager.
 */
package unnamed;

public enum AgentType {
    SIMPLE_QA_AGENT,
    TRIAGE_GRAPH_AGENT,
    GSE_AGENT,
    PIXEL_CARE_AGENT
}
