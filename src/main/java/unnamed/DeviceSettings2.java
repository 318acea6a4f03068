package unnamed;

/**
 * A device setting shown in an answer's attachment list.
 */
public final class DeviceSettings2 extends ProtoMessage implements MessageFactory {
    public static final DeviceSettings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int tag;
    /** The setting's SettingName number. */
    public int setting;
    /** Which value is set: 3 a String, 4 a Boolean, 5 an Integer, 6 a Float; 0 none. */
    public int valueCase;
    public Object value;
    /** The setting's value type, in the value-case numbers (3 String, 4 Boolean, 5 Integer). */
    public int valueType;

    private DeviceSettings2() {
    }

    /** The value cases that Kotlin reads as valueCase. */
    public enum ValueCase {
        STRING_VAL(3),
        BOOL_VAL(4),
        INT_VAL(5),
        FLOAT_VAL(6),
        VALUE_NOT_SET(0);

        public final int number;

        ValueCase(int number) {
            this.number = number;
        }

        public static ValueCase forNumber(int number) {
            for (ValueCase valueCase : values()) {
                if (valueCase.number == number) {
                    return valueCase;
                }
            }
            return VALUE_NOT_SET;
        }
    }

    public static DeviceSettings2 getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    /** The setting's SettingName number (also read as settingNumber). */
    public int getSettingName() {
        return setting;
    }

    public int getSettingNumber() {
        return setting;
    }

    /** The same number under the name the response handler reads (nameValue). */
    public int getNameValue() {
        return setting;
    }

    public ValueCase getValueCase() {
        return ValueCase.forNumber(valueCase);
    }

    public boolean getBoolVal() {
        return valueCase == 4 ? (Boolean) value : false;
    }

    public int getIntVal() {
        return valueCase == 5 ? (Integer) value : 0;
    }

    public String getStringVal() {
        return valueCase == 3 ? (String) value : "";
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin callers; the DSL functions of DeviceSettingsDsl.kt write it. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStringVal(String value) {
            copyOnWrite();
            DeviceSettings2 message = (DeviceSettings2) instance;
            message.valueCase = 3;
            message.value = value;
            return this;
        }

        @Override
        public DeviceSettings2 build() {
            return (DeviceSettings2) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeviceSettings2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceSettings2 instance = new DeviceSettings2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(DeviceSettings2.class, instance);
    }
}
