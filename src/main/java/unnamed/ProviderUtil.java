/*
 * Static helpers for the graph's collections: a provider list with a preset capacity, providers
 * added in call order, and a finished MapBuilder passed to a new rug or ruh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** Builds the graph's multibound sets and maps; see {@link BindingCollections}. */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static List newList(int size) {
        return new ArrayList<>(size);
    }

    public static void addProvider(Provider provider, List list) {
        list.add(provider);
    }

    public static rug buildMapFactory(MapBuilder builder) {
        return new rug(builder);
    }

    public static ruh buildMapProviderFactory(MapBuilder builder) {
        return new ruh(builder);
    }
}
