package unnamed;

/**
 * Builds a DeviceSettingsFetchResponseHandler. Only the settings data and the dependency reach its
 * constructor.
 */
public final class SettingsStoreFactory implements Provider {
    private final Provider2 gcbProvider;
    private final Provider2 contextProvider;
    private final Provider2 dependencyProvider;

    public SettingsStoreFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        gcbProvider = provider2;
        contextProvider = provider22;
        dependencyProvider = provider23;
    }

    @Override
    public final DeviceSettingsFetchResponseHandler get() {
        SettingsDataProvider gcb = (SettingsDataProvider) gcbProvider.get();
        ((ContextProvider) contextProvider).provideContext();
        // The cast is unchecked, so a provider of another type fails here.
        ResponseHandlerDependency dependency = (ResponseHandlerDependency) dependencyProvider.get();
        return new DeviceSettingsFetchResponseHandler(gcb, dependency);
    }
}
