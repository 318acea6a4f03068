/*
 * Sends one ApiResponse to a coroutine scope as a DataResponse with a Bundle. On complete success
 * it also attaches the response type and a byte payload. The forwarding method hands the arguments
 * to the handler's own handle method.
 */
package unnamed;

import android.os.Bundle;

public final class ResponseSender {
    static {
        int responseType = ResponseHandler.responseType;
    }

    public static void sendResponse(ResponseHandler responseHandler, CoroutineScope2 scope, ResponseType responseType, ApiResponse apiResponse, byte[] data) {
        scope.getClass();
        responseType.getClass();
        apiResponse.getClass();
        Bundle bundle = new Bundle();
        ApiStatus apiStatus = ApiStatus.fromCode(apiResponse.status);
        // A status code that fromCode cannot map counts as UNRECOGNIZED. Any status other than
        // API_COMPLETE_SUCCESS sends the response with an empty bundle and leaves out the data.
        if ((apiStatus == null ? ApiStatus.UNRECOGNIZED : apiStatus) == ApiStatus.API_COMPLETE_SUCCESS) {
            bundle.putInt("OUTPUT_RESPONSE_TYPE", responseType.code);
            // The payload's bundle key comes from the handler's response type, not from the
            // responseType argument, whose code is stored separately.
            bundle.putByteArray(ApiResponses.responseTypeKey(responseHandler.getResponseType()), data);
        }
        scope.send(new DataResponse(apiResponse, bundle));
    }

    public static void forwardResponse(ResponseHandler responseHandler, CoroutineScope2 scope, ResponseType responseType, ApiResponse apiResponse) {
        responseHandler.handle(scope, responseType, apiResponse);
    }
}
