/*
 * Handles a received intent by returning the registrar's account refresh future; the intent itself
 * is never read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;

public final class AccountChangeHandler implements IntentHandler {

    private final AccountChangeRegistrar registrar;

    public AccountChangeHandler(AccountChangeRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        return registrar.refreshAccounts();
    }
}
