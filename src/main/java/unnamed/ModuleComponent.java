package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The view-model component: one for each view model the graph makes, over that view model's
 * SavedStateHandle. moduleProvider is the view model's own coroutine scope (the dashboards' and the
 * upload model's scope argument), made once per component, on the main thread as a view model's
 * scope is.
 */
public final class ModuleComponent {
    public final SavedStateHandle handle;
    public final Provider moduleProvider;

    public ModuleComponent(SavedStateHandle handle) {
        this.handle = handle;
        this.moduleProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
