/*
 * Defines a message type with four list fields, a metadata field and a payload case, and serves it
 * through dynamicMethod, which picks an action by integer code. A single default instance is built
 * and registered in the static block, and the builder, parser and schema all start from it.
 */
package unnamed;

public final class ContainerMessage extends ProtoMessage implements MessageFactory {
    public static final ContainerMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts at 2, a value neither dynamicMethod branch writes, so it marks that nothing has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList firstList;
    public ProtoList secondList;
    public ProtoList thirdList;
    public ProtoList fourthList;
    public InteractionMetadata metadata;
    public int payloadCase;

    static {
        ContainerMessage containerMessage = new ContainerMessage();
        DEFAULT_INSTANCE = containerMessage;
        ProtoMessage.registerDefault(ContainerMessage.class, containerMessage);
    }

    private ContainerMessage() {
        ProtoList emptyList = ProtoList.EMPTY;
        this.firstList = emptyList;
        this.secondList = emptyList;
        this.thirdList = emptyList;
        this.fourthList = emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The code is shifted down by one; for example, method 7 becomes 6 and returns the parser,
        // and method 1 becomes 0 and returns the stored byte.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            MessageParser parser;
                            if (i != 6) {
                                // Any code not matched above, such as 2, stores 0 when arg is null
                                // and 1 otherwise.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else if (PARSER == null) {
                                // PARSER is checked again under the class lock so two racing first
                                // callers cannot both build one; volatile makes the stored parser
                                // visible to other threads.
                                synchronized (ContainerMessage.class) {
                                    if (PARSER == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    } else {
                                        parser = PARSER;
                                    }
                                }
                                return parser;
                            } else {
                                return PARSER;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ContainerMessage();
            }
            // The schema array pairs string entries with the nested classes NamedConfig,
            // SessionMessage, SettingsMessage and DeviceModeMessage.
            Object[] objects = new Object[]{"", NamedConfig.class, "", SessionMessage.class, "", SettingsMessage.class, "", DeviceModeMessage.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
