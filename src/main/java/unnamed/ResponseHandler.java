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

    int getResponseType();

    void handle(CoroutineScope2 scope, ResponseType responseType, ApiResponse apiResponse);
}
