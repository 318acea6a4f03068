package unnamed;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

/**
 * Creates a new CollectorDefaults on every get(). Since construction registers it on the hub, each
 * call rebinds the hub's collector.
 */
public final class CollectorDefaultsProvider implements Provider {
    private final Provider contextProvider;
    private final Provider collectorProvider;

    public CollectorDefaultsProvider(Provider contextProvider, Provider collectorProvider) {
        this.contextProvider = contextProvider;
        this.collectorProvider = collectorProvider;
    }

    @Override
    public final CollectorDefaults get() {
        CoroutineContext coroutineContext = (CoroutineContext) contextProvider.get();
        SignalCollectorHub collectorHub = ((SignalCollectorProvider) collectorProvider).get();
        return new CollectorDefaults(coroutineContext, collectorHub);
    }
}
