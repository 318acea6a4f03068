package unnamed;

import javax.inject.Provider;

// spotless:off
public final class EvaluationServiceFactory implements Provider {
    private final ValueProvider databaseProvider;
    private final ValueProvider repositoryProvider;

    public EvaluationServiceFactory(ValueProvider databaseProvider, ValueProvider repositoryProvider) {
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final PixelCareEvaluationHandler get() {
        EvaluationRepository evaluationRepository = (EvaluationRepository) this.databaseProvider.get();
        PixelCareRepository pixelCareRepository = (PixelCareRepository) this.repositoryProvider.get();
        return new PixelCareEvaluationHandler(evaluationRepository, pixelCareRepository);
    }
}
