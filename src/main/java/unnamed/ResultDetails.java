/*
 * Carries an agent result's details: the setting and device id lists, the fallback, tags, the four
 * key parts, the orchestrator's candidates and the classification outcome. The nested Builder
 * writes only candidates, fallback, gseFallback, success, details and modelVersion; each write
 * comes after copyOnWrite, while its getters read the builder's current instance directly.
 * dynamicMethod is keyed on method minus one and hands out the default, fresh instances, a plain
 * MessageBuilder and a lazily made parser, so only newBuilder yields the typed Builder.
 */
package unnamed;

/**
 * The details of an agent's result: the settings and device signals it names.
 */
public final class ResultDetails extends ProtoMessage implements MessageFactory {
    public static final ResultDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Within this class, only setFallback sets a bit here, bit 1.
     */
    public int bitField0;
    public ProtoList settingIds;
    public ProtoList deviceIds;
    /** The fallback the agent answered with (presence bit 1). */
    public FallbackDetails fallback;
    /** The setting paths the result names. */
    public ProtoList tags;
    /** The four parts of the result's key, as the evaluation joins them ("a|b|c|d"). */
    public String primary = "";
    public String secondary = "";
    public String tertiary = "";
    public String quaternary = "";
    /** Reads settingIds as SettingName and deviceIds as DeviceInfoType (as AgentResponse's children and extras). */
    public static final rhk SETTING_IDS_CONVERTER = new FieldDescriptorImpl(4);
    public static final rhk DEVICE_IDS_CONVERTER = new FieldDescriptorImpl(5);

    /** The orchestrator's candidates, one a namespace (CandidateInfo), and whether nothing matched. */
    public ProtoList candidates = ProtoList.EMPTY;
    public boolean gseFallback;
    /** OrchestratorV2Impl's: whether the classification was taken as is (success), the classification, the model's version. */
    public boolean success;
    public DeviceStringProto details;
    public String modelVersion = "";

    /** A builder for Kotlin (the orchestrator's result details). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * A message's list starts as the shared ProtoList.EMPTY. When c() is false, the list is
         * first replaced by ProtoMessage.mutableCopy of itself, and the add goes to that copy.
         */
        public Builder addCandidates(CandidateInfo candidate) {
            copyOnWrite();
            ResultDetails message = (ResultDetails) instance;
            if (!message.candidates.c()) {
                message.candidates = ProtoMessage.mutableCopy(message.candidates);
            }
            message.candidates.add(candidate);
            return this;
        }

        /**
         * This setter also sets presence bit 1, the one bit this builder writes; the other setters
         * record only the value.
         */
        public Builder setFallback(FallbackDetails fallback) {
            copyOnWrite();
            ((ResultDetails) instance).fallback = fallback;
            ((ResultDetails) instance).bitField0 |= 1;
            return this;
        }

        public Builder setGseFallback(boolean gseFallback) {
            copyOnWrite();
            ((ResultDetails) instance).gseFallback = gseFallback;
            return this;
        }

        /**
         * Reads the instance as the builder holds it now, without copyOnWrite, since nothing is
         * written.
         */
        public boolean getSuccess() {
            return ((ResultDetails) instance).success;
        }

        /**
         * setSuccess, setDetails and setModelVersion return void, so unlike the setters above they
         * cannot be chained.
         */
        public void setSuccess(boolean success) {
            copyOnWrite();
            ((ResultDetails) instance).success = success;
        }

        public DeviceStringProto getDetails() {
            return ((ResultDetails) instance).details;
        }

        public void setDetails(DeviceStringProto details) {
            copyOnWrite();
            ((ResultDetails) instance).details = details;
        }

        public String getModelVersion() {
            return ((ResultDetails) instance).modelVersion;
        }

        public void setModelVersion(String modelVersion) {
            copyOnWrite();
            ((ResultDetails) instance).modelVersion = modelVersion;
        }

        @Override
        public ResultDetails build() {
            return (ResultDetails) super.build();
        }
    }

    /**
     * The three lists start as ProtoList.EMPTY here; candidates gets the same value from its field
     * initialiser.
     */
    private ResultDetails() {
        this.settingIds = ProtoList.EMPTY;
        this.deviceIds = ProtoList.EMPTY;
        this.tags = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResultDetails();
            case 4:
                // This case returns a plain MessageBuilder over the default, not the typed Builder
                // that newBuilder gives.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is still null, and the re-read under it
                // keeps a single parser for all threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultDetails.class) {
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
        // The field initialisers, including the two converters, have run by now, and the instance
        // is stored before ProtoMessage.A receives it.
        ResultDetails instance = new ResultDetails();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ResultDetails.class, instance);
    }
}
