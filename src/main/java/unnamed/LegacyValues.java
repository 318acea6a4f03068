/*
 * Holds two touch-setting flags as a message. Its Builder calls copyOnWrite before every write and
 * returns the typed message from build(). Each flag has two setter names that write the same
 * field, and getToggleOn and getOptionOn read the flags under other names. dynamicMethod answers
 * the base class by code and shares one parser made on first request. The static block registers
 * the default instance.
 */
package unnamed;

/**
 * The touch settings: adaptive touch sensitivity and the screen protector (touch sensitivity)
 * mode.
 */
public final class LegacyValues extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final LegacyValues DEFAULT_INSTANCE;
    public int bitField0;
    public boolean adaptiveTouchSensitive;
    public boolean screenProtectorEnabled;

    private LegacyValues() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static LegacyValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** SettingsDataProvider's names: the adaptive touch toggle and the screen protector option. */
    public boolean getToggleOn() {
        return adaptiveTouchSensitive;
    }

    public boolean getOptionOn() {
        return screenProtectorEnabled;
    }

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
         * Every setter goes through here. instance is read only after copyOnWrite, so the write
         * lands on whatever instance that call leaves.
         */
        private LegacyValues target() {
            copyOnWrite();
            return (LegacyValues) instance;
        }

        /** Opens the builder's setters (the builder itself). */
        public Builder newFirstSignalBuilder() {
            return this;
        }

        /**
         * Getters read instance without copyOnWrite because they change nothing.
         */
        public boolean getAdaptiveTouchSensitive() {
            return ((LegacyValues) instance).adaptiveTouchSensitive;
        }

        public void setAdaptiveTouchSensitive(boolean value) {
            target().adaptiveTouchSensitive = value;
        }

        /**
         * Writes the same field as setAdaptiveTouchSensitive; callers may use either name.
         */
        public void setAdaptiveTouchSensitivity(boolean value) {
            target().adaptiveTouchSensitive = value;
        }

        public boolean getScreenProtectorEnabled() {
            return ((LegacyValues) instance).screenProtectorEnabled;
        }

        public void setScreenProtectorEnabled(boolean value) {
            target().screenProtectorEnabled = value;
        }

        /**
         * Writes screenProtectorEnabled, the same field as setScreenProtectorEnabled, matching the
         * class comment's touch sensitivity mode.
         */
        public void setTouchSensitivity(boolean value) {
            target().screenProtectorEnabled = value;
        }


        @Override
        public LegacyValues build() {
            return (LegacyValues) super.build();
        }
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are used unshifted: 1 gives the byte 1, 3 the empty field info, 4 a new message, 5
        // a typed Builder, 6 the default, and 7 the parser. Code 2 and any other code throw
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new LegacyValues();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked: the volatile read skips the lock once PARSER is set, and the
                // read inside the lock stops a second parser from being built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyValues.class) {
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
        // Registered during class initialization, before any builder can ask for DEFAULT_INSTANCE.
        LegacyValues instance = new LegacyValues();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LegacyValues.class, instance);
    }
}
