package unnamed;

/**
 * Builds a new ConnectivitySignalDataCollector on every get().
 */
public final class BatteryStatsCollectorFactory implements Provider {
    private final Provider2 hgProvider;
    private final Provider2 dataSourceProvider;
    private final Provider2 enabledProvider;
    private final Provider2 debugProvider;
    private final Provider2 loggingProvider;
    private final Provider2 clockProvider;
    private final Provider2 uploadProvider;
    private final Provider2 settingsProvider;
    private final Provider2 flagProvider;
    private final Provider2 clientProvider;

    public BatteryStatsCollectorFactory(Provider2 hgProvider, Provider2 dataSourceProvider, Provider2 enabledProvider, Provider2 debugProvider, Provider2 loggingProvider, Provider2 clockProvider, Provider2 uploadProvider, Provider2 settingsProvider, Provider2 flagProvider, Provider2 clientProvider) {
        this.hgProvider = hgProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.enabledProvider = enabledProvider;
        this.debugProvider = debugProvider;
        this.loggingProvider = loggingProvider;
        this.clockProvider = clockProvider;
        this.uploadProvider = uploadProvider;
        this.settingsProvider = settingsProvider;
        this.flagProvider = flagProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final ConnectivitySignalDataCollector get() {
        CsipSetCoordinator coordinator = ((CsipSetCoordinatorFactory) this.hgProvider).get();
        SignalCollector2 collector = ((SignalCollector2Factory) this.dataSourceProvider).get();
        // Three flags are read through BooleanFlagProvider and the fourth through BooleanProvider,
        // and each provider must be of that type.
        boolean debug = ((BooleanFlagProvider) this.enabledProvider).booleanValue();
        boolean result = ((BooleanFlagProvider) this.debugProvider).booleanValue();
        boolean info = ((BooleanFlagProvider) this.loggingProvider).booleanValue();
        // The clock and upload providers are passed on unresolved, so the collector decides when
        // to read them.
        Provider2 clockProvider = this.clockProvider;
        Provider2 uploadProvider = this.uploadProvider;
        TaskRunner task = ((TaskRunnerFactory) this.settingsProvider).get();
        boolean logging = ((BooleanProvider) this.flagProvider).booleanValue();
        ValueHolder holder = ((ClientPairProvider) this.clientProvider).get();
        // Arguments are passed by position, so their order must follow the constructor, not the
        // local names.
        return new ConnectivitySignalDataCollector(coordinator, collector, debug, result, info, clockProvider, uploadProvider, task, logging, holder);
    }
}
