// Cases of unnamed.SwitchingProvider that no caller in the tree uses (library copies); kept out of the build, text unchanged.

            case 2:
                /**
                 * Builds a fresh SupportOptionsProvider each time this case runs; the four
                 * getBooleanFlag() values and the value() result are read here and passed as
                 * constructor arguments, in the order the constructor expects rather than the
                 * provider numbering.
                 */
                return new SupportOptionsProvider(((ContextProvider) this.provider2).get(), (CoroutineContext) this.provider5.get(), ((BooleanFlagProvider) this.provider7).getBooleanFlag(), ((BooleanProvider) this.provider6).value(), ((BooleanFlagProvider) this.provider1).getBooleanFlag(), ((BooleanFlagProvider) this.provider4).getBooleanFlag(), ((PixelCareAvailabilityCheckerFactory) this.provider8).get(), ((SupportChannelHelperFactory) this.provider3).get());

            case 3:
                /**
                 * Assembles a resource client for the GDD_ASK_PIXEL_APP_SEARCH feature; every
                 * dependency is resolved first and only then placed into a new builder.
                 */
                Context context = ((ContextProvider) this.provider2).get();
                SettingsConfig settingsConfig = (SettingsConfig) this.provider5.get();
                ClientCache cache = (ClientCache) this.provider8.get();
                /**
                 * Wraps provider1 instead of calling get(), so its value is not resolved while
                 * this case runs; only the StreamzHandleSupplier receives the wrapper.
                 */
                BluetoothManagerProvider bluetoothManagerProvider = LazyProviders.lazy(this.provider1);
                FlagStore flagStore = (FlagStore) this.provider4.get();
                TransportFactory transportFactory = (TransportFactory) this.provider6.get();
                ConfigSource2 configSource = (ConfigSource2) this.provider7.get();
                String clientName = ((ValueProvider3) this.provider3).resolveValue();
                /**
                 * These getClass() calls throw NullPointerException for a null dependency before
                 * the builder is created; context and clientName are not checked this way.
                 */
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
                /**
                 * These integer arguments, together with the feature and the StreamzHandleSupplier
                 * tag, are the only differences from case 4, so the shared setup exists in two
                 * copies that must change together.
                 */
                builder.requestDecorator = new RequestDecorator(4);
                builder.oauthTokenProvider = new OauthTokenProvider(1);
                return builder.build();

            case 4:
                /**
                 * Same builder sequence as case 3, but for GDD_PIXELCARE_AGENT_RESOURCES and with
                 * its own integer tags on the supplier, decorator and token provider.
                 */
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
                /**
                 * Provider numbers don't follow argument order: provider7 supplies the first
                 * argument and provider4 the final flag, so any reordering must keep this mapping.
                 */
                return new AutoCompleteRecommender(((SuggestionSourceFactory) this.provider7).get(), (ResponseHandler3) this.provider8.get(), (ContextManager) this.provider6.get(), (CoroutineScope) this.provider2.get(), ((ContextProvider) this.provider1).get(), (PixelSupportMetrics) this.provider5.get(), (ConfigSource2) this.provider3.get(), ((BooleanFlagProvider) this.provider4).getBooleanFlag());

            case 6:
                return new FeedbackRepository(((ContextProvider) this.provider5).get(), ((ConversationManagerFactory) this.provider3).get(), (PixelCareRepository) this.provider6.get(), (DownloadReadinessChecker) this.provider1.get(), (SupportSessionManager) this.provider8.get(), ((OrchestratorThresholdRetrieverFactory) this.provider4).get(), (PixelSupportMetrics) this.provider2.get(), ((BooleanFlagProvider) this.provider7).getBooleanFlag());

            case 7:
                /**
                 * Assembles a monitored "Lite" thread pool and pairs it with the scheduled
                 * executor from provider3.
                 */
                ThreadFactory threadFactory = (ThreadFactory) this.provider1.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.provider3.get();
                // Leaves two cores free, but never uses fewer than two threads.
                int maxThreads = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                Integer.valueOf(maxThreads).getClass();
                FlagStore liteFlagStore = ((FlagStoreFactory) this.provider6).get();
                ExecutorStats executorStats = ((ExecutorStatsFactory) this.provider7).get();
                OptionalValue executorOverride = (OptionalValue) ((ConstantProvider) this.provider2).instance;
                OptionalValue lowPriorityOption = (OptionalValue) ((ConstantProvider) this.provider5).instance;
                FlagStore monitorFlagStore = (FlagStore) this.provider8.get();
                ExecutorHooks executorHooks = ((ExecutorHooksFactory) this.provider4).get();
                /**
                 * An empty optional from provider5 gives false for the pool config's third
                 * argument.
                 */
                boolean flagValue = (Boolean) lowPriorityOption.orElse(false);
                /**
                 * maxThreads comes out as 6 on an 8-processor device, max(2, 6), and as 2 on a
                 * 3-processor device, max(2, 1); this one config feeds the monitor, the thread
                 * factory name and the executor.
                 */
                ThreadPoolConfig poolConfig = new ThreadPoolConfig("Lite", maxThreads, flagValue, ThreadPriority.DEFAULT);
                ExecutorMonitor monitor = ConfigSource2.createMonitor(monitorFlagStore, poolConfig);
                /**
                 * Built inside out: PoolThreadFactory over the provider1 thread factory, named by
                 * the pool config and wrapped by the flag store; then the executor with stats,
                 * monitor and hooks; ExecutorSelector gets the override optional alongside it, and
                 * its choice is decorated last.
                 */
                SettingsConfig settingsConfig3 = ExecutorDecorators.decorate(ExecutorSelector.select(executorOverride, ConfigSource2.createExecutor(poolConfig, executorStats, liteFlagStore.wrap(ConfigSource2.createThreadFactory(poolConfig.name, new PoolThreadFactory(threadFactory, 0))), monitor, executorHooks)));
                return new ExecutorBundle(settingsConfig3, scheduledExecutor, 1);

            case 8:
                /**
                 * Mixes resolved values with ConstantProvider instances read directly from their
                 * field; the constant ones are passed as held, without calling get().
                 */
                return new StorageSyncManager(((ContextProvider) this.provider2).get(), (CloudStorageClient) this.provider1.get(), (OptionalValue) ((ConstantProvider) this.provider6).instance, (SettingsConfig) this.provider5.get(), (Set) ((ConstantProvider) this.provider4).instance, (OptionalValue) ((ConstantProvider) this.provider7).instance, (String) this.provider3.get(), (ServiceConnector) this.provider8.get());

            case 9:
                ((EagerInitializerFactory) this.provider1).get();
                return new DeviceEventHandler((DeviceStateMonitor) this.provider5.get(), (FlagBinding) this.provider3.get(), (ThreadStateProcessor) this.provider8.get(), (DiagnosticEventLogger) this.provider6.get(), (Set) ((ConstantProvider) this.provider7).instance, ((CsipSetCoordinatorFactory) this.provider4).get(), (CoroutineScope) this.provider2.get());

            case 10:
                /**
                 * provider4 and provider1 are passed as lazy wrappers and not resolved here. The
                 * two scopes and the two coroutine contexts share types, so swapping provider8
                 * with provider5 or provider7 with provider2 would compile yet change which one
                 * the uploader uses for each role.
                 */
                return new DiagnosticsUploader(((ContextProvider) this.provider6).get(), LazyProviders.lazy(this.provider4), LazyProviders.lazy(this.provider1), (DiagnosticEventLogger) this.provider3.get(), (CoroutineScope) this.provider8.get(), (CoroutineScope) this.provider5.get(), (CoroutineContext) this.provider7.get(), (CoroutineContext) this.provider2.get());

            case 12:
                /**
                 * Builds the engine from eight dependencies, five reached through a cast to a
                 * factory type and three through the generic get().
                 */
                return new RagEngineImpl(((ModelRegistryFactory) this.provider4).get(), (DocumentStore) this.provider3.get(), ((RetrievalSourceFactory) this.provider8).get(), ((DsmFactory) this.provider1).get(), ((DsmProvider) this.provider6).get(), (ResponseGenerator) this.provider5.get(), (ModelWarmer) this.provider2.get(), ((RagConfigFactory) this.provider7).get());

            case 13:
                /**
                 * provider4 is resolved and its result dropped before the search service's
                 * dependencies are resolved.
                 */
                this.provider4.get();
                /**
                 * provider7 and provider1 both yield SettingsConfig, so which parameter each fills
                 * is fixed only by this call's argument order.
                 */
                return new SearchService((SearchClient) this.provider5.get(), (SearchIndex) this.provider3.get(), ((QueryInterpreterFactory) this.provider2).get(), (SettingsConfig) this.provider7.get(), (SettingsConfig) this.provider1.get(), ((SearchClientFactory) this.provider6).get(), (ClockReader) this.provider8.get());

            case 14:
                return new ServiceConnector(((ContextProvider) this.provider2).get(), (ClientOptions) this.provider7.get(), ((ProvidedMapFactory) this.provider8).get(), (Executor) this.provider3.get(), ((FallbackValueFactory) this.provider4).value(), (OptionalValue) ((ConstantProvider) this.provider1).instance, ((SharedCoordinatorFactory) this.provider6).get(), (OptionalValue) ((ConstantProvider) this.provider5).instance);

            case 15:
                /**
                 * Uses a different ServiceConnector constructor than case 14; provider8 and
                 * provider2 both give TaskQueue, so their order here decides which queue fills
                 * which parameter.
                 */
                return new ServiceConnector((Optional) ((ConstantProvider) this.provider4).instance, (ScheduledExecutorService) this.provider5.get(), (TaskQueue) this.provider8.get(), (TaskQueue) this.provider2.get(), (Map) this.provider7.get(), ((ConnectionMonitorFactory) this.provider3).get(), ((StoreFactorySource) this.provider1).get(), (ConnectionStateCallbacks) this.provider6.get());

            case 16:
                /**
                 * Builds the DEVICE-scoped store: the factory, serializer and migrations come from
                 * ConstantProvider instances, the rest are resolved, then storeFactory,
                 * serializer, backend, storeExecutor, backupPolicy, handlers and migrations are
                 * null-checked before create.
                 */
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
                /**
                 * The handler map is read straight from the map field of provider5 instead of
                 * through get().
                 */
                Map handlers = ((MapContributions) this.provider5).map;
                handlers.getClass();
                migrations.getClass();
                /**
                 * create gets the DEVICE scope, an opener pairing the device store factory with
                 * the backend, the executor, the handlers, the device migration, an adapted
                 * serializer, a backup handler, a default value supplier and the migration set, in
                 * that order.
                 */
                return storeFactory.create(StoreScope.DEVICE, new StorageOpener(deviceStoreFactory, backend, 11), storeExecutor, handlers, DeviceStoreMigration.INSTANCE, new SerializerAdapter(serializer, 0), new BackupHandler(backupPolicy, 20), new DefaultValueSupplier(20), migrations);

            case 17:
                /**
                 * Mirrors case 16 for the UI_DEVICE scope, but the executor arrives as a plain
                 * Executor and the handler map from a ConstantProvider; provider roles also
                 * differ, e.g. provider5 holds the serializer here.
                 */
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
                /**
                 * Only the scope, the migration object, the integer tags and the backup and
                 * default-value helper types differ from case 16's create call.
                 */
                return storeFactory2.create(StoreScope.UI_DEVICE, new StorageOpener(uiStoreFactory, backend2, 15), executor, handlers2, UiDeviceStoreMigration.INSTANCE, new SerializerAdapter(serializer2, 4), new UiBackupHandler(backupPolicy2, 6), new UiDefaultValueSupplier(0), migrations2);

            case 18:
                /**
                 * provider3's value is cast to ProtoStoreFactory only after provider2 has been
                 * resolved and dropped.
                 */
                Object storeFactoryInstance = this.provider3.get();
                this.provider2.get();
                OptionalValue migrationOption = (OptionalValue) ((ConstantProvider) this.provider8).instance;
                NoOpListener listener = NoOpListener.INSTANCE;
                listener.getClass();
                Map handlerMap = (Map) ((ConstantProvider) this.provider6).instance;
                Map listenerMap = (Map) ((ConstantProvider) this.provider7).instance;
                OptionalValue backupOption = (OptionalValue) ((ConstantProvider) this.provider4).instance;
                Object sentinel = ProtoDataStore.SENTINEL;
                ProtoStoreFactory protoStoreFactory = (ProtoStoreFactory) storeFactoryInstance;
                /**
                 * provider5 and provider1 are passed as providers, not values, so the data store
                 * decides when, and whether, they are resolved.
                 */
                return new ProtoDataStore(protoStoreFactory, this.provider5, this.provider1, migrationOption, listener, handlerMap, listenerMap, backupOption);

// SwitchingProvider.get(), switch (this.switchId) {
            case 11:
                /**
                 * Wraps three providers lazily so nothing behind them is resolved unless the gate
                 * check below lets construction go on.
                 */
                BluetoothManagerProvider storeLazy = LazyProviders.lazy(this.provider8);
                BluetoothManagerProvider loggerLazy = LazyProviders.lazy(this.provider2);
                BluetoothManagerProvider resolverLazy = LazyProviders.lazy(this.provider4);
                ((ContextProvider) this.provider5).get();
                Optional configOption = (Optional) ((ConstantProvider) this.provider1).instance;
                Optional gateOption = (Optional) ((ConstantProvider) this.provider6).instance;
                Optional extraOption = (Optional) ((ConstantProvider) this.provider7).instance;
                Optional fallbackOption = (Optional) ((ConstantProvider) this.provider3).instance;
                /**
                 * These checks throw on a null wrapper or Optional, not on an empty Optional,
                 * whose contents are tested below.
                 */
                storeLazy.getClass();
                loggerLazy.getClass();
                resolverLazy.getClass();
                configOption.getClass();
                gateOption.getClass();
                extraOption.getClass();
                fallbackOption.getClass();
                // No instance when the gate is present but off, or when no configuration is bound.
                FeatureGate featureGate = (FeatureGate) OptionalUtil.orNull(gateOption);
                /**
                 * && binds tighter than ||, so this reads (gate present and disabled) or config
                 * absent; with no gate bound and a config present, construction proceeds.
                 */
                if (featureGate != null && !featureGate.isEnabled() || OptionalUtil.orNull(configOption) == null) {
                    return null;
                }
                /**
                 * Each lazy value is resolved, null-checked and cast in turn; a null result throws
                 * NullPointerException before SessionFeature is built.
                 */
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
            default:
                /**
                 * Reached for any switch id without its own case; all eight arguments are
                 * ConstantProvider instances, so no provider is resolved.
                 */
                return new StorageEnvironment((OptionalValue) ((ConstantProvider) this.provider5).instance, (OptionalValue) ((ConstantProvider) this.provider2).instance, (OptionalValue) ((ConstantProvider) this.provider3).instance, (OptionalValue) ((ConstantProvider) this.provider4).instance, (Set) ((ConstantProvider) this.provider7).instance, (OptionalValue) ((ConstantProvider) this.provider6).instance, (OptionalValue) ((ConstantProvider) this.provider1).instance, (OptionalValue) ((ConstantProvider) this.provider8).instance);
