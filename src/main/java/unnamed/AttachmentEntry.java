/*
 * Holds one message record with a string, a list, a TriageAgentStatus value and a bit field, and
 * answers dynamicMethod's request codes for it. The static block builds one shared default
 * instance and registers it. dynamicMethod then hands out that instance, fresh instances,
 * builders, the schema object or a lazily created parser, depending on the code it gets.
 */
package unnamed;

public final class AttachmentEntry extends ProtoMessage implements MessageFactory {
    public static final AttachmentEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String url_;
    public ProtoList data_;
    public TriageAgentStatus source_;
    public int bitField0_;

    private AttachmentEntry() {
        this.url_ = "";
        this.data_ = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one. Code 1 (j 0) gives byte 1, 3 the schema, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser. Any other code, including 2,
        // reaches throw null, which throws a NullPointerException.
        int j = i - 1;
        if (j == 0) {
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
                        // This is double-checked locking: once PARSER is set, the volatile read
                        // skips the lock. The second read inside the lock keeps two racing threads
                        // from each creating a parser.
                        if (defaultInstanceBasedParser == null) {
                            synchronized (AttachmentEntry.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new AttachmentEntry();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoMessageReply.class});
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before it is registered, so the default,
        // builder and parser branches of dynamicMethod all share this one object.
        AttachmentEntry attachmentEntry = new AttachmentEntry();
        DEFAULT_INSTANCE = attachmentEntry;
        ProtoMessage.registerDefaultInstance(AttachmentEntry.class, attachmentEntry);
    }
}
