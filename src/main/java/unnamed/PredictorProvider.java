package unnamed;

public final class PredictorProvider implements Provider {

  private final Provider2 minScore;

  private final Provider2 threshold;

  private final Provider2 scale;

  private final Provider2 config;

  private final Provider2 settingsProvider;

  private final Provider2 enabledFlag;

  public PredictorProvider(Provider2 predictorClient, Provider2 timeSource, Provider2 threshold, Provider2 scale, Provider2 minScore, Provider2 enabledFlag, Provider2 settingsProvider, Provider2 config) {
    this.predictorClient = predictorClient;
    this.timeSource = timeSource;
    this.threshold = threshold;
    this.scale = scale;
    this.minScore = minScore;
    this.enabledFlag = enabledFlag;
    this.settingsProvider = settingsProvider;
    this.config = config;
  }

  private final Provider2 predictorClient;

  private final Provider2 timeSource;

  @Override
  public final RecommendationsRetriever get() {
    // The field names do not match what each supplies. timeSource yields a long flag. threshold,
    // scale and minScore yield double flags. settingsProvider yields the config source, and config
    // yields the metrics object.
    EmbeddingModel embeddingModel = (EmbeddingModel) this.predictorClient.get();
    // Every get builds a new retriever with new flag and wrapper objects, so nothing is shared
    // between calls.
    FlagStore flagStore = new FlagStore((byte[]) null, (byte[]) null);
    MultiTypeWrapper wrapper = new MultiTypeWrapper((short[])null, (byte[])null);
    long asLong = ((LongFlagProvider) this.timeSource).getLongFlag();
    double doubleFlag = ((DoubleFlagProvider) this.threshold).getDoubleFlag();
    double doubleFlag3 = ((DoubleFlagProvider) this.scale).getDoubleFlag();
    double doubleFlag4 = ((DoubleFlagProvider) this.minScore).getDoubleFlag();
    boolean booleanFlag = ((BooleanFlagProvider) this.enabledFlag).getBooleanFlag();
    ConfigSource configSource = (ConfigSource) this.settingsProvider.get();
    PixelSupportMetrics pixelSupportMetrics = (PixelSupportMetrics) this.config.get();
    // The argument order must match the retriever constructor. The three doubles share a type, so
    // swapping them still compiles.
    return new RecommendationsRetriever(embeddingModel, flagStore, wrapper, asLong, doubleFlag, doubleFlag3, doubleFlag4, booleanFlag, configSource, pixelSupportMetrics);
  }
}
