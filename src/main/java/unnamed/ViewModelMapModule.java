/*
 * Builds one provider per diagnostic and support view model in its constructor, from the registry,
 * parent and module components and a context source, and viewModels returns them in a map keyed by
 * class name. scopeProvider, built from the wrapped repository provider and the context provider,
 * feeds most of the models, while the Bluetooth model gets its own main-thread scope. Later
 * providers take earlier ones as arguments, so assignment order matters: repositoryProvider before
 * scopeProvider, handleProvider before the chat model, launcherProvider before the connectivity
 * model, and hubSource and dispatchers2 before the upload model.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class ViewModelMapModule implements ViewModelMapSource, GeneratedComponent {
   final Provider batteryDashboardViewModel;
   final Provider sharedProvider;
   final Provider repositoryProvider;
   final Provider contextProvider;
   final Provider scopeProvider;
   final Provider batteryDiagnosticViewModel;
   final Provider bluetoothDiagnosticViewModel;
   final Provider handleProvider;
   final Provider chatViewModel;
   final Provider launcherProvider;
   final Provider connectivityDashboardViewModel;
   final Provider hubViewModel;
   final Provider thermalDiagnosticViewModel;
   final Provider touchDashboardViewModel;
   final Provider touchDiagnosticViewModel;
   final Provider uploadReportViewModel;
   private final ComponentRegistry registry;
   private final ParentComponent parent;
   private final ModuleComponent moduleComponent;

   public ViewModelMapModule(ComponentRegistry registry, ParentComponent parent, ModuleComponent moduleComponent, AppContextSource contextModule) {
      this.registry = registry;
      this.parent = parent;
      this.moduleComponent = moduleComponent;
      Provider supportGraph = registry.linkSync;
      Provider sessionStore = registry.clockProvider;
      Provider cacheStore = moduleComponent.moduleProvider;
      // The touch dashboard model below is built from the same three sources.
      this.batteryDashboardViewModel = new LinkMonitorProvider(supportGraph, sessionStore, cacheStore, 5, (float[]) null);
      this.sharedProvider = SharedProviderHolder.instance;
      Provider lifecycleBindingIf = registry.lifecycleBindingIf;
      Provider lifecycleBindingIe = registry.supportGraph;
      Provider lifecycleBindingIh = registry.sessionStore;
      Provider nestedCacheStore = registry.cacheStore;
      Provider wifiState = registry.lifecycleBindingIe;
      Provider repositoryProvider1 = registry.contextHolder;
      Provider sharedProvider1 = this.sharedProvider;
      this.repositoryProvider = ProviderCache.wrap(new ViewModelScopeFactory(lifecycleBindingIf, lifecycleBindingIe, lifecycleBindingIh, nestedCacheStore, wifiState, repositoryProvider1, sharedProvider1, 15, (short[][][]) null));
      this.contextProvider = new ContextProvider(contextModule);
      // Must follow repositoryProvider and contextProvider, which it wraps, and must precede the
      // battery, chat, connectivity, hub, thermal and touch diagnostic models, which all take it.
      this.scopeProvider = ProviderWrapper.wrap(new ScopeFactory(this.repositoryProvider, this.contextProvider, 5, null));
      Provider deviceSettings = registry.deviceSettings;
      // The local names do not match their fields: batteryStatusSource holds
      // registry.clockProvider, clockProvider holds registry.accountProvider3 and accountProvider3
      // holds registry.batteryStatusSource, and the Bluetooth block reuses the first two under
      // these names.
      Provider batteryStatusSource = registry.clockProvider;
      Provider clockProvider = registry.accountProvider3;
      Provider accountProvider3 = registry.batteryStatusSource;
      Provider dispatchers = registry.dispatchers;
      this.batteryDiagnosticViewModel = new ModuleProvider(deviceSettings, batteryStatusSource, this.scopeProvider, clockProvider, accountProvider3, dispatchers, 2, (char[]) null);
      Provider batteryHistory = registry.batteryHistory;
      Provider infoStore = registry.infoStore;
      Provider uriSource = parent.uriSource;
      Provider sessionFactory = registry.sessionFactory;
      Provider bluetoothProvider = registry.bluetoothProvider;
      // This is the ten-argument form with selector 1. The connectivity dashboard uses the
      // nine-argument form with selector 0. infoStore and the two locals above are shared with
      // this binding.
      // The Bluetooth model's scope dispatches on the main thread after the running message (not at
      // once): its init marks the model running, which the progress screen's first resume, in the
      // same message, must see unset to start the collection.
      Provider bluetoothScope = () -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
          kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
      this.bluetoothDiagnosticViewModel = new SwitchingProvider(batteryHistory, batteryStatusSource, infoStore, bluetoothScope, clockProvider, uriSource, sessionFactory, bluetoothProvider, parent.abandonedInjector, 1, (byte[]) null);
      Provider handleSource = parent.handleSource;
      // Must be assigned before the chat model, which takes it.
      this.handleProvider = new HandleProviderFactory(handleSource);
      Provider chatSource = parent.chatSource;
      Provider parent1 = registry.linkMonitor;
      Provider chatConfig = parent.chatConfig;
      Provider chatStorage = registry.storageProvider;
      Provider chatIds = registry.idProvider;
      // infoStore comes from the Bluetooth block above. Its session state, user session and navigator are kept only (the chat code reads none of them); its settings
      // repository is the app's settings catalog.
      this.chatViewModel = new HearingAidFactory(chatSource, parent1, this.scopeProvider, chatConfig, chatStorage, chatIds,
          (Provider) SessionStateHolder::new, this.handleProvider, infoStore, (Provider) UserSession::new,
          (Provider) Navigator::new, registry.settingsCatalogBinding);
      Provider notificationEvents = parent.notificationEvents;
      // Must be assigned before the connectivity dashboard model, which takes it as its last
      // provider.
      this.launcherProvider = new OptionalFeatureFactory(notificationEvents);
      Provider notificationFlow = parent.notificationFlow;
      Provider abandonedFlow = registry.lifecycleBindingIh;
      Provider moduleSource = moduleComponent.moduleProvider;
      Provider connectivitySource = registry.connectivitySource;
      // The footer flag is looked up by name in the registry, so renaming that string changes
      // which flag the dashboard reads.
      this.connectivityDashboardViewModel = new SwitchingProvider(notificationFlow, abandonedFlow, moduleSource, this.scopeProvider, connectivitySource, new BooleanProvider2(registry.namedFlag("ConnectivityDashboardViewModel.showFooter"), 0), registry.connectivityState, this.launcherProvider, 0);
      Provider hubSource = parent.hubSource;
      Provider abandonedInjector = parent.abandonedInjector;
      // The hub reuses the Bluetooth block's sources: the same parent uriSource, and the registry
      // infoStore and bluetoothProvider under new local names.
      Provider hubUriSource = parent.uriSource;
      Provider engine = registry.infoStore;
      Provider foregroundService = registry.bluetoothProvider;
      // The hub's thermal, storage and system update inputs: the graph binds none of them (the view
      // model keeps them and reads none), so each is its default.
      Provider statusManager = () -> ThermalSignals.DEFAULT_INSTANCE;
      Provider timerService = () -> StorageSignals.DEFAULT_INSTANCE;
      // Unlike the thermal and storage inputs, the config input yields null rather than a default
      // instance.
      Provider hubConfig = () -> null;
      // The hub's account: the one bound to the fragment that owns the view model (its arguments are the saved state).
      Provider hubAccount = () -> {
         AccountId bound = moduleComponent.handle.get(FragmentComponentManager.ACCOUNT_ID_KEY);
         return bound == null ? null : DeviceId.of(bound.accountId);
      };
      this.hubViewModel = new HubFactory(hubSource, this.scopeProvider, abandonedInjector, hubUriSource, engine, foregroundService, statusManager, timerService, hubConfig,
            hubAccount, registry.availabilitySource, registry.warrantySource, registry.consentSource, 1, (byte[]) null);
      Provider sharedProvider2 = registry.thermalSource;
      Provider sessionStore1 = registry.clockProvider;
      Provider statusFlow1 = registry.accountProvider3;
      Provider wifiStateSource = registry.wifiState;
      Provider dispatchers1 = registry.dispatchers;
      // Takes the same clock, account, scope and dispatcher inputs as the battery diagnostic
      // model, with registry.thermalSource and registry.wifiState in place of
      // registry.deviceSettings and registry.batteryStatusSource.
      this.thermalDiagnosticViewModel = new ModuleProvider(sharedProvider2, sessionStore1, this.scopeProvider, statusFlow1, wifiStateSource, dispatchers1, 5, (boolean[]) null);
      Provider scope = registry.linkSync;
      Provider statusFlow = registry.clockProvider;
      Provider moduleProvider1 = this.moduleComponent.moduleProvider;
      this.touchDashboardViewModel = new LinkMonitorProvider(scope, statusFlow, moduleProvider1, 6, (float[]) null);
      Provider lifecycleBindingIj = registry.touchSource;
      Provider region = registry.clockProvider;
      Provider lifecycleBindingIe1 = this.scopeProvider;
      Provider cacheStore1 = registry.accountProvider3;
      Provider dispatchers2 = registry.dispatchers;
      // dispatchers2 is assigned here and reused by the upload model below, so this block must
      // stay before it.
      this.touchDiagnosticViewModel = new TouchFactory(lifecycleBindingIj, region, lifecycleBindingIe1, cacheStore1, dispatchers2, 7, (byte[][]) null);
      Provider engine1 = parent.uploadEngine;
      Provider storageProvider = this.moduleComponent.moduleProvider;
      Provider uploadSource = registry.uploadSource;
      Provider uploadHandle = parent.uploadHandle;
      Provider accountProvider = registry.accountProvider3;
      Provider uploadStore = registry.uploadStore;
      Provider abandoned = registry.inboxModel;
      Provider uriState = registry.uploadConfig;
      Provider wifiState1 = registry.uploadState;
      Provider idProvider = parent.idSource;
      Provider timerEngine = parent.timerEngine;
      // Also takes hubSource from the hub block and dispatchers2 from the touch block, and the
      // module provider that both dashboards use.
      this.uploadReportViewModel = new UploadFactory(engine1, storageProvider, uploadSource, uploadHandle, accountProvider, uploadStore, abandoned, uriState, wifiState1, dispatchers2, idProvider, timerEngine, hubSource, 1, (byte[]) null);
   }

   // Keyed by the fully qualified view model class name.
   @Override
   public final Map viewModels() {
      // The expected size matches the ten entries put below.
      MapBuilder builder = MapFactory.withExpectedSize(10);
      builder.put("com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel", this.batteryDashboardViewModel);
      builder.put("com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel", this.batteryDiagnosticViewModel);
      builder.put("com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel", this.bluetoothDiagnosticViewModel);
      builder.put("com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel", this.chatViewModel);
      builder.put("com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel", this.connectivityDashboardViewModel);
      builder.put("com.google.android.apps.pixel.support.hub.HubViewModel", this.hubViewModel);
      builder.put("com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel", this.thermalDiagnosticViewModel);
      builder.put("com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel", this.touchDashboardViewModel);
      builder.put("com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel", this.touchDiagnosticViewModel);
      builder.put("com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel", this.uploadReportViewModel);
      return builder.build();
   }
}
