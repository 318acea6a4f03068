package unnamed;

/** A key and its value, as the map and list builders of CollectionUtils take them. */
public class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
