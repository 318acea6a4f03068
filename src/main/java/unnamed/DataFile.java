/*
 * Holds an embedding matrix as a lite message with one repeated field of DataFileRow rows, which
 * getEntries exposes as the rows. dynamicMethod answers the runtime's numbered requests. The
 * static block creates and registers the default instance before any case can return it.
 */
package unnamed;

/** The base embedding matrix (PCA) loaded with a namespace's documents: its rows. */
public final class DataFile extends ProtoMessage {
    public static final DataFile DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list, so a new or default instance reports zero rows.
     */
    public ProtoList entries_ = ProtoList.EMPTY;

    private DataFile() {
    }

    public java.util.List<DataFileRow> getEntries() {
        return entries_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{DataFileRow.class});
            case 4:
                return new DataFile();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is made lazily with double-checked locking over the volatile PARSER
                // field.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFile.class) {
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
        DataFile instance = new DataFile();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DataFile.class, instance);
    }
}
