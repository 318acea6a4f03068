/*
 * Builds a new GcoreAccountName on every get from two optional sources and a flag holder. The
 * constructor's parameters map to fields under different names: loadAccountProvider becomes
 * primaryProvider, used as the account store; canonicalizeIdProvider becomes secondaryProvider,
 * used as the selected name; accountIdProvider becomes flagProvider, used for canonicalizeGmail.
 */
package unnamed;

import javax.inject.Provider;

public final class GcoreAccountNameProvider implements Provider {

    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider flagProvider;

    public GcoreAccountNameProvider(Provider loadAccountProvider, Provider canonicalizeIdProvider,
                             Provider accountIdProvider) {
        this.primaryProvider = loadAccountProvider;
        this.secondaryProvider = canonicalizeIdProvider;
        this.flagProvider = accountIdProvider;
    }

    @Override
    public final GcoreAccountName get() {
        // flagProvider must be an inc whose a field is a gwn. It is passed on unread, and
        // GcoreAccountName reads the flag from it.
        Object flag = ((inc) flagProvider).a;
        gwn selectedNamesSupplier = ((OptionalSourceHolder) primaryProvider).getOptional();
        gwn selectedAccountIdSupplier = ((OptionalSourceHolder) secondaryProvider).getOptional();
        gwn e = (gwn) flag;
        GcoreAccountName account = new GcoreAccountName(selectedNamesSupplier, selectedAccountIdSupplier, e);
        return account;
    }
}
