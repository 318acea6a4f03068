/*
 * Defines a message class of fourteen numeric fields and a Builder with typed getters and setters.
 * The shared runtime calls dynamicMethod to get the message info, new instances, builders, the
 * default instance and a lazily made parser. Builder setters pass through copyOnWrite before
 * writing, while getters read the instance as it is.
 */
package unnamed;

public final class InferenceOptionsProto extends ProtoMessage implements MessageFactory {
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    public static final InferenceOptionsProto DEFAULT_INSTANCE = new InferenceOptionsProto(0);
    public int channels;
    public long durationMs;
    public long endTimeMs;
    public int height;
    public long inputSizeBytes;
    public int batchSize;
    public long startTimeMs;
    public int retryCount;
    public int width;
    public int threadCount;
    public int flags;
    public int priority;
    public int deviceId;
    public long memoryBytes;

    static {
        ProtoMessage.registerDefaultInstance(InferenceOptionsProto.class, DEFAULT_INSTANCE);
    }

    private InferenceOptionsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatches on i - 1. i = 1 gives the byte 1, i = 3 the RawMessageInfo, i = 4 a new empty
        // message, i = 5 a MessageBuilder, i = 6 the default instance and i = 7 the shared parser.
        // Any other i, including 2, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(InferenceOptionsProto.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InferenceOptionsProto(0);
            case 4:
                return new MessageBuilder(InferenceOptionsProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read is the fast path, and the re-read
                // under the class lock ensures only one parser is ever stored.
                MessageParser current = InferenceOptionsProto.parser;
                if (current == null) {
                    synchronized (InferenceOptionsProto.class) {
                        current = InferenceOptionsProto.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(InferenceOptionsProto.DEFAULT_INSTANCE);
                            InferenceOptionsProto.parser = current;
                        }
                    }
                    return current;
                }
                return current;
            default:
                throw null;
        }
    }

    /**
     * The argument is ignored; every field keeps its Java default of zero.
     */
    public InferenceOptionsProto(int unused) {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static InferenceOptionsProto getDefaultInstance() {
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

        /**
         * Every setter goes through here, so copyOnWrite always runs before a field is written.
         */
        private InferenceOptionsProto target() {
            copyOnWrite();
            return (InferenceOptionsProto) instance;
        }

        /**
         * Getters read the instance directly without calling copyOnWrite.
         */
        public long getInputSizeBytes() {
            return ((InferenceOptionsProto) instance).inputSizeBytes;
        }

        public void setInputSizeBytes(long value) {
            target().inputSizeBytes = value;
        }

        public int getWidth() {
            return ((InferenceOptionsProto) instance).width;
        }

        public void setWidth(int value) {
            target().width = value;
        }

        public int getHeight() {
            return ((InferenceOptionsProto) instance).height;
        }

        public void setHeight(int value) {
            target().height = value;
        }

        public int getChannels() {
            return ((InferenceOptionsProto) instance).channels;
        }

        public void setChannels(int value) {
            target().channels = value;
        }

        public long getDurationMs() {
            return ((InferenceOptionsProto) instance).durationMs;
        }

        public void setDurationMs(long value) {
            target().durationMs = value;
        }

        public int getBatchSize() {
            return ((InferenceOptionsProto) instance).batchSize;
        }

        public void setBatchSize(int value) {
            target().batchSize = value;
        }

        public long getStartTimeMs() {
            return ((InferenceOptionsProto) instance).startTimeMs;
        }

        public void setStartTimeMs(long value) {
            target().startTimeMs = value;
        }

        public long getEndTimeMs() {
            return ((InferenceOptionsProto) instance).endTimeMs;
        }

        public void setEndTimeMs(long value) {
            target().endTimeMs = value;
        }

        public int getThreadCount() {
            return ((InferenceOptionsProto) instance).threadCount;
        }

        public void setThreadCount(int value) {
            target().threadCount = value;
        }

        public int getDeviceId() {
            return ((InferenceOptionsProto) instance).deviceId;
        }

        public void setDeviceId(int value) {
            target().deviceId = value;
        }

        public long getMemoryBytes() {
            return ((InferenceOptionsProto) instance).memoryBytes;
        }

        public void setMemoryBytes(long value) {
            target().memoryBytes = value;
        }

        public int getRetryCount() {
            return ((InferenceOptionsProto) instance).retryCount;
        }

        public void setRetryCount(int value) {
            target().retryCount = value;
        }

        public int getPriority() {
            return ((InferenceOptionsProto) instance).priority;
        }

        public void setPriority(int value) {
            target().priority = value;
        }

        public int getFlags() {
            return ((InferenceOptionsProto) instance).flags;
        }

        public void setFlags(int value) {
            target().flags = value;
        }


        @Override
        public InferenceOptionsProto build() {
            // Narrows the base class's build result to InferenceOptionsProto.
            return (InferenceOptionsProto) super.build();
        }
    }

    /** A charging record's start time (epoch ms), kept in inputSizeBytes. */
    public long getTimestampMs() {
        return inputSizeBytes;
    }
}
