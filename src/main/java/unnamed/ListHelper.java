package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** Builds the graph's multibound sets and maps; see {@link BindingCollections}. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List presizedList(int size) {
        return new ArrayList<>(size);
    }

    public static void addProvider(Provider provider, List list) {
        list.add(provider);
    }

    public static void addCollectionProvider(Provider provider, List list) {
        list.add(provider);
    }

    public static MapProvider toMapProvider(MapBuilder builder) {
        return new MapProvider(builder);
    }
}
