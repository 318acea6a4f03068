/*
 * Intent handler that, while the registrar is unregistered, registers its receiver and starts an
 * account refresh. Once the registrar is registered, it only logs and returns fkr.aI(null). Both
 * clock bounds return -1.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;

/** Handler that registers for and refreshes accounts in response to an Android change intent. */
public final class DeviceAccountsChangedReceiver implements IntentHandler, ElapsedClock {

    private static final hfd logger = hfd.i("com/google/apps/tiktok/account/data/device/DeviceAccountsChangedReceiver");

    private final AccountChangeRegistrar registrar;

    public DeviceAccountsChangedReceiver(AccountChangeRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        ((hfa) ((hfa) logger.b())
                .i("com/google/apps/tiktok/account/data/device/DeviceAccountsChangedReceiver", "onReceive", 40,
                "DeviceAccountsChangedReceiver.java")).q("");
        // Only a call that finds the registrar unregistered triggers a refresh here; after that,
        // the registered binding hands change intents to AccountChangeHandler.
        if (!registrar.isRegistered()) {
            registrar.register();
            return registrar.refreshAccounts();
        }
        return fkr.aI(null);
    }

    @Override
    public final long getStart() {
        // Both bounds are fixed at -1 and ignore all state.
        long end = -1;
        return end;
    }

    @Override
    public final long getEnd() {
        long end = -1;
        return end;
    }
}
