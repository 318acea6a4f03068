/*
 * Builds a new ModelRegistry on each get by reading its seven values from the injected providers
 * at that moment; nothing is cached, so a changed source value shows up in the next registry.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelRegistryProvider implements Provider
{
    private final Provider fallbackTimeout;
    private final Provider simpleQaTimeout;
    private final Provider maxTokens;
    private final Provider gseTimeout;
    private final Provider temperature;
    private final Provider disambiguationTimeout;
    private final Provider triageTimeout;

    public ModelRegistryProvider(final Provider fallbackTimeout, final Provider simpleQaTimeout, final Provider maxTokens, final Provider gseTimeout, final Provider temperature, final Provider disambiguationTimeout, final Provider triageTimeout) {
        this.fallbackTimeout = fallbackTimeout;
        this.simpleQaTimeout = simpleQaTimeout;
        this.maxTokens = maxTokens;
        this.gseTimeout = gseTimeout;
        this.temperature = temperature;
        this.disambiguationTimeout = disambiguationTimeout;
        this.triageTimeout = triageTimeout;
    }

    @Override
    public final ModelRegistry get() {
        // Each provider is cast to LongSupplier, or to DoubleFlagProvider for temperature, and a
        // provider of another type fails here with ClassCastException. Values are passed in the
        // order the constructor declares them.
        final long fallbackTimeout = ((LongSupplier)this.fallbackTimeout).getLong();
        final long simpleQaTimeout = ((LongSupplier)this.simpleQaTimeout).getLong();
        final long maxTokens = ((LongSupplier)this.maxTokens).getLong();
        final long gseTimeout = ((LongSupplier)this.gseTimeout).getLong();
        final double temperature = ((DoubleFlagProvider)this.temperature).getDoubleFlag();
        final long disambiguationTimeout = ((LongSupplier)this.disambiguationTimeout).getLong();
        final long triageTimeout = ((LongSupplier)this.triageTimeout).getLong();
        return new ModelRegistry(fallbackTimeout, simpleQaTimeout, maxTokens, gseTimeout, temperature, disambiguationTimeout, triageTimeout);
    }
}
