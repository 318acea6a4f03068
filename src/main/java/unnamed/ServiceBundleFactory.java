/*
 * Supplies a WifiCallingSignalDataCollector on each get() call, assembling it from four injected
 * providers. The context provider is queried first. The scope, coordinator and settings values are
 * then cast to their expected types and passed to the collector's constructor.
 */
package unnamed;

import javax.inject.Provider;

// Factory for WifiCallingSignalDataCollector.
public final class ServiceBundleFactory implements Provider {
    private final Provider contextProvider;
    private final Provider scopeProvider;
    private final Provider coordinatorProvider;
    private final Provider settingsProvider;
    
    public ServiceBundleFactory(final Provider contextProvider, final Provider scopeProvider, final Provider coordinatorProvider, final Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override
    public final WifiCallingSignalDataCollector get() {
        ((ContextProvider) this.contextProvider).get();
        // A new collector is built on every call, with scope, coordinator and settings fetched
        // from their providers at that moment.
        return new WifiCallingSignalDataCollector((ServiceScope) this.scopeProvider.get(), ((CoordinatorProvider) this.coordinatorProvider).get(), (SettingsDataSource) this.settingsProvider.get());
    }
}
