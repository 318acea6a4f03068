package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared list values. */
public final class ListConstants {
    /** The empty, unmodifiable list. */
    public static final List EMPTY_LIST = Collections.emptyList();

    private ListConstants() {
    }
}
