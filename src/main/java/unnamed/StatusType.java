package unnamed;

import java.util.function.IntPredicate;

/** The status of a support notification's payload: the check of its enum field, which keeps any stored number. */
public final class StatusType {
    public static final IntPredicate VERIFIER = number -> true;

    private StatusType() {
    }
}
