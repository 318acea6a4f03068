/*
 * A message holding a data condition number, a setting condition and a response; the default
 * instance is created in its field initializer, then registered in the static block that follows,
 * since static initializers run in textual order.
 */
package unnamed;

/** A data fetch page's conditional answer: its data condition (a DataConditional number), its setting condition (presence bit 2) and the answer when both hold. */
public final class NodeConditional extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final NodeConditional DEFAULT_INSTANCE = new NodeConditional();
    public int bitField0;
    public int dataConditional;
    public DeviceSettingCondition settingCondition;
    public AgentResponseItem response;

    private NodeConditional() {}

    static {
        ProtoMessage.registerDefaultInstance(NodeConditional.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one, so request 1 lands on case 0, 3 on case 2 and 7 on case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in the order the fields are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "dataConditional", "settingCondition", "response"});
            case 3:
                return new NodeConditional();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built once under the class lock and then cached in the volatile field.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NodeConditional.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request throws a NullPointerException, since throwing null does.
                throw null;
        }
    }
}
