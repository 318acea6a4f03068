/*
 * Defines a message with a presence word and an int state alongside the runtime hooks.
 * dynamicMethod serves numbered requests for the flag, message info, new instances, builders, the
 * default instance and a lazily made shared parser. All of these are rooted in the default
 * instance built at class load.
 */
package unnamed;

/**
 * A section of an answer's reply element.
 */
public final class ProtoMessageSection extends ProtoMessage implements MessageFactory {
    public static final ProtoMessageSection DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The widget state's number (PixelCareUtils.setDeviceState), presence bit 1. */
    public int bitField0;
    /**
     * Starts at 0 in every new instance, the default instance included.
     */
    public int state;

    private ProtoMessageSection() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // As in the sibling messages, a request of 2 lands on a missing case and throws, as does
        // any number above 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessageSection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageSection.class) {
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
        // The default instance is stored before it is passed on, so the final field is already set
        // when that call runs.
        ProtoMessageSection instance = new ProtoMessageSection();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ProtoMessageSection.class, instance);
    }
}
