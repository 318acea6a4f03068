/*
 * Field-less message that a performance report carries. dynamicMethod serves the message runtime a
 * default instance, builder, new instance, info object or parser by request number, minus one for
 * the case label.
 */
package unnamed;

/**
 * The CPU timing part of a performance report; the report carries it, nothing reads its fields.
 */
public final class CpuTiming extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final CpuTiming DEFAULT_INSTANCE;

    private CpuTiming() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CpuTiming();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily and shared. The second read of PARSER under the class
                // lock stops two racing threads from each publishing their own parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CpuTiming.class) {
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
        // Runs at class load, before any dynamicMethod call can read DEFAULT_INSTANCE, so cases 2,
        // 4, 5 and 6 never see it unset.
        CpuTiming instance = new CpuTiming();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CpuTiming.class, instance);
    }
}
