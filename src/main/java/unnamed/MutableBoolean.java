package unnamed;

/**
 * A boolean that a lambda sets and its caller reads afterwards; it starts false. The number callers
 * pass is unused.
 */
public final class MutableBoolean {
    public boolean value;

    public MutableBoolean(int unused) {
    }
}
