package unnamed;

/** Whether the welcome dialog of the assistant was shown (the welcome dialog data store's value). */
public enum WelcomeDialogState implements EnumLiteInterface {
    UNKNOWN(0),
    SHOWN(1),
    UNRECOGNIZED(-1);

    private final int value;

    WelcomeDialogState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static WelcomeDialogState forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return SHOWN;
            default:
                return null;
        }
    }
}
