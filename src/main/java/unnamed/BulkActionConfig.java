/*
 * Holds a bulk action node's config as a message; dynamicMethod subtracts one from its code before
 * dispatching and hands out the default instance, builders or a lazily made shared parser.
 */
package unnamed;

/** A triage graph DEVICE_SETTINGS_BULK_ACTION node's config (ConditionSettings case 6): the settings actions offered, the prompt and its format, and the node that follows. */
public final class BulkActionConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    /**
     * Declared after PARSER but initialized before the static block below, which registers it.
     */
    public static final BulkActionConfig DEFAULT_INSTANCE = new BulkActionConfig();
    public ProtoList items = ProtoList.EMPTY;
    public int promptFormat;
    public String prompt = "";
    public String nextNodeId = "";

    private BulkActionConfig() {}

    static {
        ProtoMessage.registerDefaultInstance(BulkActionConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one: code 1 lands on case 0 and code 7 on case 6, which
        // returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array names the fields in declaration order, with BulkActionItem.class
                // placed right after items.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"items", BulkActionItem.class, "promptFormat", "prompt", "nextNodeId"});
            case 3:
                return new BulkActionConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BulkActionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so code 2 and unknown codes fail
                // with that rather than UnsupportedOperationException.
                throw null;
        }
    }
}
