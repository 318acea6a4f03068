package unnamed;

import java.util.Map;

/**
 * Builds one provider per view model from the registry, parent and module components, then exposes
 * them as a map keyed by class name.
 */
public final class ViewModelMapModule implements MapBinding, ComponentMarker {
   final Provider2 batteryDashboardViewModel;
   final Provider2 sharedProvider;
   final Provider2 repositoryProvider;
   final Provider2 contextProvider;
   final Provider2 scopeProvider;
   final Provider2 batteryDiagnosticViewModel;
   final Provider2 bluetoothDiagnosticViewModel;
   final Provider2 handleProvider;
   final Provider2 chatViewModel;
   final Provider2 launcherProvider;
   final Provider2 connectivityDashboardViewModel;
   final Provider2 hubViewModel;
   final Provider2 thermalDiagnosticViewModel;
   final Provider2 touchDashboardViewModel;
   final Provider2 touchDiagnosticViewModel;
   final Provider2 uploadReportViewModel;
   private final ComponentRegistry registry;
   private final ParentComponent parent;
   private final ModuleComponent moduleComponent;

   public ViewModelMapModule(ComponentRegistry registry, ParentComponent parent, ModuleComponent moduleComponent, ContextSource contextModule) {
      this.registry = registry;
      this.parent = parent;
      this.moduleComponent = moduleComponent;
      Provider2 supportGraph = registry.linkSync;
      Provider2 sessionStore = registry.clockProvider;
      Provider2 cacheStore = moduleComponent.moduleProvider;
      // The touch dashboard uses the same three inputs. Only the trailing selector tells the two
      // bindings apart: 5 here, 6 there.
      this.batteryDashboardViewModel = new LinkMonitorProvider(supportGraph, sessionStore, cacheStore, 5, (float[]) null);
      // Must be assigned before the repository factory below reads this.sharedProvider. If it is
      // read earlier, the final field is still null.
      this.sharedProvider = SharedProviderHolder.instance;
      Provider2 lifecycleBindingIf = registry.lifecycleBindingIf;
      Provider2 lifecycleBindingIe = registry.supportGraph;
      Provider2 lifecycleBindingIh = registry.sessionStore;
      Provider2 nestedCacheStore = registry.cacheStore;
      Provider2 wifiState = registry.lifecycleBindingIe;
      Provider2 repositoryProvider1 = registry.contextHolder;
      Provider2 sharedProvider1 = this.sharedProvider;
      this.repositoryProvider = ProviderCache.wrap(new RepositoryFactory(lifecycleBindingIf, lifecycleBindingIe, lifecycleBindingIh, nestedCacheStore, wifiState, repositoryProvider1, sharedProvider1, 15, (short[][][]) null));
      this.contextProvider = ValueHolder3.create(contextModule);
      // Every diagnostic view model below takes this.scopeProvider, so this line and the
      // repository line above must stay ahead of them. Moved later, they would pass null.
      this.scopeProvider = ProviderWrapper.wrap(new ScopeFactory(this.repositoryProvider, this.contextProvider, 5, null));
      Provider2 deviceSettings = registry.deviceSettings;
      // Local names do not match their sources. batteryStatusSource holds clockProvider,
      // clockProvider holds accountProvider3, and accountProvider3 holds batteryStatusSource.
      // These locals are reused for the Bluetooth view model.
      Provider2 batteryStatusSource = registry.clockProvider;
      Provider2 clockProvider = registry.accountProvider3;
      Provider2 accountProvider3 = registry.batteryStatusSource;
      Provider2 dispatchers = registry.dispatchers;
      this.batteryDiagnosticViewModel = new ModuleProvider(deviceSettings, batteryStatusSource, this.scopeProvider, clockProvider, accountProvider3, dispatchers, 2, (char[]) null);
      Provider2 batteryHistory = registry.batteryHistory;
      Provider2 infoStore = registry.infoStore;
      Provider2 uriSource = parent.uriSource;
      Provider2 sessionFactory = registry.sessionFactory;
      Provider2 bluetoothProvider = registry.bluetoothProvider;
      // This is the ten-argument form with selector 1. The connectivity dashboard uses the
      // nine-argument form with selector 0. infoStore and the two locals above are shared with
      // this binding.
      this.bluetoothDiagnosticViewModel = new SwitchingProvider(batteryHistory, batteryStatusSource, infoStore, this.scopeProvider, clockProvider, uriSource, sessionFactory, bluetoothProvider, 1, (byte[]) null);
      Provider2 handleSource = parent.handleSource;
      // Built before the chat view model, which takes this.handleProvider.
      this.handleProvider = new HandleProviderFactory(handleSource);
      Provider2 chatSource = parent.chatSource;
      Provider2 parent1 = registry.linkMonitor;
      Provider2 chatConfig = parent.chatConfig;
      Provider2 chatStorage = registry.storageProvider;
      Provider2 chatIds = registry.idProvider;
      Provider2 config = parent.config;
      Provider2 configStore = registry.configStore;
      Provider2 chatTimer = parent.timerService;
      Provider2 infoEntries = parent.timerEngine;
      // infoStore comes from the Bluetooth block above. The parent's timerEngine is passed last.
      this.chatViewModel = new HearingAidFactory(chatSource, parent1, this.scopeProvider, chatConfig, chatStorage, chatIds, config, this.handleProvider, infoStore, configStore, chatTimer, infoEntries);
      Provider2 notificationEvents = parent.notificationEvents;
      // Must precede the connectivity dashboard, which takes this.launcherProvider.
      this.launcherProvider = new LauncherFactory(notificationEvents);
      Provider2 notificationFlow = parent.notificationFlow;
      Provider2 abandonedFlow = registry.lifecycleBindingIh;
      Provider2 moduleSource = moduleComponent.moduleProvider;
      Provider2 connectivitySource = registry.connectivitySource;
      this.connectivityDashboardViewModel = new SwitchingProvider(notificationFlow, abandonedFlow, moduleSource, this.scopeProvider, connectivitySource, registry.dispatchers, registry.connectivityState, this.launcherProvider, 0);
      Provider2 hubSource = parent.hubSource;
      Provider2 abandonedInjector = parent.abandonedInjector;
      Provider2 hubUriSource = parent.uriSource;
      Provider2 engine = registry.infoStore;
      Provider2 foregroundService = registry.bluetoothProvider;
      Provider2 statusManager = registry.configStore;
      Provider2 timerService = parent.timerService;
      Provider2 hubConfig = parent.config;
      this.hubViewModel = new HubFactory(hubSource, this.scopeProvider, abandonedInjector, hubUriSource, engine, foregroundService, statusManager, timerService, hubConfig, 1, (byte[]) null);
      Provider2 sharedProvider2 = registry.thermalSource;
      Provider2 sessionStore1 = registry.clockProvider;
      Provider2 statusFlow1 = registry.accountProvider3;
      Provider2 wifiStateSource = registry.wifiState;
      Provider2 dispatchers1 = registry.dispatchers;
      this.thermalDiagnosticViewModel = new ModuleProvider(sharedProvider2, sessionStore1, this.scopeProvider, statusFlow1, wifiStateSource, dispatchers1, 5, (boolean[]) null);
      Provider2 scope = registry.linkSync;
      Provider2 statusFlow = registry.clockProvider;
      Provider2 moduleProvider1 = this.moduleComponent.moduleProvider;
      this.touchDashboardViewModel = new LinkMonitorProvider(scope, statusFlow, moduleProvider1, 6, (float[]) null);
      Provider2 lifecycleBindingIj = registry.touchSource;
      Provider2 region = registry.clockProvider;
      Provider2 lifecycleBindingIe1 = this.scopeProvider;
      Provider2 cacheStore1 = registry.accountProvider3;
      Provider2 dispatchers2 = registry.dispatchers;
      // dispatchers2 is also passed to the upload view model below.
      this.touchDiagnosticViewModel = new TouchFactory(lifecycleBindingIj, region, lifecycleBindingIe1, cacheStore1, dispatchers2, 7, (byte[][]) null);
      Provider2 engine1 = parent.uploadEngine;
      Provider2 storageProvider = this.moduleComponent.moduleProvider;
      Provider2 uploadSource = registry.uploadSource;
      Provider2 uploadHandle = parent.uploadHandle;
      Provider2 accountProvider = registry.accountProvider3;
      Provider2 uploadStore = registry.uploadStore;
      Provider2 abandoned = registry.inboxModel;
      Provider2 uriState = registry.uploadConfig;
      Provider2 wifiState1 = registry.uploadState;
      Provider2 idProvider = parent.idSource;
      Provider2 timerEngine = parent.timerEngine;
      // Reuses dispatchers2 from the touch block and hubSource from the hub block, so those locals
      // must stay declared above.
      this.uploadReportViewModel = new UploadFactory(engine1, storageProvider, uploadSource, uploadHandle, accountProvider, uploadStore, abandoned, uriState, wifiState1, dispatchers2, idProvider, timerEngine, hubSource, 1, (byte[]) null);
   }

   // Keyed by the fully qualified view model class name.
   @Override
   public final Map viewModels() {
      // Sized for the ten entries put below. Keep it in step when a view model is added or
      // removed.
      MapBuilder builder = MapFactory.withExpectedSize(10);
      // Keys are plain strings, so renaming or moving a view model class is not caught at compile
      // time.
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
