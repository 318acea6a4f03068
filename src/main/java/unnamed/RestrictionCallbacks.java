/*
 * Callback for token and restriction replies: onGetToken and onGetRestrictions both complete the
 * MultiTypeWrapper, and settings.enforced picks the exception style. When enforced,
 * completeWithResult raises AangApiException or AangApiResultException on failure. Otherwise,
 * completeWithResultOrIntent raises AangStatusException or UserRecoverableAuthException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class RestrictionCallbacks extends AangCallbacksStub {
    final RestrictionSettings settings;
    final MultiTypeWrapper completer;

    public RestrictionCallbacks(RestrictionSettings restrictionSettings, MultiTypeWrapper multiTypeWrapper) {
        this.settings = restrictionSettings;
        this.completer = multiTypeWrapper;
    }

    @Override
    public final void onGetToken(Status status, AuthTokenResponse authTokenResponse) {
        if (this.settings.enforced) {
            GoogleAuthAangClient.completeWithResult(status, authTokenResponse, this.completer);
        } else {
            GoogleAuthAangClient.completeWithResultOrIntent(status, authTokenResponse, this.completer);
        }
    }

    @Override
    public final void onGetRestrictions(Status status, AuthTokenResponse authTokenResponse) {
        if (this.settings.enforced) {
            GoogleAuthAangClient.completeWithResult(status, authTokenResponse, this.completer);
        } else {
            GoogleAuthAangClient.completeWithResultOrIntent(status, authTokenResponse, this.completer);
        }
    }
}
