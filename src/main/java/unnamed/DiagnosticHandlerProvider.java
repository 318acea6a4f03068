package unnamed;

public final class DiagnosticHandlerProvider implements Provider {
  private final DependencyProvider firstProvider;
  private final DependencyProvider contextProvider;
  private final DependencyProvider secondProvider;

  public DiagnosticHandlerProvider(DependencyProvider contextProvider,
      DependencyProvider firstProvider, DependencyProvider secondProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final DeviceSignalCollector get() {
    return new DeviceSignalCollector(
        ((ContextSource) contextProvider).get(),
        (DependencyProvider) firstProvider,
      (DependencyProvider) secondProvider);
  }
}
