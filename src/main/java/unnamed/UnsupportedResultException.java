package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure of an exhaustive `when` that no branch matched, under the name the code throws. */
public class UnsupportedResultException extends NoWhenBranchMatchedException {
    public UnsupportedResultException() {
        super();
    }
}
