/*
 * Holds binding constants built once in the static initializer: a server-error DataResponse
 * reporting that the service could not be bound, a five-second bind duration and a ten-second
 * unbind duration.
 */
package unnamed;

import java.time.Duration;

public final class ServiceBindingConfig {
    public static final DataResponse bindErrorResult;
    public static final Duration bindTimeout;
    public static final Duration unbindTimeout;

    static {
        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
        builder.getClass();
        ApiResponses.setStatus(ApiStatus.API_SERVER_ERROR, builder);
        ApiResponses.setMessage("Unable to bind to service", builder);
        ApiResponse response = ApiResponses.build(builder);
        // Every reader shares this one DataResponse instance; it is assigned once and never
        // rebuilt per failure.
        bindErrorResult = new DataResponse(response, 2);
        Duration ofSeconds = Duration.ofSeconds(5L);
        ofSeconds.getClass();
        bindTimeout = ofSeconds;
        Duration ofSeconds2 = Duration.ofSeconds(10L);
        ofSeconds2.getClass();
        unbindTimeout = ofSeconds2;
    }
}
