package unnamed;

import android.view.Window;

/** The insets controller chosen from API 35 on; hiding and showing bars works as below it. */
public final class WindowInsetsHelperApi35 extends WindowInsetsHelper {
    public WindowInsetsHelperApi35(Window window) {
        super(window);
    }
}
