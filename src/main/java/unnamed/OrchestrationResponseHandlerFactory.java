package unnamed;

public final class OrchestrationResponseHandlerFactory implements Provider {
    private final Provider2 gxjProvider;

    public OrchestrationResponseHandlerFactory(Provider2 provider2) {
        gxjProvider = provider2;
    }

    @Override
    public final OrchestrationResponseHandler get() {
        // Each get() wraps the provided client in a new handler.
        return new OrchestrationResponseHandler((UiEventHandler) gxjProvider.get());
    }
}
