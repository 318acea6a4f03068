/*
 * Answers a read call by logging it, writing a fixed output string into the caller's Bundle, and
 * returning a flow built from a success DataResponse that carries that same Bundle.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

public final class ExampleReadOperation implements CallHandler {
    @Override
    public final Flow handle(int methodId, Object parameter) {
        Log2.logInfo("ExampleUtil", "Invokes the read method with methodId: " + methodId + ", arguments: " + parameter);
        // The parameter must be a Bundle, or the cast throws ClassCastException; the caller's
        // Bundle is changed in place rather than copied.
        Bundle bundle = (Bundle)parameter;
        bundle.putString("output_argument_example_field_name", "test_output_result_string");
        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
        ApiLogger.setStatus(ApiStatus.API_COMPLETE_SUCCESS, builder);
        ApiResponse status = ApiLogger.build(builder);
        DataResponse response = new DataResponse(status, bundle);
        FlowMapper mapper = new FlowMapper(response, 4);
        return mapper;
    }
}
