/*
 * Declares a message with long start and end times and an int of flags. Its dynamicMethod serves
 * the runtime's numbered requests and creates its parser once under the class lock. The static
 * block registers the default instance so ProtoMessage can find it by class.
 */
package unnamed;

public final class TimeWindow extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final TimeWindow defaultInstance = new TimeWindow(0);
   
    /**
     * Both times default to 0 and are stored as given; nothing here keeps startTime at or below
     * endTime.
     */
    public long endTime;
    public long startTime;
    public int flags;

    private TimeWindow() {}

    public TimeWindow(int ignored) {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimeWindow(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimeWindow.class) {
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
        ProtoMessage.registerDefault(TimeWindow.class, defaultInstance);
    }
}
