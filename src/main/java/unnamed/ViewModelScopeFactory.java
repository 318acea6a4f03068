package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * The context of a view-model component's shared scope (case 15, the one ViewModelMapModule
 * builds): a supervisor job, so that one failed task leaves the others running, on the
 * dispatcher of the binding that needs no component (SharedProviderHolder). The other bindings it
 * is given are the application's; the scope reads none of them.
 */
public final class ViewModelScopeFactory implements Provider {
    private final Provider dispatcherProvider;

    public ViewModelScopeFactory(Provider flagSource, Provider signalSource, Provider dispatcher, Provider store,
            Provider state, Provider context, Provider dispatcherProvider, int switchId, short[][][] marker) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final CoroutineContext get() {
        return SupervisorKt.SupervisorJob(null).plus((CoroutineContext) dispatcherProvider.get());
    }
}
