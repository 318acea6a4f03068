/*
 * Describes a layout entry as a proto message with four ints, a nested Flags2 and a list field
 * that starts as the shared ProtoList.EMPTY. dynamicMethod answers the initialization check and
 * the field table, instance, builder, default-instance and parser requests.
 */
package unnamed;

public final class LayoutConfig extends ProtoMessage implements MessageFactory {
    public static final LayoutConfig DEFAULT_INSTANCE = new LayoutConfig();
    private static volatile MessageParser PARSER;
    /**
     * Null until set; a fresh instance has no Flags2 attached.
     */
    public Flags2 bits_;
    public int col_;
    public int inset_;
    /**
     * Every new instance starts by pointing at the shared empty list rather than at its own.
     */
    public ProtoList metrics_ = ProtoList.EMPTY;
    public int row_;
    public int span_;

    static {
        ProtoMessage.registerDefaultInstance(LayoutConfig.class, DEFAULT_INSTANCE);
    }

    private LayoutConfig() {
    }

    // Operation 1: initialization check, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // Code 1 becomes 0 here; codes 0 and 2 and any code past 7 end at the throw below.
        int methodId = method - 1;
        if (methodId == 0) {
            return (byte) 1;
        } else {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId == 6) {
                                MessageParser parser = PARSER;
                                // The lock is taken only when no parser is cached; the re-check
                                // inside covers a thread that created one meanwhile.
                                if (parser == null) {
                                    synchronized (LayoutConfig.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new LayoutConfig();
            }
            // Seven entries for six fields; Metrics.class is the one non-string entry.
            Object[] objectArr = {"", "", "", "", Metrics.class, "", ""};
            LayoutConfig defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArr);
        }
    }
}
