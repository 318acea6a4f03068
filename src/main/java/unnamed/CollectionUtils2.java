package unnamed;

import java.util.Collections;
import java.util.List;

/** More read-only collection builders. */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The array's first element, or null when it is empty. */
    public static Object first(Object[] elements) {
        return elements.length == 0 ? null : elements[0];
    }
}
