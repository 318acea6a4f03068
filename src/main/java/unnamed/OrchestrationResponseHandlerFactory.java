/*
 * Creates an OrchestrationResponseHandler around the UiEventHandler from its single provider on
 * each get.
 */
package unnamed;

import javax.inject.Provider;

public final class OrchestrationResponseHandlerFactory implements Provider {
    private final Provider gxjProvider;

    public OrchestrationResponseHandlerFactory(Provider provider2) {
        gxjProvider = provider2;
    }

    @Override
    public final OrchestrationResponseHandler get() {
        return new OrchestrationResponseHandler((UiEventHandler) gxjProvider.get());
    }
}
