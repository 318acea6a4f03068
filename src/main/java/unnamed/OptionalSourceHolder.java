package unnamed;

import javax.inject.Provider;

/**
 * The graph's provider of an optional binding that is bound: each provide() wraps the bound
 * provider's current value in a present AccountIdSupplier.
 */
public final class OptionalSourceHolder implements Provider {
    private final Provider provider;

    public OptionalSourceHolder(Provider provider, int index) {
        this.provider = provider;
    }

    public final AccountIdSupplier provide() {
        return AccountIdSupplier.of(provider.get());
    }

    public final AccountIdSupplier getValue() {
        return provide();
    }

    @Override
    public final AccountIdSupplier get() {
        return provide();
    }
}
