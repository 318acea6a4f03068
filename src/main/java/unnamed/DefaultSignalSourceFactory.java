package unnamed;

/**
 * Each get() builds a new DefaultSignalSource, which then registers itself on the collector it
 * receives.
 */
public final class DefaultSignalSourceFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 dataSourceProvider;

    public DefaultSignalSourceFactory(Provider2 contextProvider, Provider2 dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final DefaultSignalSource get() {
        ConfigProvider ba = (ConfigProvider)this.contextProvider.get();
        SignalCollector2 collector = ((SignalCollector2Factory) this.dataSourceProvider).get();
        return new DefaultSignalSource(ba, collector);
    }
}
