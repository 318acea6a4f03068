package unnamed;

public interface ResponseHandler {
    int responseType = initResponseType();

    static int initResponseType() {
        return 0;
    }

    boolean ready = initReady();

    /**
     * Reading SUCCESS_STATUS forces SuccessStatus to initialize. The value itself is unused, and
     * this always returns true.
     */
    static boolean initReady() {
        ApiResponse status = SuccessStatus.SUCCESS_STATUS;
        return true;
    }

    /** The same start-up value under the name the feature-call bodies read (SuspendLambdaTask). */
    int statusCode = responseType;

    int getResponseType();

    void handle(CoroutineScope2 scope, ResponseType responseType, ApiResponse apiResponse);
}
