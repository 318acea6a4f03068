/*
 * Copies eight ShapeValue constants from azw into fields of the same name when the class
 * initializes; these supply ShapeScale's no-argument defaults.
 */
package unnamed;

public final class ayj {
    public static final ShapeValue extraSmall;
    public static final ShapeValue small;
    public static final ShapeValue medium;
    public static final ShapeValue large;
    public static final ShapeValue largeIncreased;
    public static final ShapeValue extraLarge;
    public static final ShapeValue extraLargeIncreased;
    public static final ShapeValue extraExtraLarge;

    static {
        ShapeValue first = azw.extraExtraLarge;
        // Reading azw's static fields here triggers azw's class initialization first, so each
        // value is whatever azw holds once that initialization finishes.
        extraSmall = azw.extraSmall;
        small = azw.small;
        medium = azw.medium;
        large = azw.large;
        largeIncreased = azw.largeIncreased;
        extraLarge = azw.extraLarge;
        extraLargeIncreased = azw.extraLargeIncreased;
        extraExtraLarge = azw.extraExtraLarge;
        new alw(100.0F);
    }
}
