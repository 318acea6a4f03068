/*
 * Declares a message of six int readings, all 0 until set. Its dynamicMethod answers the runtime's
 * numbered requests and creates its parser at most once, and the static block registers the
 * default instance with ProtoMessage.
 */
package unnamed;

public final class Metrics extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Metrics defaultInstance = new Metrics(0);
    
    /** The battery health indicator: 0, 1 and 4 read as healthy (HubSignalsHandler). */
    public int healthIndicator;
    public int batteryLevel;
    public int temperature;
    public int voltage;
    public int cycles;
    public int chargeRate;

    private Metrics() {}

    /**
     * The int argument is ignored. Both the default field and dynamicMethod construct instances
     * through this overload.
     */
    public Metrics(int ignored) {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Code 4 returns a fresh instance with every field at 0, a separate object from
                // the shared default that code 6 returns.
                return new Metrics(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Metrics.class) {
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
        ProtoMessage.registerDefault(Metrics.class, defaultInstance);
    }
}
