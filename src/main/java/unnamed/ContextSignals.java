/*
 * Protocol message with a title, a summary message and two repeated lists, whose default instance
 * is registered with ProtoMessage at class load. dynamicMethod turns a selector into a new
 * instance, a builder, the default instance, schema info or a shared parser that is built once.
 */
package unnamed;

public final class ContextSignals extends ProtoMessage implements MessageFactory {
    public static final ContextSignals DEFAULT_INSTANCE = new ContextSignals();
    private static volatile MessageParser parser;
    public int bitField0;
    /**
     * Both lists start as the shared ProtoList.EMPTY, so a new message reads as empty lists rather
     * than null.
     */
    public ProtoList extras = ProtoList.EMPTY;
    public ProtoList items = ProtoList.EMPTY;
    public ResultMetadata summary;
    public String title = "";

    static {
        ProtoMessage.registerDefaultInstance(ContextSignals.class, DEFAULT_INSTANCE);
    }

    private ContextSignals() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // There are seven schema entries, and two of them are the DeviceSettings2 and
                // SignalEntry class objects rather than strings.
                Object[] objArr = {"", "", DeviceSettings2.class, "", SignalEntry.class, "", ""};
                ContextSignals contextSignals = DEFAULT_INSTANCE;
                return new RawMessageInfo(contextSignals, "", objArr);
            case 3:
                return new ContextSignals();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local. Only when that read is null does
                // the code lock the class and read again, so only one parser is ever stored.
                MessageParser parserCopy2 = parser;
                if (parserCopy2 != null) {
                    return parserCopy2;
                }
                synchronized (ContextSignals.class) {
                    parserCopy = parser;
                    if (parserCopy == null) {
                        parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        parser = parserCopy;
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }
}
