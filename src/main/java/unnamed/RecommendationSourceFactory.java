/*
 * Picks the RecommendationSource implementation on each get from a boolean flag: true returns
 * fallbackProvider's object, and false builds an OrchestratorImpl through PredictorProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class RecommendationSourceFactory implements Provider {

  private final Provider predictorProvider;

  private final Provider fallbackProvider;

  public RecommendationSourceFactory(Provider flagProvider, Provider predictorProvider, Provider fallbackProvider) {
    this.flagProvider = flagProvider;
    this.predictorProvider = predictorProvider;
    this.fallbackProvider = fallbackProvider;
  }

  private final Provider flagProvider;

  @Override
  public final RecommendationSource get() {
    boolean booleanFlag = ((BooleanFlagProvider) this.flagProvider).getBooleanFlag();
    Provider provider2 = this.predictorProvider;
    // Both providers are null-checked before the choice, so each must be present even though only
    // one is used.
    provider2.getClass();
    Provider provider22 = this.fallbackProvider;
    provider22.getClass();
    if (booleanFlag) {
      return (RecommendationSource) provider22.get();
    }
    return ((PredictorProvider) provider2).get();
  }
}
