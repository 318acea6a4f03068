/*
 * Builds a new TriageGraphAgent on every get, wrapping the handler supplied by the second
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class TriageGraphAgentProvider implements Provider {
    private final Provider initializer;
    private final Provider responseHandler;

    public TriageGraphAgentProvider(Provider initializer, Provider responseHandler) {
        this.initializer = initializer;
        this.responseHandler = responseHandler;
    }

    @Override
    public final TriageGraphAgent get() {
        ((ContextProvider) this.initializer).get();
        // The initializer is requested first and its value discarded, so that request always comes
        // before the handler's.
        StagedStepResponseHandler graph = (StagedStepResponseHandler) this.responseHandler.get();
        return new TriageGraphAgent(graph);
    }
}
