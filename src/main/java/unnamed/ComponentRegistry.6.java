package unnamed;

import java.util.List;

/**
 * Dependency graph holder: declares provider fields and wires the services, workers,
 * startup hooks and sync components that the application resolves through them.
 */
public final class ComponentRegistry implements AccountEntryPoint, ApplicationEntryPoint, BugreportEntryPoint,
        SettingsEntryPoint, SessionEntryPoint, SupportEntryPoint, CareEntryPoint, ChatEntryPoint, DownloadEntryPoint,
        LoggingEntryPoint, StorageEntryPoint, AccountDataEntryPoint, AccountSyncEntryPoint, WorkEntryPoint,
        WipeoutEntryPoint, TracingEntryPoint, ExecutorEntryPoint, PhenotypeEntryPoint, SyncEntryPoint,
        SyncSchedulerEntryPoint, StartupEntryPoint, LifecycleEntryPoint, ActivityEntryPoint, FragmentEntryPoint,
        ViewEntryPoint, ReceiverEntryPoint, ServiceEntryPoint, ProviderEntryPoint, ComponentEntryPoint {
    public Provider2 appContext;
    Provider2 rootScope;
    Provider2 appContext2;
    Provider2 providerN;
    Provider2 defaultPolicy;
    Provider2 providerY;
    Provider2 providerAA;
    Provider2 providerAB;
    Provider2 providerAC;
    Provider2 threadStore;
    Provider2 providerAE;
    Provider2 providerAF;
    Provider2 cacheWrapperA;
    Provider2 cacheWrapperB;
    Provider2 cacheWrapperC;
    Provider2 cacheWrapperD;
    Provider2 cacheWrapperE;
    Provider2 cacheWrapperF;
    Provider2 cacheKeyProvider;
    Provider2 threadStoreProvider;
    Provider2 taskQueueProvider;
    Provider2 accountStore;
    Provider2 syncSchedulerProvider;
    Provider2 providerAR;
    Provider2 providerAS;
    Provider2 providerAT;
    Provider2 syncClient;
    Provider2 syncScheduler;
    Provider2 providerAg;
    Provider2 providerAh;
    Provider2 accountProvider;
    Provider2 providerAu;
    Provider2 authProvider;
    Provider2 providerAw;
    Provider2 providerAx;
    Provider2 providerAy;
    Provider2 providerAz;
    Provider2 subscriptionCache;
    Provider2 registrationStore;
    Provider2 pollingTimer;
    Provider2 jobScheduler;
    Provider2 jobQueue;
    Provider2 healthMonitor;
    Provider2 providerEE;
    Provider2 errorHandlerProvider;
    Provider2 accountManager;
    Provider2 eventLoggerProvider;
    Provider2 providerEt;
    Provider2 executorProvider;
    Provider2 providerEw;
    Provider2 providerEy;
    Provider2 fkProvider;
    Provider2 fleetProvider;
    Provider2 flagProvider;
    Provider2 firewallProvider;
    Provider2 syncBindingGz;
    Provider2 deviceRegistry;
    Provider2 syncBindingGq;
    Provider2 clockSource;
    Provider2 cacheBindingF;
    Provider2 cacheBindingO;
    Provider2 cacheBindingQ;
    Provider2 cacheBindingHc;
    Provider2 providerHf;
    Provider2 cacheBindingHw;
    Provider2 lifecycleBindingIb;
    Provider2 lifecycleBindingIh;
    Provider2 lifecycleBindingIi;
    Provider2 syncTokenStore;
    Provider2 providerML;
    Provider2 providerNA;
    Provider2 providerNE;
    Provider2 providerNF;
    Provider2 providerNG;
    Provider2 providerNH;
    Provider2 providerNI;
    Provider2 providerNL;
    Provider2 providerNM;
    Provider2 providerNV;
    Provider2 providerNY;
    Provider2 providerNo;
    Provider2 providerNp;
    Provider2 providerNz;
    public Provider2 providerPA;
    Provider2 providerPJ;
    Provider2 providerPL;
    Provider2 providerPM;
    Provider2 providerPN;
    Provider2 providerPO;
    Provider2 providerPP;
    Provider2 providerPQ;
    Provider2 providerPR;
    Provider2 providerPS;
    Provider2 providerPT;
    Provider2 providerPU;
    Provider2 providerPV;
    Provider2 providerPW;
    Provider2 providerPX;
    Provider2 providerPY;
    Provider2 messageFactory;
    Provider2 providerPe;
    Provider2 providerPf;
    Provider2 providerPg;
    Provider2 providerPk;
    Provider2 providerPm;
    Provider2 providerPn;
    Provider2 providerPp;
    Provider2 providerPr;
    Provider2 providerPs;
    Provider2 providerPu;
    public Provider2 accountProvider3;
    Provider2 providerQA;
    Provider2 providerQB;
    Provider2 providerQC;
    Provider2 providerQD;
    Provider2 providerQE;
    Provider2 providerQF;
    Provider2 providerQG;
    Provider2 providerQH;
    Provider2 providerQI;
    Provider2 providerQJ;
    Provider2 providerQK;
    Provider2 providerQL;
    Provider2 providerQM;
    Provider2 providerQN;
    Provider2 providerQO;
    Provider2 providerQP;
    Provider2 providerQQ;
    Provider2 workerProviders;
    Provider2 workerClasses;
    Provider2 providerQT;
    Provider2 providerQU;
    Provider2 providerQV;
    Provider2 providerQW;
    Provider2 providerQX;
    Provider2 providerQY;
    Provider2 providerQZ;
    Provider2 providerQa;
    Provider2 providerQb;
    Provider2 providerQc;
    Provider2 providerQd;
    Provider2 providerQe;
    Provider2 providerQf;
    Provider2 providerQg;
    Provider2 providerQh;
    Provider2 providerQi;
    Provider2 providerQj;
    Provider2 providerQk;
    Provider2 providerQl;
    Provider2 providerQm;
    Provider2 providerQn;
    Provider2 providerQo;
    Provider2 providerQp;
    Provider2 providerQq;
    Provider2 providerQr;
    Provider2 providerQs;
    Provider2 providerQt;
    Provider2 providerQu;
    Provider2 providerQv;
    Provider2 providerQw;
    Provider2 providerQx;
    Provider2 providerQy;
    Provider2 providerQz;
    Provider2 providerRA;
    Provider2 providerRB;
    Provider2 providerRC;
    Provider2 providerRD;
    Provider2 providerRE;
    Provider2 providerRF;
    Provider2 providerRG;
    Provider2 providerRH;
    Provider2 providerRI;
    Provider2 providerRJ;
    Provider2 providerRK;
    Provider2 providerRa;
    Provider2 syncTaskProviders;
    Provider2 providerRc;
    Provider2 providerRd;
    Provider2 providerRe;
    Provider2 providerRf;
    Provider2 providerRg;
    Provider2 providerRh;
    Provider2 providerRi;
    Provider2 providerRj;
    Provider2 providerRk;
    Provider2 providerRl;
    Provider2 providerRm;
    Provider2 providerRn;
    Provider2 providerRo;
    Provider2 providerRp;
    Provider2 providerRq;
    Provider2 providerRr;
    Provider2 startupProviders;
    Provider2 providerRt;
    Provider2 providerRu;
    Provider2 providerRv;
    Provider2 providerRw;
    Provider2 providerRx;
    Provider2 providerRy;
    Provider2 providerRz;
    Provider2 accountDataProvider;
    Provider2 providerBB;
    Provider2 providerBC;

    /**
     * Builds the providers consumed by wireAccountAndTracing, so it must run first. A factory
     * receives a field's current value when constructed, and a field not yet assigned is captured
     * as null for good.
     */
    private final void wireSyncAndWorkers() {
        // The chained assignment makes the field and the local hold the same wrapped provider, so
        // later factories share the wrapper rather than the raw ModuleFactory.
        Provider2 scopedPS = providerPS = ScopedProvider.of(new ModuleFactory(providerPR, 2));
        OptionalFactory optionalFactory = new OptionalFactory(scopedPS);
        providerPT = optionalFactory;
        providerPU = new ClientConfigFactory(appContext2, providerPN, providerPO, providerPP, accountManager,
                optionalFactory);
        Provider2 shared = SharedProviders.PRIMARY;
        providerPV = shared;
        providerPW = new ClientFactory(appContext2, accountProvider, providerPU, shared);
        providerPX = new ChannelFactory(providerPQ, 10);
        providerPY = new ExecutorFactory(providerPQ, 9);
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(deviceRegistry);
        messageFactory = contextBoundFactory;
        ContextDerivedFactory contextDerivedFactory = new ContextDerivedFactory(contextBoundFactory, 18);
        providerQa = contextDerivedFactory;
        providerQb = ScopedProvider.of(new CompositeFactory(providerPs, lifecycleBindingIi, providerPW, providerPX,
                providerPY, (Provider2) contextDerivedFactory, 4, (int[]) null));
        BindingFactory emptySet = SetBinding.EMPTY;
        // Each presized count equals the number of addProvider calls that follow. Here it is 3:
        // providerPL, providerPM and providerQb.
        List list = Bindings.presizedList(3);
        List list2 = Bindings.presizedList(0);
        Bindings.addProvider(providerPL, list);
        Bindings.addProvider(providerPM, list);
        Bindings.addProvider(providerQb, list);
        // The first list holds single-element providers and the second holds providers added with
        // addCollectionProvider. Both are empty-capable, as list2 shows.
        SetBinding contributorSet = new SetBinding(list, list2);
        providerQc = contributorSet;
        providerQd = ScopedProvider.of(new ModuleFactory(contributorSet, 3));
        this.providerQe = shared;
        FlagFactory flagFactory = new FlagFactory(shared, 1);
        providerQf = flagFactory;
        Provider2 scopedQg = providerQg = ScopedProvider.of(new ChainedFactory(flagFactory, firewallProvider,
                eventLoggerProvider, 4));
        providerQh = ScopedProvider.of(new ChainedFactory(scopedQg, cacheBindingQ, providerQe, 5));
        providerQi = ScopedProvider.of(new LifecycleFactory(appContext2, 6));
        List list3 = Bindings.presizedList(1);
        List list4 = Bindings.presizedList(0);
        Bindings.addProvider(providerQi, list3);
        this.providerQj = new SetBinding(list3, list4);
        providerQk = ScopedProvider.of(DefaultListenerFactory.INSTANCE);
        List list5 = Bindings.presizedList(1);
        List list6 = Bindings.presizedList(0);
        Bindings.addProvider(providerQk, list5);
        this.providerQl = new SetBinding(list5, list6);
        providerQm = ScopedProvider.of(new ClientModuleFactory(appContext2, 6));
        // Must be assigned before it is added to list7 and wrapped at the end of this method. Both
        // read the field, not a later value.
        this.providerQn = ScopedProvider.of(new AccountFactory((Object) accountProvider3, providerPs, 20));
        List list7 = Bindings.presizedList(2);
        List list8 = Bindings.presizedList(0);
        Bindings.addProvider(providerQm, list7);
        Bindings.addProvider(this.providerQn, list7);
        SetBinding clientSet = new SetBinding(list7, list8);
        providerQo = clientSet;
        providerQp = ScopedProvider.of(new AggregateFactory(providerQj, providerQl, (Provider2) clientSet, 16,
                (int[][][]) null));
        // Reads this.providerQn, so it has to stay after the assignment above.
        providerQq = new MemoizedFactory(providerQn, 1, (byte[]) null);
    }

    /**
     * Reads providerQp, providerQd, providerQh, providerQm and providerQq from wireSyncAndWorkers,
     * so it must run after that method and before wireWorkerMaps.
     */
    private final void wireAccountAndTracing() {
        // accountManager must already be assigned when this runs. Otherwise the scoped wrapper is
        // built around null.
        this.providerQr = ScopedProvider.of(accountManager);
        this.providerQs = ScopedProvider.of(new PairFactory(providerPs, providerQp, 1));
        Provider2 shared = SharedProviders.PRIMARY;
        this.providerQt = shared;
        this.providerQu = ScopedProvider.of(new TripleFactory(providerQs, shared, appContext2, 17,
                (boolean[][]) null));
        this.providerQv = shared;
        WrapperFactory wrapperFactory = new WrapperFactory(shared, 1);
        providerQw = wrapperFactory;
        Provider2 scopedQx = providerQx = ScopedProvider.of(new TripleFactory(syncTokenStore, providerQr,
                (Provider2) wrapperFactory, 18, (char[]) null));
        this.providerQy = new MemoizedFactory(scopedQx, 0);
        TransportOption defaultOption = TransportOptions.DEFAULT;
        MemoizedFactory optionFactory = new MemoizedFactory(defaultOption, 0);
        providerQz = optionFactory;
        providerQA = shared;
        providerQB = shared;
        providerQC = shared;
        // Registered below under the "https" key. The transport map has only this one entry, so a
        // builder size of 1 matches.
        providerQD = ScopedProvider.of(new HttpsTransportFactory(appContext2, providerQr, providerPs, providerQp,
                providerQu, providerQq, providerQy, optionFactory, shared, providerQv, shared, shared, providerPu, 0));
        Provider2 emptyMap = MapBinding.EMPTY;
        // Transports keyed by URL scheme.
        MapBindingBuilder transports = new MapBindingBuilder(1);
        transports.put("https", providerQD);
        providerQE = Bindings.valueMap(transports);
        MapBinding transportMap = (MapBinding) providerQE;
        this.providerQF = ScopedProvider.of(new ModuleFactory(transportMap, 20));
        this.providerQG = shared;
        this.providerQH = ScopedProvider.of(new ClientModuleFactory(appContext2, 3));
        this.providerQI = ScopedProvider.of(new RequestFactory(appContext2, providerPJ, providerPu, providerQt, 5,
                (boolean[]) null));
        Provider2 scopedQJ = providerQJ = ScopedProvider.of(new PairFactory(appContext2, providerPu, 0));
        providerQK = shared;
        providerQL = shared;
        Provider2 rpcService = ScopedProvider.of(new RpcServiceFactory(appContext2, providerPs, providerQd,
                providerQh, providerQp, providerQm, providerQq, providerQF, providerQG, providerQH, providerQI,
                scopedQJ, providerQt, shared, providerPu, shared));
        // The cast requires providerPA to already hold a DelegateBinding; anything else throws
        // ClassCastException here. Consumers built earlier against providerPA reach rpcService
        // only through this delegate.
        DelegateBinding.setDelegate((DelegateBinding) providerPA, rpcService);
        this.providerQM = shared;
        // Left without a delegate on purpose: wireWorkerMaps sets it at the accountWorkerFactory
        // step. Until then, nothing that resolves providerQO or syncDependencies may be asked for
        // an instance.
        this.providerQN = new DelegateBinding();
        BindingFactory emptySet = SetBinding.EMPTY;
        // Captures providerQN while its delegate is still unset. It works only because the
        // delegate is filled in before the graph is used.
        providerQO = new GraphFactory(appContext2, providerPA, providerQM, providerPs, (Provider2) emptySet,
                providerQe, providerQN, cacheBindingQ, 8, (char[][]) null);
    }

    /**
     * Depends on providerQO from wireAccountAndTracing and providerAS from wireLifecycleAndSync,
     * so it runs after both. wireStartupAndPhenotype in turn needs providerRj, providerRl and
     * providerRc from here.
     */
    private final void wireWorkerMaps() {
        providerQP = new PairFactory(providerQO, cacheBindingO, 2, null);
        providerQQ = new WorkerFactory(providerML, cacheBindingO, 15, null);
        // Worker providers keyed by worker class name.
        MapBindingBuilder workerProviderMap = new MapBindingBuilder(9);
        // Keys are plain strings, so renaming a worker class does not update them. workerClassMap
        // below must carry the same nine strings, character for character.
        workerProviderMap.put("com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.BdlSettingsWorker",
                providerPe);
        workerProviderMap.put("com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker", providerPf);
        workerProviderMap.put("com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker", providerPg);
        workerProviderMap.put("com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker", providerPk);
        workerProviderMap.put("com.google.apps.tiktok.account.data.SyncAccountsWorker", providerPm);
        workerProviderMap.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", providerPp);
        workerProviderMap.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", providerPr);
        // providerQP depends on providerQO, which holds providerQN. This is how the worker map
        // reaches back into the delegate that is set further down.
        workerProviderMap.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker", providerQP);
        workerProviderMap.put("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", providerQQ);
        this.workerProviders = Bindings.providerMap(workerProviderMap);
        Provider2 emptyMap = MapBinding.EMPTY;
        MapBindingBuilder workerClassMap = new MapBindingBuilder(9);
        workerClassMap.put("com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.BdlSettingsWorker",
                BdlSettingsWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker",
                BugreportHandlerWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker",
                BugreportRequestWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker",
                SessionExpirationWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.apps.tiktok.account.data.SyncAccountsWorker", SyncAccountsWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", SyncWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker",
                SyncPeriodicWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
                TikTokPeriodicWorkerBinding.INSTANCE);
        workerClassMap.put("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", WipeoutWorkerBinding.INSTANCE);
        this.workerClasses = Bindings.valueMap(workerClassMap);
        Provider2 shared = SharedProviders.PRIMARY;
        providerQT = shared;
        // Takes both the provider map and the class map, keyed by the same names, so a worker
        // added to one map needs a matching entry in the other.
        providerQU = new WorkerRegistryFactory(workerProviders, accountDataProvider, workerClasses, shared,
                cacheBindingF, 13, (byte[][][]) null);
        BindingFactory emptySet = SetBinding.EMPTY;
        List list = Bindings.presizedList(1);
        List list2 = Bindings.presizedList(0);
        Bindings.addProvider(providerQU, list);
        SetBinding workerRegistrySet = new SetBinding(list, list2);
        providerQV = workerRegistrySet;
        Provider2 scopedQW = providerQW = ScopedProvider.of(new ModuleFactory(workerRegistrySet, 12));
        Provider2 scopedQX = providerQX = ScopedProvider.of(new MultiDependencyFactory(cacheBindingHw, appContext2,
                providerNY, accountProvider, lifecycleBindingIh, clockSource, scopedQW, 14, (char[][][]) null));
        Provider2 scopedQY = providerQY = ScopedProvider.of(new AccountWorkerFactory(scopedQX, 12));
        WorkerFactory accountWorkerFactory = new WorkerFactory(scopedQY, appContext2, 14);
        // Closes the cycle providerQN → accountWorkerFactory → providerQY → providerQX →
        // providerQW → providerQV → providerQU → workerProviders → providerQP → providerQO →
        // providerQN. Without the delegate this chain could not be built by constructors alone.
        DelegateBinding.setDelegate((DelegateBinding) providerQN, accountWorkerFactory);
        providerQZ = shared;
        MultiDependencyFactory syncDependencies = new MultiDependencyFactory(fleetProvider, lifecycleBindingIb,
                executorProvider, fkProvider, providerQN, shared, providerAS, 17, (boolean[][][]) null);
        // The cast requires providerPn to be a DelegateBinding. providerRa on the next line holds
        // providerPn and depends on this delegate being set.
        DelegateBinding.setDelegate((DelegateBinding) providerPn, syncDependencies);
        providerRa = new SyncTaskFactory(providerPn, fleetProvider, 7);
        // Three entries, matching the builder size. The display names are the lookup keys.
        MapBindingBuilder syncTaskMap = new MapBindingBuilder(3);
        syncTaskMap.put("TikTok Phenotype Configuration Updater", providerNM);
        syncTaskMap.put("TikTok Phenotype Registration", providerNV);
        syncTaskMap.put("TikTok Sync", providerRa);
        this.syncTaskProviders = Bindings.providerMap(syncTaskMap);
        ContextStoreFactory contextStoreFactory = new ContextStoreFactory(deviceRegistry);
        providerRc = contextStoreFactory;
        ServiceFactory serviceFactory = new ServiceFactory(contextStoreFactory, 7);
        providerRd = serviceFactory;
        this.providerRe = new WrapperFactory(serviceFactory, 2);
        Provider2 scopedRf = providerRf = ScopedProvider.of(new TaskFactory(cacheBindingHc, accountProvider, 17, null));
        SyncManagerFactory syncManagerFactory = new SyncManagerFactory(providerRe, scopedRf, appContext, providerHf,
                appContext2);
        providerRg = syncManagerFactory;
        providerRh = new TaskFactory(providerRe, syncManagerFactory, 10, null);
        // Reversed from the other sets: zero single providers and one collection provider. This is
        // because providerRh contributes a whole collection.
        List list3 = Bindings.presizedList(0);
        List list4 = Bindings.presizedList(1);
        Bindings.addCollectionProvider(providerRh, list4);
        SetBinding syncTaskSet = new SetBinding(list3, list4);
        this.providerRi = syncTaskSet;
        // providerRj and providerRl are both StartupFactory instances with different argument
        // lists. Each is consumed by providerRp in wireStartupAndPhenotype.
        providerRj = new StartupFactory(appContext2, executorProvider, providerNI, providerNL, syncTaskProviders,
                (Provider2) syncTaskSet, accountProvider, flagProvider, accountDataProvider, syncBindingGz, providerEE,
                6, (float[]) null);
        Provider2 scopedRk = providerRk = ScopedProvider.of(new TaskFactory(appContext2, syncBindingGq, 11, null));
        // Reads providerRi and scopedRk, which are both assigned just above. Moving this earlier
        // would capture nulls.
        providerRl = new StartupFactory(appContext2, executorProvider, providerNI, appContext, accountProvider,
                syncBindingGz, errorHandlerProvider, providerNL, syncTaskProviders, providerRi, scopedRk, 7,
                (byte[][]) null);
    }

    /**
     * providerAS, built here, is read by wireWorkerMaps, so this method must run before it.
     * accountProvider3 and providerAw must be assigned beforehand.
     */
    private final void wireLifecycleAndSync() {
        // Each step wraps the previous scoped provider: providerAx feeds providerAy, which feeds
        // providerAz.
        Provider2 scopedAx = providerAx = ScopedProvider.of(new StoreFactory(providerAw, 6));
        Provider2 scopedAy = providerAy = ScopedProvider.of(new StoreFactory(scopedAx, 7));
        this.providerAz = ScopedProvider.of(new StoreModuleFactory(appContext2, scopedAy, 5, null));
        Provider2 shared = SharedProviders.PRIMARY;
        providerAA = shared;
        Provider2 scopedAB = providerAB = ScopedProvider.of(new AggregateFactory(authProvider, providerAz, shared, 7));
        providerAC = shared;
        this.threadStore = ScopedProvider.of(new SyncDependencyFactory(scopedAB, authProvider, providerAu, shared, 0));
        this.providerAE = shared;
        MemoizedFactory accountFactory = new MemoizedFactory(accountProvider3, 1, (byte[]) null);
        providerAF = accountFactory;
        // cacheWrapperA and cacheWrapperB go through LazyProvider rather than ScopedProvider.
        // cacheWrapperE and threadStoreProvider reuse cacheWrapperA through the field.
        Provider2 lazyA = this.cacheWrapperA = LazyProvider.of(new StoreKeyFactory(accountFactory, 7));
        Provider2 lazyB = this.cacheWrapperB = LazyProvider.of(new StoreKeyFactory(lazyA, 5));
        cacheWrapperC = shared;
        this.cacheWrapperD = ScopedProvider.of(new StoreModuleFactory(shared, lazyB, 16));
        Provider2 scopedE = cacheWrapperE = ScopedProvider.of(new LifecycleFactory(cacheWrapperA, 1));
        this.cacheWrapperF = ScopedProvider.of(new SyncDependencyFactory(providerAE, cacheWrapperB, cacheWrapperD,
                scopedE, 5, (boolean[]) null));
        cacheKeyProvider = shared;
        this.threadStoreProvider = new StoreModuleFactory(cacheWrapperA, shared, 17, null);
        StatelessBinding syncDefault = SyncDefaults.INSTANCE;
        CompositeFactory taskQueueFactory = new CompositeFactory(appContext2, threadStore, cacheWrapperF,
                (Provider2) syncDefault, shared, threadStoreProvider, 17, (boolean[][][]) null);
        taskQueueProvider = taskQueueFactory;
        // Reads taskQueueFactory through the local, which is the same object as taskQueueProvider.
        this.accountStore = new SyncClientFactory(providerN, providerAg, providerAh, taskQueueFactory, defaultPolicy);
        this.syncSchedulerProvider = new LoggerFactory(rootScope, 18);
        StatelessBinding traceDefault = TraceDefaults.INSTANCE;
        MemoizedFactory traceDefaultFactory = new MemoizedFactory((Provider2) traceDefault, 1, (byte[]) null);
        providerAR = traceDefaultFactory;
        TraceFactory traceFactory = new TraceFactory(traceDefaultFactory);
        // The same TraceFactory instance is later passed to syncDependencies in wireWorkerMaps.
        providerAS = traceFactory;
        MemoizedFactory memoizedTraceFactory = new MemoizedFactory((Provider2) traceFactory, 1, (byte[]) null);
        providerAT = memoizedTraceFactory;
        // Needs accountStore, syncSchedulerProvider and threadStore, all assigned earlier in this
        // method.
        syncClient = ScopedProvider.of(new SyncDependencyFactory(accountStore, syncSchedulerProvider,
                (Provider2) memoizedTraceFactory, threadStore, 3, (short[]) null));
        syncScheduler = ScopedProvider.of(DefaultSyncFactory.INSTANCE);
    }

    /**
     * Needs providerRc, providerRj and providerRl from wireWorkerMaps, so it runs after it.
     */
    private final void wireStartupAndPhenotype() {
        this.providerRm = SharedProviders.SECONDARY;
        ServiceModuleFactory serviceModuleFactory = new ServiceModuleFactory(providerRc, 10);
        providerRn = serviceModuleFactory;
        OptionalFactory optionalFactory = new OptionalFactory(serviceModuleFactory);
        providerRo = optionalFactory;
        // providerRp is registered below as the "AfterPackageReplaced" startup task.
        providerRp = new MultiDependencyFactory(executorProvider, providerNG, providerNH, providerRj, providerRl,
                providerRm, (Provider2) optionalFactory, 16, (int[][][]) null);
        Provider2 shared = SharedProviders.PRIMARY;
        providerRq = shared;
        providerRr = new WorkerFactory(accountManager, shared, 9);
        // Startup tasks keyed by display name.
        MapBindingBuilder startupMap = new MapBindingBuilder(10);
        startupMap.put("Set BlockableFutures failure mode", providerEw);
        startupMap.put("PrimesStartup", providerEy);
        startupMap.put("TracingConfig", providerNo);
        startupMap.put("PrimesMetricServices", providerNp);
        startupMap.put("ActivityLifecycleCallbacks", providerNz);
        startupMap.put("SslGuard", providerNA);
        startupMap.put("DefaultTracingConfig", providerNE);
        startupMap.put("FirmReferenceManager", providerNF);
        startupMap.put("AfterPackageReplaced", providerRp);
        startupMap.put("Lottie", providerRr);
        this.startupProviders = Bindings.providerMap(startupMap);
        Provider2 emptyMap = MapBinding.EMPTY;
        // Receives the startup map as a whole. Adding a task only needs another put above, plus a
        // larger builder size.
        providerRt = new AggregateFactory(executorProvider, emptyMap, startupProviders, 14, (float[]) null);
        providerRu = ScopedProvider.of(DefaultLoggingFactory.INSTANCE);
        providerRv = shared;
        Provider2 scopedRw = providerRw = ScopedProvider.of(new StoreModuleFactory(providerY, shared, 4));
        providerRx = ScopedProvider.of(new StoreFactory(scopedRw, 4));
        BindingFactory emptySet = SetBinding.EMPTY;
        // Two entries: providerRu and providerRx.
        List list = Bindings.presizedList(2);
        List list2 = Bindings.presizedList(0);
        Bindings.addProvider(providerRu, list);
        Bindings.addProvider(providerRx, list);
        SetBinding loggingSet = new SetBinding(list, list2);
        providerRy = loggingSet;
        LoggingSetFactory loggingSetFactory = new LoggingSetFactory(loggingSet);
        providerRz = loggingSetFactory;
        providerRA = shared;
        providerRB = new LoggingFactory(loggingSetFactory, shared, 1);
        List list3 = Bindings.presizedList(1);
        List list4 = Bindings.presizedList(0);
        Bindings.addProvider(healthMonitor, list3);
        SetBinding exceptionHandlerSet = new SetBinding(list3, list4);
        providerRC = exceptionHandlerSet;
        providerRD = new StoreModuleFactory(exceptionHandlerSet, accountProvider3, 19);
        // One entry per StartupComponentKey used. Five keys match the builder size of 5.
        MapBindingBuilder componentMap = new MapBindingBuilder(5);
        componentMap.put(StartupComponentKey.APP_DOCTOR, providerBC);
        componentMap.put(StartupComponentKey.PRIMES, providerEt);
        componentMap.put(StartupComponentKey.STARTUP_LISTENERS, providerRt);
        componentMap.put(StartupComponentKey.LOGGING, providerRB);
        componentMap.put(StartupComponentKey.UNCAUGHT_EXCEPTION_HANDLER, providerRD);
        providerRE = Bindings.valueMap(componentMap);
        MapBinding componentMapBinding = (MapBinding) providerRE;
        // providerBB must be assigned before this method; otherwise this scoped module captures
        // null.
        providerRF = ScopedProvider.of(new StoreModuleFactory(providerBB, componentMapBinding, 18, null));
        ContextServiceFactory contextServiceFactory = new ContextServiceFactory(deviceRegistry);
        providerRG = contextServiceFactory;
        providerRH = new WrapperFactory(contextServiceFactory, 9);
        ContextManagerFactory contextManagerFactory = new ContextManagerFactory(deviceRegistry);
        providerRI = contextManagerFactory;
        providerRJ = new ServiceFactory(contextManagerFactory, 0);
        providerRK = new ContextResourceFactory(deviceRegistry);
    }
}
