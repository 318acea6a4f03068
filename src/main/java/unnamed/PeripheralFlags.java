/*
 * Holds nine boolean flags and a bit field, and answers the message runtime's numbered requests in
 * dynamicMethod; the parser is made lazily and then shared.
 */
package unnamed;

/**
 * Flags of the peripherals and features a signal reports.
 */
public final class PeripheralFlags extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final PeripheralFlags DEFAULT_INSTANCE;
    public int bitField0;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public boolean flagG;
    public boolean flagH;
    public boolean flagI;
    public boolean flagJ;
    public boolean flagK;

    private PeripheralFlags() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The switch is shifted by one, so request 1 is case 0 and request 7 is case 6. Request 2
        // lands on case 1 and, like any number outside 1 to 7, reaches throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PeripheralFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read first, and the lock is taken only while no parser
                // exists; the second read inside the lock stops two threads from both storing one.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PeripheralFlags.class) {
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
        // Runs before the later defaultInstance initializer in textual order, so that field gets
        // this instance rather than null.
        PeripheralFlags instance = new PeripheralFlags();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PeripheralFlags.class, instance);
    }

    /** The default flags under the name the battery collector reads (its charging status history). */
    public static final PeripheralFlags defaultInstance = DEFAULT_INSTANCE;
}
