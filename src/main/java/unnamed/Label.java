/*
 * Message record holding one text string, with a default instance registered at class load.
 * dynamicMethod serves the schema, instances, builders, the default and a shared parser.
 */
package unnamed;

public final class Label extends ProtoMessage implements MessageFactory {
    public static final Label DEFAULT_INSTANCE = new Label();
    private static volatile MessageParser PARSER;
    public String text_;
    /**
     * Private here, so unlike most sibling messages it can't be read from other classes.
     */
    private int bitField0_;

    private Label() {
        // text_ starts empty, never null, on both fresh and default instances.
        this.text_ = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
            // Code 1 always answers 1 for this type, since it keeps no memoized byte.
            return (byte) 1;
        }
        if (j != 2) {
            if (j != 3) {
                if (j == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (j != 5) {
                    if (j == 6) {
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (Label.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    // Code 2 and codes above 7 throw a NullPointerException here.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new Label();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        ProtoMessage.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }
}
