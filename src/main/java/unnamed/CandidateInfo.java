/*
 * Holds one prediction candidate's score and two strings, set through the nested Builder. Each
 * setter calls copyOnWrite and then writes its field, and build() returns the result cast back.
 * The class keeps no bit field and the setters set no presence bits, so a field left at 0 or ""
 * looks the same as one set to that value. dynamicMethod hands the runtime this typed Builder and
 * one shared parser.
 */
package unnamed;

/**
 * One namespace's candidate of an orchestrator prediction (ResultDetails.candidates): its relevance
 * score, its document's name and sub-solution.
 */
public final class CandidateInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final CandidateInfo DEFAULT_INSTANCE;
    public double score;
    public String versionName = "";
    public String versionCode = "";

    private CandidateInfo() {}

    /**
     * The Void varargs let Kotlin call newBuilder() with no arguments; anything passed is ignored.
     */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setScore(double score) {
            // As in each setter here, copyOnWrite runs before the field write. The setters return
            // this, so calls can be chained.
            copyOnWrite();
            ((CandidateInfo) instance).score = score;
            return this;
        }

        public Builder setVersionName(String name) {
            copyOnWrite();
            ((CandidateInfo) instance).versionName = name;
            return this;
        }

        public Builder setVersionCode(String code) {
            copyOnWrite();
            ((CandidateInfo) instance).versionCode = code;
            return this;
        }

        @Override
        public CandidateInfo build() {
            return (CandidateInfo) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CandidateInfo();
            case 4:
                // Unlike most messages here, the runtime's builder request gets the typed Builder,
                // so a builder obtained that way has setScore and the other setters.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read avoids the lock after the first call,
                // and the locked recheck stores only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CandidateInfo.class) {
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
        // Runs once at class load, before any Builder copies DEFAULT_INSTANCE.
        CandidateInfo instance = new CandidateInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CandidateInfo.class, instance);
    }
}
