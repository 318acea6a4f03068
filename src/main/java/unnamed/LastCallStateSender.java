/*
 * Builds one shared success ApiResponse and sends last-call-state results into a producer scope.
 * send takes the same arguments as sendLastCallState and forwards them unchanged.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import android.os.Bundle;

public final class LastCallStateSender {
    public static final ApiResponse successResult;

    public LastCallStateSender() {
        syz.ae(CallStateMethod.GET_LAST_CALL_STATE);
    }

    static {
        // This block runs before the SUCCESS_STATUS initializer below because static initializers
        // run in textual order. Moving this block after that field would leave SUCCESS_STATUS
        // null.
        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
        builder.getClass();
        ApiResponses.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder);
        successResult = ApiResponses.build(builder);
    }

    public static final void sendLastCallState(ProducerScope scope, CallbackStatus callbackStatus, ApiResponse apiResponse, byte[] lastCallState) {
        Bundle bundle = new Bundle();
        // The status code and the state bytes are stored under two fixed keys in a new Bundle on
        // each call.
        bundle.putInt("OUTPUT_RESPONSE_TYPE", callbackStatus.code);
        bundle.putByteArray("OUTPUT_RESULT_LAST_CALL_STATE_KEY", lastCallState);
        // The Bundle and the given response travel together in one DataResponse, which is handed
        // to SendChannels.trySend with the scope.
        SendChannels.trySend(scope, new DataResponse(apiResponse, bundle));
    }

    /** sendLastCallState and successResult under the names CallbackStub2 uses. */
    public static final ApiResponse SUCCESS_STATUS = successResult;

    public static void send(ProducerScope scope, CallbackStatus callbackStatus, ApiResponse apiResponse, byte[] lastCallState) {
        sendLastCallState(scope, callbackStatus, apiResponse, lastCallState);
    }
}
