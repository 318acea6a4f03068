/*
 * Pairs a freshly built handler ValueHolder from the primary provider with a CoroutineDispatcher
 * from the secondary provider, returning a new ValueHolder on every get call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ClientPairProvider implements Provider {
    private final Provider primaryProvider;
    private final Provider secondaryProvider;

    public ClientPairProvider(Provider primaryProvider, Provider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final ValueHolder get() {
        // The primary provider must be an EvaluatorSetProvider, or this cast throws
        // ClassCastException.
        ValueHolder handlers = ((EvaluatorSetProvider) this.primaryProvider).get();
        CoroutineDispatcher context = (CoroutineDispatcher) this.secondaryProvider.get();
        return new ValueHolder(handlers, context);
    }
}
