/*
 * Builds a BatterySignalDataCollectorImpl on every get call from fourteen injected providers. Most
 * providers are resolved at once: the Android context, two coroutine contexts, a content accessor,
 * a device signal collector, a collector hub, four boolean flags and a metrics object. The upload,
 * clock and id providers are handed on unresolved, so the collector can obtain those values later.
 * Several providers are cast to concrete provider classes before use, so the wiring must supply
 * those exact types.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import javax.inject.Provider;

public final class BatterySignalCollectorFactory implements Provider {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider ioDispatcherProvider;
    private final Provider workerProvider;
    private final Provider storeProvider;
    private final Provider settingsProvider;
    private final Provider uploadProvider;
    private final Provider clockProvider;
    private final Provider idProvider;
    private final Provider enabledProvider;
    private final Provider debugProvider;
    private final Provider loggingProvider;
    private final Provider networkProvider;
    private final Provider analyticsProvider;

    public BatterySignalCollectorFactory(Provider contextProvider, Provider dispatcherProvider, Provider ioDispatcherProvider, Provider workerProvider, Provider storeProvider, Provider settingsProvider, Provider uploadProvider, Provider clockProvider, Provider idProvider, Provider enabledProvider, Provider debugProvider, Provider loggingProvider, Provider networkProvider, Provider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.workerProvider = workerProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.uploadProvider = uploadProvider;
        this.clockProvider = clockProvider;
        this.idProvider = idProvider;
        this.enabledProvider = enabledProvider;
        this.debugProvider = debugProvider;
        this.loggingProvider = loggingProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call resolves the providers again and returns a new collector, so two calls give two
     * collectors that may hold different hubs and flag values.
     */
    @Override
    public final BatterySignalDataCollectorImpl get() {
        // Casting to ContextProvider and calling its own get ties this factory to that class; a
        // different Provider implementation here throws ClassCastException.
        Context context = ((ContextProvider) contextProvider).get();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.get();
        CoroutineContext ioDispatcher = (CoroutineContext) ioDispatcherProvider.get();
        ContentAccessor contentAccessor = ((ContentAccessorProvider) workerProvider).get();
        DeviceSignalCollector deviceSignalCollector = ((DiagnosticHandlerProvider) storeProvider).get();
        SignalCollectorHub collectorHub = ((SignalCollectorProvider) settingsProvider).get();
        // The four flags are read once, here, and passed by value; a later change in a
        // FlagSupplier does not reach a collector that was already built.
        boolean enabled = ((FlagSupplier) enabledProvider).get();
        boolean debug = ((FlagSupplier) debugProvider).get();
        boolean logging = ((FlagSupplier) loggingProvider).get();
        boolean network = ((FlagSupplier) networkProvider).get();
        // Unlike the casts above, this uses the generic Provider.get and casts the result, so any
        // provider that yields a PixelSupportMetrics is accepted.
        PixelSupportMetrics selfTestMetrics = (PixelSupportMetrics) analyticsProvider.get();
        // These three providers are copied into locals and passed as providers, not resolved, so
        // their values are obtained only when the collector asks for them.
        Provider uploadProvider = this.uploadProvider;
        Provider clockProvider = this.clockProvider;
        Provider idProvider = this.idProvider;
        return new BatterySignalDataCollectorImpl(context, dispatcher, ioDispatcher, contentAccessor, deviceSignalCollector, collectorHub, uploadProvider, clockProvider, idProvider, enabled, debug, logging,
                network, selfTestMetrics);
    }
}
