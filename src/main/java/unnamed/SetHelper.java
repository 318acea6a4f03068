package unnamed;

/** Unmodifiable sets of the graph; see {@link FrozenSet}. */
public final class SetHelper {
    private SetHelper() {
    }

    public static FrozenSet of(Object... elements) {
        return FrozenSet.of(elements);
    }
}
