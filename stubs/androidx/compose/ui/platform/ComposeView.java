// Stand-in for Jetpack Compose's ComposeView (Android's Compose is not served here): a FrameLayout
// that keeps the composable content it is given and runs it once, through the stand-in composer
// (unnamed.ComposerImpl), when it is attached to a window. Nothing is drawn but the views the
// content puts in (ComposeText's TextView).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    /** Disposes of the view's composition strategy (set by the caller that installs one). */
    public Function0 a_2;
    private Function2 content;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
    }

    /** As a layout inflates it. */
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Function2 getContent() {
        return content;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        this.composed = false;
        removeAllViews();
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Lets go of the composition (and the views it put in): the content runs again on the next attach. */
    public final void disposeComposition() {
        composed = false;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    private void compose() {
        if (content != null && !composed) {
            composed = true;
            content.invoke(new ComposerImpl(getContext(), this), 0);
        }
    }
}
