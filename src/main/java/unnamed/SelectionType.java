package unnamed;

/** The kinds of choice the chat screen offers (Selection.type). */
public enum SelectionType {
    SELECTION_TYPE_UNSPECIFIED(0),
    THUMBS_UP(1),
    THUMBS_DOWN(2),
    UNRECOGNIZED(-1);

    public final int number;

    SelectionType(int number) {
        this.number = number;
    }

    /** The type with this number, or null when none has it. */
    public static SelectionType forNumber(int number) {
        for (SelectionType type : values()) {
            if (type.number == number && type != UNRECOGNIZED) {
                return type;
            }
        }
        return null;
    }
}
