package unnamed;

public final class OrchestrationResponseHandler {
    public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/response/OrchestrationResponseHandler");
    public final UiEventHandler client;

    public OrchestrationResponseHandler(UiEventHandler client) {
        // Rejects a null client at construction instead of at first use.
        client.getClass();
        this.client = client;
    }

    /** The orchestrator's responses to the request (the client's flow of OrchestrationRequest). */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<OrchestrationRequest> handleResponse(ActionRequest request) {
        return (kotlinx.coroutines.flow.Flow<OrchestrationRequest>) client.onRequest(request, null);
    }
}
