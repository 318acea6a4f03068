/*
 * Holds an agent's answer as a message with string fields, a numeric status, two time values,
 * model metadata and four repeated fields, two of which (children, extras) store enum values as
 * integers. The nested Builder runs copyOnWrite before each write and reads through a separate
 * accessor that skips it. It turns enum lists into their numbers when setting them and maps the
 * numbers back to SettingName or DeviceInfoType through the two converters when reading.
 * dynamicMethod supplies the message runtime with the default instance, fresh instances, the typed
 * Builder and a parser created lazily once.
 */
package unnamed;

public final class AgentResponse extends ProtoMessage implements MessageFactory {
    /**
     * Maps the integers stored in children back to SettingName values, for getSettingNames.
     */
    public static final rhk PART_CONVERTER = new FieldDescriptorImpl(4);
    /**
     * Maps the integers stored in extras back to DeviceInfoType values, for getDeviceInfos and
     * getDeviceInfosList.
     */
    public static final rhk STATE_CONVERTER = new FieldDescriptorImpl(5);
    public int bitField0;
    public String kind;
    public String label;
    public int level;
    public ProtoList tags;
    public ProtoList extras;
    public ProtoList children;
    public long startTime;
    public long endTime;
    public ResultDetails metrics;
    public ProtoList ids;
    /** The models behind the answer. */
    public ModelMetadata modelMetadata;

    @Override
    public Builder toBuilder() {
        // The cast assumes the inherited toBuilder hands back this class's Builder; any other
        // builder type would throw ClassCastException.
        return (Builder) super.toBuilder();
    }

    /**
     * The builder of an agent's answer, for the Kotlin DSL: the answer (label, as the simple-QA agent
     * shows it), the raw model output (kind), the status (level, its number), setting paths (tags), setting names (children), device info
     * widgets (extras), the retrieval and generation latencies (startTime, endTime) and the source
     * links (ids).
     */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter goes through here so that copyOnWrite runs before the field is written.
         */
        private AgentResponse message() {
            copyOnWrite();
            return (AgentResponse) instance;
        }

        /**
         * Getters use this instead of message(), so reading never triggers copyOnWrite.
         */
        private AgentResponse current() {
            return (AgentResponse) instance;
        }

        /**
         * Copies the values into a new list sized to them; a null argument throws
         * NullPointerException at values.size().
         */
        private static ProtoList objects(java.util.List<?> values) {
            ProtoList list = ProtoList.EMPTY.mutableCopyWithCapacity(values.size());
            list.addAll(values);
            return list;
        }

        /**
         * Each enum is stored by its getNumber(), so values numbered 3 and 5 become the integers 3
         * and 5, the form the converters later read back.
         */
        private static ProtoList numbers(java.util.List<? extends EnumLiteInterface> values) {
            ProtoList list = ProtoList.EMPTY.mutableCopyWithCapacity(values.size());
            for (EnumLiteInterface value : values) {
                list.g(value.getNumber());
            }
            return list;
        }

        public String getAnswer() {
            return current().label;
        }

        public void setAnswer(String value) {
            message().label = value;
        }

        public String getRawResponse() {
            return current().kind;
        }

        public void setRawResponse(String value) {
            message().kind = value;
        }

        /** The status's code (number + 2), as the simple-QA agent reads it back (MessageFormat2.typeFromCode). */
        public int getStatus() {
            return ProtoEnums.fromNumber(current().level);
        }

        public void setStatus(int value) {
            message().level = ProtoEnums.toNumber(value);
        }

        public long getRetrievalLatencyMillis() {
            return current().startTime;
        }

        public void setRetrievalLatencyMillis(long value) {
            message().startTime = value;
        }

        public long getGenerationLatencyMillis() {
            return current().endTime;
        }

        public void setGenerationLatencyMillis(long value) {
            message().endTime = value;
        }

        public ModelMetadata getModelMetadata() {
            ModelMetadata metadata = current().modelMetadata;
            // An unset metadata field reads as the default instance, so callers never see null.
            return metadata == null ? ModelMetadata.DEFAULT_INSTANCE : metadata;
        }

        public void setModelMetadata(ModelMetadata value) {
            message().modelMetadata = value;
        }

        @SuppressWarnings("unchecked")
        public java.util.List<MeasurementInfo> getSources() {
            // Returns the stored list itself rather than a copy; the unchecked cast relies on
            // setSources having filled it with MeasurementInfo.
            return current().ids;
        }

        public void setSources(java.util.List<MeasurementInfo> values) {
            // Replaces the whole list; earlier sources are not kept.
            message().ids = objects(values);
        }

        @SuppressWarnings("unchecked")
        public java.util.List<String> getSettingPaths() {
            return current().tags;
        }

        public void setSettingPaths(java.util.List<String> values) {
            message().tags = objects(values);
        }

        public java.util.List<SettingName> getSettingNames() {
            java.util.List<SettingName> names = new java.util.ArrayList<>();
            // Every element must be an Integer or the cast throws. A fresh ArrayList is built on
            // every call, so editing the result leaves the message unchanged.
            for (Object number : current().children) {
                names.add((SettingName) PART_CONVERTER.a((Integer) number));
            }
            return names;
        }

        public void setSettingNames(java.util.List<SettingName> values) {
            message().children = numbers(values);
        }

        public java.util.List<DeviceInfoType> getDeviceInfos() {
            java.util.List<DeviceInfoType> types = new java.util.ArrayList<>();
            for (Object number : current().extras) {
                types.add((DeviceInfoType) STATE_CONVERTER.a((Integer) number));
            }
            return types;
        }

        public void setDeviceInfos(java.util.List<DeviceInfoType> values) {
            message().extras = numbers(values);
        }

        @Override
        public AgentResponse build() {
            return (AgentResponse) super.build();
        }
    }

    /** The device info widgets of the answer (extras), as the simple-QA agent reads them. */
    public java.util.List<DeviceInfoType> getDeviceInfosList() {
        // The same mapping as the builder's getDeviceInfos, run on the built message's own extras
        // list.
        java.util.List<DeviceInfoType> types = new java.util.ArrayList<>();
        for (Object number : extras) {
            types.add((DeviceInfoType) STATE_CONVERTER.a((Integer) number));
        }
        return types;
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The switch is on methodToInvoke minus one, so the cases answer the values 1, 3, 4, 5, 6
        // and 7. The value 2 and any other value reach the throw null below, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", MeasurementInfo.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AgentResponse();
            case 4:
                // Returns the typed Builder, so the result can be cast to Builder and its setters
                // used.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once a parser exists,
                // and the second read inside the lock keeps two first callers from each storing a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AgentResponse.class) {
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
     * Strings and lists start non-null so getters need no null checks; message-typed fields stay
     * null, which getModelMetadata covers.
     */
    private AgentResponse() {
        this.kind = "";
        this.label = "";
        this.tags = ProtoList.EMPTY;
        this.extras = ProtoList.EMPTY;
        this.children = ProtoList.EMPTY;
        this.ids = ProtoList.EMPTY;
    }

    public static final AgentResponse DEFAULT_INSTANCE = new AgentResponse();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is passed here.
        ProtoMessage.A(AgentResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
