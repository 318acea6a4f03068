package unnamed;

/** What the Wi-Fi calling recovery analysis of a subscription found (WifiCallingState). */
public enum AnalysisKind implements EnumLiteInterface {
    ANALYSIS_KIND_UNSPECIFIED(0),
    EVENT_NOT_TRIGGERED(1),
    RECOVERY_FAILED(2),
    RECOVERY_SUCCEEDED(3),
    WFC_RECOMMENDED(4),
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
