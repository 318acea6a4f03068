/*
 * Holds a call test request's account name, subscription id, call direction and nested progress
 * display config, with bitField0 recording which fields are set. The fields are public and the
 * class has no builder. dynamicMethod serves the message runtime's numbered requests, shifted down
 * by one, including one lazily created parser.
 */
package unnamed;

/**
 * The call test request sent to the diagnostic service: the account, the SIM subscription, the call
 * direction and the call progress UI to show (presence bits 1, 2, 4, 8).
 */
public final class CallSessionRequest extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final CallSessionRequest DEFAULT_INSTANCE;
    public String accountName = "";
    public int subscriptionId;
    public int callDirection;
    /**
     * Starts null, and the constructor fills in no default, so a reader should test it, or its
     * presence bit 8, before use.
     */
    public CallProgressUiConfig callProgressUi;
    public int bitField0;

    private CallSessionRequest() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CallSessionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns a published parser without locking. Otherwise it rechecks under the
                // class lock, so only one parser is created.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CallSessionRequest.class) {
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
        // Runs at class load, so DEFAULT_INSTANCE exists before any request reaches dynamicMethod.
        CallSessionRequest instance = new CallSessionRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallSessionRequest.class, instance);
    }
}
