/*
 * Defines a message type with a single version field that defaults to 1. dynamicMethod selects an
 * action by integer code, and the registered default instance backs the builder, the parser and
 * the schema.
 */
package unnamed;

public final class DeviceModeMessage extends ProtoMessage implements MessageFactory {
    public static final DeviceModeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    public int version = 1;

    static {
        DeviceModeMessage deviceModeMessage = new DeviceModeMessage();
        DEFAULT_INSTANCE = deviceModeMessage;
        ProtoMessage.registerDefault(DeviceModeMessage.class, deviceModeMessage);
    }

    private DeviceModeMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // After subtracting one, 0 reports the initialized byte, 2 the schema, 3 a new instance, 4
        // a builder, 5 the default and 6 the shared parser; other codes throw a
        // NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            MessageParser parser;
                            if (i != 6) {
                                throw null;
                            } else if (PARSER == null) {
                                // Checked again under the lock so that only one parser is ever
                                // created.
                                synchronized (DeviceModeMessage.class) {
                                    if (PARSER == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    } else {
                                        parser = PARSER;
                                    }
                                }
                                return parser;
                            } else {
                                return PARSER;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DeviceModeMessage();
            }
            // The schema carries EnumVerifiers.deviceModeVerifier alongside its string entries.
            Object[] objects = new Object[]{"", "", EnumVerifiers.deviceModeVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Always reports 1, whatever the field values are.
        return Byte.valueOf((byte) 1);
    }
}
