/*
 * Assembles a new OrchestratorImpl on every get from eight providers and two newly made helper
 * objects. Each provider is read once per call.
 */
package unnamed;

import javax.inject.Provider;

public final class PredictorProvider implements Provider {

  private final Provider minScore;

  private final Provider threshold;

  private final Provider scale;

  private final Provider config;

  private final Provider settingsProvider;

  private final Provider enabledFlag;

  public PredictorProvider(Provider predictorClient, Provider timeSource, Provider threshold, Provider scale, Provider minScore, Provider enabledFlag, Provider settingsProvider, Provider config) {
    this.predictorClient = predictorClient;
    this.timeSource = timeSource;
    this.threshold = threshold;
    this.scale = scale;
    this.minScore = minScore;
    this.enabledFlag = enabledFlag;
    this.settingsProvider = settingsProvider;
    this.config = config;
  }

  private final Provider predictorClient;

  private final Provider timeSource;

  @Override
  public final OrchestratorImpl get() {
    // predictorClient supplies the EmbeddingModel. A new FlagStore and a new MultiTypeWrapper,
    // both built with null arrays, are made for each instance.
    EmbeddingModel embeddingModel = (EmbeddingModel) this.predictorClient.get();
    FlagStore flagStore = new FlagStore((byte[]) null, (byte[]) null);
    MultiTypeWrapper wrapper = new MultiTypeWrapper((short[])null, (byte[])null);
    // timeSource, the three double providers and enabledFlag must be of the cast provider types,
    // or get throws ClassCastException.
    long asLong = ((LongSupplier) this.timeSource).getLong();
    // Arguments go to the constructor as threshold, scale, then minScore. All three are doubles,
    // so a swapped order would not be caught by the compiler.
    double doubleFlag = ((DoubleFlagProvider) this.threshold).getDoubleFlag();
    double doubleFlag3 = ((DoubleFlagProvider) this.scale).getDoubleFlag();
    double doubleFlag4 = ((DoubleFlagProvider) this.minScore).getDoubleFlag();
    boolean booleanFlag = ((BooleanFlagProvider) this.enabledFlag).getBooleanFlag();
    ConfigSource configSource = (ConfigSource) this.settingsProvider.get();
    PixelSupportMetrics pixelSupportMetrics = (PixelSupportMetrics) this.config.get();
    return new OrchestratorImpl(embeddingModel, flagStore, wrapper, asLong, doubleFlag, doubleFlag3, doubleFlag4, booleanFlag, configSource, pixelSupportMetrics);
  }
}
