package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class ComponentFactory implements rud {
   private final Provider2 contextProvider;
   private final Provider2 configProvider;
   private final Provider2 settingsDataSourceProvider;
   private final Provider2 optionalProvider;
   private final Provider2 optionalProvider2;
   private final Provider2 coroutineScopeProvider;
   private final Provider2 pixelSupportMetricsProvider;
   private final Provider2 configProviderProvider;
   private final Provider2 flagProvider;
   private final Provider2 flagProvider2;
   private final Provider2 flagProvider3;
   private final Provider2 profileSettingsProvider;

   public ComponentFactory(
      Provider2 provider,
      Provider2 provider2,
      Provider2 provider3,
      Provider2 provider4,
      Provider2 provider5,
      Provider2 provider6,
      Provider2 provider7,
      Provider2 provider8,
      Provider2 provider9,
      Provider2 provider10,
      Provider2 provider11,
      Provider2 provider12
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
      Context context = ((ContextProvider)this.contextProvider).getContext();
      ConfigSource2 configSource = (ConfigSource2)this.configProvider.get();
      SettingsDataSource settingsDataSource = (SettingsDataSource)this.settingsDataSourceProvider.get();
      Optional optional = (Optional)this.optionalProvider.get();
      Optional optional2 = (Optional)this.optionalProvider2.get();
      ths scope = (ths)this.coroutineScopeProvider.get();
      PixelSupportMetrics pixelSupportMetrics = (PixelSupportMetrics)this.pixelSupportMetricsProvider.get();
      ConfigProvider config = (ConfigProvider)this.configProviderProvider.get();
      boolean flag = ((BooleanProvider)this.flagProvider).getValue();
      boolean flag2 = ((BooleanFlagProvider)this.flagProvider2).getValue();
      boolean flag3 = ((BooleanProvider)this.flagProvider3).getValue();

      ProfileSettingsProto profileSettings = ((ProfileSettingsProvider)this.profileSettingsProvider).get();

      return new SignalDataProvider(context, configSource, settingsDataSource, optional, optional2, scope, pixelSupportMetrics, config, flag, flag2, flag3, profileSettings);
   }
}
