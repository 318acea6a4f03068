/*
 * Builds a PixelCareEvaluationHandler from two providers, making a new handler on every get()
 * call.
 */
package unnamed;

import javax.inject.Provider;

// spotless:off
public final class EvaluationServiceFactory implements Provider {
    private final Provider databaseProvider;
    private final Provider repositoryProvider;

    public EvaluationServiceFactory(Provider databaseProvider, Provider repositoryProvider) {
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final PixelCareEvaluationHandler get() {
        // databaseProvider must supply the EvaluationRepository and repositoryProvider the
        // PixelCareRepository, matching the handler's constructor order.
        EvaluationRepository evaluationRepository = (EvaluationRepository) this.databaseProvider.get();
        PixelCareRepository pixelCareRepository = (PixelCareRepository) this.repositoryProvider.get();
        return new PixelCareEvaluationHandler(evaluationRepository, pixelCareRepository);
    }
}
