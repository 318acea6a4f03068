/*
 * Holds one disambiguation answer, a kind number plus one payload object, as a message of the
 * shared runtime; dynamicMethod serves its requests with numbers shifted by one.
 */
package unnamed;

/**
 * The disambiguator's answer for a selected node: payload by kind, a DetailList of the node's
 * children to choose from (1) or the leaf's StepWrapper (2); kind 0 is an empty answer.
 */
public final class DisambiguationResult extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    /**
     * Assigned in the field initializer, which runs before the static block below, so registration
     * always gets a non-null instance.
     */
    public static final DisambiguationResult DEFAULT_INSTANCE = new DisambiguationResult();
    /**
     * On the default instance kind is 0 and payload is null, the empty answer.
     */
    public int kind = 0;
    public Object payload;

    private DisambiguationResult() {}

    static {
        ProtoMessage.registerDefaultInstance(DisambiguationResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one like DeviceStatusRecord: case 2 is method 3 and case 6 is method 7;
        // method 2 falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table names the payload and kind fields, then the two classes a payload can
                // hold, DetailList and StepWrapper.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"payload", "kind", DetailList.class, StepWrapper.class});
            case 3:
                return new DisambiguationResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DisambiguationResult.class) {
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
