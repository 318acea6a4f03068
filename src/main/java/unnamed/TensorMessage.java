/*
 * A proto message with no declared fields that answers the message runtime by request number in
 * dynamicMethod. The static block creates the one default instance and registers it with
 * ProtoMessage when the class loads.
 */
package unnamed;

/** The input tensor of a text-embedding request, whose content no caller reads: kept whole as the message's unknown fields. */
public final class TensorMessage extends ProtoMessage implements MessageFactory {
    public static final TensorMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private TensorMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Numbers are shifted down by one, so request 1 lands on case 0 and request 7 on case 6.
        // Request 2 and any number past 7 reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty info string and empty object array describe no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TensorMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile PARSER is read once without the lock,
                // then read again under the class lock, so concurrent first callers store and
                // return a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TensorMessage.class) {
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
        TensorMessage instance = new TensorMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TensorMessage.class, instance);
    }
}
