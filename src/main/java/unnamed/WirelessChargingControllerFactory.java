package unnamed;

import android.content.Context;

public final class WirelessChargingControllerFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 configProvider;
    private final Provider2 configProvider2;
    private final Provider2 componentFactory;
    private final Provider2 signalCollectorFactory;
    private final Provider2 logConfigProvider;

    public WirelessChargingControllerFactory(Provider2 contextProvider, Provider2 configProvider, Provider2 configProvider2, Provider2 componentFactory, Provider2 signalCollectorFactory, Provider2 logConfigProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.configProvider2 = configProvider2;
        this.componentFactory = componentFactory;
        this.signalCollectorFactory = signalCollectorFactory;
        this.logConfigProvider = logConfigProvider;
    }

    @Override
    public final ChargingSignalDataCollectorImpl get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        ConfigProvider config = (ConfigProvider) this.configProvider.get();
        ConfigProvider config2 = (ConfigProvider) this.configProvider2.get();
        SignalDataProvider signalDataProvider = ((ComponentFactory) this.componentFactory).get();
        SignalCollector2 signalCollector = ((SignalCollectorFactory) this.signalCollectorFactory).get();
        QiConfig qiConfig = ((QiConfigProvider) this.logConfigProvider).get();
        return new ChargingSignalDataCollectorImpl(context, config, config2, signalDataProvider, signalCollector, qiConfig);
    }
}
