package unnamed;

import java.util.function.IntPredicate;

/** The checks of the enum fields named in the messages' field tables: any stored number is kept. */
public final class EnumVerifiers {
    public static final IntPredicate settingsVerifier = number -> true;
    public static final IntPredicate deviceModeVerifier = number -> true;

    private EnumVerifiers() {
    }
}
