/*
 * Pairs an ApiResponse with a Bundle, with value equality over both. The no-argument and
 * (response, mask) constructors go through defaultResponse and attach a new empty Bundle.
 * defaultResponse swaps in an API_UNSUPPORTED response when bit 0 of the mask is set.
 */
package unnamed;

import android.os.Bundle;

/** A data object containing an {@link ApiResponse} and bundle {@code data}. */
public final class DataResponse {
    public final ApiResponse response;
    public final Bundle data;

    public DataResponse() {
        // Mask 3 has bit 0 set, so the null response is replaced and the result is API_UNSUPPORTED
        // with an empty bundle.
        this(null, 3);
    }

    public DataResponse(ApiResponse response, int i) {
        // With bit 0 clear, for example mask 2, the given response is kept and must be non-null,
        // because the main constructor rejects null.
        this(defaultResponse(response, i), new Bundle());
    }

    // When bit 0 of the mask is set, the response is replaced by an API_UNSUPPORTED one.
    private static ApiResponse defaultResponse(ApiResponse response, int i) {
        if (((i) & 0x1) != 0) {
            MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder);
            response = ApiResponses.build(builder);
        }
        return response;
    }

    public Bundle getBundle() {
        return data;
    }

    public DataResponse(ApiResponse response, Bundle data) {
        // Throws NullPointerException for a null response; data is not checked here, though
        // hashCode needs it non-null.
        response.getClass();
        this.response = response;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataResponse)) {
            return false;
        }
        DataResponse dataResponse = (DataResponse) obj;
        if (!StringUtils.areEqual(this.response, dataResponse.response)) {
            return false;
        }
        if (!StringUtils.areEqual(this.data, dataResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProtoMessage message2 = this.response;
        // Reuses the message's memoized hash, computing and caching it when it is still 0; when
        // hasCellularTransport is true the hash is recomputed each time and not cached.
        int i = message2.memoizedHashCode;
        if (!message2.hasCellularTransport()) {
            if (message2.memoizedHashCode == 0) {
                i = message2.computeHashCode();
                message2.memoizedHashCode = i;
            }
        } else {
            i = message2.computeHashCode();
        }
        // The result is data hash + 31 * response hash.
        return Integer.valueOf(data.hashCode()).hashCode() + (i * 31);
    }

    public final String toString() {
        return "DataResponse(response=" + this.response + ", data=" + this.data + ")";
    }
}
