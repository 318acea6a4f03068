/*
 * Builds a new DefaultSignalSource on every get call from a coroutine context and a collector from
 * SignalCollector2Factory. Each source links itself into that collector, so sources built with a
 * shared collector overwrite each other's link.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class DefaultSignalSourceFactory implements Provider {
    private final Provider contextProvider;
    private final Provider dataSourceProvider;

    public DefaultSignalSourceFactory(Provider contextProvider, Provider dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final DefaultSignalSource get() {
        CoroutineContext ba = (CoroutineContext)this.contextProvider.get();
        SignalCollector2 collector = ((SignalCollector2Factory) this.dataSourceProvider).get();
        return new DefaultSignalSource(ba, collector);
    }
}
