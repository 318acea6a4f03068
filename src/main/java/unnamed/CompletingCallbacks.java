/*
 * Callback for the operation 0 request: onGetAccounts passes the status and the
 * AccountRestrictionsResponse to completeWithResultOrIntent, which completes the MultiTypeWrapper.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class CompletingCallbacks extends AangCallbacksStub {
    final MultiTypeWrapper completer;

    public CompletingCallbacks(MultiTypeWrapper multiTypeWrapper) {
        this.completer = multiTypeWrapper;
    }

    @Override
    public final void onGetAccounts(Status status, AccountRestrictionsResponse accountRestrictionsResponse) {
        GoogleAuthAangClient.completeWithResultOrIntent(status, accountRestrictionsResponse, this.completer);
    }
}
