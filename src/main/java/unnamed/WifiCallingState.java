/*
 * Defines the Wi-Fi calling state message with a typed Builder: getters read its three fields,
 * with getAnalysisKind turning the stored number into an AnalysisKind, and each Builder setter
 * goes through target(), which calls copyOnWrite before writing a field and its presence bit.
 * toBuilder starts a Builder and merges this message into it, and dynamicMethod also returns the
 * typed Builder, so every builder this class makes is the subclass.
 */
package unnamed;

/**
 * The Wi-Fi calling state that WifiCallingSignalDataCollector publishes: the prioritized
 * subscription, what its recovery analysis found, and the action of the settings screen that
 * the recovery-event key opens.
 */
public final class WifiCallingState extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final WifiCallingState DEFAULT_INSTANCE;
    public int bitField0;
    public int subId;
    public int analysisKindValue;
    public String settingsTitle = "";

    private WifiCallingState() {
    }

    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static WifiCallingState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getSubId() {
        return subId;
    }

    public AnalysisKind getAnalysisKind() {
        // Numbers that forNumber gives null for are mapped to UNRECOGNIZED, so callers never get
        // null from this getter.
        AnalysisKind kind = AnalysisKind.forNumber(analysisKindValue);
        return kind == null ? AnalysisKind.UNRECOGNIZED : kind;
    }

    public String getSettingsTitle() {
        return settingsTitle;
    }

    @Override
    public Builder toBuilder() {
        // The copy starts from DEFAULT_INSTANCE, and mergeFrom then brings in this message's
        // values.
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin caller (setters only: its `apply` block reads subId outside). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter mutates through this method, so copyOnWrite always runs before a field is
         * written.
         */
        private WifiCallingState target() {
            copyOnWrite();
            return (WifiCallingState) instance;
        }

        /** The prioritized subscription id (presence bit 1). */
        public Builder setFlagThreshold(int subId) {
            WifiCallingState state = target();
            state.subId = subId;
            state.bitField0 |= 1;
            return this;
        }

        public Builder setAnalysisKind(AnalysisKind kind) {
            WifiCallingState state = target();
            // A null kind throws NullPointerException here, after copyOnWrite but before the field
            // or its bit is written.
            state.analysisKindValue = kind.getNumber();
            state.bitField0 |= 2;
            return this;
        }

        public Builder setSettingsTitle(String title) {
            WifiCallingState state = target();
            state.settingsTitle = title;
            // Bits 1, 2 and 4 mark subId, the analysis kind and the title; setting all three
            // leaves bitField0 at 7.
            state.bitField0 |= 4;
            return this;
        }

        @Override
        public WifiCallingState build() {
            // Narrows the base result to WifiCallingState with a cast.
            return (WifiCallingState) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new WifiCallingState();
            case 5:
                // Returns the typed Builder, matching newBuilder and toBuilder.
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WifiCallingState.class) {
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
        WifiCallingState instance = new WifiCallingState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(WifiCallingState.class, instance);
    }
}
