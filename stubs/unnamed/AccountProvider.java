package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the outside account library's selector interface (sign-in is not rebuilt): a
 * selector the app names in its account config picks an account for a request.
 */
public interface AccountProvider {
    ListenableFuture<?> selectAccount(AccountRequest request);
}
