package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The entries of an enum as a read-only list, in declaration order.
 */
public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E extends Enum<E>> List<E> entriesOf(E[] values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
