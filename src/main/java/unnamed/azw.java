/*
 * Eight fixed corner sizes, each wrapping one float, rising from 4 to 48 in the order the names
 * list them.
 */
package unnamed;

/** The corner sizes of the material shape scale (material3's shape tokens), smallest first. */
public final class azw {
    private azw() {
    }

    /**
     * The step grows by 4 from extraSmall up to extraLargeIncreased, except for the jump of 8 from
     * 20 to 28, then by 16 to 48.
     */
    public static final ShapeValue extraSmall = new ShapeValue(4.0F);
    public static final ShapeValue small = new ShapeValue(8.0F);
    public static final ShapeValue medium = new ShapeValue(12.0F);
    public static final ShapeValue large = new ShapeValue(16.0F);
    public static final ShapeValue largeIncreased = new ShapeValue(20.0F);
    public static final ShapeValue extraLarge = new ShapeValue(28.0F);
    public static final ShapeValue extraLargeIncreased = new ShapeValue(32.0F);
    public static final ShapeValue extraExtraLarge = new ShapeValue(48.0F);
}
