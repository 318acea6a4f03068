package unnamed;

public final class TriageGraphAgentProvider implements rud {
    private final rui initializer;
    private final rui responseHandler;

    public TriageGraphAgentProvider(rui initializer, rui responseHandler) {
        this.initializer = initializer;
        this.responseHandler = responseHandler;
    }

    @Override
    public final TriageGraphAgent b() {
        ((ContextProvider) this.initializer).get();
        ResponseHandler2 graph = (ResponseHandler2) this.responseHandler.b();
        return new TriageGraphAgent(graph);
    }
}
