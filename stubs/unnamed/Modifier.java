// Stand-in for Jetpack Compose's Modifier (Compose is not served here): the chain of layout and
// drawing modifiers a composable takes; nothing lays out or draws here, so only the empty chain
// (Modifier.Companion) is held.
package unnamed;

public final class Modifier {
    /** The empty modifier (Modifier.Companion). */
    public static final Modifier EMPTY = new Modifier();

    private Modifier() {
    }
}
