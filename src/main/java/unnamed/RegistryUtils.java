package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** Builds the graph's multibound sets and maps; see {@link BindingCollections}. */
public final class RegistryUtils {
    private RegistryUtils() {
    }

    public static List presizedList(int size) {
        return new ArrayList<>(size);
    }

    public static void addTo(Provider provider, List list) {
        list.add(provider);
    }

    /** The named providers, each got when its name is looked up. */
    public static ProviderMap build(MapBuilder builder) {
        return new ProviderMap(builder);
    }
}
