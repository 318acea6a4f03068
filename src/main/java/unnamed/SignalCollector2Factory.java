package unnamed;

import javax.inject.Provider;

/**
 * Builds a new signal hub (SignalCollector2) on every get(): over the device settings source, the
 * detector's header (its algorithm name) and the consent configuration. The collector a factory
 * builds over the hub registers itself on it.
 */
public final class SignalCollector2Factory implements Provider {
    private final Provider dataSourceProvider;
    private final Provider headerProvider;
    private final Provider consentConfigProvider;

    public SignalCollector2Factory(Provider dataSourceProvider, Provider headerProvider, Provider consentConfigProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.headerProvider = headerProvider;
        this.consentConfigProvider = consentConfigProvider;
    }

    @Override
    public final SignalCollector2 get() {
        return new SignalCollector2((SignalDataSource) dataSourceProvider.get(), (RpcCallback) headerProvider.get(),
                (ConsentConfig) consentConfigProvider.get());
    }
}
