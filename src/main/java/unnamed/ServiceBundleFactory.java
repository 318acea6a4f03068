package unnamed;

// Factory for WifiCallingSignalDataCollector.
public final class ServiceBundleFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 scopeProvider;
    private final Provider2 coordinatorProvider;
    private final Provider2 settingsProvider;
    
    public ServiceBundleFactory(final Provider2 contextProvider, final Provider2 scopeProvider, final Provider2 coordinatorProvider, final Provider2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override
    public final WifiCallingSignalDataCollector create() {
        ((ContextProvider) this.contextProvider).prepare();
        return new WifiCallingSignalDataCollector((ServiceScope) this.scopeProvider.get(), ((CoordinatorProvider) this.coordinatorProvider).get(), (SettingsDataSource) this.settingsProvider.get());
    }
}
