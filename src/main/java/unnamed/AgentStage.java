/*
 * Stages an agent passes through; AgentStateManager starts each at INIT.
 */
package unnamed;

public enum AgentStage {
    INIT,
    WAITING_FOR_DATA_FETCH,
    WAITING_FOR_RESPONSE,
    COMPLETED
}
