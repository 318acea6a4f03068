package unnamed;

import android.os.Bundle;

/**
 * What a service call emits to its collector: the call's status and, for a call that returns
 * data, the bundle it returned.
 */
public final class Request {
    public final ApiResponse status;
    public final Bundle payload;

    public Request(ApiResponse status, Bundle payload) {
        this.status = status;
        this.payload = payload;
    }

    /** A status alone: the payload keeps its default, null ({@code defaults} names it). */
    public Request(ApiResponse status, int defaults) {
        this(status, (Bundle) null);
    }
}
