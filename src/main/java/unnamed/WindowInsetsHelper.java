package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A window's insets controller: hides and shows its system bars through androidx's
 * WindowInsetsControllerCompat. WindowInsetsUtils takes the bar types (1 status bars, 2
 * navigation bars, as WindowInsetsCompat.Type numbers them).
 */
public class WindowInsetsHelper {
    final WindowInsetsControllerCompat controller;

    public WindowInsetsHelper(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
