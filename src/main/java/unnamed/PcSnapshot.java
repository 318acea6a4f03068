/*
 * A message wrapping one PcSignals and a bit field; dynamicMethod serves the base class's request
 * codes and creates its parser only on the first code-7 call, then reuses it.
 */
package unnamed;

/** A snapshot of a device's signals and settings. */
public final class PcSnapshot extends ProtoMessage implements MessageFactory {
    public static final PcSnapshot DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * No initializer, so a fresh message and the default both hold null here; readers check before
     * using it.
     */
    public PcSignals signals;
    public int bitField0;

    private PcSnapshot() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Relies on DEFAULT_INSTANCE, which the static block has set by the time any static method
        // of the class can run.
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
                // A fresh instance whose signals is null, like the default's.
                return new PcSnapshot();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PcSnapshot.class) {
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
        PcSnapshot defaultInstance = new PcSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PcSnapshot.class, defaultInstance);
    }
}
