/*
 * Each get() call builds a new QueryClassifier around the TextClassifier taken from
 * storageProvider. contextProvider must be a ContextProvider, because it is cast and queried
 * first.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {
    private final Provider contextProvider, storageProvider;

    public RepositoryFactory(Provider contextProvider, Provider storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final QueryClassifier get() {
        ((ContextProvider) contextProvider).get();
        TextClassifier textClassifier = (TextClassifier) storageProvider.get();
        return new QueryClassifier(textClassifier);
    }
}
