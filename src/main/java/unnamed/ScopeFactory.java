package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The diagnostic view models' coroutine scope (case 5): a scope over the context its first
 * binding makes (ViewModelScopeFactory's). The context binding beside it is not read.
 */
public final class ScopeFactory implements Provider {
    private final Provider contextSource;

    public ScopeFactory(Provider contextSource, Provider appContext, int switchId, Object marker) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) contextSource.get());
    }
}
