package unnamed;

public final class SessionDetails extends LiteMessage implements MessageFactory {
    public static final EnumNumberLookup ruleVerifier = new EnumLookupSwitch(0);
    public static final EnumNumberLookup scopeVerifier = new EnumLookupSwitch(2);
    public static final SessionDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoRepeatedField ratings_;
    public String title_;
    public String description_;
    public ProtoRepeatedIntField items_;
    public ProtoRepeatedField tags_;
    public ProtoRepeatedIntField extras_;
    public int bitField0_;

    private SessionDetails() {
        this.title_ = "";
        this.description_ = "";
        ProtoEmptyRepeated emptyList = ProtoEmptyRepeated.EMPTY;
        this.ratings_ = emptyList;
        ProtoIntArray emptyInts = ProtoIntArray.EMPTY;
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
                                    defaultInstanceBasedParser = new ParserHolder(DEFAULT_INSTANCE);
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
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ProtoMessageReply.class, ""});
    }

    static {
        SessionDetails sessionDetails = new SessionDetails();
        DEFAULT_INSTANCE = sessionDetails;
        LiteMessage.registerDefaultInstance(SessionDetails.class, sessionDetails);
    }
}
