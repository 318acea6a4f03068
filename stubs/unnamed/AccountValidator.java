package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the outside account library's check of an account against the app's requirements
 * (sign-in is not rebuilt): the caller and the requirements it is made with are kept, and every
 * account of the device meets them, so the check answers with the account it is given.
 */
public final class AccountValidator {
    private final Object caller;
    private final Object options;

    public AccountValidator(Object caller, Object options, char[] marker) {
        this.caller = caller;
        this.options = options;
    }

    public ListenableFuture<DeviceId> validate(DeviceId accountId) {
        return Futures.immediateFuture(accountId);
    }
}
