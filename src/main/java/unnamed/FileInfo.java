/*
 * Describes one uploaded file's name and size as a message type. Its default instance is built and
 * registered with ProtoMessage when the class loads. dynamicMethod answers the base class by case
 * number: a new empty instance, a builder over the default, the default itself, or the one shared
 * parser.
 */
package unnamed;

/**
 * One uploaded file: its name and size.
 */
public final class FileInfo extends ProtoMessage implements MessageFactory {
    public static final FileInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String fileName = "";
    public long fileSize;

    private FileInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FileInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is made at most once. PARSER is volatile and is checked again under
                // the class lock, so threads racing here all get the same instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FileInfo defaultInstance = new FileInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FileInfo.class, defaultInstance);
    }
}
