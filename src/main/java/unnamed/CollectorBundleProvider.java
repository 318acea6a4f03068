/*
 * Assembles an UploadLimiterStore from five collectors: battery, connectivity, thermal, touch and
 * a default collector. Each one comes from its own factory, and every provider is cast to a
 * concrete factory class before use.
 */
package unnamed;

import javax.inject.Provider;

public final class CollectorBundleProvider implements Provider {
    private final Provider collectorProvider;
    private final Provider configProvider;
    private final Provider thermalProvider;
    private final Provider touchProvider;
    private final Provider defaultsProvider;

    public CollectorBundleProvider(Provider collectorProvider, Provider configProvider, Provider thermalProvider, Provider touchProvider, Provider defaultsProvider) {
        this.collectorProvider = collectorProvider;
        this.configProvider = configProvider;
        this.thermalProvider = thermalProvider;
        this.touchProvider = touchProvider;
        this.defaultsProvider = defaultsProvider;
    }

    /**
     * Every get resolves all five factories again. The battery, connectivity and default factories
     * build new objects on each call, so no two stores share those collectors. A wrong provider
     * type fails with ClassCastException.
     */
    @Override
    public final UploadLimiterStore get() {
        BatterySignalDataCollectorImpl collector = ((BatterySignalCollectorFactory) collectorProvider).get();
        ConnectivitySignalDataCollectorImpl connectivity = ((WorkerConfigProvider) configProvider).get();
        ThermalSignalDataCollectorImpl thermal = ((ThermalCollectorFactory) thermalProvider).get();
        TouchSignalDataCollector touch = ((DiagnosticComponentsFactory) touchProvider).get();
        CollectorDefaults defaults = ((CollectorDefaultsProvider) defaultsProvider).get();
        return new UploadLimiterStore(collector, connectivity, thermal, touch, defaults);
    }
}
