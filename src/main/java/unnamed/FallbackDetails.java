/*
 * Builds and serves a fallback's details message. The nested Builder starts from the shared
 * default instance and fills the fields under the orchestrator model's names. dynamicMethod
 * answers the message runtime's numbered requests and hands out one lazily made parser.
 */
package unnamed;

/**
 * Details of a fallback: label, code, message and count.
 */
public final class FallbackDetails extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final FallbackDetails DEFAULT_INSTANCE;
    public int bitField0;
    public String label = "";
    public int code;
    public String message = "";
    public int count;

    private FallbackDetails() {}

    /** A builder for Kotlin (the orchestrator's model version: name, code, order, description). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /**
     * The setter names differ from the fields: setName fills label, setOrder fills count,
     * setDescription fills message and setCode fills code. Each setter returns the builder so
     * calls chain.
     */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setName(String name) {
            copyOnWrite();
            ((FallbackDetails) instance).label = name;
            return this;
        }

        public Builder setCode(int code) {
            copyOnWrite();
            ((FallbackDetails) instance).code = code;
            return this;
        }

        public Builder setOrder(int order) {
            copyOnWrite();
            ((FallbackDetails) instance).count = order;
            return this;
        }

        public Builder setDescription(String description) {
            copyOnWrite();
            ((FallbackDetails) instance).message = description;
            return this;
        }

        @Override
        public FallbackDetails build() {
            // Narrows the built message to FallbackDetails for callers.
            return (FallbackDetails) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests are numbered from 1 and shifted down by one. So request 3 reaches case 2,
        // message info with no fields described, and request 6 reaches case 5, the default
        // instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FallbackDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Checked again under the class lock so that only one parser is ever stored.
                synchronized (FallbackDetails.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        FallbackDetails instance = new FallbackDetails();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FallbackDetails.class, instance);
    }
}
