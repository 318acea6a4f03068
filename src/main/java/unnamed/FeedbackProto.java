package unnamed;

/**
 * The device context of a triage request (TriageProto.report): its signals (extras, ConfigMessage),
 * its settings (items, DeviceSettings2), the locale as a language tag (title, bit 2) and the
 * device identity (summary, bit 1). Kotlin reads the lists as extrasList / statesList
 * (DeviceReports.kt) and builds it through PixelCareUtils.feedbackDsl and Builder.
 */
public final class FeedbackProto extends ProtoMessage implements MessageFactory {
    public static final FeedbackProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtoList extras = ProtoList.EMPTY;
    public java.util.List<DeviceSettings2> items = ProtoList.EMPTY;
    public String title = "";
    public ResultMetadata summary;

    private FeedbackProto() {
    }

    /** Kotlin's FeedbackProto.getDefaultInstance(). */
    public static FeedbackProto getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    /** A builder for Kotlin (FeedbackProto.newBuilder()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** Kotlin's settingsList: the device settings (items). */
    public java.util.List<DeviceSettings2> getSettingsList() {
        return items;
    }

    /** Kotlin's signalsList: the device signals (extras). */
    @SuppressWarnings("unchecked")
    public java.util.List<ConfigMessage> getSignalsList() {
        return (java.util.List<ConfigMessage>) (java.util.List<?>) extras;
    }

    private static ProtoList listOf(java.util.List<?> values) {
        ProtoList list = ProtoMessage.mutableCopy(ProtoList.EMPTY);
        list.addAll(values);
        list.makeImmutable();
        return list;
    }

    /** A builder holding this message's fields, for Kotlin's toBuilder(). */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The setters Kotlin calls: the title (bit 2), the summary (bit 1), the settings and the signals. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTitle(String title) {
            title.getClass();
            copyOnWrite();
            FeedbackProto message = (FeedbackProto) instance;
            message.bitField0 |= 2;
            message.title = title;
            return this;
        }

        public Builder setSettings(java.util.List<DeviceSettings2> settings) {
            copyOnWrite();
            ((FeedbackProto) instance).items = listOf(settings);
            return this;
        }

        public Builder setSignals(java.util.List<ConfigMessage> signals) {
            copyOnWrite();
            ((FeedbackProto) instance).extras = listOf(signals);
            return this;
        }

        public Builder setSummary(ResultMetadata summary) {
            summary.getClass();
            copyOnWrite();
            FeedbackProto message = (FeedbackProto) instance;
            message.summary = summary;
            message.bitField0 |= 1;
            return this;
        }

        @Override
        public FeedbackProto build() {
            return (FeedbackProto) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new FeedbackProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackProto.class) {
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
        FeedbackProto feedbackProto = new FeedbackProto();
        DEFAULT_INSTANCE = feedbackProto;
        ProtoMessage.registerDefaultInstance(FeedbackProto.class, feedbackProto);
    }
}
