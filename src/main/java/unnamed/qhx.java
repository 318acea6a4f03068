package unnamed;

/** The entries of a multibound map of the graph; see {@link MapBuilder}. */
public final class qhx extends MapBuilder {
    public qhx(int size) {
        super(size);
    }

    public qhx U(Object key, javax.inject.Provider value) {
        put(key, value);
        return this;
    }
}
