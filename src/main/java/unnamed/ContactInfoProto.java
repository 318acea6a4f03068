package unnamed;

/**
 * The device identity in a device context (FeedbackProto.summary), as ContextManager fills it:
 * the model in name (bit 1), the build fingerprint in email (bit 2), the OS release in
 * description (bit 4).
 */
public final class ContactInfoProto extends ProtoMessage implements MessageFactory {
    public static final ContactInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name = "";
    public String email = "";
    public String description = "";

    private ContactInfoProto() {
    }

    /** A builder for Kotlin (ContactInfoProto.newBuilder().setName(..).build()). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The setters Kotlin calls, each with its presence bit. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setName(String name) {
            name.getClass();
            copyOnWrite();
            ContactInfoProto message = (ContactInfoProto) instance;
            message.bitField0 |= 1;
            message.name = name;
            return this;
        }

        public Builder setEmail(String email) {
            email.getClass();
            copyOnWrite();
            ContactInfoProto message = (ContactInfoProto) instance;
            message.bitField0 |= 2;
            message.email = email;
            return this;
        }

        public Builder setDescription(String description) {
            description.getClass();
            copyOnWrite();
            ContactInfoProto message = (ContactInfoProto) instance;
            message.bitField0 |= 4;
            message.description = description;
            return this;
        }

        @Override
        public ContactInfoProto build() {
            return (ContactInfoProto) super.build();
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
                return new ContactInfoProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfoProto.class) {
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
        ContactInfoProto contactInfoProto = new ContactInfoProto();
        DEFAULT_INSTANCE = contactInfoProto;
        ProtoMessage.registerDefaultInstance(ContactInfoProto.class, contactInfoProto);
    }
}
