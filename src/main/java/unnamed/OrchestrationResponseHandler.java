package unnamed;

public final class OrchestrationResponseHandler {
    public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/response/OrchestrationResponseHandler");
    public final UiEventHandler client;

    public OrchestrationResponseHandler(UiEventHandler client) {
        // Rejects a null client at construction instead of at first use.
        client.getClass();
        this.client = client;
    }

    /**
     * The agent's answers to the request (its query inference: the agent waiting for this data, or the
     * agent of the context's stored result).
     */
    public kotlinx.coroutines.flow.Flow<OrchestrationRequest> handleResponse(ActionRequest request) {
        return CareAgentQueriesKt.runQueryInference((CareAgentImpl) client, request);
    }
}
