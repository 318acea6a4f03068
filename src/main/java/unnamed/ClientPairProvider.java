package unnamed;

public final class ClientPairProvider implements rud {
    private final rui primaryProvider;
    private final rui secondaryProvider;

    public ClientPairProvider(rui primaryProvider, rui secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final ComponentBundle b() {
        // The primary provider must be an EvaluatorSetProvider; any other implementation fails
        // this cast.
        ComponentBundle handlers = ((EvaluatorSetProvider) this.primaryProvider).b();
        tbv context = (tbv) this.secondaryProvider.b();
        return new ComponentBundle(handlers, context);
    }
}
