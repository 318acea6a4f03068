package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds one of nineteen different objects, chosen by switchId. The eight provider fields have no
 * fixed meaning; each case reads them its own way. provider1 is a ConnectivityRepositoryFactory in
 * case 0 but yields a CoroutineContext in case 1. A case works only on instances built through the
 * overload whose slot order matches it.
 */
public final class SwitchingProvider implements Provider {
    // Selects which binding get() builds.
    private final int switchId;
    /**
     * Only get() reads these fields, and the type each must hold depends on switchId.
     */
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;

    /**
     * Slots are stored by name here: argument providerN goes into field providerN.
     */
    public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int switchId) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    @Override
    public Object get() {
        // Nothing is cached here. Each call reads the slots again and builds a fresh result, so
        // any scoping is up to the caller.
        switch (this.switchId) {
            case 0:
                // Slots come in two forms. Some are cast to a factory type and called through it;
                // others are called through Provider.get() and the result is cast. A slot holding
                // the wrong type fails with ClassCastException only when its case runs.
                return new ConnectivityDashboardViewModel(((ConnectivityRepositoryFactory) this.provider1).get(), (CoroutineContext) this.provider2.get(), (CoroutineScope) this.provider3.get(), (CoroutineScope) this.provider4.get(), ((BooleanFlagProvider) this.provider5).getBooleanFlag(), ((BooleanProvider2) this.provider6).value(), ((BooleanProvider2) this.provider7).value(), ((OptionalFeatureFactory) this.provider8).get());
            case 1:
                return new BluetoothDiagnosticViewModel(((BluetoothDeviceRepositoryFactory) this.provider6).get(), (CoroutineContext) this.provider1.get(), (CoroutineScope) this.provider2.get(), (CoroutineScope) this.provider8.get(), (ConfigSource2) this.provider5.get(), ((DiagnosticReporterFactory) this.provider4).get(), (SettingsDataSource) this.provider7.get(), ((ContextProvider) this.provider3).get());
            case 2:
                return new SupportOptionsProvider(((ContextProvider) this.provider2).get(), (CoroutineContext) this.provider5.get(), ((BooleanFlagProvider) this.provider7).getBooleanFlag(), ((BooleanProvider) this.provider6).value(), ((BooleanFlagProvider) this.provider1).getBooleanFlag(), ((BooleanFlagProvider) this.provider4).getBooleanFlag(), ((PixelCareAvailabilityCheckerFactory) this.provider8).get(), ((SupportChannelHelperFactory) this.provider3).get());
            case 3:
                Context context = ((ContextProvider) this.provider2).get();
                SettingsConfig settingsConfig = (SettingsConfig) this.provider5.get();
                ClientCache cache = (ClientCache) this.provider8.get();
                // provider1 is wrapped here, not called, and the wrapper goes to
                // StreamzHandleSupplier.
                BluetoothManagerProvider bluetoothManagerProvider = LazyProviders.lazy(this.provider1);
                FlagStore flagStore = (FlagStore) this.provider4.get();
                TransportFactory transportFactory = (TransportFactory) this.provider6.get();
                ConfigSource2 configSource = (ConfigSource2) this.provider7.get();
                String clientName = ((ValueProvider3) this.provider3).resolveValue();
                // getClass() serves as a null check and throws NullPointerException before any
                // builder field is set. These checks run only after all eight slots have been
                // read, so every provider is still called even when an earlier value is null.
                // context and clientName are not checked.
                settingsConfig.getClass();
                cache.getClass();
                bluetoothManagerProvider.getClass();
                flagStore.getClass();
                transportFactory.getClass();
                configSource.getClass();
                ResourceClientBuilder builder = new ResourceClientBuilder();
                builder.context = context;
                builder.feature = ClientFeature.GDD_ASK_PIXEL_APP_SEARCH;
                builder.settingsConfig = settingsConfig;
                builder.cache = cache;
                builder.setStreamzHandleSupplier(new StreamzHandleSupplier(bluetoothManagerProvider, 18));
                builder.setClientName(clientName);
                builder.flagStore = flagStore;
                builder.transportFactory = transportFactory;
                builder.configSource = configSource;
                builder.requestDecorator = new RequestDecorator(4);
                builder.oauthTokenProvider = new OauthTokenProvider(1);
                return builder.build();
            // Cases 3 and 4 wire the eight slots identically. They differ only in the feature and
            // in the integers passed to StreamzHandleSupplier, RequestDecorator and
            // OauthTokenProvider, so keep the two in step when changing either.
            case 4:
                Context context2 = ((ContextProvider) this.provider2).get();
                SettingsConfig settingsConfig2 = (SettingsConfig) this.provider5.get();
                ClientCache cache2 = (ClientCache) this.provider8.get();
                BluetoothManagerProvider bluetoothManagerProvider2 = LazyProviders.lazy(this.provider1);
                FlagStore flagStore2 = (FlagStore) this.provider4.get();
                TransportFactory transportFactory2 = (TransportFactory) this.provider6.get();
                ConfigSource2 configSource2 = (ConfigSource2) this.provider7.get();
                String clientName2 = ((ValueProvider3) this.provider3).resolveValue();
                settingsConfig2.getClass();
                cache2.getClass();
                bluetoothManagerProvider2.getClass();
                flagStore2.getClass();
                transportFactory2.getClass();
                configSource2.getClass();
                ResourceClientBuilder builder2 = new ResourceClientBuilder();
                builder2.context = context2;
                builder2.feature = ClientFeature.GDD_PIXELCARE_AGENT_RESOURCES;
                builder2.settingsConfig = settingsConfig2;
                builder2.cache = cache2;
                builder2.setStreamzHandleSupplier(new StreamzHandleSupplier(bluetoothManagerProvider2, 17));
                builder2.setClientName(clientName2);
                builder2.flagStore = flagStore2;
                builder2.transportFactory = transportFactory2;
                builder2.configSource = configSource2;
                builder2.requestDecorator = new RequestDecorator(3);
                builder2.oauthTokenProvider = new OauthTokenProvider(0);
                return builder2.build();
            case 5:
                return new AutoCompleteRecommender(((SuggestionSourceFactory) this.provider7).get(), (ResponseHandler3) this.provider8.get(), (ContextManager) this.provider6.get(), (CoroutineScope) this.provider2.get(), ((ContextProvider) this.provider1).get(), (PixelSupportMetrics) this.provider5.get(), (ConfigSource2) this.provider3.get(), ((BooleanFlagProvider) this.provider4).getBooleanFlag());
            case 6:
                return new FeedbackRepository(((ContextProvider) this.provider5).get(), ((ConversationManagerFactory) this.provider3).get(), (PixelCareRepository) this.provider6.get(), (DownloadReadinessChecker) this.provider1.get(), (SupportSessionManager) this.provider8.get(), ((OrchestratorThresholdRetrieverFactory) this.provider4).get(), (PixelSupportMetrics) this.provider2.get(), ((BooleanFlagProvider) this.provider7).getBooleanFlag());
            case 7:
                ThreadFactory threadFactory = (ThreadFactory) this.provider1.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.provider3.get();
                // Leaves two cores free, but never uses fewer than two threads.
                int maxThreads = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                Integer.valueOf(maxThreads).getClass();
                FlagStore liteFlagStore = ((FlagStoreFactory) this.provider6).get();
                ExecutorStats executorStats = ((ExecutorStatsFactory) this.provider7).get();
                // ConstantProvider slots are read through their instance field, never through
                // get().
                OptionalValue executorOverride = (OptionalValue) ((ConstantProvider) this.provider2).instance;
                OptionalValue lowPriorityOption = (OptionalValue) ((ConstantProvider) this.provider5).instance;
                FlagStore monitorFlagStore = (FlagStore) this.provider8.get();
                ExecutorHooks executorHooks = ((ExecutorHooksFactory) this.provider4).get();
                // An absent lowPriorityOption counts as false.
                boolean flagValue = (Boolean) lowPriorityOption.orElse(false);
                // With 8 processors maxThreads is 8 - 2 = 6. With 3 processors it is max(2, 1) =
                // 2.
                ThreadPoolConfig poolConfig = new ThreadPoolConfig("Lite", maxThreads, flagValue, ThreadPriority.DEFAULT);
                ExecutorMonitor monitor = ConfigSource2.createMonitor(monitorFlagStore, poolConfig);
                // The monitor and the pool executor are created on every call, even when
                // executorOverride is present. ExecutorSelector.select receives both the override
                // and the built executor, and its decorated result is held as a SettingsConfig.
                SettingsConfig settingsConfig3 = ExecutorDecorators.decorate(ExecutorSelector.select(executorOverride, ConfigSource2.createExecutor(poolConfig, executorStats, liteFlagStore.wrap(ConfigSource2.createThreadFactory(poolConfig.name, new PoolThreadFactory(threadFactory, 0))), monitor, executorHooks)));
                return new ExecutorBundle(settingsConfig3, scheduledExecutor, 1);
            case 8:
                return new StorageSyncManager(((ContextProvider) this.provider2).get(), (CloudStorageClient) this.provider1.get(), (OptionalValue) ((ConstantProvider) this.provider6).instance, (SettingsConfig) this.provider5.get(), (Set) ((ConstantProvider) this.provider4).instance, (OptionalValue) ((ConstantProvider) this.provider7).instance, (String) this.provider3.get(), (ServiceConnector) this.provider8.get());
            // The EagerInitializerFactory result is discarded. The call runs only for its effect,
            // before any other slot is read.
            case 9:
                ((EagerInitializerFactory) this.provider1).get();
                return new DeviceEventHandler((DeviceStateMonitor) this.provider5.get(), (FlagBinding) this.provider3.get(), (ThreadStateProcessor) this.provider8.get(), (DiagnosticEventLogger) this.provider6.get(), (Set) ((ConstantProvider) this.provider7).instance, ((CsipSetCoordinatorFactory) this.provider4).get(), (CoroutineScope) this.provider2.get());
            case 10:
                return new DiagnosticsUploader(((ContextProvider) this.provider6).get(), LazyProviders.lazy(this.provider4), LazyProviders.lazy(this.provider1), (DiagnosticEventLogger) this.provider3.get(), (CoroutineScope) this.provider8.get(), (CoroutineScope) this.provider5.get(), (CoroutineContext) this.provider7.get(), (CoroutineContext) this.provider2.get());
            case 11:
                BluetoothManagerProvider storeLazy = LazyProviders.lazy(this.provider8);
                BluetoothManagerProvider loggerLazy = LazyProviders.lazy(this.provider2);
                BluetoothManagerProvider resolverLazy = LazyProviders.lazy(this.provider4);
                ((ContextProvider) this.provider5).get();
                Optional configOption = (Optional) ((ConstantProvider) this.provider1).instance;
                Optional gateOption = (Optional) ((ConstantProvider) this.provider6).instance;
                Optional extraOption = (Optional) ((ConstantProvider) this.provider7).instance;
                Optional fallbackOption = (Optional) ((ConstantProvider) this.provider3).instance;
                storeLazy.getClass();
                loggerLazy.getClass();
                resolverLazy.getClass();
                // The Optionals themselves must be non-null. Absence has to arrive as an empty
                // Optional, not as null.
                configOption.getClass();
                gateOption.getClass();
                extraOption.getClass();
                fallbackOption.getClass();
                // No instance when the gate is present but off, or when no configuration is bound.
                FeatureGate featureGate = (FeatureGate) OptionalUtil.orNull(gateOption);
                if (featureGate != null && !featureGate.isEnabled() || OptionalUtil.orNull(configOption) == null) {
                    // Callers asking for switchId 11 must accept null. This is the only branch
                    // with an explicit null return.
                    return null;
                }
                // The three lazy values are resolved only after the check above, so a gated-off or
                // unconfigured feature never resolves them. Each result is null-checked before its
                // cast.
                Object store = storeLazy.get();
                store.getClass();
                SessionStore sessionStore = (SessionStore) store;
                Object logger = loggerLazy.get();
                logger.getClass();
                SessionLogger sessionLogger = (SessionLogger) logger;
                Object resolver = resolverLazy.get();
                resolver.getClass();
                IntentResolver intentResolver = (IntentResolver) resolver;
                return new SessionFeature(sessionStore, intentResolver);
            case 12:
                return new RagEngineImpl(((ModelRegistryFactory) this.provider4).get(), (DocumentStore) this.provider3.get(), ((RetrievalSourceFactory) this.provider8).get(), ((DsmFactory) this.provider1).get(), ((DsmProvider) this.provider6).get(), (ResponseGenerator) this.provider5.get(), (ModelWarmer) this.provider2.get(), ((RagConfigFactory) this.provider7).get());
            case 13:
                // The value is discarded. provider4 is resolved only for its effect, ahead of the
                // other slots.
                this.provider4.get();
                return new SearchService((SearchClient) this.provider5.get(), (SearchIndex) this.provider3.get(), ((QueryInterpreterFactory) this.provider2).get(), (SettingsConfig) this.provider7.get(), (SettingsConfig) this.provider1.get(), ((SearchClientFactory) this.provider6).get(), (ClockReader) this.provider8.get());
            // Cases 14 and 15 both return a ServiceConnector, but through different constructors
            // with unrelated slot meanings.
            case 14:
                return new ServiceConnector(((ContextProvider) this.provider2).get(), (ClientOptions) this.provider7.get(), ((ProvidedMapFactory) this.provider8).get(), (Executor) this.provider3.get(), ((FallbackValueFactory) this.provider4).value(), (OptionalValue) ((ConstantProvider) this.provider1).instance, ((SharedCoordinatorFactory) this.provider6).get(), (OptionalValue) ((ConstantProvider) this.provider5).instance);
            case 15:
                return new ServiceConnector((Optional) ((ConstantProvider) this.provider4).instance, (ScheduledExecutorService) this.provider5.get(), (TaskQueue) this.provider8.get(), (TaskQueue) this.provider2.get(), (Map) this.provider7.get(), ((ConnectionMonitorFactory) this.provider3).get(), ((StoreFactorySource) this.provider1).get(), (ConnectionStateCallbacks) this.provider6.get());
            case 16:
                StoreFactory storeFactory = (StoreFactory) ((ConstantProvider) this.provider1).instance;
                StoreSerializer serializer = (StoreSerializer) ((ConstantProvider) this.provider3).instance;
                StorageBackend backend = (StorageBackend) this.provider7.get();
                SettingsConfig storeExecutor = (SettingsConfig) this.provider2.get();
                BackupPolicy backupPolicy = (BackupPolicy) this.provider8.get();
                Set migrations = (Set) ((ConstantProvider) this.provider4).instance;
                StoreFactory deviceStoreFactory = ((DeviceStoreFactorySource) this.provider6).get();
                storeFactory.getClass();
                serializer.getClass();
                backend.getClass();
                storeExecutor.getClass();
                backupPolicy.getClass();
                // handlers is read from a field, not through get(), and is null-checked on the
                // next line.
                Map handlers = ((MapContributions) this.provider5).map;
                handlers.getClass();
                migrations.getClass();
                // The DEVICE store reads its executor from a SettingsConfig slot and its handlers
                // from a MapContributions field. Case 17 instead takes a plain Executor and a
                // constant Map, under UI_DEVICE.
                return storeFactory.create(StoreScope.DEVICE, new StorageOpener(deviceStoreFactory, backend, 11), storeExecutor, handlers, DeviceStoreMigration.INSTANCE, new SerializerAdapter(serializer, 0), new BackupHandler(backupPolicy, 20), new DefaultValueSupplier(20), migrations);
            case 17:
                StoreSerializer serializer2 = (StoreSerializer) ((ConstantProvider) this.provider5).instance;
                StoreFactory storeFactory2 = (StoreFactory) ((ConstantProvider) this.provider6).instance;
                StorageBackend backend2 = (StorageBackend) this.provider4.get();
                Map handlers2 = (Map) ((ConstantProvider) this.provider2).instance;
                Executor executor = (Executor) this.provider7.get();
                BackupPolicy backupPolicy2 = (BackupPolicy) this.provider8.get();
                Object migrationsInstance = ((ConstantProvider) this.provider1).instance;
                StoreFactory uiStoreFactory = ((DeviceStoreFactorySource) this.provider3).get();
                Set migrations2 = (Set) migrationsInstance;
                serializer2.getClass();
                storeFactory2.getClass();
                backend2.getClass();
                handlers2.getClass();
                executor.getClass();
                backupPolicy2.getClass();
                migrations2.getClass();
                return storeFactory2.create(StoreScope.UI_DEVICE, new StorageOpener(uiStoreFactory, backend2, 15), executor, handlers2, UiDeviceStoreMigration.INSTANCE, new SerializerAdapter(serializer2, 4), new UiBackupHandler(backupPolicy2, 6), new UiDefaultValueSupplier(0), migrations2);
            case 18:
                Object storeFactoryInstance = this.provider3.get();
                // The value is discarded, but provider2 is still resolved, after provider3.
                this.provider2.get();
                OptionalValue migrationOption = (OptionalValue) ((ConstantProvider) this.provider8).instance;
                NoOpListener listener = NoOpListener.INSTANCE;
                listener.getClass();
                Map handlerMap = (Map) ((ConstantProvider) this.provider6).instance;
                Map listenerMap = (Map) ((ConstantProvider) this.provider7).instance;
                OptionalValue backupOption = (OptionalValue) ((ConstantProvider) this.provider4).instance;
                Object sentinel = ProtoDataStore.SENTINEL;
                ProtoStoreFactory protoStoreFactory = (ProtoStoreFactory) storeFactoryInstance;
                // provider5 and provider1 are passed unresolved, so ProtoDataStore decides when,
                // or whether, to call them.
                return new ProtoDataStore(protoStoreFactory, this.provider5, this.provider1, migrationOption, listener, handlerMap, listenerMap, backupOption);
            // Any switchId outside 0 to 18, negative ones included, builds a StorageEnvironment;
            // no id is rejected.
            default:
                return new StorageEnvironment((OptionalValue) ((ConstantProvider) this.provider5).instance, (OptionalValue) ((ConstantProvider) this.provider2).instance, (OptionalValue) ((ConstantProvider) this.provider3).instance, (OptionalValue) ((ConstantProvider) this.provider4).instance, (Set) ((ConstantProvider) this.provider7).instance, (OptionalValue) ((ConstantProvider) this.provider6).instance, (OptionalValue) ((ConstantProvider) this.provider1).instance, (OptionalValue) ((ConstantProvider) this.provider8).instance);
        }
    }

    // The trailing array parameters of the constructors below only tell the overloads apart.
    public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int switchId, byte[] ignored1, byte[] ignored2) {
        // In this overload parameter names do not match the fields. Argument provider1 is stored
        // in this.provider5, provider5 in this.provider7 and provider7 in this.provider1; the rest
        // go by name. Changing these assignments silently changes which dependency every case of
        // get() receives.
        this.switchId = switchId;
        this.provider5 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider7 = provider5;
        this.provider6 = provider6;
        this.provider1 = provider7;
        this.provider8 = provider8;
    }

    /**
     * Here names match fields but positions do not. The first argument becomes provider6, the
     * fourth provider8 and the eighth provider3. A caller must pass arguments in this overload's
     * order, not in the order of the first constructor.
     */
    public SwitchingProvider(Provider provider6, Provider provider1, Provider provider2, Provider provider8, Provider provider5, Provider provider4, Provider provider7, Provider provider3, int switchId, byte[] ignored) {
        this.switchId = switchId;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider3 = provider3;
    }

    public SwitchingProvider(Provider provider2, Provider provider5, Provider provider7, Provider provider6, Provider provider1, Provider provider4, Provider provider8, Provider provider3, int switchId, char[] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider7 = provider7;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider8 = provider8;
        this.provider3 = provider3;
    }

    public SwitchingProvider(Provider provider2, Provider provider5, Provider provider8, Provider provider1, Provider provider4, Provider provider6, Provider provider7, Provider provider3, int switchId, int[] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider8 = provider8;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider3 = provider3;
    }

    /**
     * This overload cross-maps again. The first argument lands in provider5, the second in
     * provider3 and the third in provider6, and so on. The array parameter's type alone decides
     * which slot order a call uses.
     */
    public SwitchingProvider(Provider provider1, Provider provider5, Provider provider7, Provider provider6, Provider provider3, Provider provider8, Provider provider4, Provider provider2, int switchId, float[] ignored) {
        this.switchId = switchId;
        this.provider5 = provider1;
        this.provider3 = provider5;
        this.provider6 = provider7;
        this.provider1 = provider6;
        this.provider8 = provider3;
        this.provider4 = provider8;
        this.provider2 = provider4;
        this.provider7 = provider2;
    }

    /**
     * Every argument moves here. provider1 goes to this.provider7, provider2 to provider8,
     * provider3 to provider6, provider4 to provider2, provider5 to provider1, provider6 to
     * provider5, provider7 to provider3 and provider8 to provider4.
     */
    public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int switchId, boolean[] ignored) {
        this.switchId = switchId;
        this.provider7 = provider1;
        this.provider8 = provider2;
        this.provider6 = provider3;
        this.provider2 = provider4;
        this.provider1 = provider5;
        this.provider5 = provider6;
        this.provider3 = provider7;
        this.provider4 = provider8;
    }

    public SwitchingProvider(Provider provider1, Provider provider3, Provider provider6, Provider provider7, Provider provider2, Provider provider5, Provider provider8, Provider provider4, int switchId, byte[][] ignored) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider8 = provider8;
        this.provider4 = provider4;
    }

    public SwitchingProvider(Provider provider2, Provider provider1, Provider provider6, Provider provider5, Provider provider4, Provider provider7, Provider provider3, Provider provider8, int switchId, char[][] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider8 = provider8;
    }

    public SwitchingProvider(Provider provider4, Provider provider3, Provider provider8, Provider provider1, Provider provider6, Provider provider5, Provider provider2, Provider provider7, int switchId, float[][] ignored) {
        this.switchId = switchId;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider7 = provider7;
    }

    public SwitchingProvider(Provider provider6, Provider provider4, Provider provider1, Provider provider3, Provider provider8, Provider provider5, Provider provider7, Provider provider2, int switchId, int[][] ignored) {
        this.switchId = switchId;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider7 = provider7;
        this.provider2 = provider2;
    }

    public SwitchingProvider(Provider provider1, Provider provider5, Provider provider3, Provider provider8, Provider provider6, Provider provider7, Provider provider4, Provider provider2, int switchId, short[][] ignored) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider4 = provider4;
        this.provider2 = provider2;
    }

    public SwitchingProvider(Provider provider8, Provider provider2, Provider provider4, Provider provider5, Provider provider1, Provider provider6, Provider provider7, Provider provider3, int switchId, boolean[][] ignored) {
        this.switchId = switchId;
        this.provider8 = provider8;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider3 = provider3;
    }

    public SwitchingProvider(Provider provider4, Provider provider5, Provider provider3, Provider provider2, Provider provider7, Provider provider1, Provider provider6, Provider provider8, int switchId, byte[][][] ignored) {
        this.switchId = switchId;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider8 = provider8;
    }

    public SwitchingProvider(Provider provider2, Provider provider7, Provider provider8, Provider provider3, Provider provider4, Provider provider1, Provider provider6, Provider provider5, int switchId, char[][][] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider5 = provider5;
    }

    public SwitchingProvider(Provider provider3, Provider provider2, Provider provider5, Provider provider1, Provider provider8, Provider provider6, Provider provider7, Provider provider4, int switchId, float[][][] ignored) {
        this.switchId = switchId;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider8 = provider8;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider4 = provider4;
    }

    public SwitchingProvider(Provider provider1, Provider provider3, Provider provider7, Provider provider2, Provider provider8, Provider provider5, Provider provider4, Provider provider6, int switchId, int[][][] ignored) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider6 = provider6;
    }

    public SwitchingProvider(Provider provider4, Provider provider5, Provider provider8, Provider provider2, Provider provider7, Provider provider3, Provider provider1, Provider provider6, int switchId, short[][][] ignored) {
        this.switchId = switchId;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider8 = provider8;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider6 = provider6;
    }

    public SwitchingProvider(Provider provider5, Provider provider6, Provider provider4, Provider provider2, Provider provider7, Provider provider8, Provider provider3, Provider provider1, int switchId, boolean[][][] ignored) {
        this.switchId = switchId;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider3 = provider3;
        this.provider1 = provider1;
    }
}
