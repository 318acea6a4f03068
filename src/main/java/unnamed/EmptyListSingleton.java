package unnamed;

import java.util.Collections;
import java.util.List;

/** The one empty read-only list. */
public final class EmptyListSingleton {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListSingleton() {}
}
