package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The screen's coroutine scope (case 13): the scope of its lifecycle, cancelled when the screen is
 * destroyed; on the context of the second binding when that one holds one.
 */
public final class PairedFactory implements Provider {
    private final Provider lifecycleSource;
    private final Provider contextSource;

    public PairedFactory(Provider lifecycleSource, Provider contextSource, int switchId, Object marker) {
        this.lifecycleSource = lifecycleSource;
        this.contextSource = contextSource;
    }

    @Override
    public final CoroutineScope get() {
        CoroutineScope scope = LifecycleKt.getCoroutineScope((Lifecycle) lifecycleSource.get());
        Object context = contextSource.get();
        return context == null ? scope : CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus((CoroutineContext) context));
    }
}
