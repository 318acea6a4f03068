package unnamed;

import java.util.Collections;
import java.util.List;

/** Small list and array helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** An unmodifiable list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** True when the array holds an element equal to the given one. */
    public static <T> boolean contains(T[] array, T element) {
        for (T item : array) {
            if (StringUtils.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }
}
