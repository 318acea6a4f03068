package unnamed;

/** The outcome of an API call answered to a client: its status code. Presence bit 1: status. */
public final class ApiResponse extends ProtoMessage implements MessageFactory {
    public static final ApiResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int status;
    /** The error's text; presence bit 2. */
    public String message = "";

    private ApiResponse() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public int getCode() {
        return status;
    }

    /** The status as a number (Kotlin's statusValue). */
    public int getStatusValue() {
        return status;
    }

    /** Kotlin's ApiResponse.build { setStatus(..) }: runs block on a new builder and builds. */
    public static ApiResponse build(ApiResponseBlock block) {
        Builder builder = new Builder();
        block.run(builder);
        return (ApiResponse) builder.build();
    }

    /** The builder that Kotlin's build block runs on. */
    /** The statuses under the name WifiCallingUtil reads them (ApiResponse.APIStatus.X). */
    public static final class APIStatus {
        public static final ApiStatus API_COMPLETE_SUCCESS = ApiStatus.API_COMPLETE_SUCCESS;
        public static final ApiStatus API_COMPLETE_FAILURE = ApiStatus.API_COMPLETE_FAILURE;
        public static final ApiStatus API_UNSUPPORTED = ApiStatus.API_UNSUPPORTED;

        private APIStatus() {
        }
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStatus(ApiStatus status) {
            ApiResponses.setStatus(status, this);
            return this;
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
                return new ApiResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse.class) {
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
        ApiResponse apiResponse = new ApiResponse();
        DEFAULT_INSTANCE = apiResponse;
        ProtoMessage.registerDefaultInstance(ApiResponse.class, apiResponse);
    }
}
