package unnamed;

/**
 * The store of one value (dbp) under the name the Java providers cast to; a store built for them
 * implements this.
 */
public interface DataStore<T> extends dbp<T> {
}
