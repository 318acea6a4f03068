package unnamed;

/**
 * The extra data of an agent state waiting for a data fetch: the request and the response built
 * for it (InferenceRouter, UiElementsBuilder). CareAgentImpl reads it as StateData.
 */
public final class PendingDataFetch {
    public final ActionRequest actionRequest;
    public final OrchestrationRequest orchestrationRequest;

    public PendingDataFetch(ActionRequest actionRequest, OrchestrationRequest orchestrationRequest) {
        this.actionRequest = actionRequest;
        this.orchestrationRequest = orchestrationRequest;
    }
}
