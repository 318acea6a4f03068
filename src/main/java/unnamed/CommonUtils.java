package unnamed;

import java.util.List;

/** Small checks and comparisons of the renamed files. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Element-wise equality of two lists; the first must not be null. */
    public static boolean listsEqual(List first, List second) {
        return first.equals(second);
    }
}
