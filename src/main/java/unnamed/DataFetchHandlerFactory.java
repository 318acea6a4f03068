package unnamed;

/**
 * Assembles a DataFetchResponseHandler from settings and signal handlers plus one dependency.
 */
public final class DataFetchHandlerFactory implements Provider {
    private final Provider2 settingsStoreProvider;
    private final Provider2 signalStoreProvider;
    private final Provider2 contextProvider;
    private final Provider2 dependencyProvider;

    public DataFetchHandlerFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        settingsStoreProvider = provider2;
        signalStoreProvider = provider22;
        contextProvider = provider23;
        dependencyProvider = provider24;
    }

    @Override
    public final DataFetchResponseHandler get() {
        // Each get() builds fresh child handlers through their own factories. The context is
        // requested but not passed on.
        DeviceSettingsFetchResponseHandler deviceSettingsFetchResponseHandler = ((SettingsStoreFactory) settingsStoreProvider).get();
        DeviceSignalFetchResponseHandler deviceSignalFetchResponseHandler = ((SignalStoreFactory) signalStoreProvider).get();
        ((ContextProvider) contextProvider).provideContext();
        // The dependency cast is unchecked, so a provider of another type fails here at runtime.
        ResponseHandlerDependency dependency = (ResponseHandlerDependency) dependencyProvider.get();
        return new DataFetchResponseHandler(deviceSettingsFetchResponseHandler, deviceSignalFetchResponseHandler, dependency);
    }
}
