/*
 * Builds a new DeviceSignalCollector on every get() from a resolved context and signal source, and
 * passes the other two providers through unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class DiagnosticHandlerProvider implements Provider {
  private final Provider firstProvider;
  private final Provider contextProvider;
  private final Provider secondProvider;
  /** The device signals the collector reads (the graph's DeviceSignalProvider). */
  private final Provider signalSourceProvider;

  /**
   * Parameter order differs from field order: the context, the signal source, then the two
   * pass-through providers.
   */
  public DiagnosticHandlerProvider(Provider contextProvider, Provider signalSourceProvider,
      Provider firstProvider, Provider secondProvider) {
    this.signalSourceProvider = signalSourceProvider;
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final DeviceSignalCollector get() {
    // contextProvider must be a ContextProvider, or the cast fails.
    return new DeviceSignalCollector(
        ((ContextProvider) contextProvider).get(),
        (DeviceSignalProvider) signalSourceProvider.get(),
        firstProvider,
      secondProvider);
  }
}
