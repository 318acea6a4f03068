/*
 * Answers the message runtime's numbered requests for one empty message type through
 * dynamicMethod: the default instance, new instances, a builder over the default, schema info and
 * a single parser. Class loading creates and registers the default instance in the static block,
 * before the first request.
 */
package unnamed;

/**
 * The wireless charger information payload of a diagnostic signal; a value shows it as text.
 */
public final class WlcInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final WlcInfo DEFAULT_INSTANCE;
    public int bitField0;

    private WlcInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new WlcInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read of the volatile PARSER returns at once
                // after the first creation, and the second read under the class lock keeps two
                // threads that both saw null from each building and publishing a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (WlcInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        WlcInfo instance = new WlcInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(WlcInfo.class, instance);
    }
}
