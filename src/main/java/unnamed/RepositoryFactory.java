package unnamed;

/**
 * Creates a new QueryClassifier on every call, backed by the TextClassifierModel from
 * storageProvider.
 */
public final class RepositoryFactory implements InstanceFactory {
    private final Provider2 contextProvider, storageProvider;

    public RepositoryFactory(Provider2 contextProvider, Provider2 storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final QueryClassifier create() {
        ((ContextProvider) contextProvider).context();
        // storageProvider must yield a TextClassifierModel, or the cast throws.
        TextClassifierModel textClassifier = (TextClassifierModel) storageProvider.get();
        return new QueryClassifier(textClassifier);
    }
}
