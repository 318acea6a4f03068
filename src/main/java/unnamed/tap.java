package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin's empty set, under the short name the code reads it by. */
public final class tap {
    private tap() {
    }

    /** The empty, unmodifiable set. */
    public static final Set a_2 = Collections.emptySet();
}
