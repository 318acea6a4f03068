package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the outside account library's account check (sign-in is not rebuilt): whether the
 * account a selector picked may be used, and the account it stands for.
 */
public interface AccountSource {
    ListenableFuture<?> validateAccount(DeviceId accountId);

    ListenableFuture<?> resolveAccount(DeviceId accountId);
}
