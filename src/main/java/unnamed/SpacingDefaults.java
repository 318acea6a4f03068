/*
 * Sets a shared spacing constant of 8.0f during class initialization, after calling Units.validate
 * on that value.
 */
package unnamed;

public final class SpacingDefaults {
    public static final float spacing;

    static {
        Units.validate(8.0f, 2);
        spacing = 8.0f;
    }
}
