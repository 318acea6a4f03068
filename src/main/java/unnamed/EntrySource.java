package unnamed;

/**
 * Where a chat was entered from: a notification in general, the system update notification or the
 * restart prompt notification (the intent's "notification_entry_source" names it).
 */
public enum EntrySource implements EnumLiteInterface {
    ENTRY_SOURCE_UNSPECIFIED(0),
    ENTRY_SOURCE_NOTIFICATION(1),
    ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION(2),
    ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION(3),
    UNRECOGNIZED(-1);

    private final int number;

    EntrySource(int number) {
        this.number = number;
    }

    /** The constant of the number, or null for a number without one. */
    public static EntrySource forNumber(int value) {
        switch (value) {
            case 0: return ENTRY_SOURCE_UNSPECIFIED;
            case 1: return ENTRY_SOURCE_NOTIFICATION;
            case 2: return ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION;
            case 3: return ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
