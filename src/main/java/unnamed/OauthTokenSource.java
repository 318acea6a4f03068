package unnamed;

import android.accounts.Account;
import com.google.common.util.concurrent.ListenableFuture;

/** Supplies the OAuth token of an account, as a future. */
public interface OauthTokenSource {
    ListenableFuture get(Account account);
}
