package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DoubleCheck;
import java.io.Closeable;
import javax.inject.Provider;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The view-model component: one for each view model the graph makes, over that view model's
 * SavedStateHandle. moduleProvider is the view model's own coroutine scope (the dashboards' and the
 * upload model's scope argument), made once per component, on the main thread as a view model's
 * scope is. Closing the component (when its view model is cleared) cancels the scope's work.
 */
public final class ModuleComponent implements Closeable {
    public final SavedStateHandle handle;
    public final Provider moduleProvider;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);

    public ModuleComponent(SavedStateHandle handle) {
        this.handle = handle;
        this.moduleProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(
                job.plus(Dispatchers.getMain().getImmediate())));
    }

    @Override
    public void close() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
