package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The screen's background scope (case 1): the screen's scope, cancelled with it, with its work off
 * the main thread (the chat screen's background work runs in it).
 */
public final class ControllerFactory implements Provider {
    private final Provider scopeSource;
    private final Provider activitySource;

    public ControllerFactory(Provider scopeSource, Provider activitySource, int switchId, Object marker) {
        this.scopeSource = scopeSource;
        this.activitySource = activitySource;
    }

    @Override
    public final CoroutineScope get() {
        CoroutineScope scope = (CoroutineScope) scopeSource.get();
        return CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(Dispatchers.getDefault()));
    }
}
