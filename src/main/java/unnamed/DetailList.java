/*
 * Holds one repeated field of StringPair entries with no accessors of its own. dynamicMethod gives
 * the message runtime its default instance, new instances, a builder and a parser created once on
 * first demand.
 */
package unnamed;

public final class DetailList extends ProtoMessage implements MessageFactory {
    public ProtoList items;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StringPair.class is the element type that items holds.
                Object[] objects = {"", StringPair.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DetailList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the class lock, so concurrent first callers share a single
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    private DetailList() {
        // Starts as ProtoList.EMPTY, never null.
        this.items = ProtoList.EMPTY;
    }

    public static final DetailList DEFAULT_INSTANCE = new DetailList();

    static {
        ProtoMessage.A(DetailList.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
