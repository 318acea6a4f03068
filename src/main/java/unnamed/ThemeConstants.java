package unnamed;

/** Shared theme values: defaultValue is the resource id of no theme overlay. */
public final class ThemeConstants {
    private ThemeConstants() {
    }

    public static final int defaultValue = 0;
}
