/*
 * Holds a data-fetch page's config as a lite message: the ordered conditionals, the signal and
 * setting numbers to fetch, and a fallback response. dynamicMethod maps the runtime's request
 * numbers, shifted down by one, to schema info, new instances, builders, the default instance and
 * a lazily cached parser. The two FieldDescriptorImpl constants turn the stored numbers into enum
 * constants.
 */
package unnamed;

/** A triage graph DATA_FETCH_PAGE node's config (ConditionSettings case 8): the conditional answers, checked in order, the device signals and settings to fetch (their numbers) and the answer when no conditional holds. */
public final class DataFetchPageConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    /**
     * Built at class load, ahead of the static block that registers it, so every case can return
     * it.
     */
    public static final DataFetchPageConfig DEFAULT_INSTANCE = new DataFetchPageConfig();
    public ProtoList nodeConditionals = ProtoList.EMPTY;
    public ProtoList deviceSignals = ProtoList.EMPTY;
    public ProtoList deviceSettings = ProtoList.EMPTY;
    public AgentResponseItem defaultResponse;
    /** deviceSignals' numbers as SignalName constants. */
    public static final rhk deviceSignalsConverter = new FieldDescriptorImpl(6);
    /** deviceSettings' numbers as SettingName constants. */
    public static final rhk deviceSettingsConverter = new FieldDescriptorImpl(7);

    private DataFetchPageConfig() {}

    static {
        ProtoMessage.registerDefaultInstance(DataFetchPageConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Because the switch is on method - 1, case 0 answers request 1 and case 6 answers request
        // 7, the same numbering as messages that switch on method directly.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object list names the fields in order, with NodeConditional placed after
                // nodeConditionals as that list's element class.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"nodeConditionals", NodeConditional.class, "deviceSignals", "deviceSettings", "defaultResponse"});
            case 3:
                return new DataFetchPageConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock so only one parser is published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFetchPageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
