package unnamed;

import android.content.Context;

/**
 * Builds a new BatterySignalDataCollector on every get(), resolving most dependencies at that
 * moment.
 */
public final class BatterySignalDataCollectorFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 scopeProvider;
    private final Provider2 dispatcherProvider;
    private final Provider2 settingsProvider;
    private final Provider2 sourceProvider;
    private final Provider2 dataSourceProvider;
    private final Provider2 flagsProvider;
    private final Provider2 healthProvider;
    private final Provider2 clockProvider;
    private final Provider2 enabledProvider;
    private final Provider2 debugProvider;
    private final Provider2 loggingProvider;
    private final Provider2 uploadProvider;
    private final Provider2 clientProvider;

    /**
     * Stores the fourteen providers as given and resolves nothing until get().
     */
    public BatterySignalDataCollectorFactory(Provider2 contextProvider, Provider2 scopeProvider, Provider2 dispatcherProvider, Provider2 settingsProvider, Provider2 sourceProvider, Provider2 dataSourceProvider, Provider2 flagsProvider, Provider2 healthProvider, Provider2 clockProvider, Provider2 enabledProvider, Provider2 debugProvider, Provider2 loggingProvider, Provider2 uploadProvider, Provider2 clientProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.sourceProvider = sourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.flagsProvider = flagsProvider;
        this.healthProvider = healthProvider;
        this.clockProvider = clockProvider;
        this.enabledProvider = enabledProvider;
        this.debugProvider = debugProvider;
        this.loggingProvider = loggingProvider;
        this.uploadProvider = uploadProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final BatterySignalDataCollector get() {
        // Each provider must be of the exact type it is cast to, or get() fails with
        // ClassCastException.
        Context appContext = ((ContextProvider) this.contextProvider).getContext();
        ConfigProvider context = (ConfigProvider) this.scopeProvider.get();
        ConfigProvider config = (ConfigProvider) this.dispatcherProvider.get();
        CsipSetCoordinator coordinator = ((CsipSetCoordinatorFactory) this.settingsProvider).get();
        SignalDataSource context2 = (SignalDataSource) this.sourceProvider.get();
        SignalCollector2 collector = ((SignalCollector2Factory) this.dataSourceProvider).get();
        // The flags, health and clock providers are passed on unresolved, so the collector decides
        // when to read them.
        Provider2 flagsProvider = this.flagsProvider;
        Provider2 healthProvider = this.healthProvider;
        Provider2 clockProvider = this.clockProvider;
        // The four flags are read on each get() and passed by position in the order enabled,
        // debug, logging, upload, whatever the local names say.
        boolean debug = ((BooleanProvider) this.enabledProvider).booleanValue();
        boolean result = ((BooleanProvider) this.debugProvider).booleanValue();
        boolean info = ((BooleanProvider) this.loggingProvider).booleanValue();
        boolean logging = ((BooleanProvider) this.uploadProvider).booleanValue();
        PixelSupportMetrics metrics = (PixelSupportMetrics) this.clientProvider.get();
        return new BatterySignalDataCollector(appContext, context, config, coordinator, context2, collector, flagsProvider, healthProvider, clockProvider, debug, result, info, logging, metrics);
    }
}
