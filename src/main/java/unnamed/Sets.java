package unnamed;

/** The empty {@link FrozenSet} under another name. */
public final class Sets {
    public static final FrozenSet EMPTY = FrozenSet.EMPTY;

    private Sets() {
    }
}
