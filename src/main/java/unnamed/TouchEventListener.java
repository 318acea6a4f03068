/*
 * Callback for back presses and for each MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onBackPress();

    void onTouchEvent(MotionEvent motionEvent);
}
