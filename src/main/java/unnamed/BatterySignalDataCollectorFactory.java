/*
 * Builds a BatterySignalDataCollector from fourteen injected providers. The constructor only
 * stores them, and each get call resolves most of them again, so every collector gets freshly
 * obtained values unless a provider caches. Several providers are cast to concrete factory or flag
 * types and read at once. The flag, health and clock providers are passed on unresolved, so the
 * collector reads them later.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class BatterySignalDataCollectorFactory implements Provider {
    private final Provider contextProvider;
    private final Provider scopeProvider;
    private final Provider dispatcherProvider;
    private final Provider settingsProvider;
    private final Provider sourceProvider;
    private final Provider dataSourceProvider;
    private final Provider flagsProvider;
    private final Provider healthProvider;
    private final Provider clockProvider;
    private final Provider enabledProvider;
    private final Provider debugProvider;
    private final Provider loggingProvider;
    private final Provider uploadProvider;
    private final Provider clientProvider;

    public BatterySignalDataCollectorFactory(Provider contextProvider, Provider scopeProvider, Provider dispatcherProvider, Provider settingsProvider, Provider sourceProvider, Provider dataSourceProvider, Provider flagsProvider, Provider healthProvider, Provider clockProvider, Provider enabledProvider, Provider debugProvider, Provider loggingProvider, Provider uploadProvider, Provider clientProvider) {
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
        // These casts assume the injected providers are exactly these concrete types. Any other
        // provider type fails with ClassCastException when get runs, not when the factory is
        // built.
        Context appContext = ((ContextProvider) this.contextProvider).get();
        CoroutineContext context = (CoroutineContext) this.scopeProvider.get();
        CoroutineContext config = (CoroutineContext) this.dispatcherProvider.get();
        CsipSetCoordinator coordinator = ((CsipSetCoordinatorFactory) this.settingsProvider).get();
        SignalDataSource context2 = (SignalDataSource) this.sourceProvider.get();
        SignalCollector2 collector = ((SignalCollector2Factory) this.dataSourceProvider).get();
        // These three are handed over as providers, not values, so their values are looked up only
        // when the collector asks for them.
        Provider flagsProvider = this.flagsProvider;
        Provider healthProvider = this.healthProvider;
        Provider clockProvider = this.clockProvider;
        // The four booleans are read once per get call, so a flag change after construction never
        // reaches an already built collector.
        boolean debug = ((BooleanProvider) this.enabledProvider).booleanValue();
        boolean result = ((BooleanProvider) this.debugProvider).booleanValue();
        boolean info = ((BooleanProvider) this.loggingProvider).booleanValue();
        boolean logging = ((BooleanProvider) this.uploadProvider).booleanValue();
        PixelSupportMetrics metrics = (PixelSupportMetrics) this.clientProvider.get();
        // The argument order has to match the collector constructor. The local names do not match
        // the providers they come from: debug comes from the enabled provider, result from the
        // debug provider, info from the logging provider and logging from the upload provider.
        return new BatterySignalDataCollector(appContext, context, config, coordinator, context2, collector, flagsProvider, healthProvider, clockProvider, debug, result, info, logging, metrics);
    }
}
