// Stand-in for Jetpack Compose's ViewCompositionStrategy (Compose is not served here): the function
// that takes the attach listener off the ComposeView again.
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachCallback implements Function0 {
    private final View view;
    private final View.OnAttachStateChangeListener listener;

    public DetachCallback(View view, View.OnAttachStateChangeListener listener, int caseIndex, Object unused) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
