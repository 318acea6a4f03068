package unnamed;

/**
 * Wraps the UiEventHandler client, which is stored without a null check.
 */
public final class GseResponseHandler {
    public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/response/GseResponseHandler");
    public final UiEventHandler client;

    public GseResponseHandler(UiEventHandler client) {
        this.client = client;
    }

    /** The chat's processing of each agent answer (ComponentRegistry sets it to the handler this one is given to). */
    public OrchestrationRequestHandler processor;

    /**
     * The GSE agent's answers to the request, each processed as the chat processes every agent answer (a fresh chat,
     * the request's context): a bare hand-off shows the connection-error card.
     */
    public kotlinx.coroutines.flow.Flow<ResponseStateAndContext> handleResponse(ActionRequest request) {
        TriageProto context = request.request != null ? request.request : TriageProto.DEFAULT_INSTANCE;
        kotlinx.coroutines.flow.Flow<OrchestrationRequest> answers = client.onRequest(request, null);
        return kotlinx.coroutines.flow.FlowKt.map(answers,
                (answer, continuation) -> processor.process(answer, ChatSession.DEFAULT_INSTANCE, context, continuation));
    }
}
