/*
 * Message record with two strings, four list fields and a bit field, plus two shared
 * EnumNumberLookup objects. ruleVerifier resolves numbers through StringFormatter (index 0), and
 * scopeVerifier through ResponseKind with an UNRECOGNIZED fallback (index 2). Those field
 * initializers run before the static block that builds and registers the default instance.
 */
package unnamed;

public final class SessionDetails extends ProtoMessage implements MessageFactory {
    /**
     * Static, so both lookups are created once at class load and shared by all callers.
     */
    public static final EnumNumberLookup ruleVerifier = new EnumLookupSwitch(0);
    public static final EnumNumberLookup scopeVerifier = new EnumLookupSwitch(2);
    public static final SessionDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList ratings_;
    public String title_;
    public String description_;
    public ProtoList items_;
    public ProtoList tags_;
    public ProtoList extras_;
    public int bitField0_;

    private SessionDetails() {
        this.title_ = "";
        this.description_ = "";
        // All four lists start from ProtoList.EMPTY, so none is null: ratings_ and tags_ via
        // emptyList, items_ and extras_ via emptyInts.
        ProtoList emptyList = ProtoList.EMPTY;
        this.ratings_ = emptyList;
        ProtoList emptyInts = ProtoList.EMPTY;
        this.items_ = emptyInts;
        this.extras_ = emptyInts;
        this.tags_ = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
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
                        if (defaultInstanceBasedParser == null) {
                            synchronized (SessionDetails.class) {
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
            return new SessionDetails();
        }
        // The schema names ProtoMessageReply.class among its string entries, as AttachmentEntry's
        // does.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ProtoMessageReply.class, ""});
    }

    static {
        // The lookup fields above are initialized first in textual order, so they are ready when
        // this instance is built and registered.
        SessionDetails sessionDetails = new SessionDetails();
        DEFAULT_INSTANCE = sessionDetails;
        ProtoMessage.registerDefaultInstance(SessionDetails.class, sessionDetails);
    }
}
