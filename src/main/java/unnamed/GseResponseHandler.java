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
}
