// Stand-in for Jetpack Compose's runtime Composer (Compose is not served here; see ComposerImpl):
// the calls the app's composable bodies make on it.
package unnamed;

public interface Composer {
    /** Whether the body runs (always: each body runs once, nothing is skipped). */
    boolean shouldExecute(boolean parametersChanged, int flags);

    /** The value remembered at the next slot, or ComposerDefaults.EMPTY when none is. */
    Object rememberedValue();

    /** Remembers value at the slot that rememberedValue() read last. */
    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changed(long value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    /** Ends the replace group (endReplaceGroup). */
    void k();

    Composer startRestartGroup(int key);

    /** Ends the restart group; the scope returned keeps the block that would recompose it. */
    bcz endRestartGroup();

    void skipToGroupEnd();

    /** Opens the group in which a composable's default arguments are computed. */
    void startDefaults();

    /** Whether the defaults must be computed again (never: each body runs once). */
    boolean getDefaultsInvalid();

    void endDefaults();
}
