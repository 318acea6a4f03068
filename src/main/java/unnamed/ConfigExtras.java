/*
 * Defines a field-less message whose dynamicMethod answers the base class by number after
 * subtracting one. It hands out a new instance, a builder, the shared default or a parser made on
 * first use.
 */
package unnamed;

/**
 * The extras of a configuration record (ConfigRecord.extras); no field of it is read.
 */
public final class ConfigExtras extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConfigExtras DEFAULT_INSTANCE;

    private ConfigExtras() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigExtras();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConfigExtras.class) {
                    parser = PARSER;
                    // The second check inside the lock stops a thread that waited from replacing a
                    // parser another thread has just stored.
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
        // Runs at class load, so DEFAULT_INSTANCE is set and registered before dynamicMethod can
        // return it.
        ConfigExtras instance = new ConfigExtras();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ConfigExtras.class, instance);
    }
}
