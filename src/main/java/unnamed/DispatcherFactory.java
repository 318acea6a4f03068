/*
 * Supplies the lifecycle of the activity that activitySource yields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

/** The screen's lifecycle (case 11): its activity's. */
public final class DispatcherFactory implements Provider {
    private final Provider activitySource;

    public DispatcherFactory(Provider activitySource, int switchId) {
        this.activitySource = activitySource;
    }

    @Override
    public final Object get() {
        // Asks the provider again on every call; a supplied object that is not a LifecycleOwner
        // fails with ClassCastException.
        return ((LifecycleOwner) activitySource.get()).getLifecycle();
    }
}
