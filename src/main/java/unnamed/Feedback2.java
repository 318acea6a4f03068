/*
 * Declares a feedback message carrying text fields, booleans, counts, a rating and an int of
 * presence bits. Its dynamicMethod serves the runtime's numbered requests with an initialized
 * flag, schema info, new instances, builders, the shared default, or a parser created once under a
 * class lock. Loading the class registers the default instance with ProtoMessage.
 */
package unnamed;

public final class Feedback2 extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Feedback2 defaultInstance = new Feedback2();
    
    public int bitField0;
    /**
     * The string fields start initialized, so a fresh or default instance holds no null in them
     * until a caller assigns one.
     */
    public String title = "";
    public String description = "";

    public boolean hasLogs;
    public boolean hasPhoto;
    public int rating;

    public String email = "";
    public String locale = "";

    public boolean isCharging;
    public boolean isOnline;

    public int flags;
    public int sampleCount;
    /**
     * Whether the Bluetooth dashboard's remote-issue section offers its model row (2132084549) for
     * this device; no collector of this build sets it, so the row stays hidden.
     */
    public boolean enabled;

    private Feedback2() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Feedback2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local. If it is null, the lock is taken
                // and the field is checked again, so racing threads share a single parser instead
                // of each building one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Feedback2.class) {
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
        ProtoMessage.registerDefault(Feedback2.class, defaultInstance);
    }
}
