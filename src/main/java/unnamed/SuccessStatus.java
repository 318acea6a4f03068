/*
 * Builds, once at class load, one shared ApiResponse from the default instance with the
 * API_COMPLETE_SUCCESS status.
 */
package unnamed;

public final class SuccessStatus {
    public static final ApiResponse SUCCESS_STATUS;

    static {
        MessageBuilder messageBuilder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
        messageBuilder.getClass();
        ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, messageBuilder);
        SUCCESS_STATUS = ApiResponses.build(messageBuilder);
    }
}
