/*
 * Defines a message type with an integer flags field and three text fields that start empty,
 * dispatched through dynamicMethod like the other message types. ContainerMessage's schema names
 * it as a nested class.
 */
package unnamed;

public final class NamedConfig extends ProtoMessage implements MessageFactory {
    public static final NamedConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";

    static {
        NamedConfig namedConfig = new NamedConfig();
        DEFAULT_INSTANCE = namedConfig;
        ProtoMessage.registerDefault(NamedConfig.class, namedConfig);
    }

    private NamedConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes map as i = method - 1: 0 is the initialized byte, 2 the schema, 3 a new instance,
        // 4 a builder, 5 the default and 6 the parser; the rest, including method 2, throw a
        // NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            MessageParser parser;
                            if (i != 6) {
                                throw null;
                            } else if (PARSER == null) {
                                // The lock and the second null check keep concurrent first calls
                                // from building two parsers.
                                synchronized (NamedConfig.class) {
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
                return new NamedConfig();
            }
            // The schema lists four string entries and no nested classes.
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Always reports 1.
        return Byte.valueOf((byte) 1);
    }
}
