/*
 * Callback that completes its MultiTypeWrapper from onStatusCode; the int code is boxed and passed
 * as the result through completeWithResultOrIntent.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class DelayedStatusCallbacks extends AangCallbacksStub {
    final MultiTypeWrapper completer;

    public DelayedStatusCallbacks(MultiTypeWrapper multiTypeWrapper) {
        this.completer = multiTypeWrapper;
    }

    @Override
    public final void onStatusCode(Status status, int i) {
        GoogleAuthAangClient.completeWithResultOrIntent(status, i, this.completer);
    }
}
