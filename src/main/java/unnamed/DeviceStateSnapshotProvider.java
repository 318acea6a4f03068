/*
 * Creates a new PixelCareAvailabilityChecker on every get call from eight injected providers: two
 * boolean flags, a result flag, an auth client, a service, a store, a config source and metrics.
 * The constructor only stores the providers. Each provider is read when get runs, and its value
 * passes to the checker constructor in the same order.
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceStateSnapshotProvider implements Provider {
   private final Provider firstFlagProvider;
   private final Provider secondFlagProvider;
   private final Provider resultFlagProvider;
   private final Provider authClientProvider;
   private final Provider serviceProvider;
   private final Provider storeProvider;
   private final Provider configSourceProvider;
   private final Provider metricsProvider;

   public DeviceStateSnapshotProvider(
      Provider firstFlagProvider,
      Provider secondFlagProvider,
      Provider resultFlagProvider,
      Provider authClientProvider,
      Provider serviceProvider,
      Provider storeProvider,
      Provider configSourceProvider,
      Provider metricsProvider
   ) {
      this.firstFlagProvider = firstFlagProvider;
      this.secondFlagProvider = secondFlagProvider;
      this.resultFlagProvider = resultFlagProvider;
      this.authClientProvider = authClientProvider;
      this.serviceProvider = serviceProvider;
      this.storeProvider = storeProvider;
      this.configSourceProvider = configSourceProvider;
      this.metricsProvider = metricsProvider;
   }

   @Override
   public final PixelCareAvailabilityChecker get() {
      // The first six providers are cast to concrete flag or module classes and called through
      // their own methods. A provider of any other class fails with ClassCastException here, not
      // at construction.
      boolean firstFlag = ((BooleanFlagProvider)this.firstFlagProvider).getBooleanFlag();
      boolean secondFlag = ((BooleanFlagProvider)this.secondFlagProvider).getBooleanFlag();
      FlagValue flagValue = ((ResultFlagProvider)this.resultFlagProvider).getResultFlag();
      GoogleAuthAangClient authClient = ((AuthClientModule)this.authClientProvider).provideAuthClient();
      CheckerService service = ((CheckerServiceModule)this.serviceProvider).provideService();
      CheckerStore store = ((CheckerStoreModule)this.storeProvider).provideStore();
      // These two go through the generic Provider.get, and only the result is cast.
      ConfigSource2 configSource = (ConfigSource2)this.configSourceProvider.get();
      PixelSupportMetrics metrics = (PixelSupportMetrics)this.metricsProvider.get();
      // Nothing is cached, so two calls produce two checkers, each built from freshly read values.
      return new PixelCareAvailabilityChecker(firstFlag, secondFlag, flagValue, authClient, service, store, configSource, metrics);
   }
}
