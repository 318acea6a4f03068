package unnamed;

/** A key and its value under the name that some callers build them by; a KeyValuePair. */
public final class Pair2<A, B> extends KeyValuePair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
