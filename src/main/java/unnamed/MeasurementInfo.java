/*
 * Describes one source link: a name that the builder writes as a URL, a label, a citation count
 * and a float score. The typed Builder writes each field after copyOnWrite. dynamicMethod hands
 * that Builder to the message runtime, along with the default instance, new instances and a parser
 * created lazily once.
 */
package unnamed;

public final class MeasurementInfo extends
        ProtoMessage implements MessageFactory {
    public String name;
    public int count;
    public float score;
    public String label;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MeasurementInfo();
            case 4:
                // Returns the typed Builder, which the cast in toBuilder expects.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    /**
     * The strings start non-null; count and score start at zero.
     */
    private MeasurementInfo() {
        this.name = "";
        this.label = "";
    }

    /** The score; Kotlin sorts the source links by it. */
    public float getScore() {
        return score;
    }

    @Override
    public Builder toBuilder() {
        // Throws ClassCastException if the inherited toBuilder returns anything but this class's
        // Builder.
        return (Builder) super.toBuilder();
    }

    /** The builder of a source link (url in name, label, citation count, score), for the Kotlin DSL. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs before every write made through the setters below.
         */
        private MeasurementInfo message() {
            copyOnWrite();
            return (MeasurementInfo) instance;
        }

        /**
         * The URL is stored in the name field.
         */
        public void setUrl(String value) {
            message().name = value;
        }

        public void setLabel(String value) {
            message().label = value;
        }

        /**
         * The setters return void, so calls on the builder cannot be chained.
         */
        public void setCitationCount(int value) {
            message().count = value;
        }

        public void setScore(float value) {
            message().score = value;
        }

        @Override
        public MeasurementInfo build() {
            return (MeasurementInfo) super.build();
        }
    }

    public static final MeasurementInfo DEFAULT_INSTANCE = new MeasurementInfo();

    static {
        ProtoMessage.A(MeasurementInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
