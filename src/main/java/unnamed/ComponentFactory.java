/*
 * Builds a new SignalDataProvider on every get() call by pulling one value from each of twelve
 * injected providers and passing them to its constructor in a fixed order. The constructor stores
 * the providers purely by position, so argument order must match the order get() reads them in.
 * Four providers are cast to narrower provider types and read through their own accessors, so
 * passing any other Provider in those slots fails with ClassCastException when get() runs, not at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;

public final class ComponentFactory implements Provider {
   private final Provider contextProvider;
   private final Provider configProvider;
   private final Provider settingsDataSourceProvider;
   private final Provider optionalProvider;
   private final Provider optionalProvider2;
   private final Provider coroutineScopeProvider;
   private final Provider pixelSupportMetricsProvider;
   private final Provider configProviderProvider;
   private final Provider flagProvider;
   private final Provider flagProvider2;
   private final Provider flagProvider3;
   private final Provider profileSettingsProvider;

   /**
    * Position matters: the first argument must be a ContextProvider, the ninth and eleventh
    * BooleanProviders, the tenth a BooleanFlagProvider, and the twelfth a ProfileSettingsProvider.
    */
   public ComponentFactory(
      Provider provider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider provider8,
      Provider provider9,
      Provider provider10,
      Provider provider11,
      Provider provider12
   ) {
      this.contextProvider = provider;
      this.configProvider = provider2;
      this.settingsDataSourceProvider = provider3;
      this.optionalProvider = provider4;
      this.optionalProvider2 = provider5;
      this.coroutineScopeProvider = provider6;
      this.pixelSupportMetricsProvider = provider7;
      this.configProviderProvider = provider8;
      this.flagProvider = provider9;
      this.flagProvider2 = provider10;
      this.flagProvider3 = provider11;
      this.profileSettingsProvider = provider12;
   }

   @Override
   public final SignalDataProvider get() {
      Context context = ((ContextProvider)this.contextProvider).get();
      ConfigSource2 configSource = (ConfigSource2)this.configProvider.get();
      SettingsDataSource settingsDataSource = (SettingsDataSource)this.settingsDataSourceProvider.get();
      Optional optional = (Optional)this.optionalProvider.get();
      Optional optional2 = (Optional)this.optionalProvider2.get();
      CoroutineScope scope = (CoroutineScope)this.coroutineScopeProvider.get();
      PixelSupportMetrics pixelSupportMetrics = (PixelSupportMetrics)this.pixelSupportMetricsProvider.get();
      // Despite the field name, this provider's value is cast to CoroutineContext and passed as
      // the eighth constructor argument.
      CoroutineContext config = (CoroutineContext)this.configProviderProvider.get();
      boolean flag = ((BooleanProvider)this.flagProvider).getValue();
      boolean flag2 = ((BooleanFlagProvider)this.flagProvider2).getBooleanFlag();
      boolean flag3 = ((BooleanProvider)this.flagProvider3).getValue();

      ProfileSettingsProto profileSettings = ((ProfileSettingsProvider)this.profileSettingsProvider).get();

      return new SignalDataProvider(context, configSource, settingsDataSource, optional, optional2, scope, pixelSupportMetrics, config, flag, flag2, flag3, profileSettings);
   }
}
