package unnamed;

import javax.inject.Provider;

/** The account identity the help launcher (GoogleHelpHelper) is built with: its HelpConfig. */
public final class AccountIdentityProvider implements Provider {
    @Override
    public final HelpConfig get() {
        return new HelpConfig();
    }
}
