/*
 * Wraps the GseAgentImpl made by a GSEAgentImplFactory in a new GseResponseHandler on each get;
 * the provider must be that factory class.
 */
package unnamed;

import javax.inject.Provider;

public final class GseResponseHandlerFactory implements Provider {
    private final Provider gzkProvider;

    public GseResponseHandlerFactory(Provider provider2) {
        gzkProvider = provider2;
    }

    @Override
    public final GseResponseHandler get() {
        GseAgentImpl agent = ((GSEAgentImplFactory) gzkProvider).get();
        return new GseResponseHandler(agent);
    }
}
