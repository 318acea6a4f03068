/*
 * Message record carrying five strings and a bit field. Its default instance is created by the
 * field initializer and registered in the static block. dynamicMethod answers the same request
 * codes as the other message types here: constant byte 1 for code 1, then the schema, new
 * instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class ContextInfo extends ProtoMessage implements MessageFactory {
    public static final ContextInfo DEFAULT_INSTANCE = new ContextInfo();
    private static volatile MessageParser PARSER;
    public String appName_;
    public String packageName_;
    public String versionName_;
    public String locale_;
    public String country_;
    public int bitField0_;

    /**
     * Every string starts empty rather than null, so both a fresh instance and DEFAULT_INSTANCE
     * read as blank fields.
     */
    private ContextInfo() {
        this.appName_ = "";
        this.packageName_ = "";
        this.versionName_ = "";
        this.locale_ = "";
        this.country_ = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int j = i - 1;
        if (j == 0) {
            return (byte) 1;
        }
        if (j != 2) {
            if (j != 3) {
                if (j == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (j != 5) {
                    if (j == 6) {
                        // PARSER is created once under the class lock and reused for every later
                        // code-7 call. The volatile field lets threads that skip the lock see the
                        // finished parser.
                        MessageParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (ContextInfo.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ContextInfo();
        }
        // The schema passes DEFAULT_INSTANCE plus six string entries and names no classes.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null when
        // it is registered here.
        ProtoMessage.registerDefaultInstance(ContextInfo.class, DEFAULT_INSTANCE);
    }
}
