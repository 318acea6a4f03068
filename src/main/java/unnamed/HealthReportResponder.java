/*
 * Packs a health-report result into a Bundle and sends it as a DataResponse on a CoroutineScope2.
 * It also holds a success ApiResponse that is built once at class load. The constructor's only
 * statement is checkMethod for GET_HEALTH_REPORT, and send forwards unchanged to sendHealthReport.
 */
package unnamed;

import android.os.Bundle;

public final class HealthReportResponder {
    public HealthReportResponder() {
        CollectionUtils2.checkMethod(HealthMethod.GET_HEALTH_REPORT);
    }
    
    public static final void sendHealthReport(CoroutineScope2 scope, ServiceCallbackStatus serviceStatus, ApiResponse status, byte[] data) {
        Bundle bundle = new Bundle();
        // The Bundle carries the numeric code of serviceStatus and the raw report bytes under
        // fixed keys, paired with the given status.
        bundle.putInt("OUTPUT_RESPONSE_TYPE", serviceStatus.code);
        bundle.putByteArray("OUTPUT_RESULT_HEALTH_REPORT_KEY", data);
        DataResponse dataResponse = new DataResponse(status, bundle);
        scope.send(dataResponse);
    }

    static {
        ApiResponse successStatus;
        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
        ApiStatus apiStatus = ApiStatus.API_COMPLETE_SUCCESS;
        ApiLogger.setStatus(apiStatus, builder);
        successStatus = ApiLogger.build(builder);
        SUCCESS_RESULT = successStatus;
    }
    
    /**
     * SUCCESS_RESULT is assigned in the static block above. Because that block appears before
     * SUCCESS_STATUS in the text, SUCCESS_STATUS copies the built value; moving the declaration
     * above the block would leave it null.
     */
    public static final ApiResponse SUCCESS_RESULT;

    /** sendHealthReport and SUCCESS_RESULT under the names CallbackStub2 uses. */
    public static final ApiResponse SUCCESS_STATUS = SUCCESS_RESULT;

    public static void send(CoroutineScope2 scope, ServiceCallbackStatus serviceStatus, ApiResponse status, byte[] data) {
        sendHealthReport(scope, serviceStatus, status, data);
    }
}
