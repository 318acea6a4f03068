package unnamed;

import java.util.List;

/** The one empty read-only list, as the schema factories name it for an absent data list. */
public final class EmptyIterable {
    public static final List INSTANCE = EmptyListSingleton.INSTANCE;

    private EmptyIterable() {}
}
