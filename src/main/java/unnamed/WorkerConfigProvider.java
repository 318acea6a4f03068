/*
 * Builds a new ConnectivitySignalDataCollectorImpl on each get call. Its inputs are a content
 * accessor, a collector hub, two boolean flags and a second content accessor. Every provider is
 * cast to a concrete provider class, so the wiring must supply those exact types.
 */
package unnamed;

import javax.inject.Provider;

public final class WorkerConfigProvider implements Provider {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider enabledProvider;
    private final Provider debugProvider;
    private final Provider clockProvider;

    public WorkerConfigProvider(Provider contextProvider, Provider settingsProvider, Provider enabledProvider, Provider debugProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.enabledProvider = enabledProvider;
        this.debugProvider = debugProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ConnectivitySignalDataCollectorImpl get() {
        ContentAccessor contentAccessor = ((ContentAccessorProvider) contextProvider).get();
        SignalCollectorHub collectorHub = ((SignalCollectorProvider) settingsProvider).get();
        // Both flags are read once here and fixed for the life of the returned collector.
        boolean enabled = ((FlagSupplier) enabledProvider).get();
        boolean debug = ((FlagSupplier) debugProvider).get();
        // The provider stored as clockProvider is used as a ContentAccessorFactory, and it
        // supplies the collector's second ContentAccessor.
        ContentAccessor contentAccessor1 = ((ContentAccessorFactory) clockProvider).get();
        return new ConnectivitySignalDataCollectorImpl(contentAccessor, collectorHub, enabled, debug, contentAccessor1);
    }
}
