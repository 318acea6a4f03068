package unnamed;

/** A shared mutable cell that a suspend block and its callbacks read and write (kotlin's Ref.ObjectRef). */
public final class ten {
    public Object a;

    public ten(int unused) {
    }
}
