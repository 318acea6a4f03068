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

    /**
     * The GSE agent's answers to the request, each as the chat it shows (the answer's UI elements
     * and config) paired with the request's context.
     */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<ResponseStateAndContext> handleResponse(ActionRequest request) {
        TriageProto context = request.request != null ? request.request : TriageProto.DEFAULT_INSTANCE;
        kotlinx.coroutines.flow.Flow<OrchestrationRequest> answers = client.onRequest(request, null);
        return kotlinx.coroutines.flow.FlowKt.map(answers, (answer, continuation) -> {
            MessageBuilder builder = new MessageBuilder(ChatSession.DEFAULT_INSTANCE);
            builder.copyOnWrite();
            ChatSession chat = (ChatSession) builder.instance;
            chat.experimentLabel_ = ProtoMessage.mutableCopy(ProtoList.EMPTY);
            chat.experimentLabel_.addAll(answer.history);
            if (answer.config != null) {
                chat.customDebugData_ = answer.config;
                chat.bitField0_ |= 8;
            }
            return new ResponseStateAndContext((ChatSession) builder.build(), context);
        });
    }
}
