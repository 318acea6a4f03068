package unnamed;

public final class DiagnosticComponentsFactory implements Provider {
  private final DependencyProvider executorProvider;
  private final DependencyProvider celProvider;
  private final DependencyProvider contextProvider;
  private final DependencyProvider settingsProvider;
  private final DependencyProvider enabledProvider;
  private final DependencyProvider secondaryEnabledProvider;
  private final DependencyProvider clientProvider;
  private final DependencyProvider handlerProvider;
  private final DependencyProvider componentProvider;

  public DiagnosticComponentsFactory(DependencyProvider contextProvider,
      DependencyProvider executorProvider,
      DependencyProvider handlerProvider, DependencyProvider componentProvider,
      DependencyProvider celProvider,
      DependencyProvider enabledProvider, DependencyProvider secondaryEnabledProvider,
      DependencyProvider clientProvider, DependencyProvider settingsProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.handlerProvider = handlerProvider;
    this.componentProvider = componentProvider;
    this.celProvider = celProvider;
    this.enabledProvider = enabledProvider;
    this.secondaryEnabledProvider = secondaryEnabledProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final TouchSignalDataCollector get() {
    return new TouchSignalDataCollector(
        ((ContextSource) contextProvider).get(),
        (CoroutineContext) executorProvider.get(),
        ((DiagnosticHandlerProvider) handlerProvider).get(),
        ((SignalCollectorProvider) componentProvider).get(),
        (TouchSignalClient) celProvider.get(),
        ((FlagSupplier) enabledProvider).booleanValue(),
        ((FlagSupplier) secondaryEnabledProvider).booleanValue(), (SelfTestMetrics) clientProvider.get(),
        (Clock) settingsProvider.get());
  }

}
