/*
 * Checks that a GlobalLayoutCallback added to the root view's tree observer runs its action on the
 * first global layout dispatch and not on later ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalLayoutCallbackTest {
    /** The consent sheet is fitted once: later layout passes (its own resizing) do not run it again. */
    @Test
    public void runsOnceAfterTheNextLayoutPass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        // A one-element array serves as the counter because the lambda may only capture
        // effectively final locals.
        int[] runs = {0};
        view.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutCallback(view, () -> ++runs[0]));

        // Two passes are dispatched by hand; a count of 1 shows the second pass is ignored.
        view.getRootView().getViewTreeObserver().dispatchOnGlobalLayout();
        view.getRootView().getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(1, runs[0]);
    }
}
