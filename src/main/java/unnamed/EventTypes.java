package unnamed;

/**
 * The numbers of ConnectivityEventType as the event code stores them: a type number n maps to
 * n + 1, and a number that is no type to 0.
 */
public final class EventTypes {
    private EventTypes() {
    }

    public static int forNumber(int number) {
        ConnectivityEventType type = ConnectivityEventType.BY_NUMBER.get(number);
        return type == null ? 0 : type.ordinal() + 1;
    }

    /** The name of the type that forNumber mapped to value. */
    public static String name(int value) {
        return ConnectivityEventType.values()[value - 1].name();
    }
}
