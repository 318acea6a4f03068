/*
 * Defines a message holding a presence word, a name and a list, with the usual runtime hooks.
 * dynamicMethod answers numbered requests, and the parser and builders it hands out start from the
 * default instance made in the static block.
 */
package unnamed;

/**
 * A tool call of an answer's reply element.
 */
public final class ProtoMessageToolCall extends ProtoMessage implements MessageFactory {
    public static final ProtoMessageToolCall DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** Its name (PixelCareUtils.setSupportName, presence bit 1) and its list entries. */
    public int bitField0;
    public String name = "";
    /**
     * Each new instance starts out pointing at the shared ProtoList.EMPTY rather than at a list of
     * its own.
     */
    public ProtoList items = ProtoList.EMPTY;

    private ProtoMessageToolCall() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are shifted down by one, so a request of 2 and any number outside 1..7
        // fall to default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike its sibling messages, this message info carries SettingsListEntry.class
                // in its object array alongside the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {SettingsListEntry.class});
            case 3:
                return new ProtoMessageToolCall();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageToolCall.class) {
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
        ProtoMessageToolCall instance = new ProtoMessageToolCall();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ProtoMessageToolCall.class, instance);
    }
}
