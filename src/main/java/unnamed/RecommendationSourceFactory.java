package unnamed;

public final class RecommendationSourceFactory implements Provider {

  private final Provider2 predictorProvider;

  private final Provider2 fallbackProvider;

  public RecommendationSourceFactory(Provider2 flagProvider, Provider2 predictorProvider, Provider2 fallbackProvider) {
    this.flagProvider = flagProvider;
    this.predictorProvider = predictorProvider;
    this.fallbackProvider = fallbackProvider;
  }

  private final Provider2 flagProvider;

  @Override
  public final RecommendationSource get() {
    // A true flag selects the fallback source; false selects the predictor-based retriever.
    boolean booleanFlag = ((BooleanFlagProvider) this.flagProvider).getBooleanFlag();
    Provider2 provider2 = this.predictorProvider;
    // Both providers are null-checked before the flag is read, so a missing one fails even when it
    // is not chosen.
    provider2.getClass();
    Provider2 provider22 = this.fallbackProvider;
    provider22.getClass();
    if (booleanFlag) {
      return ((FallbackProvider) provider22).get();
    }
    return ((PredictorProvider) provider2).get();
  }
}
