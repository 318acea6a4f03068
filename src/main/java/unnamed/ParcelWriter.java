package unnamed;

/** The checks and parcel writes of the parcelled auth values. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
