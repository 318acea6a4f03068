package unnamed;

import javax.inject.Provider;

public final class DiagnosticHandlerProvider implements Provider {
  private final Provider firstProvider;
  private final Provider contextProvider;
  private final Provider secondProvider;

  public DiagnosticHandlerProvider(Provider contextProvider,
      Provider firstProvider, Provider secondProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final DeviceSignalCollector get() {
    return new DeviceSignalCollector(
        ((ContextProvider) contextProvider).get(),
        (Provider) firstProvider,
      (Provider) secondProvider);
  }
}
