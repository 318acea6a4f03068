package unnamed;

/**
 * The converters of the repeated enum fields that name settings and device signals: cases 4 and 7
 * read setting names, case 5 device info types, case 6 signal names (a data fetch's items, as
 * DeviceInfoUtils.getDataFetchResponse fills them); an unknown number gives UNRECOGNIZED.
 */
public final class FieldDescriptorImpl implements rhk {
    private final int kind;

    public FieldDescriptorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(int number) {
        switch (kind) {
            case 4:
            case 7: {
                SettingName name = SettingName.forNumber(number);
                return name == null ? SettingName.UNRECOGNIZED : name;
            }
            case 6: {
                SignalName name = SignalName.forNumber(number);
                return name == null ? SignalName.UNRECOGNIZED : name;
            }
            default: {
                DeviceInfoType type = DeviceInfoType.forNumber(number);
                return type == null ? DeviceInfoType.UNRECOGNIZED : type;
            }
        }
    }
}
