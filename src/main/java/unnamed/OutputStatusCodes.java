package unnamed;

/**
 * The data layer's output status codes as the battery collector compares them: a known
 * {@link ApiStatus} number n reads as n + 2 (the stored form of the lite enums, as in
 * ProtoFieldHelpers.setEnumValue), an unknown one as 0. So 3 is API_COMPLETE_SUCCESS.
 */
public final class OutputStatusCodes {
    private OutputStatusCodes() {
    }

    public static int forNumber(int number) {
        return ApiStatus.forNumber(number) == null ? 0 : number + 2;
    }
}
