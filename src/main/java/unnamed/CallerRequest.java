package unnamed;

import android.content.Intent;

/**
 * One request to the support gateway: the intent it was started with and the package that sent
 * it. The redirectors read the intent as {@code intent} or as {@code payload}; both are the same.
 */
public final class CallerRequest {
    public final Object intent;
    public final Object payload;
    public final String callingPackage;

    public CallerRequest(Intent intent, String callingPackage) {
        this.intent = intent;
        this.payload = intent;
        this.callingPackage = callingPackage;
    }
}
