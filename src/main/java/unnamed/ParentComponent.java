package unnamed;

import javax.inject.Provider;

/**
 * The view models' parent component (the activity-retained one), made from the application's
 * graph: the bindings ViewModelMapModule reads from it. Each holds what the case of the view
 * model's factory casts it to (see ViewModelMapModule); a binding the tree has no class for stays
 * unset, and the view model that needs it cannot be made yet.
 */
public final class ParentComponent {
    final ComponentRegistry registry;
    /** The Bluetooth and hub view models' UserPreferences (both only keep it). */
    Provider uriSource;
    /** The chat view model's handle, wrapped in HandleProviderFactory. */
    Provider handleSource;
    Provider chatSource;
    Provider chatConfig;
    /** The hub's SystemUpdateSignals. */
    Provider config;
    /** The hub's StorageSignals. */
    Provider timerService;
    /** The upload model's device groups (DeviceGroupSource). */
    Provider timerEngine;
    /** The connectivity dashboard's optional feature, wrapped in LauncherFactory. */
    Provider notificationEvents;
    /** The connectivity dashboard's repository (a BatteryStatsCollectorFactory: the connectivity collector). */
    Provider notificationFlow;
    /** The hub's SignalsSource and the upload model's SignalDataProvider. */
    Provider hubSource;
    /** The hub's and the Bluetooth dashboard's repair eligibility checker (RepairEligibilityChecker: GStoreRepairClient). */
    Provider abandonedInjector;
    /** The upload model's uploader (BluetoothAccessor). */
    Provider uploadEngine;
    /** The upload model's dispatcher for its collection work. */
    Provider uploadHandle;
    /** The upload model's PC snapshot (PcSnapshotSource). */
    Provider idSource;

    public ParentComponent(ComponentRegistry registry) {
        this.registry = registry;
        this.uploadHandle = kotlinx.coroutines.Dispatchers::getDefault;
        this.hubSource = registry.signalStoreBinding;
        this.uriSource = UserPreferences::new;
        // No repair client compiles yet (GStoreRepairClient.kt needs GetDeviceInfoCall): none is bound.
        this.abandonedInjector = () -> null;
        // The connectivity collector on its own hub over the device's signals. The hub's algorithm
        // name is in no file (a string reads as its default, ""); the collector's flags and limits
        // have no value here (unset: false, 0); no Nimbus client is bound (its five call handlers).
        Provider unset = () -> null;
        this.notificationFlow = new BatteryStatsCollectorFactory(new CsipSetCoordinatorFactory(registry.contextProvider2),
                new SignalCollector2Factory(registry.signalSourceBinding, () -> new RpcCallback(""), ConsentConfig::new),
                new BooleanFlagProvider(new ActiveFlagsFactory(AbsentProvider.INSTANCE), 0),
                new BooleanFlagProvider(new ActiveFlagsFactory(AbsentProvider.INSTANCE), 0),
                new BooleanFlagProvider(new ActiveFlagsFactory(AbsentProvider.INSTANCE), 0),
                new LongSupplier(AbsentProvider.INSTANCE, 0), new LongSupplier(AbsentProvider.INSTANCE, 0),
                new TaskRunnerFactory(registry.contextProvider2), new BooleanProvider(AbsentProvider.INSTANCE, 0),
                new ClientPairProvider(new EvaluatorSetProvider(unset, unset, unset, unset, unset),
                        kotlinx.coroutines.Dispatchers::getIO));
    }
}
