package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** Builds the graph's multibound sets and maps: the lists of contributions and the maps' providers. */
public final class BindingCollections {
    private BindingCollections() {
    }

    public static List presizedList(int size) {
        return new ArrayList<>(size);
    }

    public static List newList(int size) {
        return new ArrayList<>(size);
    }

    /** Adds a provider of one element (or, to a collection list, of a collection of elements). */
    public static void addElement(Provider provider, List list) {
        list.add(provider);
    }

    public static void addElements(Provider provider, List list) {
        list.add(provider);
    }

    public static void addIndividualProvider(Provider provider, List list) {
        list.add(provider);
    }

    public static void addCollectionProvider(Provider provider, List list) {
        list.add(provider);
    }

    public static MapProvider buildMapProvider(MapBuilder builder) {
        return new MapProvider(builder);
    }

    public static ProviderMap buildProviderMap(MapBuilder builder) {
        return new ProviderMap(builder);
    }

    public static ProviderMap map(MapBuilder builder) {
        return new ProviderMap(builder);
    }

    public static LazyProviderMap lazyMap(MapBuilder builder) {
        return new LazyProviderMap(builder);
    }

    public static MapBinding toMapBinding(MapBuilder builder) {
        return new MapBinding(builder);
    }
}
