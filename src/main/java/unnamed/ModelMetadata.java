/*
 * Defines a metadata message with one field, whose presence is tracked in bitField0, and a Builder
 * for it. dynamicMethod answers the message runtime's numbered requests with the default instance,
 * new instances, builders and a lazily made parser. The static block creates the default instance
 * and registers it with ProtoMessage.
 */
package unnamed;

/**
 * The metadata of the models behind an answer.
 */
public final class ModelMetadata extends ProtoMessage implements MessageFactory {
    public static final ModelMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public AiCoreModelInfo aiCoreVersion;

    private ModelMetadata() {
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    /** The builder of the metadata, for the Kotlin DSL. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAiCoreVersion(AiCoreModelInfo value) {
            copyOnWrite();
            ModelMetadata metadata = (ModelMetadata) instance;
            metadata.aiCoreVersion = value;
            // Setting bit 1 records that aiCoreVersion was set, separately from its value.
            metadata.bitField0 |= 1;
            return this;
        }

        @Override
        public ModelMetadata build() {
            return (ModelMetadata) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The method number is shifted down by one, so method 7 reaches case 6 and returns the
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ModelMetadata();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so a single parser is made and then shared.
                if (parser == null) {
                    synchronized (ModelMetadata.class) {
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
        ModelMetadata instance = new ModelMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ModelMetadata.class, instance);
    }
}
