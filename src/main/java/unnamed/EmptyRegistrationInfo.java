package unnamed;

/** A registration that covers no account (the signed-out device's). */
public final class EmptyRegistrationInfo implements RegistrationInfo {
    public static final EmptyRegistrationInfo INSTANCE = new EmptyRegistrationInfo();

    private EmptyRegistrationInfo() {
    }

    @Override
    public String toString() {
        return "EmptyRegistrationInfo";
    }
}
