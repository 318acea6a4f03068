package unnamed;

/**
 * A shared mutable cell that a suspend block, a lambda or a later step and its callbacks set and
 * read (kotlin's Ref.ObjectRef, a captured var).
 */
public final class ten {
    public Object a;

    public ten(int unused) {
    }
}
