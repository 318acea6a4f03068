package unnamed;

/** The empty {@link FrozenSet} under another name. */
public final class FrozenSets {
    public static final FrozenSet EMPTY = FrozenSet.EMPTY;

    private FrozenSets() {
    }
}
