package unnamed;

/**
 * The outcome of an API call, as the status code of an {@link ApiResponse} carries it. Codes
 * that no constant stands for read as {@link #UNRECOGNIZED}, or as null from the lookups.
 */
public enum ApiStatus implements ProtoEnum {
    API_COMPLETE_SUCCESS(1),
    API_COMPLETE_FAILURE(2),
    API_UNSUPPORTED(3),
    API_INVALID_ARGUMENT(4),
    API_PERMISSION_DENIED(5),
    API_TIMEOUT(6),
    API_EXCEPTION(7),
    API_SERVER_ERROR(8),
    UNRECOGNIZED(-1);

    private final int value;

    ApiStatus(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ApiStatus forNumber(int value) {
        for (ApiStatus status : values()) {
            if (status.value == value && status != UNRECOGNIZED) {
                return status;
            }
        }
        return null;
    }

    public static ApiStatus fromValue(int value) {
        return forNumber(value);
    }

    public static ApiStatus fromCode(int value) {
        return forNumber(value);
    }

    /** The empty response message whose builder CallbackStub2 fills with one of these statuses. */
    public static final ApiResponse defaultInstance = ApiResponse.DEFAULT_INSTANCE;
}
