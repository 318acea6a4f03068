package unnamed;

/** Provider for the orchestrator i18n support retriever. */
public final class OrchestratorI18nSupportedRetrieverProvider implements Provider {

  private final Provider2 clockProvider;

  public OrchestratorI18nSupportedRetrieverProvider(Provider2 stateProvider, Provider2 settingsProvider, Provider2 clockProvider) {
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
  }

  private final Provider2 stateProvider;

  private final Provider2 settingsProvider;

  @Override
  public final OrchestratorI18nSupportedRetriever get() {
    // Despite their names, settingsProvider supplies the config map and clockProvider supplies the
    // event logger. Each cast fails if a provider of another type is injected.
    DownloadReadinessChecker configFetcher = (DownloadReadinessChecker) this.stateProvider.get();
    ConfigMap configs = ((ConfigMapProvider) this.settingsProvider).get();
    VisualElementLogger eventLogger = ((VisualElementLoggerFactory) this.clockProvider).get();
    return new OrchestratorI18nSupportedRetriever(configFetcher, configs, eventLogger);
  }
}
