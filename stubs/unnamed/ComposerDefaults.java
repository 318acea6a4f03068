// Stand-in for Jetpack Compose's Composer.Empty (Compose is not served here): the marker a slot
// reads before a value is remembered in it.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerDefaults() {
    }
}
