/*
 * Gathers eleven fields into one proto message: four ints, two longs, a string and four
 * object-typed fields. A default instance is registered at class load. dynamicMethod serves the
 * initialization check, an eleven-entry field table, new instances, builders and a lazily created
 * parser.
 */
package unnamed;

public final class RecordInfo extends ProtoMessage implements MessageFactory {
    public static final RecordInfo DEFAULT_INSTANCE = new RecordInfo();
    private static volatile MessageParser PARSER;
    public int badge_;
    public int chip_;
    public int flags_;
    public long lastSeen_;
    public String note_ = "";
    public long stamp_;
    public rjg today_;
    /**
     * Null until assigned, as is metadata_; the shared default leaves all four object-typed fields
     * null.
     */
    public Sample sample_;
    public Metadata metadata_;
    public rjg weekly_;
    public int weight_;

    static {
        ProtoMessage.registerDefaultInstance(RecordInfo.class, DEFAULT_INSTANCE);
    }

    private RecordInfo() {
    }

    // Operation 1: initialization check, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // Code 1 becomes 0; codes 0 and 2 and codes above 7 fall through to the throw.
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
                                // Double-checked: the cheap volatile read avoids locking once the
                                // parser exists.
                                if (parser == null) {
                                    synchronized (RecordInfo.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                    return parser;
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                // New instances carry Java defaults: zeros, an empty note_ and null references.
                return new RecordInfo();
            }
            // Eleven entries, matching the eleven declared fields.
            Object[] objectArr = {"", "", "", "", "", "", "", "", "", "", ""};
            RecordInfo defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objectArr);
        }
    }
}
