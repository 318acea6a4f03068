package unnamed;

public enum ResponseType2
        implements EnumLiteInterface {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>GSE_HANDOFF = 1;</code>
     */
    GSE_HANDOFF(1),
    /**
     * <code>PLAIN_TEXT = 2;</code>
     */
    PLAIN_TEXT(2),
    /**
     * <code>DEVICE_ACTION = 3;</code>
     */
    DEVICE_ACTION(3),
    @Deprecated
    PIXEL_TROUBLESHOOTING(4),
    /**
     * <code>UI_ELEMENTS = 5;</code>
     */
    UI_ELEMENTS(5),
    /**
     * <code>APPEND_UI_ELEMENTS = 9;</code>
     */
    APPEND_UI_ELEMENTS(9),
    DATA_FETCH(7),
    ORCHESTRATION(8),
    UNRECOGNIZED(-1),
    ;

    /**
     * The names the orchestration response handler (ResponseHandler3.kt) reads: the label text
     * (PLAIN_TEXT: the message to the user), the device actions, the GSE agent's appended UI
     * elements (APPEND_UI_ELEMENTS) and the data fetch of a change of topic.
     */
    public static final ResponseType2 UI_LABEL = PLAIN_TEXT;
    public static final ResponseType2 DEVICE_ACTIONS = DEVICE_ACTION;
    public static final ResponseType2 GSE = APPEND_UI_ELEMENTS;
    public static final ResponseType2 CHANGE_OF_TOPIC = DATA_FETCH;

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    private final int value;

    private ResponseType2(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    /** Kotlin's name for forNumber. */
    public static ResponseType2 fromNumber(int value) {
        return forNumber(value);
    }

    public static ResponseType2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return GSE_HANDOFF;
            case 2:
                return PLAIN_TEXT;
            case 3:
                return DEVICE_ACTION;
            case 4:
                return PIXEL_TROUBLESHOOTING;
            case 5:
                return UI_ELEMENTS;
            case 7:
                return DATA_FETCH;
            case 8:
                return ORCHESTRATION;
            case 9:
                return APPEND_UI_ELEMENTS;
            default:
                return null;
        }
    }
}
