package unnamed;

/** The value HubViewModel's airplane mode state starts at. */
public final class TelephonyDefaults {
    public static final Boolean AIRPLANE_MODE_OFF = Boolean.FALSE;

    private TelephonyDefaults() {}
}
