/*
 * Message type with one list field, created once as a shared default instance that the static
 * block registers. dynamicMethod answers numbered requests with that instance, a builder, a fresh
 * instance, schema info or a lazily built parser.
 */
package unnamed;

public final class AiCoreProto extends ProtoMessage implements MessageFactory
{
    public static final AiCoreProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public ProtoList schemaInfo;

    private AiCoreProto() {
        // New instances start with the shared empty list rather than null.
        this.schemaInfo = ProtoList.EMPTY;
    }

    static {
        ProtoMessage.registerDefaultInstance(AiCoreProto.class, DEFAULT_INSTANCE = new AiCoreProto());
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted down by one, so a request of 7 reaches case 6; codes with no case,
        // including 2, end in the NullPointerException raised by throw null.
        switch (n - 1) {
            case 6: {
                MessageParser defaultInstanceBasedParser = AiCoreProto.parser;
                // Double-checked locking: the volatile field lets later callers return the cached
                // parser without taking the lock. The second read inside the lock keeps two racing
                // threads from each creating a parser.
                if (defaultInstanceBasedParser == null) {
                    synchronized (AiCoreProto.class) {
                        defaultInstanceBasedParser = AiCoreProto.parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceParser(AiCoreProto.DEFAULT_INSTANCE);
                            AiCoreProto.parser = defaultInstanceBasedParser;
                        }
                        return defaultInstanceBasedParser;
                    }
                }
                return defaultInstanceBasedParser;
            }
            case 5: {
                return AiCoreProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(AiCoreProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new AiCoreProto();
            }
            case 2: {
                final Object[] objects = { "", AiCoreResponseBuilder.class };
                final AiCoreProto defaultInstance = AiCoreProto.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
}
