/*
 * Carries one optional FeatureFlags value, capabilityInfo, which its typed Builder writes through
 * copyOnWrite. Readers call hasCapabilityInfo to tell an absent value from a present one, because
 * getCapabilityInfo substitutes FeatureFlags.DEFAULT_INSTANCE for null. The default instance
 * registered at class load seeds every builder and the parser.
 */
package unnamed;

/**
 * What a signal says of the device's power-related settings (its capability info).
 */
public final class SignalCapabilities extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SignalCapabilities DEFAULT_INSTANCE;
    public int bitField0;
    public FeatureFlags capabilityInfo;

    private SignalCapabilities() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static SignalCapabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts a builder from the default and then merges this message in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every write goes through here, so copyOnWrite runs before instance is changed; writing
         * to instance without it would bypass that step.
         */
        private SignalCapabilities target() {
            copyOnWrite();
            return (SignalCapabilities) instance;
        }

        public void setCapabilityInfo(FeatureFlags value) {
            target().capabilityInfo = value;
        }

        public SignalCapabilities buildCapabilities() {
            return build();
        }

        @Override
        public SignalCapabilities build() {
            return (SignalCapabilities) super.build();
        }
    }

    public boolean hasCapabilityInfo() {
        return capabilityInfo != null;
    }

    /**
     * Never returns null: with no value set it gives FeatureFlags.DEFAULT_INSTANCE, which is why
     * only hasCapabilityInfo can show absence.
     */
    public FeatureFlags getCapabilityInfo() {
        return capabilityInfo == null ? FeatureFlags.DEFAULT_INSTANCE : capabilityInfo;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SignalCapabilities();
            // Case 5 returns the typed Builder, so builders the base class makes can be cast to
            // SignalCapabilities.Builder.
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SignalCapabilities.class) {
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
        // Runs once at class load; the default must exist before Builder's constructor, which
        // passes DEFAULT_INSTANCE to its superclass.
        SignalCapabilities instance = new SignalCapabilities();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SignalCapabilities.class, instance);
    }
}
