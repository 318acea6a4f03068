/*
 * A message with one repeated field, classificationResult, exposed through
 * getClassificationResultList. dynamicMethod serves the message runtime by number. The parser is
 * created lazily once and then shared by every later request.
 */
package unnamed;

/** A text embedding's classification result: its classification entries (label and score). */
public final class ProtoConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    public ProtoList classificationResult;

    static {
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig() {
        // Starting from EMPTY means the list getter of a fresh message never returns null.
        this.classificationResult = ProtoList.EMPTY;
    }

    public final java.util.List<ClassificationEntry> getClassificationResultList() {
        return this.classificationResult;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1, so each method number is one higher than its case label: i = 7
        // reaches case 6, the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The name and element-class pair tells the runtime the field and the
                // ClassificationEntry type of its elements.
                Object[] objArr = new Object[]{"classificationResult", ClassificationEntry.class};
                return new RawMessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new MessageBuilder(ProtoConfig.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips locking once a parser exists. The second read inside
                // synchronized makes two racing threads end up with one and the same parser.
                MessageParser current = ProtoConfig.parser;
                if (current == null) {
                    synchronized (ProtoConfig.class) {
                        current = ProtoConfig.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(ProtoConfig.DEFAULT_INSTANCE);
                            ProtoConfig.parser = current;
                        }
                    }
                }
                return current;
            default:
                // throw null raises a NullPointerException for any unhandled number.
                throw null;
        }
    }
}
