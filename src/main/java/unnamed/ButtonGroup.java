package unnamed;

/**
 * The chat's carousel: the reply payload (case 14) that lists the cards the carousel shows, one
 * CardEntry each (GSEAgentResponseUtilKt builds it from a list or snippets answer, CarouselFragment
 * shows it). Also named CardEntries, ProtoMessageHeader (thin subtypes) and SettingsPolicy.
 */
public class ButtonGroup extends ProtoMessage implements MessageFactory {
    public static final ButtonGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtoList buttons = ProtoList.EMPTY;

    ButtonGroup() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {CardEntry.class});
            case 3:
                return new ButtonGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ButtonGroup.class) {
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
        ButtonGroup instance = new ButtonGroup();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ButtonGroup.class, instance);
    }
}
