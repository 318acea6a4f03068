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
        // The upload model's uploader, to the support server (R.string.support_server_url); a PC
        // issue's snapshot and device groups: no PC source is in the tree, so a PC issue's upload
        // fails and the screen reports the failure.
        this.uploadEngine = () -> new BluetoothAccessor(registry.contextHolder2.value
                .getString(com.google.android.apps.pixel.support.R.string.support_server_url));
        this.idSource = () -> (PcSnapshotSource) continuation -> {
            throw new IllegalStateException("No PC snapshot source");
        };
        this.timerEngine = () -> (DeviceGroupSource) continuation -> {
            throw new IllegalStateException("No PC device groups source");
        };
        this.hubSource = registry.signalStoreBinding;
        this.uriSource = UserPreferences::new;
        // The repair eligibility client (the hub's support rows, the Bluetooth dashboard's repair
        // info), one for the app: the direct call over the support server's in-process channel under
        // the name R.string.repair_server_name, with the device's id (ANDROID_ID); no override, no fallback.
        this.abandonedInjector = ScopedProviders.doubleChecked(() -> {
            android.content.Context context = registry.contextHolder2.value;
            return new GStoreRepairClient(new GetDeviceInfoCall(io.grpc.inprocess.InProcessChannelBuilder.forName(
                    context.getString(com.google.android.apps.pixel.support.R.string.repair_server_name)).directExecutor().build(),
                    io.grpc.CallOptions.DEFAULT), new Tracer(),
                    String.valueOf(android.provider.Settings.Secure.getString(context.getContentResolver(),
                            android.provider.Settings.Secure.ANDROID_ID)), "", java.util.Optional.empty(), context);
        });
        // The connectivity collector on its own hub over the device's signals. The hub's algorithm
        // name is in no file (a string reads as its default, ""); the collector's flags and limits
        // are in the device's flag store under their names (namedFlag; unset: false, 0); no Nimbus
        // client is bound (its five call handlers).
        Provider unset = () -> null;
        this.notificationFlow = new BatteryStatsCollectorFactory(new CsipSetCoordinatorFactory(registry.contextProvider2),
                new SignalCollector2Factory(registry.signalSourceBinding, () -> new RpcCallback(""), ConsentConfig::new),
                new BooleanFlagProvider(new ActiveFlagsFactory(registry.namedFlag("ConnectivitySignalDataCollector.bugReportEnabled")), 0),
                new BooleanFlagProvider(new ActiveFlagsFactory(registry.namedFlag("ConnectivitySignalDataCollector.uploadEnabled")), 0),
                new BooleanFlagProvider(new ActiveFlagsFactory(registry.namedFlag("ConnectivitySignalDataCollector.forceSignificant")), 0),
                registry.namedNumber("ConnectivitySignalDataCollector.byteSizeLimitSupplier"),
                registry.namedNumber("ConnectivitySignalDataCollector.limitSupplier"),
                new TaskRunnerFactory(registry.contextProvider2), registry.namedFlag("ConnectivitySignalDataCollector.useNimbus"),
                new ClientPairProvider(new EvaluatorSetProvider(unset, unset, unset, unset, unset),
                        kotlinx.coroutines.Dispatchers::getIO));
        // The connectivity dashboard's Wi-Fi calling launcher (present: the app binds one).
        this.notificationEvents = registry.wifiCallingLauncherBinding;
        // The chat view model's response handler, its answering repository (the simple-QA agent over the on-device
        // engine, and the chat account's conversation) and its clock (the graph's ConfigSource2).
        this.chatSource = com.google.android.apps.pixel.support.pixelcare.response.ResponseHandler::new;
        this.chatConfig = () -> new ChatRepository(new SimpleQAV2Impl(registry.ragEngine(),
                (ConfigSource2) registry.configSourceBinding.get(), registry.metrics()), new ConversationManager(registry.chatSessions()));
        this.handleSource = registry.configSourceBinding;
    }
}
