/*
 * Message record pairing a rating number with a list of tags and a bit field; its schema names
 * SessionDetails. The default instance is built by the field initializer and registered in the
 * static block. dynamicMethod supplies the schema, instances, builders, the default and a shared
 * parser.
 */
package unnamed;

public final class RatingEntry extends ProtoMessage implements MessageFactory {
    public static final RatingEntry DEFAULT_INSTANCE = new RatingEntry();
    private static volatile MessageParser PARSER;
    public int rating_;
    public ProtoList tags_;
    public int bitField0_;

    private RatingEntry() {
        // Touches both empty list types so their classes get initialized.
        ProtoList emptyList = ProtoList.EMPTY;
        ProtoList emptyInts = ProtoList.EMPTY;
        // tags_ starts as the empty list rather than null.
        this.tags_ = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
            // Code 1 gives constant 1; this type keeps no per-instance state for it.
            return (byte) 1;
        }
        if (j != 2) {
            if (j != 3) {
                if (j == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (j != 5) {
                    if (j == 6) {
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (RatingEntry.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    // Unhandled codes, including 2, throw a NullPointerException.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new RatingEntry();
        }
        // Three string entries come before SessionDetails.class.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SessionDetails.class});
    }

    static {
        ProtoMessage.registerDefaultInstance(RatingEntry.class, DEFAULT_INSTANCE);
    }
}
