/*
 * Builds a new OrchestratorThresholdRetriever on each get from four providers.
 */
package unnamed;

import javax.inject.Provider;

public final class RecommendationsProvider implements Provider {

  private final Provider configProvider;

  public RecommendationsProvider(Provider clientProvider, Provider timeSource, Provider scoreProvider, Provider configProvider) {
    this.clientProvider = clientProvider;
    this.timeSource = timeSource;
    this.scoreProvider = scoreProvider;
    this.configProvider = configProvider;
  }

  private final Provider clientProvider;

  private final Provider timeSource;

  private final Provider scoreProvider;

  @Override
  public final OrchestratorThresholdRetriever get() {
    // By cast, clientProvider gives the DownloadReadinessChecker, timeSource the ConfigMap,
    // scoreProvider the default threshold double and configProvider the VisualElementLogger. A
    // provider of another type throws ClassCastException.
    DownloadReadinessChecker configFetcher = (DownloadReadinessChecker) this.clientProvider.get();
    ConfigMap configs = ((ConfigMapProvider) this.timeSource).get();
    double defaultThreshold = ((DoubleFlagProvider) this.scoreProvider).getDoubleFlag();
    VisualElementLogger eventLogger = ((VisualElementLoggerFactory) this.configProvider).get();
    return new OrchestratorThresholdRetriever(configFetcher, configs, defaultThreshold, eventLogger);
  }
}
