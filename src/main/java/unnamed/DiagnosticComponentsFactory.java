/*
 * Injection provider that builds a new TouchSignalDataCollector on every get() by resolving its
 * nine providers in the order the collector's constructor takes them. Several providers are cast
 * to concrete provider classes before use. Wiring in a different Provider implementation therefore
 * fails with a ClassCastException at get(), not at construction.
 */
package unnamed;

import java.time.Clock;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

public final class DiagnosticComponentsFactory implements Provider {
  private final Provider executorProvider;
  private final Provider celProvider;
  private final Provider contextProvider;
  private final Provider settingsProvider;
  private final Provider enabledProvider;
  private final Provider secondaryEnabledProvider;
  private final Provider clientProvider;
  private final Provider handlerProvider;
  private final Provider componentProvider;

  /**
   * Parameters are taken in this order, which differs from the field order; swapping two Provider
   * arguments still compiles but breaks the casts in get().
   */
  public DiagnosticComponentsFactory(Provider contextProvider,
      Provider executorProvider,
      Provider handlerProvider, Provider componentProvider,
      Provider celProvider,
      Provider enabledProvider, Provider secondaryEnabledProvider,
      Provider clientProvider, Provider settingsProvider) {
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
    // The field names do not follow the types they yield: executorProvider gives the
    // CoroutineContext, celProvider the TouchSignalClient, clientProvider the metrics object and
    // settingsProvider the Clock. The two flags are read as booleans on every call.
    return new TouchSignalDataCollector(
        ((ContextProvider) contextProvider).get(),
        (CoroutineContext) executorProvider.get(),
        ((DiagnosticHandlerProvider) handlerProvider).get(),
        ((SignalCollectorProvider) componentProvider).get(),
        (TouchSignalClient) celProvider.get(),
        ((FlagSupplier) enabledProvider).booleanValue(),
        ((FlagSupplier) secondaryEnabledProvider).booleanValue(), (PixelSupportMetrics) clientProvider.get(),
        (Clock) settingsProvider.get());
  }

}
