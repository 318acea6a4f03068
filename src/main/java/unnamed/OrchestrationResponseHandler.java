package unnamed;

public final class OrchestrationResponseHandler {
    public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/response/OrchestrationResponseHandler");
    public final UiEventHandler client;

    public OrchestrationResponseHandler(UiEventHandler client) {
        // Rejects a null client at construction instead of at first use.
        client.getClass();
        this.client = client;
    }
}
