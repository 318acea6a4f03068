/*
 * Holds one model's name, code, order and description as a message with a shared default instance,
 * built through a nested Builder whose setters write the fields after copyOnWrite. dynamicMethod
 * answers the base class's numbered requests with a fresh instance, a Builder, the default
 * instance or a lazily made parser. The static block makes and registers the default instance when
 * the class loads.
 */
package unnamed;

/**
 * The on-device model that generated an answer: its name, version code, order and description.
 */
public final class AiCoreModelInfo extends ProtoMessage implements MessageFactory {
    public static final AiCoreModelInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name;
    public int code;
    public int order;
    public String description;

    /**
     * The strings start empty rather than null; code and order take Java's zero.
     */
    private AiCoreModelInfo() {
        this.name = "";
        this.description = "";
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    /** The builder of the model info, for the Kotlin DSL. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private AiCoreModelInfo message() {
            // Every setter writes through this, so copyOnWrite always runs before a field changes.
            // None of the setters checks for null: setName(null) stores null.
            copyOnWrite();
            return (AiCoreModelInfo) instance;
        }

        public Builder setName(String value) {
            message().name = value;
            return this;
        }

        public Builder setCode(int value) {
            message().code = value;
            return this;
        }

        public Builder setOrder(int value) {
            message().order = value;
            return this;
        }

        public Builder setDescription(String value) {
            message().description = value;
            return this;
        }

        @Override
        public AiCoreModelInfo build() {
            return (AiCoreModelInfo) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The number is shifted down by one: method 4 lands on case 3 and gets a new instance, and
        // 7 lands on case 6 and gets the parser. Method 2 has no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AiCoreModelInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AiCoreModelInfo.class) {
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
        AiCoreModelInfo instance = new AiCoreModelInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(AiCoreModelInfo.class, instance);
    }
}
