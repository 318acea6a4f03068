package unnamed;

import java.util.Collection;

/** Collection helpers under the names the code calls. */
public final class ListUtil {
    private ListUtil() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int mapSize(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
