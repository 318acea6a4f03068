/*
 * Creates a DeviceSignalFetchResponseHandler from a SignalDataProvider and a ContextManager on
 * each get.
 */
package unnamed;

import javax.inject.Provider;

public final class SignalStoreFactory implements Provider {
    private final Provider gfrProvider;
    private final Provider contextProvider;
    private final Provider dependencyProvider;

    public SignalStoreFactory(Provider provider2, Provider provider22, Provider provider23) {
        gfrProvider = provider2;
        contextProvider = provider22;
        dependencyProvider = provider23;
    }

    @Override
    public final DeviceSignalFetchResponseHandler get() {
        // The first provider must be a ComponentFactory; the context is fetched and discarded.
        SignalDataProvider gfr = ((ComponentFactory) gfrProvider).get();
        ((ContextProvider) contextProvider).get();
        ContextManager dependency = (ContextManager) dependencyProvider.get();
        return new DeviceSignalFetchResponseHandler(gfr, dependency);
    }
}
