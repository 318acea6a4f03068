package unnamed;

public final class ModelServiceFactory implements Provider {

    private final Provider2 source;

    public ModelServiceFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final ModelService get() {
        return new ModelService((ModelWarmer) source.get());
    }
}
