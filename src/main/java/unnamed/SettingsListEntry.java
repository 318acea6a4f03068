/*
 * Declares a protobuf-lite message whose public enabled and label fields carry presence bits in
 * bitField0. The static block creates DEFAULT_INSTANCE and passes it to ProtoMessage.A.
 * dynamicMethod answers the runtime's numbered requests from that instance with a new message, a
 * builder, message info or one parser built on first demand.
 */
package unnamed;

/**
 * An entry of a settings list in an answer (PixelCareUtils.setDeviceEnabled / setDeviceLabel):
 * whether it is on (presence bit 1) and its label (bit 2).
 */
public final class SettingsListEntry extends ProtoMessage implements MessageFactory {
    public static final SettingsListEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean enabled;
    public String label = "";

    private SettingsListEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests map through method - 1. 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser. Request 2 and unknown numbers
        // throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsListEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile PARSER. The unlocked read serves every call after
                // the first, and the locked re-read keeps racing threads from storing two parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsListEntry.class) {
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
        // DEFAULT_INSTANCE is assigned before the instance is handed on, so anything reached from
        // that call can already read the field.
        SettingsListEntry instance = new SettingsListEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(SettingsListEntry.class, instance);
    }
}
