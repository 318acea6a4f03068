package unnamed;

/** The entries of a multibound map of the graph; see {@link MapBuilder}. */
public final class BindingMapBuilder extends MapBuilder {
    public BindingMapBuilder(int size) {
        super(size);
    }
}
