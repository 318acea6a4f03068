package unnamed;

import javax.inject.Provider;

/**
 * The account id of an account-scoped component (DataLayerComponent's nonNullContext): the
 * component takes a null id, so the id is checked here, each time it is read.
 */
public final class ModuleHolder implements Provider<AccountId> {
    private final Provider delegate;

    public ModuleHolder(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public AccountId get() {
        return (AccountId) requireNonNull(delegate.get());
    }

    public static <T> T requireNonNull(T value) {
        return ProvisionChecks.checkProvided(value);
    }
}
