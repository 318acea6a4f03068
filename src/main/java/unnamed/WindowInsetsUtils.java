package unnamed;

/** Hides or shows the system bars of the given types through a window's insets controller. */
public final class WindowInsetsUtils {
    private WindowInsetsUtils() {
    }

    public static void hide(int types, WindowInsetsHelper helper) {
        helper.controller.hide(types);
    }

    public static void show(int types, WindowInsetsHelper helper) {
        helper.controller.show(types);
    }
}
