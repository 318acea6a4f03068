package unnamed;

public final class ModelRegistryProvider implements Provider
{
    private final Provider2 fallbackTimeout;
    private final Provider2 simpleQaTimeout;
    private final Provider2 maxTokens;
    private final Provider2 gseTimeout;
    private final Provider2 temperature;
    private final Provider2 disambiguationTimeout;
    private final Provider2 triageTimeout;

    public ModelRegistryProvider(final Provider2 fallbackTimeout, final Provider2 simpleQaTimeout, final Provider2 maxTokens, final Provider2 gseTimeout, final Provider2 temperature, final Provider2 disambiguationTimeout, final Provider2 triageTimeout) {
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
