package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.os.UserManager;

import java.util.List;
import javax.inject.Provider;

/**
 * Root component for the app's dependency graph. It implements every entry-point interface listed,
 * and it holds each binding in a field so other bindings and the public accessors can reach it.
 * The fields are filled in the order the constructor runs, and a binding can only be built from
 * fields that are already set.
 */
public final class ComponentRegistry implements AppComponentEntryPoint, FeatureServicesEntryPoint, FeatureSettingsEntryPoint, WorkerEntryPoint, SearchEntryPoint, HelpEntryPoint, ContentEntryPoint, DiagnosticsEntryPoint, ConnectivityEntryPoint, LoggingEntryPoint, MetricsEntryPoint, NotificationEntryPoint, NotificationChannelEntryPoint, StartupEntryPoint, StartupTaskEntryPoint, AccountEntryPoint, SyncEntryPoint, GrpcEntryPoint, ServiceRegistryEntryPoint, ServiceBindingEntryPoint, TracingEntryPoint, ExecutorEntryPoint, PhenotypeEntryPoint, ClearcutEntryPoint, PreferencesEntryPoint,
        rsg, rsr, rtm, rtw, ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository, SessionEntryPoint, WCActionReceiverEntryPoint {
    public Provider contextProvider2;
    Provider registrationStore;
    Provider providerC;
    Provider providerAY;
    Provider configStore;
    public Provider accountProvider;
    Provider providerBt;
    Provider providerBu;
    Provider accountManager;
    Provider fileProvider;
    Provider preferencesProvider;
    Provider attachmentIndex;
    Provider syncBindingGt;
    Provider inboxModel;
    Provider lifecycleBindingF;
    Provider clockProvider;
    Provider configProvider;
    Provider lifecycleBindingIh;
    Provider lifecycleBindingIi;
    Provider conversationIndex;
    Provider sessionFactory;
    Provider multiDeviceConfigProvider;
    public Provider preferenceStore;
    Provider linkSync;
    public final AppContextSource contextHolder2;
    Provider providerBv;
    Provider providerBx;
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
    public Provider appContext;
    Provider appContext2;
    Provider uriProvider;
    Provider storeFactoryProvider;
    Provider joinedStoreProvider;
    Provider errorHandlerProvider;
    Provider eventLoggerProvider;
    public Provider executorProvider;
    Provider fleetProvider;
    Provider firewallProvider;
    Provider receiverProvider;
    Provider contextHolder;
    /**
     * Public like appContext. Several factories read it as the primary account, starting with
     * SettingsStoreFactory in initCoreCaches.
     */
    public Provider accountProvider3;
    Provider syncBindingA;
    Provider syncBindingB;
    Provider syncBindingC;
    Provider syncBindingD;
    Provider syncBindingE;
    Provider syncBindingF;
    Provider syncBindingG;
    Provider syncBindingH;
    Provider syncBindingI;
    Provider syncBindingJ;
    Provider syncBindingM;
    Provider syncBindingN;
    Provider mediaIndex;
    Provider syncBindingGa;
    Provider clockSource;
    Provider syncBindingGv;
    Provider syncBindingGw;
    Provider syncBindingGx;
    Provider syncBindingGy;
    Provider lifecycleBindingA;
    Provider accountProvider2;
    Provider lifecycleBindingE;
    Provider lifecycleBindingG;
    Provider lifecycleBindingH;
    Provider lifecycleBindingJ;
    Provider executorProvider2;
    Provider lifecycleBindingIe;
    Provider lifecycleBindingIf;
    Provider lifecycleBindingIj;
    Provider lifecycleBindingIk;
    Provider configSource;
    Provider lifecycleBindingIm;
    Provider lifecycleBindingIp;
    Provider featureFlags;
    Provider lifecycleBindingIw;
    Provider lifecycleBindingIx;
    Provider lifecycleBindingIz;
    /**
     * initCoreCaches reads it to build clockSource, so it must be set before that method.
     */
    Provider cacheSizeProvider;
  /**
   * Fields assigned in one init method and read in a later one are the ordering contract. Moving
   * an assignment to a later method leaves its readers holding null.
   */
  Provider threadStoreBinding;
  Provider jsonProvider;
  Provider xmlProvider;
  Provider requestProvider;
  Provider threadIndexProvider;
  Provider sessionProvider;
    /**
     * Passed to many providers below but assigned in none of the init methods, so it must hold its
     * value before the first of them runs.
     */
    Provider applicationContext;
    Provider rootScope;
    Provider syncScheduler;
    Provider callerBinding;
    Provider executorOptionBinding;
    Provider callerRequestBinding;
    Provider requestOptionsBinding;
    Provider accountValueBinding;
    Provider flagConfigBinding;
    Provider configSourceBBinding;
    Provider accountSelectionBinding;
    Provider indexedSourceBinding;
    Provider backgroundScopeBinding;
    Provider taskScopeBinding;
    Provider executorInputBinding;
    Provider secondaryConfigSourceBinding;
    public Provider configSourceBinding;
    Provider bluetoothConfigHolder;
    Provider clickHandlerBinding;
    Provider componentConfigBinding;
    Provider componentFlagStoreBinding;
    Provider pixelCareRepositoryBinding;
    Provider pixelSupportMetricsBinding;
    Provider taskSourceBinding;
    Provider taskConfigBinding;
    Provider taskRunnerBinding;
    /**
     * self refers to this registry. The scope factories are built with it.
     */
    public final ComponentRegistry self = this;
    Provider eventLoggerBinding;

    Provider constantBinding;

    Provider valueBinding;

    Provider accessorBinding;

    Provider authSource;

    Provider preferenceSource;

    Provider moduleSource;

    Provider queueSource;

    Provider jobSource;

    Provider queueConfig;

    Provider sharedConfig;

    Provider syncBinding;

    Provider storeHandler;

    Provider notificationCache;

    Provider storeIndex;

    Provider lifecycleContext;

    Provider lifecycleMonitor;

    Provider lifecycleNotifier;

    Provider lifecycleRegistry;

    Provider lifecycleState;

    Provider lookupScope;

    Provider lifecycleWatcher;

    Provider lifecycleTracker;

    Provider lifecycleHandle;

    Provider lifecycleBinder;

    Provider extraStoreBindings;

    Provider primaryStoreBinding;

    Provider lifecycleHost;

    Provider lifecycleUpdater;

    Provider lifecycleView;

    Provider lifecycleExecutor;

    Provider storeJournal;

    Provider syncAccount;

    Provider syncConfig;

    Provider lookupMapper;

    Provider connectionOrigin;

    Provider connectionPort;

    Provider lookupSource;

    Provider modelSource;

    Provider reminderKeys;

    Provider reminderScheduler;

    Provider chimeListenerOne;

    Provider chimeListenerTwo;

    Provider handlerSource;

    Provider storeBindings;

    Provider fileBinding;

    Provider fileModule;

    Provider fleetOperation;

    Provider attachmentModule;

    Provider moduleBindings;

    Provider notificationJob;

    Provider moduleBinding;

    Provider notificationList;

    Provider notificationBindings;

    Provider workListenerMap;

    Provider updateNotice;

    Provider handlerSeven;

    Provider handlerSix;

    Provider handlerConfig;

    Provider handlerDefaults;

    Provider fetchLatestHandler;

    Provider fetchUpdatedHandler;

    Provider removeTargetHandler;

    Provider storeTargetHandler;

    Provider handlerFive;

    Provider preferenceHandler;

    Provider modelCacheWrapper;

    Provider threadBinding;

    Provider lookup;

    Provider query;

    Provider modelBinding;

    Provider syncEngine;

    Provider lifecycleThread;

    Provider connection;

    Provider syncDelegate;

    Provider syncDefault;

    Provider syncManager;

    Provider accessorSource;

    Provider storeTransport;

    Provider storeUser;

    Provider storeVersion;
   Provider settingProvider;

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
        // The code below reads providerC, configStore, threadStore, accountStore and other fields
        // that this body never assigns. Whatever sets them has to run first, so these calls cannot
        // move below their first use.
        this.initBaseComponents();
        this.initServicesC(contextHolder);
        this.wireSupportGraph();
        this.wireLifecycleAndSync();
        this.wireTaskComponents();
        Provider emptySetFactory = ruk.a;
        // Each rme.al argument equals the number of calls that add to that list: two rme.ah calls
        // go into providers and one rme.ag call goes into collectionProviders. The ah targets are
        // passed to ruk first and the ag targets second. Keep the count and the order in step when
        // adding a contribution.
        List providers = rme.al(2);
        List collectionProviders = rme.al(1);
        rme.ag(this.providerAY, collectionProviders);
        rme.ah(this.providerBt, providers);
        rme.ah(this.providerBu, providers);
        this.providerBv = new ruk(providers, collectionProviders);
        // One shared instance stands in for every binding that has no contribution in this graph.
        // It is also passed wherever a factory argument has nothing to supply, so every field
        // assigned from it holds the same object.
        Provider absentProvider = AbsentProvider.INSTANCE;
        this.providerBx = absentProvider;
        Provider defaultProvider = rug.b;
        // The cast on the trailing null chooses which constructor overload runs.
        // PlaceholderService is also built below with 2 and a (char[]) null. Dropping or changing
        // the cast can pick a different overload or make the call ambiguous. The same holds for
        // every typed null in this constructor.
        Provider placeholderService = ruc.c(new PlaceholderService(this.multiDeviceConfigProvider, this.preferenceStore, this.contextProvider2, this.providerBv, absentProvider, defaultProvider, defaultProvider, this.providerBx, 18, (float[][][]) null));
        // configStore was created as a delegate; it is bound to its real provider here.
        rub.a((rub) this.configStore, placeholderService);
        // The tracer that peers and loggers cast this to (EventLogger3): the graph's one tracer.
        this.accountDataProvider = this.eventLoggerBinding;
        this.initNetworkBindings();
        this.initServiceKeys();
        this.initPipelines();
        this.initTailBindings();
        this.initCoreCaches();
        this.initSyncCaches();
        this.initLifecycleBindings();
        this.initTrackingBindings();
        this.initServicesA();
        this.initThreadStoreProviders();
        this.wireCoreGraph();
        this.wireMessagingGraph();
        this.wireCoreBindings();
        this.wireSettingsBindings();
        this.wireCacheBindings();
        this.wireCoreComponents();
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
     * reads executorProvider.
     */
    private final void initNetworkBindings() {
        Provider context = appContext2;
        Provider emptyMap = ProviderMap.EMPTY;
        // executorProvider pairs the context with ProviderMap.EMPTY. initTailBindings reads it for
        // fleetProvider and flagProvider.
        executorProvider = new ContextMapFactory(context, emptyMap);
        Provider contextForSuppliers = appContext2;
        StoreFactory storeFactory = (StoreFactory) (storeFactoryProvider = new StoreFactory(contextForSuppliers));
        // errorHandlerProvider is built on this. initPipelines passes it as the pipeline's first
        // argument.
        Provider joinedStore = joinedStoreProvider = ScopedProviders.scope(new JoinedFactory(contextForSuppliers, storeFactory, 18));
        errorHandlerProvider = new IndexedFactory(joinedStore, 2);
    }

    /**
     * The only outside fields read here are receiverProvider, contextHolder and uriProvider.
     * Everything else it builds itself, and initPipelines reads the results.
     */
    private final void initServiceKeys() {
        Provider receiverProvider = this.receiverProvider;
        Provider contextHolder = this.contextHolder;
        Provider uriProvider = this.uriProvider;
        // accountManager is built first because sourceChainProvider and overrideChainProvider
        // below read it from the field.
        this.accountManager = ScopedProviders.scope(new ComposedFactory(receiverProvider, contextHolder, uriProvider, 14, (float[]) null));
        Provider contextForLogger = appContext2;
        // initPipelines and initTailBindings read this logger back through eventLoggerProvider.
        Provider eventLogger = eventLoggerProvider = ScopedProviders.scope(new CoreFactory(contextForLogger, 15));
    }

    /**
     * Runs after initNetworkBindings, for errorHandlerProvider, and after initServiceKeys. It also
     * reads accountProvider3 and accountProvider. initTailBindings reads the schedule, worker,
     * group and scheduler fields assigned here.
     */
    private final void initPipelines() {
        Provider contextForPreferences = appContext2;
        this.preferencesProvider = CachedProviders.wrap(new CoreFactory(contextForPreferences, 16));
        Provider contextForScheduler = appContext2;
        Provider accountProviderForScheduler = this.accountProvider;
        Provider preferences = this.preferencesProvider;
        // firewallProvider holds this SchedulerFactory. initTailBindings reads it back as the
        // scheduler for the task graph trigger, so both triggers share it and eventLoggerProvider.
        SchedulerFactory scheduler = (SchedulerFactory) (firewallProvider = new SchedulerFactory(contextForScheduler,
                accountProviderForScheduler, preferences));
    }

    /**
     * Runs last. It reads scheduleBinderProvider, joinedGroupProvider, taskOptionalProvider,
     * workerBinderProvider, firewallProvider, eventLoggerProvider, groupProvider,
     * groupLoaderProvider and scheduleProvider from initPipelines, and executorProvider from
     * initNetworkBindings.
     */
    private final void initTailBindings() {
        Provider absent = StaticProviders.NONE;
        Provider executor = this.executorProvider;
        fleetProvider = ScopedProviders.scope(new ContextExecutorFactory(absent, executor, 2, null));
        fileProvider = new DelegatingProvider();
    }

    /*
     * Holds every provider of the object graph as a field and exposes them through the entry-point
     * interfaces listed here. The six init methods must run in this order: core caches, sync caches,
     * cache bindings, lifecycle bindings, tracking bindings, tracking outputs. Each one reads fields
     * that an earlier one assigns, and a field read before its assignment passes null into the factory
     * being built.
     */

    // Wires the settings-cache store, its synclets and the option bindings built on them.
    private final void initCoreCaches() {
        // A local like this copies the field's value at this moment. If the field is reassigned
        // later, factories already built from the copy do not see the change.
        Provider fileProvider = this.fileProvider;
        syncBindingGa = new OptionsProvider(fileProvider, 1, (byte[]) null);
        // This one AbsentProvider instance fills every absent slot in this class, so all those
        // fields refer to the same object.
        Provider absent = AbsentProvider.INSTANCE;
        Provider context3 = appContext2;
        syncBindingGt = new ContextBoundFactory(context3);
        Provider cacheSizeProvider = this.cacheSizeProvider;
        // The assignment to this.clockSource happens inside the expression, so syncBindingGv on
        // the next line gets the scoped wrapper.
        Provider clockSource = this.clockSource = ScopedProviders.doubleChecked(new IndexedProviderFactory(cacheSizeProvider, 5));
        // syncBindingGv, Gw, Gx and Gy all feed syncBindingA in initSyncCaches, which is one
        // reason this method must run first.
        syncBindingGv = new OptionsProvider(clockSource, 1, (byte[]) null);
        Provider accountManager = this.accountManager;
        syncBindingGw = new OptionsProvider(accountManager, 1, (byte[]) null);
        Provider accounts4 = this.accountProvider;
        syncBindingGx = new OptionsProvider(accounts4, 1, (byte[]) null);
        syncBindingGy = absent;
    }

    // Wires the account-type map, the attachment and media indexes and the keyed synclet map.
    private final void initSyncCaches() {
        // Reads syncBindingGt, Gv, Gw, Gx, Gy, Gm and Gs, all assigned by initCoreCaches.
        Provider absent = AbsentProvider.INSTANCE;
        Provider context = appContext2;
        Provider syncBindingGv = this.syncBindingGv;
        Provider syncBindingGw = this.syncBindingGw;
        Provider syncBindingGx = this.syncBindingGx;
        Provider syncBindingGy = this.syncBindingGy;
        // Built from the four options providers assigned at the end of initCoreCaches, with absent
        // in the last provider slot.
        this.syncBindingA = ScopedProviders.doubleChecked(new ModuleProvider(context, syncBindingGv, syncBindingGw, syncBindingGx, syncBindingGy, absent, 12, (float[][]) null));
        Provider context1 = appContext2;
        ContextScopedFactory contextScoped = (ContextScopedFactory) (syncBindingB = new ContextScopedFactory(context1));
        syncBindingC = absent;
        Provider syncBindingGt = this.syncBindingGt;
        Provider accountManager = this.accountManager;
        Provider app = appContext;
        Provider syncBindingA = this.syncBindingA;
        GoogleBindingFactory googleBinding = (GoogleBindingFactory) (syncBindingD = new GoogleBindingFactory(syncBindingGt, accountManager, app, syncBindingA, contextScoped, absent));
        syncBindingE = new MappedProviderFactory(googleBinding, 18);
        // One account-type entry, so MapBuilder(1). syncBindingG wraps the resulting map.
        MapBuilder accountTypes = new MapBuilder(1);
        accountTypes.put("google", syncBindingE);
        MapProvider accountTypeMap = (MapProvider) (syncBindingF = BindingCollections.buildMapProvider(accountTypes));
        syncBindingG = new MappedProviderFactory(accountTypeMap, 13);
        List individualProviders = BindingCollections.newList(0);
        // Zero individual and one collection contribution. syncBindingG enters through the
        // collection list.
        List collectionProviders = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(syncBindingG, collectionProviders);
        SetProvider accountSet = (SetProvider) (syncBindingH = new SetProvider(individualProviders, collectionProviders));
        Provider accounts = this.accountProvider;
        // MediaIndexFactory reads syncBindingI below, so it must be assigned before mediaIndex is
        // built.
        this.syncBindingI = ScopedProviders.doubleChecked(new PairedProviderFactory(accountSet, accounts, 0));
        Provider firewallProvider = this.firewallProvider;
        Provider eventLoggerProvider = this.eventLoggerProvider;
        this.syncBindingJ = ScopedProviders.doubleChecked(new PairedProviderFactory(firewallProvider, eventLoggerProvider, 2));
        // initLifecycleBindings also reads attachmentIndex to build lifecycleBindingId, so that
        // method must come after this one.
        Provider attachmentIndex = this.attachmentIndex = ScopedProviders.doubleChecked(new IndexedProviderFactory(absent, 18));
        syncBindingM = new MappedProviderFactory(attachmentIndex, 15);
        // Here the counts are reversed: one individual and zero collection, because syncBindingM
        // enters through the individual list.
        List individualProviders1 = BindingCollections.newList(1);
        List collectionProviders1 = BindingCollections.newList(0);
        BindingCollections.addIndividualProvider(syncBindingM, individualProviders1);
        SetProvider attachmentSet = (SetProvider) (syncBindingN = new SetProvider(individualProviders1, collectionProviders1));
        Provider syncBindingI = this.syncBindingI;
        Provider fileProvider = this.fileProvider;
        Provider syncBindingJ = this.syncBindingJ;
        Provider primaryAccount = this.accountProvider3;
        Provider errorHandlerProvider = this.errorHandlerProvider;
        Provider app1 = appContext;
        // Assigned to the field inside the expression, so syncBindingP, built next, and
        // mediaIndex1 below both read the scoped instance.
        Provider mediaIndex = this.mediaIndex = ScopedProviders.doubleChecked(new MediaIndexFactory(syncBindingI, fileProvider, syncBindingJ, primaryAccount, (Provider) attachmentSet, errorHandlerProvider, app1, 13, (byte[][][]) null));
    }

    // Wires the class-keyed type map, the cache state bindings and the flag state options.

    // Wires the flag loader, reader, writer and manager, then the config and diagnostics bindings.
    private final void initLifecycleBindings() {
        // Reads cacheBindingQ, S and U from initCacheBindings, syncBindingGa, Gb, Gf and Gg from
        // initCoreCaches, and syncBindingT from initSyncCaches.
        Provider absent = AbsentProvider.INSTANCE;
        lifecycleBindingIe = absent;
        Provider contextHolder = this.contextHolder;
        ContextHolderFactory holderFactory = new ContextHolderFactory(absent, contextHolder);
        lifecycleBindingIf = holderFactory;
        Provider accountManager = this.accountManager;
        // configProvider must be assigned here because configReader, lifecycleBindingIo,
        // configTriple, featureFlags and diagnosticsLog all read it afterwards.
        this.configProvider = SingleCheckProviders.singleChecked(new LinkedProviderFactory(holderFactory, accountManager, 1));
        Provider accounts1 = this.accountProvider;
        // holderFactory feeds both configProvider and lifecycleBindingIh, so they share one
        // ContextHolderFactory object.
        Provider holderAccounts = lifecycleBindingIh = SingleCheckProviders.singleChecked(new PairedProviderFactory(holderFactory, accounts1, 20, null));
        this.lifecycleBindingIi = SingleCheckProviders.singleChecked(new IndexedProviderFactory(holderAccounts, 13));
        // Reuses accounts1 from just above rather than reading accountProvider again.
        OptionsProvider accountOptions = (OptionsProvider) (lifecycleBindingIj = new OptionsProvider(accounts1, 2, (char[]) null));
        Provider scopedOptions = lifecycleBindingIk = ScopedProviders.doubleChecked(new ScopedOptionsFactory(accountOptions, 19));
        Provider context1 = appContext2;
        // TrackingManagerFactory, TrackingDispatcherFactory and TrackingServiceFactory in the
        // later methods also read configSource.
        Provider configSource = this.configSource = ScopedProviders.doubleChecked(new ConfigPairFactory(context1, scopedOptions, 14, null));
        Provider lifecycleBindingIi = this.lifecycleBindingIi;
        // Joins lifecycleBindingIi and configSource. It feeds configReader, configTriple and the
        // diagnostics logs.
        ConfigLoaderFactory configLoader = (ConfigLoaderFactory) (this.lifecycleBindingIm = new ConfigLoaderFactory(lifecycleBindingIi, configSource));
        Provider configProvider1 = this.configProvider;
        Provider context3 = appContext2;
        Provider lifecycleBindingIm = this.lifecycleBindingIm;
        Provider configTriple = lifecycleBindingIp = ScopedProviders.doubleChecked(new ConfigTripleFactory(context3, configProvider1, lifecycleBindingIm, 20, (char[][][]) null));
        Provider configProvider2 = this.configProvider;
        // Left unscoped. initTrackingBindings reads it for TrackingConfigFactory.
        featureFlags = new FeatureFlagFactory(configTriple, configProvider2);
    }

    // Wires the tracking sources, the inbox model options and the tracking policy set.
    private final void initTrackingBindings() {
        Provider timeSource = lifecycleBindingIw = ScopedProviders.doubleChecked(TimeSourceFactory.INSTANCE);
        Provider context = appContext2;
        // Read by accountProvider2 below, by lifecycleBindingS, and by the tracking manager and
        // dispatcher.
        this.lifecycleBindingIx = ScopedProviders.doubleChecked(new TimeServiceFactory(context, timeSource));
        Provider absent = AbsentProvider.INSTANCE;
        // The bare factory goes to lifecycleBindingIz and its double-checked wrapper to
        // lifecycleBindingA. Both fields come from one SingleDependencyFactory object.
        Provider absentDependency = lifecycleBindingA = ScopedProviders.doubleChecked(lifecycleBindingIz = new SingleDependencyFactory(absent, 0));
        Provider context1 = appContext2;
        Provider lifecycleBindingIx = this.lifecycleBindingIx;
        accountProvider2 = ScopedProviders.doubleChecked(new ConfigTripleFactory(context1, lifecycleBindingIx, absentDependency, 18, (float[][][]) null));
        // Both ModuleProviderFactory instances below, lifecycleBindingG and lifecycleBindingL,
        // receive this one DelegateProvider.
        this.inboxModel = new DelegateProvider();
        ConstantFactory defaultValue = DefaultValueProviders.DEFAULT;
        OptionsProvider defaultOptions = (OptionsProvider) (lifecycleBindingE = new OptionsProvider((Provider) defaultValue, 1, (byte[]) null));
        Provider syncBindingGa = this.syncBindingGa;
        Provider syncBindingC = this.syncBindingC;
        // Used by lifecycleBindingG here and by lifecycleBindingL below, the latter through the
        // field.
        AccountStateFactory accountState = (AccountStateFactory) (this.lifecycleBindingF = new AccountStateFactory(syncBindingGa, defaultOptions, syncBindingC));
        Provider inboxModel = this.inboxModel;
        ModuleProviderFactory inboxModule = (ModuleProviderFactory) (lifecycleBindingG = new ModuleProviderFactory((Object) inboxModel, (Provider) accountState, 8));
        this.lifecycleBindingH = new OptionsProvider((Provider) inboxModule, 1, (byte[]) null);
        Provider lifecycleBindingIf = this.lifecycleBindingIf;
        Provider app = appContext;
        // Built on lifecycleBindingIf from initLifecycleBindings. lifecycleBindingW in
        // initTrackingOutputs also reads clockProvider.
        Provider clock = clockProvider = SingleCheckProviders.singleChecked(new LinkedProviderFactory(lifecycleBindingIf, app, 0));
        Provider lifecycleBindingH = this.lifecycleBindingH;
        ClockBoundFactory clockBound = (ClockBoundFactory) (lifecycleBindingJ = new ClockBoundFactory(lifecycleBindingH, clock, 5));
        // The tracking manager and the dispatcher in initTrackingOutputs both read
        // executorProvider2.
        executorProvider2 = new OptionsProvider((Provider) clockBound, 1, (byte[]) null);
    }

    // Wires the tracking manager and dispatcher, the task sets and runners and the tracking service.

    /*
     * Holds the bindings for thread, read-state, sync and callback components. The five init methods
     * read fields that earlier ones assign, so they must run in this order: store, list, binder, sync,
     * callback. Fields such as appContext, dispatcher, accountProvider and executorProvider are read
     * but never assigned in these methods, so they must be set before the first one runs.
     */

  /* ──────────────────────── Initialization ──────────────────────── */

  private final void initThreadStoreProviders() {
    threadIndexProvider = ruc.c(new ArgFactory(appContext, 14));
  }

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
    private final void wireLifecycleAndSync() {
        syncScheduler = ScopedProvider.of(DefaultSyncFactory.INSTANCE);
    }

    /**
     * Needs providerRc, providerRj and providerRl from wireWorkerMaps, so it runs after it.
     */

    // Wires the runtime and configuration bindings.
    private final void initServicesA() {
        // taskScopeBinding is created lazily here. googleHelpHelper and downloadActionHandler
        // resolve it.
        this.taskScopeBinding = LazyProvider.create(new IndexedProviderFactory(this.indexedSourceBinding, 15));
    }

    // Wires the job constraints and the hearing aid bindings.

    // Wires the executor, context and option bindings.
    private final void initServicesC(AppContextSource messageMetadata) {
        // This method has to run before initServicesA and initServicesB, because they read
        // contextProvider and executorProvider at the moment they build their factories.
        // taskRunnerBinding is built first because executorProvider wraps it. taskSourceBinding,
        // taskConfigBinding, executorInputBinding and executorOptionBinding must already be set
        // when this runs.
        this.taskRunnerBinding = new ProviderFactoryH(this.taskSourceBinding, this.taskConfigBinding, 2);
        this.executorProvider = SingletonProvider.wrap(
                new ProviderFactoryI(taskRunnerBinding, this.executorInputBinding, this.executorOptionBinding, 15, (float[]) null));
    }

    public final CallerRequest callerRequest() {
        Provider caller = this.callerBinding;
        RequestOptions requestOptions = (RequestOptions) requestOptionsBinding.get();
        // callerBinding is passed as the provider itself, while requestOptions is resolved here,
        // once per call.
        return new CallerRequest((Object) caller, (Object) requestOptions, (char[]) null);
    }

    public final boolean isFlag45777104Enabled() {
        // The lookup is made on every call; this method keeps nothing between calls. The flag key
        // is looked up under the package name string.
        var lookup = (ConfigLookup) ((Provider) supportFlagBinding().source).get();
        var canada = lookup.flag("com.google.android.apps.pixel.support", "45777104");
        var porter = canada.enabled();
        return porter;
    }

    public final boolean isPrimaryOptionEnabled()
    {
        return downloadFlagStore().isPrimaryEnabled();
    }

    public final boolean isSecondaryOptionEnabled()
    {
        return downloadFlagStore().isSecondaryEnabled();
    }

    public final boolean isFeatureEnabled() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null).isEnabled();
    }

    public final ResourceHelper resourceHelper() {
        // contextHolder2.value is cast to Context in every accessor that reads it, so it must hold
        // a Context.
        var holder = contextHolder2.value;
        return new ResourceHelper((Context) holder);
    }

    public final ContentResolver contentResolver() {
        var holder = contextHolder2.value;
        return ResolverHelper.from((Context) holder);
    }

    // Resolves the binding without keeping the instance.

    // Resolves the binding without keeping the instance.

    /**
     * Each call returns a new FlagStore built with no arguments. Every Uri method gets its own
     * store from here.
     */

    /**
     * flagBinding, supportFlagBinding and featureFlagBinding each build a new FlagBinding over
     * flagConfigBinding on every call.
     */

    public final FlagBinding supportFlagBinding() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null);
    }

    public final ValueHolder valueHolder()
    {
        // configSourceBinding is resolved on every call, but the returned holder is built only
        // from the account value.
        var gaia = accountValueBinding.get();
        var com = (ConfigSource2) configSourceBinding.get();
        return ValueHolders.from(gaia);
    }

    /**
     * accountFlagStore and downloadFlagStore each return a new FlagStore over flagConfigBinding on
     * every call.
     */

    public final FlagStore downloadFlagStore() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagStore(flagConfig, null);
    }

    public final UserManager userManager() {
        var context = contextHolder2.value;
        // "user" is the value of Context.USER_SERVICE. getSystemService can return null, and the
        // getClass() call below turns that into a NullPointerException instead of a null
        // UserManager.
        var userManager = ((Context) context).getSystemService("user");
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
        var gsp = (Context) context;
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
        var bloom = (Context) holder;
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
     * The wireless-charging notification's receiver: it schedules the reminder 30 seconds after
     * boot and, on "remind me later", again after 24 hours. Its flag has no value from a flag
     * service here and keeps its default, off.
     */
    @Override
    public final WCActionReceiver getHandler() {
        Context context = (Context) contextHolder2.value;
        WorkScheduler scheduler = new WorkScheduler(context);
        WCNotificationPoster poster = new WCNotificationPoster(context, context.getSystemService(android.app.NotificationManager.class), scheduler);
        return new WCActionReceiver(context, scheduler, false, 30L, 24L, poster);
    }

    @Override
    public final SettingsReceiver getReceiver() {
        ContentResolver resolver = contentResolver();
        // The sync work's scheduler, as getHandler makes one for its receiver.
        WorkScheduler configSourceB = new WorkScheduler((Context) contextHolder2.value);
        Provider flagConfig = this.flagConfigBinding;
        // The flag is read when the receiver is built. Later flag changes reach only receivers
        // built after them.
        boolean e = ((ConfigLookup) ((Provider) new FlagBinding((Object) flagConfig, (byte[]) null).source).get())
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
        var bg = new FlagBinding((Object) flagConfig, (byte[]) null).isLoggingEnabled();

        return new VisualElementLogger(componentConfig, clicker, flagStore, settingsConfigImpl, bg);
    }

    @Override
    public final DownloadActionHandler getDownloadActionHandler() {
        PixelCareRepository repository = (PixelCareRepository) pixelCareRepositoryBinding.get();
        ValueHolder boolean4 = valueHolder();
        CallerRequest callerRequest = (CallerRequest) callerRequestBinding.get();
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

    @Override
    public final NotificationActionReceiver getSignalRepository() {
        var eagle = NotificationActionReceiver.DEFAULT;
        var bloom = notificationPoster();
        var bgm = (CoroutineScope) backgroundScopeBinding.get();
        var kf = valueHolder();
        var gsp = contextHolder2.value;
        var ram = accountSelectionBinding;
        var context = (Context) gsp;
        var proxy = new NotificationActionReceiver(context, bloom, bgm, ram);
        return proxy;
    }

    public final NotificationPoster notificationPoster() {
        var context = contextHolder2.value;
        // The poster receives the context together with a notification manager taken from that
        // same context.
        return new NotificationPoster((Context) context, NotificationManagerProvider.from((Context) context));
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
    private final void wireCoreGraph() {
        // handlerFive and preferenceHandler are arguments to the data store below, so they must be
        // assigned first.
        this.handlerFive = CachedBindings.cached(new HandlerBindingFactory(this.handlerSource, this.handlerConfig, 11));
        this.preferenceHandler = CachedBindings.cached(new HandlerBindingFactory(this.handlerSource, this.handlerDefaults, 15));
        Provider dataStore = CachedBindings.cached(new DataStoreFactory(this.appContext2, this.jsonProvider, this.xmlProvider, this.requestProvider, this.configSource, this.accountProvider3, this.chimeListenerOne, this.chimeListenerTwo, this.handlerSeven, this.handlerSix, this.handlerConfig, this.handlerDefaults, this.fetchLatestHandler, this.fetchUpdatedHandler, this.removeTargetHandler, this.storeTargetHandler, this.handlerFive, this.preferenceHandler, this.clockProvider));
        // reminderScheduler must already hold a DelegatingBinding, or this cast throws
        // ClassCastException. Its delegate is set here, right after dataStore exists, so
        // modelCache below resolves to a working scheduler.
        DelegatingBinding.setDelegate((DelegatingBinding) this.reminderScheduler, CachedBindings.cached(new ReminderSchedulerFactory(dataStore, this.reminderKeys, this.clockProvider, 14, (char[][][]) null)));
        // modelCache reads this.reminderScheduler, which only becomes usable after the setDelegate
        // call just above.
        Provider modelCache = new ModelCacheFactory(this.reminderScheduler, 10);
        this.modelCacheWrapper = new WrappedBindingFactory(modelCache, 1, (byte[]) null);
        this.threadBinding = CachedBindings.cached(new ThreadBindingFactory(this.appContext2, this.threadIndexProvider, 5, null));
        this.lookup = CachedBindings.cached(new LookupFactory(this.accountProvider3, this.lifecycleExecutor, this.lookupSource, this.lookupMapper, this.lookupScope, 1, (byte[]) null));
        this.query = new QueryFactory(this.threadBinding, this.lookup);
        this.modelBinding = new ModelCacheFactory(this.modelSource, 1);
        // syncEngine takes modelCacheWrapper, query and modelBinding, so those three must be
        // assigned before it.
        this.syncEngine = CachedBindings.cached(new SyncEngineFactory(this.syncAccount, this.lifecycleView, this.lifecycleUpdater, this.lifecycleHandle, this.clockProvider, this.lifecycleHost, this.syncConfig, this.configSource, this.appContext2, this.accountProvider3, this.modelCacheWrapper, this.query, this.modelBinding, 4, (int[]) null));
        this.lifecycleThread = CachedBindings.cached(new ThreadBindingFactory(this.lifecycleView, this.lifecycleHost, 9, null));
        this.connection = new ConnectionFactory(this.connectionOrigin, this.connectionPort);
        // This binding is created empty on purpose to break a cycle. delegateAdapter feeds
        // syncScheduler, syncScheduler feeds syncManager, and syncManager feeds the factory that
        // becomes this binding's delegate. It must not be resolved until setDelegate below has
        // run.
        DelegatingBinding syncDelegate = new DelegatingBinding();
        this.syncDelegate = syncDelegate;
        DelegateAdapterFactory delegateAdapter = new DelegateAdapterFactory(syncDelegate, this.lifecycleExecutor, this.lifecycleUpdater, this.xmlProvider);
        this.syncScheduler = CachedBindings.cached(new SyncSchedulerFactory(this.syncEngine, this.featureFlags, this.lifecycleHost, this.lifecycleThread, this.lifecycleUpdater, this.lifecycleTracker, this.syncConfig, this.configSource, this.appContext2, this.connection, this.accountProvider2, this.lifecycleWatcher, this.xmlProvider, delegateAdapter, this.lifecycleExecutor, this.query, 0));
        // syncDefault is the shared PRIMARY binding, the same object other fields in this class
        // also use as their default.
        this.syncDefault = SharedBindings.PRIMARY;
        // syncManager receives the same syncEngine, syncScheduler, lifecycleThread and connection
        // instances the scheduler was built with, so both see one engine.
        this.syncManager = CachedBindings.cached(new SyncManagerFactory(this.lifecycleContext, this.executorProvider2, this.lifecycleMonitor, this.lifecycleNotifier, this.lifecycleView, this.lifecycleTracker, this.lifecycleWatcher, this.lifecycleHost, this.lifecycleUpdater, this.lifecycleHandle, this.syncEngine, this.syncScheduler, this.xmlProvider, this.lifecycleThread, this.connection, this.accountProvider3, this.lifecycleExecutor, this.modelBinding, this.syncDefault, this.accountProvider2, this.appContext2, this.configSource, this.syncConfig, this.query, this.lifecycleState));
        DependencySource dependencySource = DefaultDependencies.INSTANCE;
        Provider dependencyWrapper = new WrappedBindingFactory((Provider) dependencySource, 1, (byte[]) null);
        Provider syncDelegateFactory = new SyncDelegateFactory(this.syncManager, this.lifecycleHost, this.lifecycleUpdater, this.appContext2, dependencyWrapper, this.lifecycleState, 10, (int[][]) null);
        // Closes the cycle opened by the empty syncDelegate. This step must stay after syncManager
        // is assigned, because the factory captures this.syncManager.
        DelegatingBinding.setDelegate((DelegatingBinding) this.syncDelegate, syncDelegateFactory);
        // localStore goes through syncDelegate, so it depends on the cycle above being closed
        // before first use.
        LocalStoreFactory localStore = new LocalStoreFactory(this.lifecycleView, this.accountProvider2, this.syncDelegate, this.lifecycleHost);
        LocalStoreTransformFactory localStoreTransform = new LocalStoreTransformFactory(localStore, this.conversationIndex);
        this.threadStoreBinding = new ThreadBindingFactory(localStoreTransform, this.lifecycleRegistry, 16);
        // The list sizes match the adds below: two single elements and one collection
        // contribution. Keep them in step when adding entries.
        List storeElements = BindingCollections.presizedList(2);
        List storeCollections = BindingCollections.presizedList(1);
        // extraStoreBindings contributes a whole collection, so it goes into storeCollections
        // through addElements. The other two are single elements.
        BindingCollections.addElements(this.extraStoreBindings, storeCollections);
        BindingCollections.addElement(this.primaryStoreBinding, storeElements);
        BindingCollections.addElement(this.threadStoreBinding, storeElements);
        this.storeBindings = new SetBindingFactory(storeElements, storeCollections);
        // fileProvider is only captured here. Its delegate is set in wireMessagingGraph from a job
        // built on notificationQueue. That queue depends, through fileLoader and moduleBindings,
        // on this fileBinding, so the link is a cycle. fileProvider must not be resolved until
        // that delegate is set.
        this.fileBinding = new FileBindingFactory(this.fileProvider);
    }

    /**
     * Builds the policy, preference and request bindings. accessorBinding from here is read by
     * wireMessagingGraph, so this must run before that method.
     */
    private final void wireSupportGraph() {
        // One shared PRIMARY binding serves as the default for notifications, preferences, keys
        // and accessors. All of these fields hold the same object.
        Provider sharedDefault = SharedBindings.PRIMARY;
        this.constantBinding = CachedBindings.cached(new ConstantFactory(20));
        this.valueBinding = new ValueFactory(sharedDefault, 1);
        PreferenceKeyFactory preferenceKey = new PreferenceKeyFactory(sharedDefault);
        // preferenceStore must be built after constantBinding, valueBinding and preferenceKey,
        // which it takes as arguments.
        Provider preferenceStore = CachedBindings.cached(new PreferenceStoreFactory(this.constantBinding, this.preferenceSource, this.valueBinding, preferenceKey, this.storeTransport, this.storeHandler, this.storeIndex, this.storeUser, this.storeVersion, this.storeJournal, 0));
        this.preferenceStore = preferenceStore;
        PreferenceAccessorFactory preferenceAccessor = new PreferenceAccessorFactory(preferenceStore, sharedDefault, 1);
        Provider accessorBinding = CachedBindings.cached(new AccessorBindingFactory((Provider) preferenceAccessor, this.accessorSource, this.authSource, 13, (float[]) null));
        this.accessorBinding = accessorBinding;
    }

    /**
     * Builds the module, notification, inbox and device-config bindings. It needs wireCoreGraph
     * (fileBinding, threadStoreBinding, storeBindings) and wireSupportGraph (accessorBinding) to
     * have run first, or it passes nulls.
     */
    private final void wireMessagingGraph() {
        Provider fileDefault = SharedBindings.PRIMARY;
        Provider fileLoader = CachedBindings.cached(new LoaderFactory(this.fileBinding, fileDefault, this.sharedConfig, 18, (float[]) null));
        this.fileModule = new ModuleBindingFactory(fileLoader, 8);
        this.fleetOperation = new OperationFactory(this.fleetProvider, this.lifecycleBinder, 5, null);
        this.attachmentModule = new ModuleBindingFactory(this.attachmentIndex, 16);
        // Three single elements (fileModule, attachmentModule, threadStoreBinding) and one
        // collection contribution (fleetOperation), matching the list sizes.
        List moduleElements = BindingCollections.presizedList(3);
        List moduleCollections = BindingCollections.presizedList(1);
        BindingCollections.addElement(this.fileModule, moduleElements);
        BindingCollections.addElements(this.fleetOperation, moduleCollections);
        BindingCollections.addElement(this.attachmentModule, moduleElements);
        // threadStoreBinding is shared with storeBindings, so the same binding contributes to both
        // sets.
        BindingCollections.addElement(this.threadStoreBinding, moduleElements);
        this.moduleBindings = new SetBindingFactory(moduleElements, moduleCollections);
        // notificationState captures fileProvider while its delegate is still unset. It is
        // resolved only after the setDelegate call further down.
        NotificationStateFactory notificationState = new NotificationStateFactory(this.fileProvider, this.accessorBinding, this.notificationCache);
        this.notificationJob = new NotificationJobFactory(notificationState, fileDefault, 13, null);
        this.moduleBinding = new ModuleBindingFactory(this.moduleSource, 20);
        this.notificationList = new NotificationListFactory(this.appContext2, this.accessorBinding, this.sharedConfig, 3, (float[]) null);
        // Two single elements and one collection contribution from notificationJob.
        List notificationElements = BindingCollections.presizedList(2);
        List notificationCollections = BindingCollections.presizedList(1);
        BindingCollections.addElements(this.notificationJob, notificationCollections);
        BindingCollections.addElement(this.moduleBinding, notificationElements);
        BindingCollections.addElement(this.notificationList, notificationElements);
        this.notificationBindings = new SetBindingFactory(notificationElements, notificationCollections);
        // workListeners is created empty here because workListenerMap and deviceConfig capture it
        // now. Its delegate is set only in wireDeviceHandlers, from a work schedule that depends
        // on deferredInbox and deviceState built after this point.
        DelegatingBinding workListeners = new DelegatingBinding();
        this.workListenerMap = new NotificationMapFactory(workListeners, 19);
        List workListenerElements = BindingCollections.presizedList(1);
        // A zero-sized collection list gives a set of exactly the one element from
        // workListenerMap.
        List workListenerCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(this.workListenerMap, workListenerElements);
        SetBindingFactory workListenerBindings = new SetBindingFactory(workListenerElements, workListenerCollections);
        // notificationQueue collects all four sets, so each of them must be fully built before
        // this line.
        NotificationQueueFactory notificationQueue = new NotificationQueueFactory(this.queueSource, this.accessorBinding, this.accountProvider, this.queueConfig, this.storeBindings, this.moduleBindings, this.notificationBindings, workListenerBindings);
        Provider fileJob = CachedBindings.cached(new NotificationJobFactory(this.jobSource, notificationQueue, 7));
        // Closes the fileProvider cycle. fileProvider must already hold a DelegatingBinding, or
        // the cast throws ClassCastException.
        DelegatingBinding.setDelegate((DelegatingBinding) this.fileProvider, fileJob);
        this.updateNotice = new UpdateNoticeFactory(this.attachmentIndex, this.accountProvider3);
        NotificationPresenterFactory notificationPresenter = new NotificationPresenterFactory(this.fileProvider, this.mediaIndex);
        InboxFactory inbox = new InboxFactory(this.fileProvider, this.mediaIndex, this.syncBinding, this.updateNotice, (Provider) notificationPresenter, this.accountProvider3, this.accountProvider, 12, (float[][]) null);
        // inboxModel must already hold a DelegatingBinding. Its delegate is set before inboxList
        // below captures it.
        DelegatingBinding.setDelegate((DelegatingBinding) this.inboxModel, inbox);
    }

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
   private final void wireCoreBindings() {
      SessionProvider session = (SessionProvider) (sessionProvider = new SessionProvider(appContext2, accountProvider));
      sessionFactory = new SessionFactory(session);
   }

   /**
    * Second stage. It reads moduleFactoryProvider from wireCoreBindings. It ends by setting
    * settingProvider, which is the first thing wireCacheBindings reads.
    */
   private final void wireSettingsBindings() {
      settingProvider = new SettingProvider(this.accountDataProvider, 4);
   }

   /**
    * Third stage. It reads settingProvider, rootChainProvider and composedProvider from
    * wireSettingsBindings, plus the core fields that feed graphProvider. wireNetworkBindings reads
    * its requestJoiner, requestOrderer, aggregatorModuleWrapper, graphProvider,
    * systemServiceProvider and storeObserver.
    */
   private final void wireCacheBindings() {
      this.configSource = new ConfigSource(this.settingProvider, 1, (byte[]) null);
   }

   /**
    * Fourth stage. It depends on wireCacheBindings as described there, and leaves jobQueue and
    * defaultTask for wireTaskBindings.
    */

   /**
    * Last stage. It reads defaultTask and jobQueue from wireNetworkBindings.
    */

    // The five wire*Components methods assign the fields the rest of the graph reads but no other
    // code sets. Fields whose binding the tree does not show are left unassigned.
    private final void wireTaskComponents() {
        // Delegates bound later: configStore in the constructor, reminderScheduler in
        // wireCoreGraph, providerPA in wireAccountAndTracing, providerPn in wireWorkerMaps.
        this.configStore = new rub();
        this.reminderScheduler = new DelegatingBinding();
    }

    private final void wireCoreComponents() {
        this.callerRequestBinding = this::callerRequest;
        // The Bluetooth receivers' flag (getActionReceiver, getPhenotypeActionReceiver): no binding
        // of the tree names its source, so it reads as an unset flag does, false.
        this.bluetoothConfigHolder = new BooleanProvider(AbsentProvider.INSTANCE, 0);
        // The flag store the flag accessors read (FlagBinding / FlagStore over flagConfigBinding,
        // cast to ConfigLookup); no binding of the tree assigned it.
        ConfigLookup flags = new ConfigLookup();
        this.flagConfigBinding = () -> flags;
        // The visual-element logger's event sink (one for the app) and metrics (getVisualElementLogger);
        // no binding of the tree assigned them.
        this.componentConfigBinding = new EventSinkProvider();
        Context metricsContext = (Context) contextHolder2.value;
        this.pixelSupportMetricsBinding = ScopedProviders.doubleChecked(() -> new PixelSupportMetrics(
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(), null,
                (android.app.Application) metricsContext.getApplicationContext()));
    }

    // The app-functions schema of the device-state functions (DeviceStateSchemaAccessors): each
    // accessor binds the serializable factory of its type.
    @Override
    public final Provider getMetadataResponseSchema() {
        return dagger.internal.InstanceFactory.create(new com.google.android.appfunctions.schema.devicestate.v1.$DeviceStateMetadataResponseFactory());
    }

    @Override
    public final Provider getGetBatteryParamsSchema() {
        return dagger.internal.InstanceFactory.create(new com.google.android.appfunctions.schema.devicestate.v1.$GetBatteryDeviceStateParamsFactory());
    }

    @Override
    public final Provider getMetadataParamsSchema() {
        return dagger.internal.InstanceFactory.create(new com.google.android.appfunctions.schema.devicestate.v1.$GetDeviceStateMetadataParamsFactory());
    }

    @Override
    public final Provider getUncategorizedParamsSchema() {
        return dagger.internal.InstanceFactory.create(new com.google.android.appfunctions.schema.devicestate.v1.$GetUncategorizedDeviceStateParamsFactory());
    }

    @Override
    public final Provider getResponseSchema() {
        return dagger.internal.InstanceFactory.create(new com.google.android.appfunctions.schema.devicestate.v1.$DeviceStateResponseFactory());
    }
}
