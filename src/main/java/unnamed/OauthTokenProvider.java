/*
 * Answers every token request with the future ListUtils.immediate makes for the text "No oauth
 * token provided!", whatever switching_field holds, since both branches do the same. A null
 * account throws NullPointerException from getClass() before any future is made.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.accounts.Account;

// spotless:off
public final class OauthTokenProvider implements OauthTokenSource {
    private final int switching_field;

    public OauthTokenProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final ListenableFuture get(Account account) {
        if (this.switching_field != 0) {
            account.getClass();
            return ListUtils.immediate("No oauth token provided!");
        }
        account.getClass();
        return ListUtils.immediate("No oauth token provided!");
    }
}
