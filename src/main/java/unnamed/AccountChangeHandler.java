package unnamed;

import android.content.Intent;

public final class AccountChangeHandler implements IntentHandler {

    private final AccountChangeRegistrar registrar;

    public AccountChangeHandler(AccountChangeRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final hpu startRedirect(Intent intent) {
        return registrar.refreshAccounts();
    }
}
