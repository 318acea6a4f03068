/*
 * Provider that assembles a new ThermalSignalDataCollectorImpl on every get() call, pulling each
 * of its seven constructor arguments from an injected Provider at that moment. Nothing is cached,
 * so two calls return two collectors that may hold different dependency instances.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import javax.inject.Provider;

public final class ThermalCollectorFactory implements Provider {
   private final Provider contextProvider;
   private final Provider ioDispatcherProvider;
   private final Provider backgroundDispatcherProvider;
   private final Provider diagnosticsProvider;
   private final Provider tierProvider;
   private final Provider eventProvider;
   private final Provider enabledProvider;

   public ThermalCollectorFactory(Provider contextProvider, Provider ioDispatcherProvider, Provider backgroundDispatcherProvider, Provider diagnosticsProvider, Provider tierProvider, Provider eventProvider, Provider enabledProvider) {
      super();
      this.contextProvider = contextProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.backgroundDispatcherProvider = backgroundDispatcherProvider;
      this.diagnosticsProvider = diagnosticsProvider;
      this.tierProvider = tierProvider;
      this.eventProvider = eventProvider;
      this.enabledProvider = enabledProvider;
   }

   @Override
   public final ThermalSignalDataCollectorImpl get() {
      // Four providers are cast to concrete factory types and called through them; injecting a
      // different Provider implementation makes the cast throw ClassCastException.
      Context context = ((ContextProvider) this.contextProvider).get();
      // The two dispatcher providers are untyped, so their values are cast to CoroutineContext and
      // must be one.
      CoroutineContext ioContext = (CoroutineContext) this.ioDispatcherProvider.get();
      CoroutineContext backgroundContext = (CoroutineContext) this.backgroundDispatcherProvider.get();
      // The collector takes the signal collectors' content client, device settings source and hub
      // (BatterySignalDataCollectorFactory's three).
      CsipSetCoordinator contentAccessor = ((CsipSetCoordinatorFactory) this.diagnosticsProvider).get();
      // tierProvider supplies the device settings source and eventProvider supplies the hub,
      // whatever the field names say.
      SignalDataSource signalCollector = (SignalDataSource) this.tierProvider.get();
      SignalCollector2 collectorHub = ((SignalCollector2Factory) this.eventProvider).get();
      // The flag is read once here as a primitive, so the collector keeps this value and sees no
      // later change from the provider.
      boolean enabled = ((FlagSupplier) this.enabledProvider).get();
      return new ThermalSignalDataCollectorImpl(context, ioContext, backgroundContext, contentAccessor, signalCollector, collectorHub, enabled);
   }
}
