package unnamed;

import java.util.List;

/** Small checks and comparisons of the renamed files. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Element-wise equality of two lists; the first must not be null. */
    public static boolean listsEqual(List first, List second) {
        return first.equals(second);
    }

    /** Fails with IllegalArgumentException(message) when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        com.google.common.base.Preconditions.checkArgument(condition, message);
    }

    /** A list sized for the bindings a graph component is about to add; see ProviderUtil. */
    public static List presizedList(int size) {
        return ProviderUtil.newList(size);
    }

    /** Adds a provider to a component's list of set contributions; see ProviderUtil. */
    public static void addProvider(javax.inject.Provider provider, List providers) {
        ProviderUtil.addProvider(provider, providers);
    }
}
