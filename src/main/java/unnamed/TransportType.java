package unnamed;

/** The transport a speed test runs over; the request's INPUT_ARGUMENT_TRANSPORT_KEY gives 0, 1 or 2. */
public enum TransportType implements EnumLiteInterface {
    TRANSPORT_DEFAULT(0),
    TRANSPORT_MOBILE(1),
    TRANSPORT_WIFI(2),
    UNRECOGNIZED(-1);

    private final int value;

    TransportType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
