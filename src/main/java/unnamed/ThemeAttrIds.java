package unnamed;

/**
 * Holds three arrays of attribute resource ids, filled once when the class is initialized and then
 * shared by every reader.
 */
public final class ThemeAttrIds {
    public static final int[] primaryAttrs;
    public static final int[] accentAttrs;
    public static final int[] secondaryAttrs;

    static {
        primaryAttrs = new int[]{
                2130969034, 2130969035, 2130969036, 2130969037,
                2130969038, 2130969039, 2130969040
        };
        accentAttrs = new int[]{2130969270};
        secondaryAttrs = new int[]{2130969041, 2130969042};
    }
}
