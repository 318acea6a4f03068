package unnamed;

public final class ModelServiceProvider implements Provider
{
    private final Provider2 provider;

    public ModelServiceProvider(final Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final ModelService get() {
        return new ModelService((ModelWarmer)provider.get(), (byte[])null);
    }
}
