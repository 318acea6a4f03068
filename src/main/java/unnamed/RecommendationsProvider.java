package unnamed;

public final class RecommendationsProvider implements Provider {

  private final Provider2 configProvider;

  public RecommendationsProvider(Provider2 clientProvider, Provider2 timeSource, Provider2 scoreProvider, Provider2 configProvider) {
    this.clientProvider = clientProvider;
    this.timeSource = timeSource;
    this.scoreProvider = scoreProvider;
    this.configProvider = configProvider;
  }

  private final Provider2 clientProvider;

  private final Provider2 timeSource;

  private final Provider2 scoreProvider;

  @Override
  public final OrchestratorThresholdRetriever get() {
    // timeSource supplies the config map and configProvider the event logger. Each cast must match
    // the injected provider's type.
    DownloadReadinessChecker configFetcher = (DownloadReadinessChecker) this.clientProvider.get();
    ConfigMap configs = ((ConfigMapProvider) this.timeSource).get();
    // This double flag becomes the retriever's default threshold.
    double defaultThreshold = ((DoubleFlagProvider) this.scoreProvider).getDoubleFlag();
    VisualElementLogger eventLogger = ((VisualElementLoggerFactory) this.configProvider).get();
    return new OrchestratorThresholdRetriever(configFetcher, configs, defaultThreshold, eventLogger);
  }
}
