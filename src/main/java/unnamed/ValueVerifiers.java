package unnamed;

import java.util.function.IntPredicate;

/** The checks of the enum fields named in DeviceStatusMessage's field table: any stored number is kept. */
public final class ValueVerifiers {
    public static final IntPredicate STATUS_VERIFIER = number -> true;
    public static final IntPredicate STATE_VERIFIER = number -> true;
    public static final IntPredicate LEVEL_VERIFIER = number -> true;

    private ValueVerifiers() {
    }
}
