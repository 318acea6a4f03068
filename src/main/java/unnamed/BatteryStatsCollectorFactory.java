/*
 * Builds a ConnectivitySignalDataCollector from ten injected providers, resolving most of them
 * again on every get call. The coordinator, signal collector and task runner come from concrete
 * factories. Three flags come from BooleanFlagProvider and one from BooleanProvider. The clock and
 * upload providers are passed along unresolved for the collector to query later.
 */
package unnamed;

import javax.inject.Provider;

public final class BatteryStatsCollectorFactory implements Provider {
    private final Provider hgProvider;
    private final Provider dataSourceProvider;
    private final Provider enabledProvider;
    private final Provider debugProvider;
    private final Provider loggingProvider;
    private final Provider clockProvider;
    private final Provider uploadProvider;
    private final Provider settingsProvider;
    private final Provider flagProvider;
    private final Provider clientProvider;

    public BatteryStatsCollectorFactory(Provider hgProvider, Provider dataSourceProvider, Provider enabledProvider, Provider debugProvider, Provider loggingProvider, Provider clockProvider, Provider uploadProvider, Provider settingsProvider, Provider flagProvider, Provider clientProvider) {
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
        // Each cast requires the provider to be that concrete factory type. A mismatch surfaces as
        // ClassCastException on the first get call.
        CsipSetCoordinator coordinator = ((CsipSetCoordinatorFactory) this.hgProvider).get();
        SignalCollector2 collector = ((SignalCollector2Factory) this.dataSourceProvider).get();
        // Three flags are read through getBooleanFlag and the fourth below through booleanValue.
        // All are captured once per built collector.
        boolean debug = ((BooleanFlagProvider) this.enabledProvider).getBooleanFlag();
        boolean result = ((BooleanFlagProvider) this.debugProvider).getBooleanFlag();
        boolean info = ((BooleanFlagProvider) this.loggingProvider).getBooleanFlag();
        Provider clockProvider = this.clockProvider;
        Provider uploadProvider = this.uploadProvider;
        TaskRunner task = ((TaskRunnerFactory) this.settingsProvider).get();
        boolean logging = ((BooleanProvider) this.flagProvider).booleanValue();
        ValueHolder holder = ((ClientPairProvider) this.clientProvider).get();
        return new ConnectivitySignalDataCollector(coordinator, collector, debug, result, info, clockProvider, uploadProvider, task, logging, holder);
    }
}
