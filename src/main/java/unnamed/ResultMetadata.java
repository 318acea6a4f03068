/*
 * Protocol message with three string fields, name, email and description, all of which start
 * empty. newBuilder returns a typed Builder whose setters reject null, call copyOnWrite, write the
 * field on the builder's instance and return the builder for chaining, and build() returns the
 * result as ResultMetadata. dynamicMethod serves the generic selectors, where selector 5 returns a
 * plain MessageBuilder without these setters.
 */
package unnamed;

public final class ResultMetadata extends ProtoMessage implements MessageFactory {
    public static final ResultMetadata DEFAULT_INSTANCE = new ResultMetadata();
    private static volatile MessageParser parser;
    public String name = "";
    public String email = "";
    public String description = "";

    static {
        ProtoMessage.registerDefaultInstance(ResultMetadata.class, DEFAULT_INSTANCE);
    }

    private ResultMetadata() {
    }

    /** A builder for Kotlin (ContextManager's ContactInfoProto.newBuilder().setName(..).build()). */
    public static Builder newBuilder(Void... none) {
        // The Void varargs allow a call with no arguments, and every call returns a new Builder.
        return new Builder();
    }

    /** The setters Kotlin calls. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            // Each builder starts from the shared DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }

        public Builder setName(String name) {
            // getClass() on a null argument throws NullPointerException before copyOnWrite runs,
            // so a rejected call writes nothing.
            name.getClass();
            // Every setter calls copyOnWrite before it writes to instance.
            copyOnWrite();
            ((ResultMetadata) instance).name = name;
            return this;
        }

        public Builder setEmail(String email) {
            email.getClass();
            copyOnWrite();
            ((ResultMetadata) instance).email = email;
            return this;
        }

        public Builder setDescription(String description) {
            description.getClass();
            copyOnWrite();
            ((ResultMetadata) instance).description = description;
            return this;
        }

        @Override
        public ResultMetadata build() {
            // The cast narrows super.build() so Kotlin callers receive ResultMetadata directly.
            return (ResultMetadata) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ResultMetadata resultMetadata = DEFAULT_INSTANCE;
                return new RawMessageInfo(resultMetadata, "", objArr);
            case 3:
                return new ResultMetadata();
            case 4:
                // This returns the untyped MessageBuilder, not Builder, so setName and the other
                // setters are reachable only through newBuilder.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserCopy2 = parser;
                if (parserCopy2 != null) {
                    return parserCopy2;
                }
                synchronized (ResultMetadata.class) {
                    parserCopy = parser;
                    if (parserCopy == null) {
                        parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        parser = parserCopy;
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }
}
