/*
 * Holds one option's six fields, which start as empty strings, zero and false, and answers
 * dynamicMethod by request number. The static block registers the default that the field
 * initialiser already built.
 */
package unnamed;

/**
 * One answer option of a triage node's user-action rule (ConditionRule.options): its text and hint
 * (formatted by status code), selection, button type and the node it leads to.
 */
public final class ResponseSummary extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ResponseSummary DEFAULT_INSTANCE = new ResponseSummary();
    public String text = "";
    public int statusCode;
    public boolean selected;
    public int type;
    public String hint = "";
    public String nodeId = "";

    private ResponseSummary() {}

    static {
        ProtoMessage.registerDefaultInstance(ResponseSummary.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The switch is on method minus one, so the numbering matches the sibling messages. Method
        // 3 reaches case 2 and gets the message info naming the six fields in declaration order;
        // method 7 reaches case 6 and gets the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"text", "statusCode", "selected", "type", "hint", "nodeId"});
            case 3:
                return new ResponseSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only a first call that finds PARSER null takes the lock, and the re-read inside
                // it keeps two threads from each storing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
