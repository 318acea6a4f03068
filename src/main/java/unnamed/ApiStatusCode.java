package unnamed;

/** The {@link ApiStatus} values and lookup under the name CallbackStub2 and ValueHolder read them. */
public final class ApiStatusCode {
    public static final ApiStatus API_COMPLETE_SUCCESS = ApiStatus.API_COMPLETE_SUCCESS;
    public static final ApiStatus API_COMPLETE_FAILURE = ApiStatus.API_COMPLETE_FAILURE;
    public static final ApiStatus UNRECOGNIZED = ApiStatus.UNRECOGNIZED;

    private ApiStatusCode() {
    }

    public static ApiStatus forNumber(int value) {
        return ApiStatus.forNumber(value);
    }
}
