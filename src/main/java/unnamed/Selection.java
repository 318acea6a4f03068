package unnamed;

/** A choice the user picked on the chat screen; type is a SelectionType number. */
public final class Selection {
    public final int type;

    public Selection(int type) {
        this.type = type;
    }
}
