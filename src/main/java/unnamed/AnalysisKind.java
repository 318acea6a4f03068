package unnamed;

/**
 * What the Wi-Fi calling recovery analysis of a subscription found (WifiCallingState). The
 * collector's default state, no event, is the zero value; the banner (WifiCallingBannerLauncher)
 * shows the other three, in this order.
 */
public enum AnalysisKind implements EnumLiteInterface {
    EVENT_NOT_TRIGGERED(0),
    RECOVERY_FAILED(1),
    RECOVERY_SUCCEEDED(2),
    WFC_RECOMMENDED(3),
    UNRECOGNIZED(-1);

    private final int value;

    AnalysisKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AnalysisKind forNumber(int value) {
        for (AnalysisKind kind : values()) {
            if (kind != UNRECOGNIZED && kind.value == value) {
                return kind;
            }
        }
        return null;
    }
}
