/*
 * Builds a new OrchestratorI18nSupportedRetriever on each get from three providers, each cast to a
 * concrete type.
 */
package unnamed;

import javax.inject.Provider;

/** Provider for the orchestrator i18n support retriever. */
public final class OrchestratorI18nSupportedRetrieverProvider implements Provider {

  private final Provider clockProvider;

  public OrchestratorI18nSupportedRetrieverProvider(Provider stateProvider, Provider settingsProvider, Provider clockProvider) {
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
  }

  private final Provider stateProvider;

  private final Provider settingsProvider;

  @Override
  public final OrchestratorI18nSupportedRetriever get() {
    // stateProvider yields the DownloadReadinessChecker, settingsProvider the ConfigMap and
    // clockProvider the VisualElementLogger. A provider of any other type throws
    // ClassCastException here.
    DownloadReadinessChecker configFetcher = (DownloadReadinessChecker) this.stateProvider.get();
    ConfigMap configs = ((ConfigMapProvider) this.settingsProvider).get();
    VisualElementLogger eventLogger = ((VisualElementLoggerFactory) this.clockProvider).get();
    return new OrchestratorI18nSupportedRetriever(configFetcher, configs, eventLogger);
  }
}
