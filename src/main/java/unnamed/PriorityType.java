package unnamed;

import java.util.function.IntPredicate;

/** The priority of a support notification's payload: the check of its enum field, which keeps any stored number. */
public final class PriorityType {
    public static final IntPredicate VERIFIER = number -> true;

    private PriorityType() {
    }
}
