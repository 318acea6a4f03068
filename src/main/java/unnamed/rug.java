package unnamed;

import javax.inject.Provider;

/** A multibound map of the graph's values; see {@link MapProvider}. */
public final class rug extends MapProvider {
    public static final Provider b = MapProvider.EMPTY;

    public rug(MapBuilder builder) {
        super(builder);
    }
}
