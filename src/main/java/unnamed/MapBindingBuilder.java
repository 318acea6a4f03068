package unnamed;

/** The entries of a multibound map of the graph; see {@link MapBuilder}. */
public final class MapBindingBuilder extends MapBuilder {
    public MapBindingBuilder(int size) {
        super(size);
    }
}
