package unnamed;

public final class InferenceOptionsProto extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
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

    public InferenceOptionsProto(int unused) {
    }
}
