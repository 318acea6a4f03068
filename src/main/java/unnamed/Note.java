/*
 * Declares a small message of a rank, a code and a text string. Its dynamicMethod serves the
 * runtime's numbered requests for an initialized flag, schema info, instances, builders, the
 * default and a parser. The static block registers the default with ProtoMessage once the class
 * loads.
 */
package unnamed;

public final class Note extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Note defaultInstance = new Note();

    public int rank;
    public int code;
    public String text = "";

    private Note() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Note();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazy creation with a double check: the volatile read, the lock on Note.class and
                // the second test together ensure that one parser is built and that every thread
                // sees it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Note.class) {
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
        ProtoMessage.registerDefault(Note.class, defaultInstance);
    }
}
