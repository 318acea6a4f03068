package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.os.UserManager;

import javax.inject.Provider;

/**
 * Root component for the app's dependency graph. It implements every entry-point interface listed,
 * and it holds each binding in a field so other bindings and the public accessors can reach it.
 * The fields are filled in the order the constructor runs, and a binding can only be built from
 * fields that are already set.
 */
public final class ComponentRegistry implements AppComponentEntryPoint, FeatureServicesEntryPoint, FeatureSettingsEntryPoint, WorkerEntryPoint, SearchEntryPoint, HelpEntryPoint, ContentEntryPoint, DiagnosticsEntryPoint, ConnectivityEntryPoint, LoggingEntryPoint, MetricsEntryPoint, NotificationEntryPoint, NotificationChannelEntryPoint, StartupEntryPoint, StartupTaskEntryPoint, AccountEntryPoint, SyncEntryPoint, GrpcEntryPoint, ServiceRegistryEntryPoint, ServiceBindingEntryPoint, TracingEntryPoint, ExecutorEntryPoint, PhenotypeEntryPoint, ClearcutEntryPoint, PreferencesEntryPoint,
        rsg, rsr, rtm, rtw, ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository, WCActionReceiverEntryPoint, AccountComponents, AccountChangedReceiverFactory, AccountChangeHandlerFactory {
    Provider attachmentIndex;
    /**
     * The upload view model's source of nearby devices (ViewModelMapModule reads it; the model casts
     * its value to NearbyDeviceSource). The notification inbox that was wired under this name is a
     * different thing that nothing reads (src/unused). Nothing in the tree makes that source yet.
     */
    Provider linkSync;
    public final AppContextSource contextHolder2;
    // The application context binding, and the bindings ViewModelMapModule reads under these names
    // (see wireViewModelBindings).
    public Provider contextProvider2;
    Provider providerC;
    public Provider appContext;
    Provider appContext2;
    Provider applicationContext;
    Provider configStore;
    Provider clockProvider;
    Provider lifecycleBindingIf;
    Provider lifecycleBindingIh;
    Provider sessionFactory;
    Provider conversationIndex;
    /**
     * The upload view model's source of nearby devices (ViewModelMapModule reads it; the model casts
     * its value to NearbyDeviceSource). The notification inbox that was wired under this name is a
     * different thing that nothing reads (src/unused). Nothing in the tree makes that source yet.
     */
    Provider inboxModel;
    Provider accountDataProvider;

  /* ──────────────────────── Component builder state ──────────────────────── */
    /**
     * No init method assigns this field, though they read it. The same holds for appContext2,
     * accountProvider, accountProvider3, accountManager, executorProvider, fileProvider,
     * preferencesProvider, cacheSizeProvider, firewallProvider, eventLoggerProvider,
     * errorHandlerProvider, fbProvider, fkProvider, fleetProvider, flagProvider, contextHolder,
     * authProvider, syncBindingY, syncBindingZ and cacheBindingHc, Ho, Hs, Hu and Hv. All of them
     * must be set before the init method that reads them runs.
     */
    /**
     * Most factories read appContext2. Only TaskRunnerBinder and ProcessComponent read appContext.
     */
    Provider contextHolder;
    /**
     * Public like appContext. Several factories read it as the primary account, starting with
     * SettingsStoreFactory in initCoreCaches.
     */
    public Provider accountProvider3;
    Provider lifecycleBindingIe;
    /**
     * initCoreCaches reads it to build clockSource, so it must be set before that method.
     */
  /**
   * Fields assigned in one init method and read in a later one are the ordering contract. Moving
   * an assignment to a later method leaves its readers holding null.
   */
    /**
     * Passed to many providers below but assigned in none of the init methods, so it must hold its
     * value before the first of them runs.
     */
    Provider rootScope;
    Provider callerBinding;
    Provider callerRequestBinding;
    Provider requestOptionsBinding;
    Provider accountValueBinding;
    Provider flagConfigBinding;
    Provider accountSelectionBinding;
    Provider indexedSourceBinding;
    Provider backgroundScopeBinding;
    Provider taskScopeBinding;
    Provider secondaryConfigSourceBinding;
    public Provider configSourceBinding;
    Provider bluetoothConfigHolder;
    Provider componentConfigBinding;
    Provider pixelCareRepositoryBinding;
    Provider pixelSupportMetricsBinding;
    /**
     * self refers to this registry. The scope factories are built with it.
     */
    public final ComponentRegistry self = this;
    Provider eventLoggerBinding;

    Provider syncBinding;
    /** The settings client, the device's signals read through it, and the settings catalog (wireSettingsBindings). */
    Provider settingsClientBinding;
    Provider signalStoreBinding;
    Provider signalSourceBinding;
    Provider settingsCatalogBinding;
    Provider accountIdentityBinding;
    Provider diagnosticBinding;

    // The view models' bindings that ViewModelMapModule reads (wireViewModelBindings). Each holds
    // what the case of the view model's factory casts it to; one left unset has no class in the
    // tree that makes it yet, and the view model that needs it cannot be made.
    Provider supportGraph;
    Provider sessionStore;
    Provider cacheStore;
    Provider deviceSettings;
    Provider batteryStatusSource;
    Provider dispatchers;
    Provider batteryHistory;
    Provider infoStore;
    Provider bluetoothProvider;
    Provider linkMonitor;
    Provider storageProvider;
    Provider idProvider;
    Provider connectivitySource;
    Provider connectivityState;
    Provider thermalSource;
    Provider wifiState;
    Provider touchSource;
    Provider uploadSource;
    Provider uploadStore;
    Provider uploadConfig;
    Provider uploadState;
    /** The hub's pixel care availability check, warranty client and data collection consent (wireHubBindings). */
    Provider availabilitySource;
    Provider warrantySource;
    Provider consentSource;

    /**
     * Builds the whole graph in one pass. lifecycleCallbacks and configSource are accepted but not
     * read in this body. contextHolder is stored before any helper runs, so a helper that reads
     * contextHolder2 finds it set.
     */
    public ComponentRegistry(AppContextSource contextHolder, ConfigSource lifecycleCallbacks, ConfigSource configSource) {
        this.contextHolder2 = contextHolder;
        // The application context binding: every context field of the graph provides this one.
        this.appContext = this.appContext2 = this.applicationContext = this.providerC = this.contextProvider2 = new ContextProvider(contextHolder);
        // The clock and configuration source (one for the graph), the diagnostics config, and the
        // tracer that peers and loggers are handed.
        this.configSourceBinding = this.secondaryConfigSourceBinding = ruc.c(new ComponentProvider(19));
        this.eventLoggerBinding = ruc.c(ActivityTracer::new);
        this.diagnosticBinding = new ComponentProvider(5);
        // The code below reads providerC, configStore, threadStore, accountStore and other fields
        // that this body never assigns. Whatever sets them has to run first, so these calls cannot
        // move below their first use.
        this.initBaseComponents();
        // The tracer that peers and loggers cast this to (EventLogger3): the graph's one tracer.
        this.accountDataProvider = this.eventLoggerBinding;
        this.initLifecycleBindings();
        this.wireCoreComponents();
        this.wireViewModelBindings();
        this.wireSettingsBindings();
        this.wireHubBindings();
        this.wireChatBindings();
    }

    /*
     * One object serves as every entry point listed here, so each interface is backed by the same set
     * of provider fields. The init methods fill those fields and must run in this order:
     * initCoreBindings, initListBindings, initNetworkBindings, initServiceKeys, initPipelines,
     * initTailBindings. initServiceKeys reads nothing from initNetworkBindings, but initPipelines
     * needs the output of both.
     */

    /**
     * Must run first. initListBindings and initNetworkBindings read the fields assigned here:
     * dependencyPairProvider, the three pair providers, defaultOptionsProvider, compositeProvider,
     * aggregateProvider and optionsFactoryProvider. Fields such as dependency, accountStore,
     * threadStore, sharedCacheProvider, authProvider, cacheWrapperA and the aggregate*Provider
     * inputs are only read here. They must already hold their providers, because whatever they
     * hold is passed straight into a factory.
     */

    /**
     * Must run after initCoreBindings. It reads derivedOptionsProvider, contextCacheProvider,
     * listAssemblyContextProvider, dependencyPairProvider and the three pair providers.
     * initNetworkBindings later reads graphProvider and contributionSetProvider from here.
     */

    /**
     * Needs initCoreBindings and initListBindings done first. It reads graphProvider,
     * contributionSetProvider, defaultOptionsProvider, compositeProvider, aggregateProvider and
     * optionsFactoryProvider. initPipelines later reads errorHandlerProvider, and initTailBindings
     * reads contextMapProvider.
     */

    /**
     * The only outside fields read here are receiverProvider, contextHolder and uriProvider.
     * Everything else it builds itself, and initPipelines reads the results.
     */

    /**
     * Runs after initNetworkBindings, for errorHandlerProvider, and after initServiceKeys. It also
     * reads accountProvider3 and accountProvider. initTailBindings reads the schedule, worker,
     * group and scheduler fields assigned here.
     */

    /**
     * Runs last. It reads scheduleBinderProvider, joinedGroupProvider, taskOptionalProvider,
     * workerBinderProvider, firewallProvider, eventLoggerProvider, groupProvider,
     * groupLoaderProvider and scheduleProvider from initPipelines, and contextMapProvider from
     * initNetworkBindings.
     */

    /*
     * Holds every provider of the object graph as a field and exposes them through the entry-point
     * interfaces listed here. The six init methods must run in this order: core caches, sync caches,
     * cache bindings, lifecycle bindings, tracking bindings, tracking outputs. Each one reads fields
     * that an earlier one assigns, and a field read before its assignment passes null into the factory
     * being built.
     */

    // Wires the settings-cache store, its synclets and the option bindings built on them.


    // Wires the class-keyed type map, the cache state bindings and the flag state options.

    // Wires the flag loader, reader, writer and manager, then the config and diagnostics bindings.
    private final void initLifecycleBindings() {
        // Reads cacheBindingQ, S and U from initCacheBindings, syncBindingGa, Gb, Gf and Gg from
        // initCoreCaches, and syncBindingT from initSyncCaches.
        Provider absent = AbsentProvider.INSTANCE;
        lifecycleBindingIe = absent;
    }

    // Wires the tracking sources, the inbox model options and the tracking policy set.

    // Wires the tracking manager and dispatcher, the task sets and runners and the tracking service.

    /*
     * Holds the bindings for thread, read-state, sync and callback components. The five init methods
     * read fields that earlier ones assign, so they must run in this order: store, list, binder, sync,
     * callback. Fields such as appContext, dispatcher, accountProvider and executorProvider are read
     * but never assigned in these methods, so they must be set before the first one runs.
     */

  /* ──────────────────────── Initialization ──────────────────────── */

  /**
   * Needs threadKeyProvider, the threadList* bindings and readStateStore from
   * initThreadStoreProviders.
   */

  /**
   * Reads storeOption, contextHelper, featureConfigHandler and conversationProvider from
   * initThreadListProviders.
   */

  /**
   * Reads threadStateManager, threadDetailFetcher, threadSyncDelegate and the config stores from
   * initThreadBinderProviders.
   */

  /**
   * Must run last. It reads threadListFetcher, targetDelegate, syncCoordinator, targetHandlerMap
   * and threadPresenterFactory from the earlier methods.
   */

    /*
     * Holds every Provider binding as a field and wires them in the init methods below. Each provider
     * is built from fields that are already assigned, so the order of the init methods, and of the
     * lines inside them, is a dependency order.
     */

    /**
     * Reads applicationContext, ntProvider, nvProvider, nxProvider, executorProvider,
     * syncBindingP, mcProvider, mRProvider, ndProvider and others at call time, so those must
     * already be assigned. Any that is still null is passed on as null.
     */

    /**
     * Must run after initCoreServices, since nYProvider takes nWProvider, which that method
     * assigns.
     */

    /**
     * Must run after initSessionComponents, because it reads oeProvider, ofProvider, okProvider
     * and opProvider, which that method assigns.
     */

    /**
     * Needs initSessionComponents, initUiComponents and initBaseComponents to run first: the list
     * collects providers from the first two, and queryProvider is assigned in initBaseComponents.
     * It must also run before initAuthComponents, which reads ptProvider, assigned at the end of
     * this method.
     */

    /**
     * Must run after initFlowComponents, because puProvider is built from ptProvider and several
     * providers below read psProvider.
     */

    /**
     * Assigns queryProvider, which initFlowComponents reads, so this method has to run before that
     * one.
     */
    private void initBaseComponents() {
        contextHolder = GlobalProviders.PRIMARY;
    }

    /*
     * Dependency graph holder: declares provider fields and wires the services, workers,
     * startup hooks and sync components that the application resolves through them.
     */

    /**
     * Builds the providers consumed by wireAccountAndTracing, so it must run first. A factory
     * receives a field's current value when constructed, and a field not yet assigned is captured
     * as null for good.
     */

    /**
     * Reads providerQp, providerQd, providerQh, providerQm and providerQq from wireSyncAndWorkers,
     * so it must run after that method and before wireWorkerMaps.
     */

    /**
     * Depends on providerQO from wireAccountAndTracing and providerAS from wireLifecycleAndSync,
     * so it runs after both. wireStartupAndPhenotype in turn needs providerRj, providerRl and
     * providerRc from here.
     */

    /**
     * providerAS, built here, is read by wireWorkerMaps, so this method must run before it.
     * accountProvider3 and providerAw must be assigned beforehand.
     */

    /**
     * Needs providerRc, providerRj and providerRl from wireWorkerMaps, so it runs after it.
     */


    // Wires the job constraints and the hearing aid bindings.

    // Wires the executor, context and option bindings.

    public final AccountValidator callerRequest() {
        Provider caller = this.callerBinding;
        RequestOptions requestOptions = (RequestOptions) requestOptionsBinding.get();
        // callerBinding is passed as the provider itself, while requestOptions is resolved here,
        // once per call.
        return new AccountValidator((Object) caller, (Object) requestOptions, (char[]) null);
    }

    public final boolean isFlag45777104Enabled() {
        // The lookup is made on every call; this method keeps nothing between calls. The flag key
        // is looked up under the package name string.
        var lookup = (ConfigLookup) ((Provider) supportFlagBinding().source).get();
        var canada = lookup.flag("com.google.android.apps.pixel.support", "45777104");
        var porter = canada.enabled();
        return porter;
    }

    // The download handler's two options: flags the code names no id for, in the device's store under
    // the names of the handler's fields they fill (namedFlag; unset, off).
    public final boolean isPrimaryOptionEnabled()
    {
        return pixelCareModelV2().value();
    }

    /**
     * The chat's second model (pixelCareModelV2Enabled, orchestratorV2Enabled): the orchestrator's own files downloaded and
     * OrchestratorV2Impl answering; the device's flag store holds it under the download handler's name (namedFlag; unset, off).
     */
    public final BooleanProvider pixelCareModelV2() {
        return namedFlag("DownloadActionHandler.pixelCareModelV2Enabled");
    }

    public final boolean isSecondaryOptionEnabled()
    {
        return namedFlag("DownloadActionHandler.isDirectBootAware").value();
    }

    public final ResourceHelper resourceHelper() {
        // contextHolder2.value is cast to Context in every accessor that reads it, so it must hold
        // a Context.
        var holder = contextHolder2.value;
        return new ResourceHelper(holder);
    }

    public final ContentResolver contentResolver() {
        var holder = contextHolder2.value;
        return ResolverHelper.from(holder);
    }

    // Resolves the binding without keeping the instance.

    // Resolves the binding without keeping the instance.

    /**
     * Each call returns a new FlagStore built with no arguments. Every Uri method gets its own
     * store from here.
     */

    /**
     * flagBinding, supportFlagBinding and featureFlagBinding each build a new ValueHolder over
     * flagConfigBinding on every call.
     */

    public final ValueHolder supportFlagBinding() {
        Provider flagConfig = this.flagConfigBinding;
        return new ValueHolder((Object) flagConfig, (byte[]) null);
    }

    /**
     * accountFlagStore and downloadFlagStore each return a new FlagStore over flagConfigBinding on
     * every call.
     */

    public final FlagStore downloadFlagStore() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagStore(flagConfig, null);
    }

    /** The flag service's answers on the device (its stand-in FlagSource), as the flag providers read them by id. */
    public final FlagSource flagSource() {
        return ((ConfigLookup) flagConfigBinding.get()).flags;
    }

    /**
     * A boolean flag the code names no id for, read from the device's flag store under the name its
     * reader gives it ("Reader.parameter"); unset, false, as an unset flag reads.
     */
    public final BooleanProvider namedFlag(String name) {
        return new BooleanProvider(() -> flagSource().lookup(FlagSource.APP, name).getBoolean(), 0);
    }

    /** A number flag the code names no id for, as namedFlag; unset, 0. */
    public final Provider namedNumber(String name) {
        return () -> flagSource().lookup(FlagSource.APP, name).getValue();
    }

    /** A list flag the code names no id for (its entries as FlagValue's), as namedFlag; unset, none. */
    public final FlagValue namedList(String name) {
        MessageBuilder builder = FlagValue.DEFAULT_INSTANCE.createBuilder();
        for (String entry : flagSource().lookup(FlagSource.APP, name).asList()) {
            FlagValue.addNames(entry, builder);
        }
        return (FlagValue) builder.build();
    }

    public final GoogleHelpHelper googleHelpHelper() {

        var coroutineScope = (CoroutineScope) taskScopeBinding.get();
        var ar = ((AccountIdentityProvider) accountIdentityBinding).get();
        var proxy = (ConfigSource2) configSourceBinding.get();
        var serviceConfig = (DiagnosticProtoKt) diagnosticBinding.get();

        var context = contextHolder2.value;
        return new GoogleHelpHelper(context, coroutineScope, ar, proxy, serviceConfig);
    }

    /** The wall clock the screens' peers are handed (the battery diagnostic's). */
    public final Provider wallClockProvider = java.time.Clock::systemDefaultZone;

    /** The app's executor source (the battery diagnostic hands it to its peer): the background dispatcher. */
    public final MutableRef executorSources = new MutableRef(0);

    /**
     * The flag source of the battery diagnostic's warm-phone flag (ImpressionManager reads it): the
     * code names no id for it; the device's flag store holds it under its reader's name (namedFlag; unset, false).
     */
    public final DependencyProvider dependencyProvider = new DependencyProvider(namedFlag("BatteryDiagnosticFragment.mCoroutinesEnabled"));

    /** The app's one action log (the battery, charging and connectivity screens post to it). */
    private final MessengerConnection messengerConnection = new MessengerConnection();

    public final MessengerConnection messengerConnection() {
        return messengerConnection;
    }

    /**
     * Whether a change of permission reruns the whole battery diagnosis: a flag of the device's store
     * under the name its reader gives it (namedFlag; unset, false).
     */
    public final boolean isFullRunEnabled() {
        return namedFlag("BatteryDiagnosticFragment.mShouldTriggerFullRunForPermissionChange").value();
    }

    public final UserManager userManager() {
        var context = contextHolder2.value;
        // "user" is the value of Context.USER_SERVICE. getSystemService can return null, and the
        // getClass() call below turns that into a NullPointerException instead of a null
        // UserManager.
        var userManager = context.getSystemService("user");
        userManager.getClass();
        return (UserManager) userManager;
    }

    @Override
    public final BluetoothActionReceiver getActionReceiver() {
        // bluetoothConfigHolder is cast to BooleanProvider here and in
        // getPhenotypeActionReceiver, so it must be one.
        var value = ((BooleanProvider) bluetoothConfigHolder).value();
        var context = contextHolder2.value;
        // The flag is read once, when the receiver is built, and the receiver keeps that boolean.
        // Both Bluetooth receivers are built from the same four inputs.
        var kf = isFlag45777104Enabled();
        var manager = userManager();
        var gsp = context;
        var proxy = new BluetoothActionReceiver(gsp, value, kf, manager);
        return proxy;
    }

    @Override
    public final BluetoothPhenotypeActionReceiver getPhenotypeActionReceiver()
    {
        var bgm = ((BooleanProvider) bluetoothConfigHolder).value();
        var holder = contextHolder2.value;
        var eagle = isFlag45777104Enabled();
        var ram = userManager();
        var bloom = holder;
        var proxy = new BluetoothPhenotypeActionReceiver(bloom, bgm, eagle, ram);
        return proxy;
    }

    @Override
    public final Provider getRootScope() {
        return rootScope;
    }

    /** The graph's tracer. */
    @Override
    public final EventLogger3 getBackStack() {
        return (EventLogger3) eventLoggerBinding.get();
    }

    @Override
    public final StartupTracker startupTracker() {
        return new StartupTracker();
    }

    /**
     * The account library's account-change registrar (one for the app): on the device's account-change
     * broadcast it refreshes the accounts, that is the account controllers' selection
     * (AccountRepository.refresh, the account library's stand-in).
     */
    private AccountChangeRegistrar accountChangeRegistrar;

    private synchronized AccountChangeRegistrar accountChangeRegistrar() {
        if (accountChangeRegistrar == null) {
            Context context = contextHolder2.value;
            accountChangeRegistrar = new AccountChangeRegistrar(context,
                    com.google.common.collect.ImmutableSet.of(AccountRepository.refresh(context.getApplicationContext())),
                    new AccountExecutor(), new FutureTracker());
        }
        return accountChangeRegistrar;
    }

    @Override
    public final DeviceAccountsChangedReceiver getDeviceAccountsChangedReceiver() {
        return new DeviceAccountsChangedReceiver(accountChangeRegistrar());
    }

    @Override
    public final AccountChangeHandler getAccountChangeHandler() {
        return new AccountChangeHandler(accountChangeRegistrar());
    }

    /**
     * The wireless-charging notification's receiver: it schedules the reminder 30 seconds after
     * boot and, on "remind me later", again after 24 hours. Its flag is in the device's flag store
     * under its name (namedFlag; unset, off).
     */
    @Override
    public final WCActionReceiver getHandler() {
        Context context = contextHolder2.value;
        WorkScheduler scheduler = new WorkScheduler(context);
        WCNotificationPoster poster = new WCNotificationPoster(context, context.getSystemService(android.app.NotificationManager.class), scheduler);
        return new WCActionReceiver(context, scheduler, namedFlag("WCActionReceiver.enabled").value(), 30L, 24L, poster);
    }

    /**
     * The injected worker that a scheduled work names (ScheduledWorker asks the application for it),
     * made with its bindings on each start: the wireless-charging reminder's worker, with the poster
     * getHandler's receiver uses; the settings sync's worker (SettingsWorker, which getReceiver's
     * receiver enqueues) over the settings client; the chat session's expiration worker. The bug
     * report workers are made per account (worker(className, input)).
     */
    public final gbx worker(String className) {
        if (WCNotificationWorker.class.getName().equals(className)) {
            Context context = contextHolder2.value;
            WCNotificationPoster poster = new WCNotificationPoster(context,
                    context.getSystemService(android.app.NotificationManager.class), new WorkScheduler(context));
            return new WCNotificationWorker((CoroutineScope) backgroundScopeBinding.get(), poster);
        }
        if (SessionExpirationWorker.class.getName().equals(className)) {
            // The chat session's expiration (SessionExpirationSchedulerImpl schedules it): it clears
            // the chat's notification.
            Context context = contextHolder2.value;
            return new SessionExpirationWorker((CoroutineScope) backgroundScopeBinding.get(),
                    new NotificationPoster(context, context.getSystemService(android.app.NotificationManager.class)));
        }
        if (SettingsWorker.class.getName().equals(className)) {
            // Its timeout (a duration flag, id 45725167: a proto, served as seconds, e.g. 30s; unset, the
            // zero duration); its retry count is a number flag of the store (namedNumber; unset, 0).
            rgm timeout = new ObjectFlagProvider(new FlagStoreFactory(this::flagSource), 0).getObjectFlag();
            return new SettingsWorker((CoroutineScope) backgroundScopeBinding.get(),
                    (SettingsDataSource) settingsClientBinding.get(), (ConfigSource2) configSourceBinding.get(),
                    new ValueHolder(contextHolder2.value, null), timeout != null ? timeout : rgm.a,
                    (Long) namedNumber("SettingsWorker.maxAttempts").get());
        }
        throw new IllegalArgumentException("No injected worker named " + className);
    }

    /**
     * The injected worker of a work enqueued for an account (CsipSetCoordinator.enqueue): the bug
     * report workers, made for that account over its request store (the upload screen asks for a
     * report, BugreportRequestWorker has the system take it, BugreportHandlerWorker sends it to the
     * support server, R.string.support_server_url); any other as worker(className). The handler's
     * session and device ids are read by nothing.
     */
    public final gbx worker(String className, androidx.work.Data input) {
        boolean request = BugreportRequestWorker.class.getName().equals(className);
        if (request || BugreportHandlerWorker.class.getName().equals(className)) {
            Context context = contextHolder2.value;
            DeviceId account = DeviceId.of(input.getInt(ScheduledWork.ACCOUNT_KEY, 0));
            PixelSupportMetrics metrics = (PixelSupportMetrics) pixelSupportMetricsBinding.get();
            CoroutineScope scope = (CoroutineScope) backgroundScopeBinding.get();
            FlagStore requests = new FlagStore(new BugreportStore(context));
            if (request) {
                return new BugreportRequestWorker(scope, new BugreportManagerWrapper(context,
                        com.google.common.util.concurrent.MoreExecutors.directExecutor(), metrics), account, requests,
                        new CsipSetCoordinator(context), (ConfigSource2) configSourceBinding.get(), metrics);
            }
            return new BugreportHandlerWorker(account, requests, scope, (ConfigSource2) configSourceBinding.get(),
                    new BluetoothAccessor(context.getString(com.google.android.apps.pixel.support.R.string.support_server_url)),
                    metrics, "", "");
        }
        return worker(className);
    }

    @Override
    public final SettingsReceiver getReceiver() {
        ContentResolver resolver = contentResolver();
        // The sync work's scheduler, as getHandler makes one for its receiver.
        WorkScheduler configSourceB = new WorkScheduler(contextHolder2.value);
        Provider flagConfig = this.flagConfigBinding;
        // The flag is read when the receiver is built. Later flag changes reach only receivers
        // built after them.
        boolean e = ((ConfigLookup) ((Provider) new ValueHolder((Object) flagConfig, (byte[]) null).source).get())
                .flag("com.google.android.apps.pixel.support", "45754423").enabled();
        ConfigSource2 savBootManager = (ConfigSource2) configSourceBinding.get();
        Object context = contextHolder2.value;
        ValueHolder valueHolder = new ValueHolder(context, null);
        return new SettingsReceiver(resolver, configSourceB, e, savBootManager, valueHolder);
    }

    public final VisualElementLogger getVisualElementLogger() {
        // The app's one event sink; the tracker and the semantic-event recorder write into it.
        var componentConfig = (EventSink) componentConfigBinding.get();
        var clicker = new Tracker(componentConfig);
        var flagStore = new FlagStore(componentConfig, null);
        var settingsConfigImpl = (PixelSupportMetrics) pixelSupportMetricsBinding.get();

        Provider flagConfig = this.flagConfigBinding;
        var bg = new ValueHolder((Object) flagConfig, (byte[]) null).isLoggingEnabled();

        return new VisualElementLogger(componentConfig, clicker, flagStore, settingsConfigImpl, bg);
    }

    /** Each account's component (DataLayerComponent), made on first use: FragmentUtil.resolveDataSources. */
    private final java.util.Map<AccountId, DataLayerComponent> accountComponents = new java.util.HashMap<>();

    @Override
    public final DataLayerComponent accountComponent(AccountId account) {
        synchronized (accountComponents) {
            DataLayerComponent component = accountComponents.get(account);
            if (component == null) {
                component = new DataLayerComponent(new NotificationsComponent(this), account);
                accountComponents.put(account, component);
            }
            return component;
        }
    }

    /** The chat notification's boot receiver (NotificationActionReceiver_Receiver): its poster, scope and the account list. */
    @Override
    public final NotificationActionReceiver getSignalRepository() {
        Context context = contextHolder2.value;
        return new NotificationActionReceiver(context, new NotificationPoster(context, context.getSystemService(android.app.NotificationManager.class)),
                (CoroutineScope) backgroundScopeBinding.get(), accountSelectionBinding);
    }

    @Override
    public final DownloadActionHandler getDownloadActionHandler() {
        PixelCareRepository repository = (PixelCareRepository) pixelCareRepositoryBinding.get();
        DataLoader boolean4 = new AccountDataLoader();
        AccountValidator callerRequest = (AccountValidator) callerRequestBinding.get();
        CoroutineScope coroutineScope = (CoroutineScope) taskScopeBinding.get();
        ResourceHelper resourceHelper = resourceHelper();
        // Each call builds a new selector. accountSelectionBinding is passed as the provider
        // itself, not its resolved value.
        DeviceGaiaAccountAutoSelector deviceGaiaAccountAutoSelector = new DeviceGaiaAccountAutoSelector(boolean4, accountSelectionBinding, callerRequest, coroutineScope, resourceHelper);
        CoroutineScope coroutineScope3 = (CoroutineScope) backgroundScopeBinding.get();
        boolean v = this.isPrimaryOptionEnabled();
        boolean w = this.isSecondaryOptionEnabled();
        // All three flags are read while the handler is being built, and the handler receives only
        // the resulting booleans.
        return new DownloadActionHandler(repository, deviceGaiaAccountAutoSelector, coroutineScope3, v, w, ((ConfigLookup) ((Provider) downloadFlagStore().source).get()).flag("com.google.android.apps.pixel.support", "45774721").enabled());
    }

    /*
     * One object stands behind every entry-point interface listed here, so all of them resolve
     * bindings from the same set of fields. Each field starts out null and is filled in by the wiring
     * methods below. A factory captures the field values at the moment it is constructed, so a field
     * read before it is assigned passes null into that factory.
     */

    /**
     * Builds the data store, the sync stack and the store set. The fields it reads (handler,
     * lifecycle, config and account providers) are never assigned in this class, so they must be
     * set before this runs. Its results (fileBinding, threadStoreBinding, storeBindings) are read
     * by wireMessagingGraph, so this must run before that method.
     */

    /**
     * Builds the policy, preference and request bindings. accessorBinding from here is read by
     * wireMessagingGraph, so this must run before that method.
     */

    /**
     * Builds the module, notification, inbox and device-config bindings. It needs wireCoreGraph
     * (fileBinding, threadStoreBinding, storeBindings) and wireSupportGraph (accessorBinding) to
     * have run first, or it passes nulls.
     */

    /**
     * Depends on wireMessagingGraph for deviceConfig, deviceConfigDelegate, deferredInbox and
     * workListeners, and sets the delegates left open there.
     */

    /*
     * Fields are filled in five stages by the private wire methods. Each stage reads fields that
     * earlier stages set, so they must run in the order core, settings, cache, network, task. If they
     * run out of order, a constructor below receives a field that is still null. Fields such as
     * appContext2, accountProvider, accountProvider3, messageFactory, deviceRegistry and featureFlags
     * are read but never assigned by these methods, so they must be set before the first stage.
     */

   /**
    * First stage. It needs lifecycleTarget, messageFactory, deviceRegistry, appContext2,
    * accountProvider and cacheBinding already set. wireCacheBindings uses its results
    * modelRegistry, snapshotProvider, sessionFactory and the dsm and cache-index fields, and
    * wireSettingsBindings uses moduleFactoryProvider.
    */

   /**
    * Second stage. It reads moduleFactoryProvider from wireCoreBindings. It ends by setting
    * settingProvider, which is the first thing wireCacheBindings reads.
    */

   /**
    * Third stage. It reads settingProvider, rootChainProvider and composedProvider from
    * wireSettingsBindings, plus the core fields that feed graphProvider. wireNetworkBindings reads
    * its requestJoiner, requestOrderer, aggregatorModuleWrapper, graphProvider,
    * systemServiceProvider and storeObserver.
    */

   /**
    * Fourth stage. It depends on wireCacheBindings as described there, and leaves jobQueue and
    * defaultTask for wireTaskBindings.
    */

   /**
    * Last stage. It reads defaultTask and jobQueue from wireNetworkBindings.
    */

    // The five wire*Components methods assign the fields the rest of the graph reads but no other
    // code sets. Fields whose binding the tree does not show are left unassigned.

    /**
     * The bindings of the view models (ViewModelMapModule), by the type each view model's factory
     * casts them to (the dashboards' signal data, linkSync, and the Bluetooth model's settings
     * client, sessionFactory; the battery and thermal diagnostics' collector factories, deviceSettings
     * and thermalSource, and the thermal poll's scheduled executor, wifiState: wireSettingsBindings).
     * Unset (no class of the tree makes them yet, or it does not compile): the Bluetooth collector
     * (batteryHistory: DiagnosticsControllerFactory's BluetoothSignalDataCollectorImpl),
     * the hub's thermal signals
     * (configStore). The chat's (linkMonitor, storageProvider, idProvider) are set by wireChatBindings.
     */
    private final void wireViewModelBindings() {
        // The dispatchers: background work, and I/O (the connectivity dashboard's and the upload's).
        this.clockProvider = kotlinx.coroutines.Dispatchers::getDefault;
        this.executorSources.value = kotlinx.coroutines.Dispatchers.getDefault();
        this.lifecycleBindingIh = kotlinx.coroutines.Dispatchers::getIO;
        this.uploadSource = kotlinx.coroutines.Dispatchers::getIO;
        // The upload model's loader and nearby devices (Play services' stand-in), the id of its
        // report (a new one for each upload screen) and where it goes (R.string.support_server_url).
        this.uploadStore = AccountDataLoader::new;
        this.inboxModel = NearbyDevicesClient::new;
        this.uploadConfig = () -> java.util.UUID.randomUUID().toString();
        this.uploadState = () -> contextHolder2.value
                .getString(com.google.android.apps.pixel.support.R.string.support_server_url) + "/diagnostics";
        // The clock and configuration source of the graph, as the view models are handed it.
        this.accountProvider3 = this.configSourceBinding;
        // The application's own scope, for work that outlives a screen (the Bluetooth model's
        // clean-up, the hub's background work), and the receivers' background scope: one for the app.
        Provider appScope = ScopedProviders.doubleChecked(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
        this.infoStore = appScope;
        this.backgroundScopeBinding = appScope;
        // The download handler's account selector runs its lookups in it too.
        this.taskScopeBinding = appScope;
        // The chat screen's scope (ActivityComponent.chatPeer).
        this.conversationIndex = appScope;
        this.bluetoothProvider = this.contextProvider2;
        // The view models' flags; the code names no id for them: unset (false), but the connectivity
        // dashboard's, which the device's flag store holds under their names (namedFlag).
        this.batteryStatusSource = new BooleanProvider(AbsentProvider.INSTANCE, 0);
        this.dispatchers = new BooleanProvider2(AbsentProvider.INSTANCE, 0);
        this.connectivityState = new BooleanProvider2(namedFlag("ConnectivityDashboardViewModel.autoRefresh"), 0);
        this.connectivitySource = new BooleanFlagProvider(new ActiveFlagsFactory(namedFlag("ConnectivityDashboardViewModel.showAdvanced")), 0);
    }

    private final void wireCoreComponents() {
        this.callerRequestBinding = this::callerRequest;
        // The help launcher's account identity (googleHelpHelper).
        this.accountIdentityBinding = new AccountIdentityProvider();
        // The proto extension registry the peers parse their arguments with: none is registered.
        this.syncBinding = () -> ExtensionRegistry.EMPTY;
        // The download handler's account selector (getDownloadActionHandler): the account library's
        // requirements, and the load of its account list (the device's Google accounts) that the
        // selector hands the library's data loader.
        this.requestOptionsBinding = RequestOptions::new;
        this.accountSelectionBinding = () -> (java.util.concurrent.Callable) () -> AccountEntry.ofDevice(contextHolder2.value);
        // The Bluetooth receivers' flag (getActionReceiver, getPhenotypeActionReceiver): the code names
        // no id for it; the device's flag store holds it under its name (namedFlag; unset, false).
        this.bluetoothConfigHolder = namedFlag("BluetoothActionReceiver.checkRestrictions");
        // The flag store the flag accessors read (ValueHolder / FlagStore over flagConfigBinding,
        // cast to ConfigLookup): the flag service's answers on the device (flagSource()).
        ConfigLookup flags = new ConfigLookup(new FlagSource(contextHolder2.value));
        this.flagConfigBinding = () -> flags;
        // The visual-element logger's event sink (one for the app) and metrics (getVisualElementLogger);
        // no binding of the tree assigned them.
        this.componentConfigBinding = new EventSinkProvider();
        Context metricsContext = contextHolder2.value;
        this.pixelSupportMetricsBinding = ScopedProviders.doubleChecked(() -> new PixelSupportMetrics(
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(), null,
                (android.app.Application) metricsContext.getApplicationContext()));
    }

    /**
     * The settings client (SettingsHelperImpl) over the preference utils that own the device's
     * settings keys, the device's signals it reads (the signal store and its legacy-settings view,
     * DeviceSignalProvider, which has no per-model refresh rates here), and the settings catalog
     * (SettingsDataProvider; its dark-theme key flag in the device's store, namedFlag: unset, false). One each for the app.
     */
    /** The days of charging history (CSI) the battery screens ask for and show: SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS. */
    static final long CSI_DAYS = 7L;

    private final void wireSettingsBindings() {
        Context context = contextHolder2.value;
        this.settingsClientBinding = ScopedProviders.doubleChecked(() -> new SettingsHelperImpl(settingsUtils(context)));
        this.signalStoreBinding = ScopedProviders.doubleChecked(
                // The hub's temperature and battery health: the thermal and battery collectors' readings
                // (thermalSource, deviceSettings below), made at each fetch; the repair eligibility: the repair client; the dark UI mode: the device's;
                // the warranty info: the warranty client (warrantySource).
                () -> new SignalDataProviderImpl((SettingsDataSource) settingsClientBinding.get(),
                        () -> thermalSource.get(), () -> deviceSettings.get(), new ParentComponent(this).abandonedInjector, context,
                        () -> warrantySource.get()));
        this.signalSourceBinding = ScopedProviders.doubleChecked(() -> new DeviceSignalProvider(context,
                (SignalDataProvider) signalStoreBinding.get(), (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                (Provider) () -> FlagValue.DEFAULT_INSTANCE));
        this.settingsCatalogBinding = ScopedProviders.doubleChecked(() -> new SettingsDataProvider(context,
                (SettingsDataSource) settingsClientBinding.get(), (SignalDataSource) signalSourceBinding.get(),
                (PixelSupportMetrics) pixelSupportMetricsBinding.get(), (ConfigSource2) configSourceBinding.get(),
                (CoroutineScope) backgroundScopeBinding.get(), namedFlag("SettingsDataProvider.darkUiActivated").value()));
        // The battery and touch dashboards' signal data, and the Bluetooth diagnostic's settings client.
        this.linkSync = this.signalSourceBinding;
        this.sessionFactory = this.settingsClientBinding;
        // The touch diagnostic's collector, on its own hub over the device's signals (the hub's
        // algorithm name is in no file: ""); its self test writes the touch system properties, the
        // GIA service flags have no value here (false).
        this.touchSource = () -> new TouchSignalCollector(context, kotlinx.coroutines.Dispatchers.getDefault(),
                (SignalDataSource) signalSourceBinding.get(), new SignalCollector2((SignalDataSource) signalSourceBinding.get(),
                        new RpcCallback(""), new ConsentConfig()),
                new TouchSignalClient(new SysPropertyUtilsImpl(), (PixelSupportMetrics) pixelSupportMetricsBinding.get(),
                        new ConfigSource(clockProvider)), false, false, (PixelSupportMetrics) pixelSupportMetricsBinding.get(),
                new ConsentConfig());
        // The Bluetooth diagnostic's collector (its view model's repository), on its own hub over the
        // device's signals: the PSS service's Bluetooth control on the default dispatcher, the
        // connection requests on I/O through the settings client; its controller-check flag in the
        // device's flag store under its name (namedFlag; unset, false).
        this.batteryHistory = new DiagnosticsControllerFactory(contextProvider2, kotlinx.coroutines.Dispatchers::getDefault,
                kotlinx.coroutines.Dispatchers::getIO,
                new SignalCollector2Factory(signalSourceBinding, () -> new RpcCallback(""), ConsentConfig::new),
                settingsClientBinding, namedFlag("BluetoothSignalDataCollectorImpl.controllerCheckEnabled"));
        // The thermal diagnostic's collector (ModuleProvider 5), on its own hub over the device's
        // signals: service calls on I/O, collection on the default dispatcher; its flag unset (false).
        this.thermalSource = new ThermalCollectorFactory(contextProvider2, kotlinx.coroutines.Dispatchers::getIO,
                kotlinx.coroutines.Dispatchers::getDefault, new CsipSetCoordinatorFactory(contextProvider2), signalSourceBinding,
                new SignalCollector2Factory(signalSourceBinding, () -> new RpcCallback(""), ConsentConfig::new),
                new BooleanProvider(AbsentProvider.INSTANCE, 0));
        // The thermal diagnostic's scheduled executor (its temperature polls), one for the app.
        this.wifiState = ScopedProviders.doubleChecked(
                () -> new ListeningScheduler(java.util.concurrent.Executors.newSingleThreadScheduledExecutor()));
        // The battery diagnostic's collector (ModuleProvider 2), on its own hub over the device's
        // signals: collection on the default dispatcher, reads on I/O. Its usage/entry limits and four
        // flags are in the device's flag store under their names (unset: 0 / false), and the days of
        // charging history asked for are the CSI signal's seven (CSI_DAYS).
        DiagnosticHandlerProvider batterySignals = new DiagnosticHandlerProvider(contextProvider2, signalSourceBinding,
                (Provider) () -> QiConfig.DEFAULT_INSTANCE, (Provider) () -> FlagValue.DEFAULT_INSTANCE);
        this.deviceSettings = new BatterySignalCollectorFactory(contextProvider2, kotlinx.coroutines.Dispatchers::getDefault,
                kotlinx.coroutines.Dispatchers::getIO, new ContentAccessorProvider(contextProvider2), batterySignals,
                new SignalCollectorProvider(batterySignals, wallClockProvider), namedNumber("BatterySignalDataCollectorImpl.usageLimit"),
                namedNumber("BatterySignalDataCollectorImpl.entryLimit"), () -> CSI_DAYS,
                namedFlag("BatterySignalDataCollectorImpl.batteryHealthEnabled"), namedFlag("BatterySignalDataCollectorImpl.signalEnabled"),
                namedFlag("BatterySignalDataCollectorImpl.extraEnabled"), namedFlag("BatterySignalDataCollectorImpl.collectionEnabled"),
                pixelSupportMetricsBinding);
    }

    /**
     * The hub's inputs, one each for the app: the pixel care availability check (its two flags and its
     * supported languages, in the device's flag store under their names: unset, off and none), the warranty client over the support server's
     * in-process channel under the name R.string.warranty_server_name (no status override, the direct
     * call, no cached data source), and the data collection consent store (the chat's feedback shares it).
     */
    private final void wireHubBindings() {
        Context context = contextHolder2.value;
        this.availabilitySource = ScopedProviders.doubleChecked(() -> new PixelCareAvailabilityChecker(
                namedFlag("PixelCareAvailabilityChecker.flagEnabled").value(),
                namedFlag("PixelCareAvailabilityChecker.accountCapabilityEnabled").value(),
                namedList("PixelCareAvailabilityChecker.localeConfig"), new AccountRestrictionsClient(context), new AccountNameResolver(context),
                new AliasIdProvider(), (ConfigSource2) configSourceBinding.get(), metrics()));
        this.warrantySource = ScopedProviders.doubleChecked(() -> new WarrantyClientImpl(new ConsentConfig(),
                new GetWarrantyCall(io.grpc.inprocess.InProcessChannelBuilder.forName(
                        context.getString(com.google.android.apps.pixel.support.R.string.warranty_server_name)).directExecutor().build(),
                        io.grpc.CallOptions.DEFAULT),
                java.util.Optional.empty(), new SupportCredentials(), new Tracer(), "", true, metrics()));
        this.consentSource = ScopedProviders.doubleChecked(() -> new DataCollectionConsentStore(new ProtoFileStore<>(
                new java.io.File(context.getFilesDir(), "datastore/DataCollectionConsentDataStore.pb"), StatusProto.DEFAULT_INSTANCE)));
    }

    /**
     * The preference utils the settings client dispatches to: Wi-Fi calling, system update,
     * Bluetooth, network, audio and display (made as their callers make them: the device's managers).
     */
    private static java.util.List<AudioRouteController> settingsUtils(Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        ValueHolder connectivityHolder = new ValueHolder(connectivity);
        return java.util.Arrays.asList(
                new WifiCallingUtil(context),
                new SystemUpdatePreferenceUtil(context.getSystemService(android.app.admin.DevicePolicyManager.class)),
                new BluetoothPreferences(context, new BluetoothSystemApi(context), () -> HearingAidManager.obtain(context),
                        context.getMainExecutor(), new ConfigProvider() {}),
                new NetworkPreferenceUtil(new BluetoothAccessor(context.getSystemService(android.bluetooth.BluetoothManager.class), context), connectivityHolder, connectivityHolder,
                        new EventBus(context.getSystemService(android.net.wifi.WifiManager.class), connectivity),
                        new ValueHolder(context)),
                new AudioUtil(context),
                // The display settings: the default display's modes, the device's settings, its wallpaper.
                new DisplayPreferences(new ValueHolder(context.getSystemService(android.hardware.display.DisplayManager.class)),
                        new ValueHolder(context), new ValueHolder(context.getSystemService(android.app.WallpaperManager.class))));
    }

    /** The app's metrics (the screens report their failures to it). */
    public final PixelSupportMetrics metrics() {
        return (PixelSupportMetrics) pixelSupportMetricsBinding.get();
    }

    /** The settings catalog (the device's settings by name, read and written through the settings client). */
    public final SettingsDataProvider settingsCatalog() {
        return (SettingsDataProvider) settingsCatalogBinding.get();
    }

    /** The chat's conversation context (ContextManager, as the chat screens name it): one for the app, made on first use. */
    private ConversationStore conversationStore;

    public final synchronized ConversationStore conversationStore() {
        if (conversationStore == null) {
            CoroutineScope appScope = (CoroutineScope) backgroundScopeBinding.get();
            conversationStore = new ConversationStore(settingsCatalog(), appScope, appScope);
        }
        return conversationStore;
    }

    /*
     * The chat's answering graph: the on-device engine over the indexed documents (RagEngineImpl on the AiCore
     * service's stand-in), the model download (DownloadManagerImpl: the chat's PixelCareRepository and the download
     * handler's), the evaluation records (Room), and for each account the agents (CareAgentImpl via AgentFactory: the
     * orchestrator, the triage graph, simple-QA and GSE agents over one agent state) behind the query executor. The flags
     * these take have no value from a flag service here: each reads as unset (false, 0, ""), but the model v2 flag
     * (pixelCareModelV2, in the device's flag store); the model files come from
     * the folder of the app's files that R.string.model_files_folder names (a setting).
     */
    private RagEngineImpl ragEngine;
    private com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationDatabase evaluationDatabase;

    public final synchronized RagEngineImpl ragEngine() {
        if (ragEngine == null) {
            Context context = contextHolder2.value;
            AiCoreModelService aiCore = new AiCoreModelService();
            java.util.List<DocumentTypeConfig> documents = java.util.Arrays.asList(
                    new DocumentTypeConfig("SimpleQADocument", com.google.android.libraries.pixel.rag.clients.pixelcare.documents.SimpleQADocument.class, "pixelcare"),
                    new DocumentTypeConfig("TriageGraphDocument", com.google.android.libraries.pixel.rag.clients.pixelcare.documents.TriageGraphDocument.class, "pixelcare"),
                    new DocumentTypeConfig("GseDocument", com.google.android.libraries.pixel.rag.clients.pixelcare.documents.GseDocument.class, "pixelcare"),
                    new DocumentTypeConfig("DisambiguationDocument", com.google.android.libraries.pixel.rag.clients.pixelcare.documents.DisambiguationDocument.class, "pixelcare"),
                    new DocumentTypeConfig("FallbackDocument", com.google.android.libraries.pixel.rag.clients.pixelcare.documents.FallbackDocument.class, "pixelcare"));
            ragEngine = new RagEngineImpl(
                    new ModelParameterManager(documents, java.util.Arrays.asList(new AiCoreModelConfig(2003, 1, 1), new AiCoreModelConfig(2004, 1, 2))),
                    new DocumentSource(), new AiModel(new StorageDependencies(context, new poa(java.util.concurrent.Executors.newSingleThreadExecutor()))),
                    new AiCoreTextGenerator(), new AiCoreTextEmbedder(), aiCore, aiCore, new RagEventLogger());
        }
        return ragEngine;
    }

    /** The chat's model download (one for the app): its PixelCareRepository. */
    public final PixelCareRepository chatRepository() {
        return (PixelCareRepository) pixelCareRepositoryBinding.get();
    }

    /** Whether the chat's model files are downloaded (the download's own checker, made with it). */
    private DownloadReadinessChecker downloadReadiness;

    private final void wireChatBindings() {
        Context context = contextHolder2.value;
        this.pixelCareRepositoryBinding = ScopedProviders.doubleChecked(() -> {
            CloudStorageClient files = new CloudStorageClient(new java.io.File(context.getFilesDir(), "downloads"),
                    new java.io.File(context.getFilesDir(), context.getString(com.google.android.apps.pixel.support.R.string.model_files_folder)));
            BluetoothAccessor fileResolver = new BluetoothAccessor(context.getString(com.google.android.apps.pixel.support.R.string.support_server_url));
            DownloadReadinessCheckerImpl readiness = new DownloadReadinessCheckerImpl(files, new CloudStorageApi() {}, fileResolver, ragEngine());
            downloadReadiness = readiness;
            OrchestratorI18nSupportedRetriever i18n = new OrchestratorI18nSupportedRetriever(readiness,
                    new OrchestratorConfigurations(java.util.Collections.emptyList()), getVisualElementLogger());
            return new DownloadManagerImpl((CoroutineScope) backgroundScopeBinding.get(), files, fileResolver, ragEngine(),
                    new QueryClassifier(new TextClassifier(context, readiness, i18n)), (ConfigSource2) configSourceBinding.get(),
                    new FileGroupRefresher("pixel-care-agent-files"), new FileGroupRefresher("askpixel-orchestrator-files"),
                    context, false, false, 0L, 0L, false, getVisualElementLogger(), metrics(), pixelCareModelV2().value(), false,
                    (PixelCareAvailabilityChecker) availabilitySource.get());
        });
        // The chat view model's session, its feedback (to the support server) and its event handler (none in the tree).
        this.linkMonitor = () -> new SessionRepository(chatSessions());
        this.storageProvider = () -> new FeedbackRepository(context, new BluetoothAccessor(
                context.getString(com.google.android.apps.pixel.support.R.string.support_server_url)), chatSessions());
        this.idProvider = () -> null;
    }

    private WelcomeDialogStore welcomeDialogStore;

    /** Whether the chat's welcome page was shown (its data store), one for the app. */
    public final synchronized WelcomeDialogStore welcomeDialogStore() {
        if (welcomeDialogStore == null) {
            welcomeDialogStore = new WelcomeDialogStore(new ProtoFileStore<>(new java.io.File(contextHolder2.value.getFilesDir(),
                    "datastore/welcome_dialog.pb"), ProtoDefaultMessage.DEFAULT_INSTANCE));
        }
        return welcomeDialogStore;
    }

    /** The evaluation records (the chat's end-to-end evaluations), one database for the app. */
    public final synchronized EvaluationRepository evaluationRepository() {
        if (evaluationDatabase == null) {
            evaluationDatabase = androidx.room.Room.databaseBuilder(contextHolder2.value,
                    com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationDatabase.class, "evaluations.db").build();
        }
        return evaluationDatabase.evaluationDao();
    }

    /** The orchestrator that routes a query to the chat's documents: the chat's agent and the settings search ask it. */
    public final PredictorProvider orchestrator() {
        Provider unsetNumber = new DoubleFlagProvider(new RatioFlagsFactory((Provider) this::flagSource), 0);
        return new PredictorProvider(this::ragEngine, new LongSupplier(null, 0), unsetNumber, unsetNumber, unsetNumber,
                new BooleanFlagProvider(new ActiveFlagsFactory(AbsentProvider.INSTANCE), 0), () -> new ConfigSource(clockProvider),
                pixelSupportMetricsBinding);
    }

    /** The gRPC services that the app's endpoint services serve, by full service name. */
    public final java.util.Map<String, Provider> rpcServices() {
        java.util.Map<String, Provider> services = new java.util.HashMap<>();
        services.put("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService",
                () -> new PixelCareSettingsSearchServiceImpl(kotlinx.coroutines.Dispatchers.getDefault(), orchestrator().get(),
                        (PixelCareAvailabilityChecker) availabilitySource.get()));
        services.put("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService",
                () -> new DiagnosticSignalServiceImpl(kotlinx.coroutines.Dispatchers.getDefault(),
                        new DiagnosticSignalSource(() -> deviceSettings.get())));
        return services;
    }

    /**
     * The account's query executor: its agent (CareAgentImpl, made by AgentFactory) and the handlers of the agent's
     * answers, over the account's chat session (DataLayerComponent.getSession()).
     */
    public final QueryExecutor queryExecutor(DataLayerComponent account) {
        Context context = contextHolder2.value;
        SessionManager sessions = account.getSession();
        TurnRepository turns = new TurnRepository(sessions);
        AgentStateManager agentStates = new AgentStateManager();
        Provider unsetFlag = new BooleanFlagProvider(new ActiveFlagsFactory(AbsentProvider.INSTANCE), 0);
        Provider sessionProvider = () -> sessions;
        Provider turnsProvider = new PixelCareRepositoryProvider(sessionProvider);
        // The GSE agent's string flags (its client id, session tag and testing deeplink) read the flag store, where they are unset: "".
        Provider unsetText = new ValueProvider3((ProviderHolderY) () -> new ValueHolder(flagConfigBinding, null), 4);
        GSEAgentImplFactory gseAgents = new GSEAgentImplFactory(contextProvider2, () -> new BluetoothAccessor(
                context.getString(com.google.android.apps.pixel.support.R.string.support_server_url)), turnsProvider,
                sessionProvider, unsetText, configSourceBinding, pixelSupportMetricsBinding, settingsCatalogBinding,
                () -> {
                    chatRepository();
                    return downloadReadiness;
                },
                unsetFlag, unsetText, unsetText, new BooleanProvider2(pixelCareModelV2(), 0), unsetFlag, () -> agentStates,
                // The consent it is handed is never read by it (its reader, checkPermissionGranted, is out of the build).
                new StateProvider(() -> new ProtoFileStore<>(new java.io.File(context.getFilesDir(),
                        "datastore/DataCollectionConsentDataStore.pb"), StatusProto.DEFAULT_INSTANCE)));
        GseAgentImpl gseAgent = gseAgents.get();
        Provider unsetNumber = new DoubleFlagProvider(new RatioFlagsFactory((Provider) this::flagSource), 0);
        PredictorProvider orchestrator = orchestrator();
        // The second orchestrator (the download's query classifier over its orchestrator files, and the first one for a query
        // that comes before them), which the factory picks when the model v2 flag is set.
        Provider orchestratorV2 = () -> {
            VisualElementLogger logger = getVisualElementLogger();
            OrchestratorConfigurations groups = new OrchestratorConfigurations(java.util.Collections.emptyList());
            double unset = ((DoubleFlagProvider) unsetNumber).getDoubleFlag();
            return new OrchestratorV2Impl(ragEngine(), ((DownloadManagerImpl) chatRepository()).getOrchestratorModelLoader(),
                    new FlagStore((Object) null, null), new MultiTypeWrapper((short[]) null, null), unset,
                    new OrchestratorThresholdRetriever(downloadReadiness, groups, unset, logger),
                    new OrchestratorI18nSupportedRetriever(downloadReadiness, groups, logger), (ConfigSource2) configSourceBinding.get(),
                    metrics(), downloadReadiness, orchestrator.get());
        };
        // The triage graph agent (one planner, so one conversation); the simple-QA agent hands its requests on to it (as
        // its device-info answer starts the charging graph there).
        TriageGraphPlanner planner = new TriageGraphPlanner(context, new GraphLoader(context), false, false);
        TriageGraphAgentProvider triageAgents = new TriageGraphAgentProvider(contextProvider2, () -> planner);
        CareAgentImpl agent = new AgentFactory(contextProvider2,
                new RecommendationSourceFactory(new BooleanFlagProvider(new ActiveFlagsFactory(pixelCareModelV2()), 0), orchestrator,
                        orchestratorV2), triageAgents,
                () -> new SimpleQAAgent(context, new SimpleQAV2Impl(ragEngine(), (ConfigSource2) configSourceBinding.get(), metrics()),
                        agentStates, (ConfigSource2) configSourceBinding.get(), new DeviceInfoUtils(context), triageAgents.get()),
                gseAgents, () -> new EligibilityChecker(context), () -> new ConfigSource(clockProvider), new LongSupplier(null, 0),
                new VisualElementLoggerFactory(componentConfigBinding, () -> new Tracker((EventSink) componentConfigBinding.get()),
                        new FlagStoreProvider(componentConfigBinding), pixelSupportMetricsBinding, unsetFlag),
                () -> agentStates, sessionProvider, new ArbiterFactory(contextProvider2, () -> null), turnsProvider).get();
        ConversationStore conversations = conversationStore();
        SettingsDataProvider catalog = settingsCatalog();
        GseResponseHandler gseHandler = new GseResponseHandler(gseAgent);
        OrchestrationRequestHandler handler = new OrchestrationRequestHandler(context,
                new DeviceActionsResponseHandler(catalog, new SettingsGroupingHandler(catalog,
                        context.getSystemService(android.app.AppOpsManager.class), context,
                        new SettingsGroupingHandler.Config(java.util.Collections.emptyList()), navigationIntentProvider()), context),
                conversations,
                new DataFetchResponseHandler(new DeviceSettingsFetchResponseHandler(catalog, conversations),
                        new DeviceSignalFetchResponseHandler((SignalDataProvider) signalStoreBinding.get(), conversations), conversations),
                gseHandler, new OrchestrationResponseHandler(agent), turns);
        gseHandler.processor = handler;
        // The executor's background work (first its warm-up of the engine): a failure is logged and ends that work only.
        CoroutineScope executorScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getDefault())
                .plus(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((coroutineContext, failure) -> {
                    java.util.logging.Logger.getLogger("QueryExecutor").log(java.util.logging.Level.WARNING, "Query work failed", failure);
                    return kotlin.Unit.INSTANCE;
                })));
        return new QueryExecutor(new AgentConnector(agent), handler, conversations,
                new PixelCareEvaluationHandler(evaluationRepository(), chatRepository()), executorScope, turns, ragEngine());
    }

    /**
     * The chat's session for its view model (ChatViewModel, made by ViewModelMapModule, which knows no account): the
     * session of the account the chat opens for, the device's selected Google account (the first one).
     */
    public final SessionManager chatSessions() {
        java.util.List<AccountEntry> accounts = AccountEntry.ofDevice(contextHolder2.value);
        if (accounts.isEmpty()) {
            throw new IllegalStateException("No account for the chat");
        }
        return accountComponent(AccountId.forId(accounts.get(0).accountId.id)).getSession();
    }

    /** The settings pages the hub and privacy screens open (their settings catalog, SettingsDataProvider). */
    public final NavigationIntentProvider navigationIntentProvider() {
        return new NavigationIntentProvider(contextHolder2.value, settingsCatalog(),
                (PixelSupportMetrics) pixelSupportMetricsBinding.get(), false);
    }

    // The device-state app functions' settings (DeviceStateSchemaAccessors, as DeviceStateFunctions
    // reads them): whether app functions are enabled, the fallback hint of each answer, and the
    // name of the feature its buttons launch (the support chat's). The enabled flag has no id: the
    // device's flag store holds it under its reader's name (namedFlag; unset, off); no binding of the
    // tree names the fallback hints, so there are none.
    @Override
    public final Provider getMetadataResponseSchema() {
        return () -> null;
    }

    @Override
    public final Provider getGetBatteryParamsSchema() {
        return namedFlag("DeviceStateFunctions.appFunctionsEnabled");
    }

    @Override
    public final Provider getMetadataParamsSchema() {
        return () -> contextHolder2.value.getString(2132085754);
    }

    @Override
    public final Provider getUncategorizedParamsSchema() {
        return () -> null;
    }

    @Override
    public final Provider getResponseSchema() {
        return () -> null;
    }

    /**
     * The connectivity dashboard's Wi-Fi calling launcher (its view model's and peer's optional
     * feature): its collector reads the Wi-Fi calling keys through the settings client and watches
     * them in the app's scope. One for the app.
     */
    final Provider wifiCallingLauncherBinding = ScopedProviders.doubleChecked(() -> new WifiCallingLauncher(
            new WifiCallingSignalDataCollector((CoroutineScope) this.backgroundScopeBinding.get(),
                    new ContentChangeObserver(contentResolver()), (SettingsDataSource) this.settingsClientBinding.get()),
            getVisualElementLogger(), getBackStack()));
}
