package unnamed;

/**
 * Builds a DeviceSignalFetchResponseHandler. Only the signal data and the dependency reach its
 * constructor.
 */
public final class SignalStoreFactory implements Provider {
    private final Provider2 gfrProvider;
    private final Provider2 contextProvider;
    private final Provider2 dependencyProvider;

    public SignalStoreFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        gfrProvider = provider2;
        contextProvider = provider22;
        dependencyProvider = provider23;
    }

    @Override
    public final DeviceSignalFetchResponseHandler get() {
        SignalDataProvider gfr = ((ComponentFactory) gfrProvider).get();
        ((ContextProvider) contextProvider).provideContext();
        // The cast is unchecked, so a provider of another type fails here.
        ResponseHandlerDependency dependency = (ResponseHandlerDependency) dependencyProvider.get();
        return new DeviceSignalFetchResponseHandler(gfr, dependency);
    }
}
