/*
 * Exposes Collections.emptyList() as one raw-typed constant; adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List EMPTY = Collections.emptyList();
}
