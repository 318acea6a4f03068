package unnamed;

import javax.inject.Provider;

/** A multibound map of the graph's values; see {@link MapProvider}. */
public final class MapBinding extends MapProvider {
    public static final Provider EMPTY = MapProvider.EMPTY;

    public MapBinding(MapBuilder builder) {
        super(builder);
    }
}
