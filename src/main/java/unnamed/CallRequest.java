package unnamed;

import android.os.Bundle;

/** A content provider call (ContentAccessor.callProvider): method, argument and extras. */
public final class CallRequest {
    public final String method;
    public final String arg;
    public final Bundle extras;

    public CallRequest(String method, String arg, Bundle extras) {
        this.method = method;
        this.arg = arg;
        this.extras = extras;
    }
}
