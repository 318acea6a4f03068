package unnamed;

import java.util.function.IntPredicate;

/** The checks of the enum payloads named in ConfigMessage's field table: any stored number is kept. */
public final class FieldRegistry {
    public static final IntPredicate typeVerifier = number -> true;
    public static final IntPredicate valueVerifier = number -> true;
    public static final IntPredicate stateVerifier = number -> true;

    private FieldRegistry() {
    }
}
