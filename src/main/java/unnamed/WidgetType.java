package unnamed;

/**
 * The kind of informational widget an answer shows (a ProtoMessageSection's state): none, or the
 * thermal widget (the one PixelCareFragment and DeviceInfoUtils show), or the thermal history widget
 * (PixelCareFragment shows ordinal 2 with the fourteen-day thermal tier aggregates).
 */
public enum WidgetType implements EnumLiteInterface {
    UNKNOWN_WIDGET(0),
    THERMAL_WIDGET(1),
    THERMAL_HISTORY_WIDGET(2),
    UNRECOGNIZED(-1);

    private final int value;

    WidgetType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static WidgetType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_WIDGET;
            case 1:
                return THERMAL_WIDGET;
            case 2:
                return THERMAL_HISTORY_WIDGET;
            default:
                return null;
        }
    }
}
