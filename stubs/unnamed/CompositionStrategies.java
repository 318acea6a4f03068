// Stand-in for Jetpack Compose's ViewCompositionStrategy.DisposeOnLifecycleDestroyed (Compose is
// not served here): the view's composition is disposed of when the lifecycle is destroyed.
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    /** Disposes of view's composition on ON_DESTROY; the function returned stops watching. */
    public static Function0 disposeOnDestroy(ComposeView view, Lifecycle lifecycle) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + "is already destroyed");
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
