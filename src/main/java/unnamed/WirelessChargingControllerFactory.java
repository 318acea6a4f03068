/*
 * Assembles a new ChargingSignalDataCollectorImpl on every get() from a Context, two
 * CoroutineContexts, a SignalDataProvider, a SignalCollector2 and a QiConfig, each pulled from its
 * own provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class WirelessChargingControllerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider configProvider2;
    private final Provider componentFactory;
    private final Provider signalCollectorFactory;
    private final Provider logConfigProvider;

    /**
     * The two config providers both yield CoroutineContext. Swapping them compiles and runs
     * without error but hands the collector its contexts in swapped positions.
     */
    public WirelessChargingControllerFactory(Provider contextProvider, Provider configProvider, Provider configProvider2, Provider componentFactory, Provider signalCollectorFactory, Provider logConfigProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.configProvider2 = configProvider2;
        this.componentFactory = componentFactory;
        this.signalCollectorFactory = signalCollectorFactory;
        this.logConfigProvider = logConfigProvider;
    }

    @Override
    public final ChargingSignalDataCollectorImpl get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        CoroutineContext config = (CoroutineContext) this.configProvider.get();
        CoroutineContext config2 = (CoroutineContext) this.configProvider2.get();
        // The context provider and these three providers are cast to concrete types, not just
        // Provider, so any other implementation throws ClassCastException here.
        SignalDataProvider signalDataProvider = ((ComponentFactory) this.componentFactory).get();
        SignalCollector2 signalCollector = ((SignalCollectorFactory) this.signalCollectorFactory).get();
        QiConfig qiConfig = ((QiConfigProvider) this.logConfigProvider).get();
        return new ChargingSignalDataCollectorImpl(context, config, config2, signalDataProvider, signalCollector, qiConfig);
    }
}
