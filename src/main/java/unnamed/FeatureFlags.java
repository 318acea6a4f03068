/*
 * Message type of ten boolean switches and an integer flags version. A typed Builder, from
 * newBuilder or toBuilder, offers one getter and two setter names per boolean: both setters write
 * the same field, every setter calls copyOnWrite through target() first, and getters read without
 * it. build casts the base result, and dynamicMethod answers the generic message operations from
 * the default instance registered at load.
 */
package unnamed;

public final class FeatureFlags extends ProtoMessage implements MessageFactory {
    public static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean audio_;
    public boolean bluetooth_;
    public boolean cellular_;
    public boolean display_;
    public int flagsVersion_;
    public boolean gps_;
    public boolean haptics_;
    public boolean nfc_;
    public boolean sensors_;
    public boolean usb_;
    public boolean wifi_;

    static {
        FeatureFlags defaultInstance = new FeatureFlags();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FeatureFlags.class, defaultInstance);
    }

    private FeatureFlags() {
    }

    /**
     * Ignores its argument; all fields keep their Java defaults.
     */
    public FeatureFlags(int i) {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /**
     * Returns the same single instance on every call.
     */
    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

        private FeatureFlags target() {
            copyOnWrite();
            return (FeatureFlags) instance;
        }

        /** Opens the builder's setters (the builder itself). */
        public Builder newPowerSignalBuilder() {
            return this;
        }

        /**
         * Reads instance directly, without the copyOnWrite that every setter runs.
         */
        public boolean getCompressed() {
            return ((FeatureFlags) instance).audio_;
        }

        public void setCompressed(boolean value) {
            target().audio_ = value;
        }

        /**
         * Writes audio_ just as setCompressed does, so the later call wins: setCompressed(true)
         * then setAdaptiveBattery(false) leaves getCompressed() false.
         */
        public void setAdaptiveBattery(boolean value) {
            target().audio_ = value;
        }

        public boolean getDebug() {
            return ((FeatureFlags) instance).bluetooth_;
        }

        public void setDebug(boolean value) {
            target().bluetooth_ = value;
        }

        /**
         * Same field as setDebug: bluetooth_ ends with whichever of the two ran last.
         */
        public void setConnectivity(boolean value) {
            target().bluetooth_ = value;
        }

        public boolean getVerbose() {
            return ((FeatureFlags) instance).cellular_;
        }

        public void setVerbose(boolean value) {
            target().cellular_ = value;
        }

        /**
         * Shares cellular_ with setVerbose.
         */
        public void setAutoSwitch(boolean value) {
            target().cellular_ = value;
        }

        public boolean getStrict() {
            return ((FeatureFlags) instance).display_;
        }

        public void setStrict(boolean value) {
            target().display_ = value;
        }

        /**
         * Shares display_ with setStrict; getStrict reports the last write from either.
         */
        public void setOptimizeBattery(boolean value) {
            target().display_ = value;
        }

        public boolean getLocked() {
            return ((FeatureFlags) instance).gps_;
        }

        public void setLocked(boolean value) {
            target().gps_ = value;
        }

        /**
         * Shares gps_ with setLocked.
         */
        public void setDarkMode(boolean value) {
            target().gps_ = value;
        }

        public boolean getHidden() {
            return ((FeatureFlags) instance).haptics_;
        }

        public void setHidden(boolean value) {
            target().haptics_ = value;
        }

        /**
         * Shares haptics_ with setHidden.
         */
        public void setHotspot(boolean value) {
            target().haptics_ = value;
        }

        public boolean getCached() {
            return ((FeatureFlags) instance).nfc_;
        }

        public void setCached(boolean value) {
            target().nfc_ = value;
        }

        /**
         * Shares nfc_ with setCached.
         */
        public void setBluetoothConnected(boolean value) {
            target().nfc_ = value;
        }

        public boolean getVisible() {
            return ((FeatureFlags) instance).sensors_;
        }

        public void setVisible(boolean value) {
            target().sensors_ = value;
        }

        /**
         * Shares sensors_ with setVisible.
         */
        public void setUserRestricted(boolean value) {
            target().sensors_ = value;
        }

        public boolean getActive() {
            return ((FeatureFlags) instance).usb_;
        }

        public void setActive(boolean value) {
            target().usb_ = value;
        }

        /**
         * Shares usb_ with setActive.
         */
        public void setSmoothDisplay(boolean value) {
            target().usb_ = value;
        }

        public boolean getRequired() {
            return ((FeatureFlags) instance).wifi_;
        }

        public void setRequired(boolean value) {
            target().wifi_ = value;
        }

        /**
         * Shares wifi_ with setRequired.
         */
        public void setWifi(boolean value) {
            target().wifi_ = value;
        }


        /**
         * Only narrows the base build() result to FeatureFlags.
         */
        @Override
        public FeatureFlags build() {
            return (FeatureFlags) super.build();
        }
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Index 5 gives a plain MessageBuilder, not this typed Builder; 7 gives the parser, made
        // once under the class lock; 2 and unknown indexes reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
                FeatureFlags featureFlags = DEFAULT_INSTANCE;
                return new RawMessageInfo(featureFlags, "", objArr);
            case 3:
                return new FeatureFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureFlags.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
