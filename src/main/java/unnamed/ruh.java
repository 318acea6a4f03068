package unnamed;

/** A multibound map of the graph's providers (shrunk name); see {@link ProviderMap}. */
public final class ruh extends ProviderMap {
    public ruh(MapBuilder builder) {
        super(builder);
    }
}
