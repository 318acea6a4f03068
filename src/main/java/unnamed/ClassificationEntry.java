/*
 * Message type pairing a string label with a float score, read through plain getters.
 * dynamicMethod subtracts one from the request code, so code 3 builds the schema info and code 7
 * returns the lazily made parser, with the shared default instance as the template.
 */
package unnamed;

/** One classification: a label and its score. */
public final class ClassificationEntry extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public static final ClassificationEntry DEFAULT_INSTANCE = new ClassificationEntry();
    public String label;
    public float score;

    static {
        ProtoMessage.registerDefaultInstance(ClassificationEntry.class, DEFAULT_INSTANCE);
    }

    /**
     * Only label is set here; score keeps the float default 0.0f, so getLabel never returns null
     * for a new entry.
     */
    private ClassificationEntry() {
        this.label = "";
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getScore() {
        return this.score;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names go to the schema info in declaration order, label then score,
                // together with the default instance.
                Object[] objArr = new Object[]{"label", "score"};
                return new RawMessageInfo(ClassificationEntry.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClassificationEntry();
            case 4:
                return new MessageBuilder(ClassificationEntry.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so at most
                // one parser is ever stored, even when threads race on the first request.
                MessageParser current = ClassificationEntry.parser;
                if (current == null) {
                    synchronized (ClassificationEntry.class) {
                        current = ClassificationEntry.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(ClassificationEntry.DEFAULT_INSTANCE);
                            ClassificationEntry.parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
