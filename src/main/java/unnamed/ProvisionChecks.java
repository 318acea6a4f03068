package unnamed;

/** Checks of the values a component hands out. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** The value, which a component may not hand out as null. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}
