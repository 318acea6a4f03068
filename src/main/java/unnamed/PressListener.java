package unnamed;

import android.view.MotionEvent;

/**
 * Callback for a touch MotionEvent and for a back press, registered through EventRegistry.
 */
public interface PressListener {
   void onTouchEvent(MotionEvent motionEvent);

   void onBackPress();
}
