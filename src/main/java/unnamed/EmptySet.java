package unnamed;

/** The empty {@link FrozenSet} under another name. */
public final class EmptySet {
    public static final FrozenSet INSTANCE = FrozenSet.EMPTY;

    private EmptySet() {
    }
}
