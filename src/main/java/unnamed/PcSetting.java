/*
 * A message with public name, one-of and bit fields; the default instance comes from the closing
 * static block, and the code-7 parser is made once, on first request, then shared.
 */
package unnamed;

/** A setting's value: a one-of (4 boolean, 5 int). */
public final class PcSetting extends ProtoMessage implements MessageFactory {
    public static final PcSetting DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int name;
    /**
     * value is typed Object, so per the class comment a reader checks valueCase, 4 or 5, before
     * casting value to a boolean or an int.
     */
    public int valueCase;
    public Object value;
    public int bitField0;

    private PcSetting() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new PcSetting();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked: the volatile field is read once into a local, and the class lock
                // with a second check keeps two racing threads from each creating and publishing
                // their own parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PcSetting.class) {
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
        PcSetting defaultInstance = new PcSetting();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PcSetting.class, defaultInstance);
    }
}
