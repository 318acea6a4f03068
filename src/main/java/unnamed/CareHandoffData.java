package unnamed;

/**
 * The data a conversational-care handoff (the support gateway's /pixel/gethelp link, EXTRA_CONVERSATIONAL_CARE_DATA) hands on: the category (a number), the settings it names, and its description (presence bit 1).
 */
public final class CareHandoffData extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final CareHandoffData defaultInstance = new CareHandoffData();
    public static final CareHandoffData DEFAULT_INSTANCE = defaultInstance;

    public int flags;
    public int category;
    public ProtoList items = ProtoList.EMPTY;
    public String message = "";

    private CareHandoffData() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new CareHandoffData();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CareHandoffData.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(CareHandoffData.class, defaultInstance);
    }
}
