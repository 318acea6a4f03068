// Stand-in for Jetpack Compose's ViewCompositionStrategy attach listener (Compose is not served
// here): once the ComposeView is attached, it ties the view's disposal to the lifecycle of the
// view tree's owner (CompositionStrategies), keeps the function that undoes that in the ref, and
// stops listening.
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final ComposeView view;
    private final MutableRef ref;

    public AttachStateListener(Object view, Object ref, int caseIndex) {
        this.view = (ComposeView) view;
        this.ref = (MutableRef) ref;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + view + " has no ViewTreeLifecycleOwner");
        }
        ref.value = CompositionStrategies.disposeOnDestroy(view, owner.getLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
