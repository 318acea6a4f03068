package unnamed;

/** The builder helpers of an {@link ApiResponse} under the names CallbackStub2 uses (see ApiResponses). */
public final class ApiStatusDsl {
    private ApiStatusDsl() {
    }

    public static void setCode(ApiStatus code, MessageBuilder builder) {
        ApiResponses.setStatus(code, builder);
    }

    public static void setMessage(String message, MessageBuilder builder) {
        ApiResponses.setMessage(message, builder);
    }

    public static ApiResponse build(MessageBuilder builder) {
        return ApiResponses.build(builder);
    }
}
