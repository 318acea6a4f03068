// Bindings of unnamed.ComponentRegistry that no entry point of the program reaches (library
// wiring: notifications, flag storage, executors, tracing, startup); kept out of the build, text
// unchanged. From the accessors the tree calls, the fields the subcomponents read and the
// application's start, nothing reads these.

// ---- fields
    public Provider queryProvider;
    /**
     * Read by the constructor's context graph as an input of providerBT, providerCd and
     * providerCG.
     */
    Provider reportProvider;
    Provider providerU;
    Provider providerAA;
    Provider providerAB;
    Provider providerAC;
    /**
     * Set in wireLifecycleAndSync to a scoped SyncDependencyFactory. It is read by
     * initCoreBindings, initListBindings, the constructor's channel, service, repository and store
     * graphs, the task-queue factory and syncClient. Each of these keeps the reference it read.
     */
    Provider threadStore;
    Provider providerAE;
    Provider providerAF;
    /**
     * cacheWrapperA is a LazyProvider over a StoreKeyFactory on providerAF. cacheWrapperB is built
     * on top of cacheWrapperA, so B's value depends on A's.
     */
    Provider cacheWrapperA;
    Provider cacheWrapperB;
    Provider providerAI;
    Provider providerAJ;
    Provider providerAK;
    Provider providerAL;
    Provider providerAM;
    Provider providerAN;
    Provider providerAO;
    /**
     * Set in wireLifecycleAndSync to a SyncClientFactory over providerN, providerAg, providerAh,
     * the task-queue factory and defaultPolicy. Many aggregate, composite, assembly and graph
     * factories take it as their first input.
     */
    Provider accountStore;
    Provider providerAQ;
    Provider providerAR;
    Provider providerAS;
    Provider providerAT;
    /**
     * A scoped SyncDependencyFactory over accountStore, syncSchedulerProvider, the memoized trace
     * factory and threadStore. providerCK pairs it with registrationStore.
     */
    Provider syncClient;
    Provider providerAV;
    Provider providerAW;
    Provider providerAX;
    Provider providerAZ;
    Provider providerAd;
    Provider providerAg;
    Provider providerAh;
    Provider providerAl;
    Provider providerAp;
    /**
     * Assigned in wireSupportGraph as a cached RequestAuthFactory over requestBinding and
     * authSource. It is read by composite, assembly, bundle, graph, chain, channel and repository
     * factories and by trackingBindingJl.
     */
    Provider authProvider;
    Provider providerAz;
    Provider providerB;
    Provider providerBa;
    Provider providerBb;
    Provider providerBc;
    Provider providerBd;
    Provider providerBe;
    Provider providerBf;
    Provider providerBg;
    Provider providerBh;
    Provider providerBi;
    Provider providerBj;
    Provider providerBk;
    Provider providerBl;
    Provider providerBm;
    Provider providerBn;
    Provider providerBo;
    Provider providerBp;
    Provider providerBq;
    Provider providerBr;
    Provider providerSmallC;
    Provider providerED;
    Provider providerEZ;
    Provider providerFQ;
    Provider providerFm;
    Provider providerFn;
    /**
     * A MediaIndexWrapper over mediaIndex, set in initSyncCaches. nJProvider, plProvider and
     * syncBindingR read it.
     */
    Provider syncBindingP;
    /**
     * Created empty in initCoreCaches and given its target only in wireDeviceHandlers. Until then,
     * every flag factory built over it holds the same unbound object. This lets factories such as
     * messageFactory, linkSource and syncSink exist before their source is wired.
     */
    Provider deviceRegistry;
    Provider providerMG;
    Provider providerMV;
    Provider providerMX;
    Provider providerNa;
    Provider providerNb;
    /**
     * A FlagStoreFactory over deviceRegistry, set in wireSyncAndWorkers. Within each provider
     * class, the ints used with messageFactory here and in wireNetworkBindings and
     * wireCoreBindings differ. For example, BooleanFlagProvider uses 12 through 17 and 20, each
     * once.
     */
    Provider messageFactory;
    /**
     * Every BooleanProvider over ticketFactory in the constructor uses a different int: 10, 11,
     * 12, 13, 14, 15 and 16, each once.
     */
    Provider ticketFactory;
    Provider providerQa;
    Provider providerR;
    Provider providerRG;
    Provider providerRH;
    Provider lifecycleTarget;
    Provider providerRL;
    Provider providerRW;
    Provider providerT;
    Provider providerTA;
    Provider providerTd;
    Provider providerTf;
    Provider providerTh;
    /**
     * Assigned first in wireNetworkBindings, before visualLoggerProvider, HostFacade and
     * HandlerQueue read it. The constructor later passes it to the predictor, recommendation,
     * QA-agent and graph factories.
     */
    Provider clockService;
    Provider providerTl;
    Provider providerTm;
    Provider providerTo;
    Provider providerUO;
    /**
     * The ThreadCoordinator binding from initThreadSyncProviders. It feeds syncController, the
     * callbacks factory and the fetch-latest callback, and the constructor wraps it in providerWG.
     */
    Provider syncCoordinator;
    /**
     * Assigned in wireSyncComponents. The constructor calls that method before it builds
     * providerWw, deviceStateProvider2, providerWy, providerWC and providerWE over syncSink, so
     * they capture the built factory and not null.
     */
    Provider syncSink;
    Provider providerVD;
    Provider providerVU;
    Provider providerVj;
    /**
     * A CoreFlagsFactory over deviceRegistry. providerWd, providerWe, providerXo, providerXp,
     * providerXq and providerXv are built over it with distinct ints.
     */
    Provider linkSource;
    Provider linkRefresher;
    Provider providerVy;
    Provider providerBw;
    Provider providerBB;
    Provider providerBC;
    Provider providerBD;
    Provider providerBE;
    Provider providerBF;
    Provider providerBG;
    Provider providerBH;
    Provider providerBI;
    Provider providerBJ;
    Provider providerBK;
    Provider providerBL;
    Provider providerBM;
    Provider providerBN;
    Provider providerBO;
    Provider providerBP;
    Provider providerBQ;
    Provider providerBR;
    Provider providerBS;
    Provider providerBT;
    Provider providerBU;
    Provider providerBV;
    Provider providerBW;
    Provider providerBX;
    Provider providerBY;
    Provider providerBZ;
    Provider providerCa;
    Provider providerCb;
    Provider providerCc;
    Provider providerCd;
    Provider providerCe;
    Provider providerCf;
    Provider providerCg;
    Provider providerCh;
    Provider providerCi;
    Provider providerCj;
    Provider providerCk;
    Provider providerCl;
    Provider providerCm;
    Provider providerCn;
    Provider providerCo;
    Provider providerCp;
    Provider providerCq;
    Provider providerCr;
    Provider providerCs;
    Provider providerCt;
    Provider providerCu;
    Provider providerCv;
    Provider providerCw;
    Provider providerCx;
    Provider providerCy;
    Provider providerCz;
    Provider providerCA;
    Provider providerCB;
    Provider providerCC;
    Provider providerCD;
    Provider providerCE;
    Provider providerCF;
    Provider providerCG;
    Provider providerCH;
    Provider providerCI;
    Provider providerCJ;
    Provider providerCK;
    Provider providerCL;
    Provider providerCM;
    Provider providerCN;
    Provider providerCO;
    Provider providerCP;
    Provider providerCQ;
    Provider providerCR;
    Provider providerCS;
    Provider providerCT;
    Provider providerCU;
    Provider providerCV;
    Provider providerCW;
    Provider providerCX;
    Provider providerCY;
    Provider providerCZ;
    Provider providerDa;
    Provider providerDb;
    Provider providerDc;
    Provider providerDd;
    Provider providerDe;
    Provider providerDf;
    Provider providerDg;
    Provider providerDh;
    Provider providerDi;
    Provider providerDj;
    Provider providerDk;
    Provider providerDl;
    Provider providerDm;
    Provider providerDn;
    Provider providerDo;
    Provider providerVV;
    Provider providerVW;
    Provider providerVX;
    Provider providerVY;
    Provider providerVZ;
    Provider providerWa;
    Provider providerWb;
    Provider providerWc;
    Provider providerWd;
    Provider providerWe;
    Provider providerWf;
    Provider providerWg;
    Provider providerWh;
    Provider providerWi;
    Provider providerWj;
    Provider providerWk;
    Provider providerWl;
    Provider providerWm;
    Provider providerWn;
    Provider providerWo;
    Provider providerWp;
    Provider providerWq;
    Provider providerWr;
    Provider providerWs;
    Provider providerWt;
    Provider providerWu;
    Provider providerWv;
    Provider providerWw;
    Provider deviceStateProvider2;
    Provider providerWy;
    Provider providerWz;
    Provider providerWA;
    Provider providerWB;
    Provider providerWC;
    Provider providerWD;
    Provider providerWE;
    Provider providerWF;
    Provider providerWG;
    /**
     * Built directly in the constructor from providerC, preferenceStore and three option
     * providers, then wrapped for injection in providerWH.
     */
    HearingAidManager hearingAidManager;
    Provider providerWH;
    Provider providerWI;
    Provider providerWJ;
    Provider providerWK;
    Provider providerWL;
    Provider providerWM;
    Provider providerWN;
    Provider providerWO;
    Provider providerWP;
    Provider providerWQ;
    Provider providerWR;
    Provider providerWS;
    Provider providerWT;
    Provider providerWU;
    Provider providerWV;
    Provider providerWW;
    Provider providerWX;
    Provider providerWY;
    Provider providerWZ;
    Provider providerXa;
    Provider providerXb;
    Provider providerXc;
    Provider providerXd;
    Provider providerXe;
    Provider providerXf;
    Provider providerXg;
    Provider providerXh;
    Provider providerXi;
    Provider providerXj;
    Provider providerXk;
    Provider providerXl;
    Provider providerXm;
    Provider providerXn;
    Provider providerXo;
    Provider providerXp;
    Provider providerXq;
    Provider providerXr;
    Provider providerXs;
    Provider providerXt;
    Provider providerXu;
    Provider providerXv;
    Provider providerXw;
    Provider providerXx;
    Provider providerXy;
    Provider providerXz;
    Provider providerXA;
    Provider providerXB;
    Provider providerXC;
    Provider providerXD;
    Provider providerXE;
    Provider providerXF;
    Provider providerXG;
    Provider providerXH;
    Provider providerXI;
    Provider providerXJ;
    Provider providerXK;
    Provider providerXL;
    Provider providerXM;
    Provider providerXN;
    Provider serviceRegistryProvider2;
    Provider providerXP;
    Provider providerXQ;
    Provider telemetryProvider2;
    Provider providerXS;
    Provider providerXT;
    Provider providerXU;
    Provider providerXV;
    Provider providerXW;
    Provider providerXX;
    Provider providerXY;
    Provider providerXZ;
    Provider providerYa;
    Provider providerYb;
    Provider providerYc;
    Provider providerYd;
    Provider providerYe;
    Provider providerYf;
    Provider providerYg;
    Provider providerYh;
    Provider providerYi;
    Provider providerYj;
    Provider providerYk;
    Provider providerYl;
    Provider providerYm;
    Provider providerYn;
    Provider providerYo;
    Provider providerYp;
    Provider providerYq;
    Provider providerYr;
    Provider providerYs;
    Provider providerYt;
    Provider providerYu;
    Provider providerYv;
    Provider providerYw;
    Provider providerYx;
    Provider providerYy;
    Provider providerYz;
    Provider providerYA;
    Provider providerYB;
    Provider providerYC;
    Provider providerYD;
    Provider providerYE;
    Provider providerYF;
    Provider providerYG;
    Provider providerYH;
    Provider providerYI;
    Provider providerYJ;
    Provider providerYK;
    Provider providerYL;
    Provider providerYM;
    Provider providerYN;
    Provider providerYO;
    Provider providerYP;
    Provider providerYQ;
    Provider providerYR;
    Provider providerYS;
    Provider providerYT;
    Provider providerYU;
    Provider providerYV;
    Provider providerYW;
    Provider providerYX;
    Provider providerYY;
    /**
     * The map of service-name keys to the three service bindings: feature availability, settings
     * search and diagnostic signal. providerZa wraps it together with accountDataProvider.
     */
    public Provider providerYZ;
    public Provider providerZa;
    Provider providerZb;
    Provider providerZc;
    Provider providerZd;
    Provider providerZe;
    public Provider providerZf;
    public Provider providerZg;
    /**
     * Read by initListBindings for secondaryBundleProvider, by wireLifecycleAndSync for
     * accountStore and by wireSupportGraph for policyManager.
     */
    Provider defaultPolicy;
    Provider chainSourceProvider;
    Provider aggregateInputProvider;
    Provider extraBindingProvider;
    Provider auxiliaryBindingProvider;
    Provider additionalBindingProvider;
    Provider secondaryBindingProvider;
    Provider supplementaryBindingProvider;
    Provider processorInputProvider;
    Provider processorCompanionProvider;
    Provider aggregateSourceProvider;
    Provider subscriptionCache;
    Provider jobQueue;
    Provider tokenCache;
    Provider mailboxAdapter;
    Provider stateMachine;
    Provider threadRouter;
    Provider mappedOptionsProvider;
    Provider compositeContextProvider;
    /**
     * Written twice: initCoreBindings stores a scoped CompositeFactory here and
     * wireSettingsBindings stores a plain one. Readers such as linkProvider hold whichever value
     * was current when they read the field.
     */
    Provider compositeProvider;
    Provider compositePairProvider;
    Provider optionalSourceProvider;
    Provider optionalFactoryProvider;
    Provider assemblyContextProvider;
    Provider assemblyTripleProvider;
    Provider assemblyProvider;
    Provider assemblyPairProvider;
    Provider secondaryOptionsProvider;
    Provider derivedOptionsProvider;
    Provider contextCacheProvider;
    Provider listAssemblyContextProvider;
    Provider listAssemblyProvider;
    Provider mappedListAssemblyProvider;
    Provider tokenStatePairProvider;
    Provider subscriptionGroupProvider;
    Provider tertiaryOptionsProvider;
    Provider tertiaryDerivedProvider;
    Provider bundleContextProvider;
    Provider bundleProvider;
    Provider chainContextProvider;
    /**
     * Written by initListBindings as a scoped ChainFactory and again by wireSettingsBindings.
     * graphProvider captured the first value, and compositeSet captures the second.
     */
    Provider chainProvider;
    Provider graphContextProvider;
    Provider graphOptionalProvider;
    Provider dependencyPairProvider;
    Provider dependencySetProvider;
    Provider aggregateContextProvider;
    Provider aggregateExtraContextProvider;
    Provider derivedContextProvider;
    Provider wrappedDerivedProvider;
    Provider aggregateProvider;
    Provider aggregatePairProvider;
    Provider defaultOptionsProvider;
    Provider optionsFactoryProvider;
    Provider standaloneContextProvider;
    Provider optionalSettingProvider;
    Provider optionalFeatureProvider;
    Provider optionalOverrideProvider;
    Provider standardOptionProvider;
    Provider directBootOnlyMapProvider;
    Provider storageBindingMapProvider;
    Provider pixelSupportProvider;
    Provider deviceStorageProvider;
    Provider directBootStorageProvider;
    Provider storageMapProvider;
    Provider keyedStorageProvider;
    Provider coreStorageProvider;
    Provider keyedDirectBootProvider;
    Provider registryProvider;
    Provider coreContextProvider;
    Provider cachedCoreContextProvider;
    Provider sourceFactoryProvider;
    Provider sourceAdapterProvider;
    Provider sourceOptionsProvider;
    Provider absentSourceProvider;
    Provider sourceChainProvider;
    /**
     * Written by initListBindings and again by wireCacheBindings. Readers in initNetworkBindings
     * and wireNetworkBindings take the value current at their call.
     */
    Provider graphProvider;
    Provider optionalMappedSourceProvider;
    Provider mappedOptionalProvider;
    Provider accountChainContextProvider;
    Provider accountChainProvider;
    Provider secondaryBundleContextProvider;
    Provider secondaryBundleExtraContextProvider;
    Provider secondaryBundleDerivedProvider;
    Provider secondaryBundleProvider;
    Provider contributionSetProvider;
    Provider setOptionalProvider;
    Provider linkProvider;
    Provider aggregateOptionsProvider;
    Provider mergeOptionalProvider;
    Provider graphOptionsProvider;
    Provider mergeProvider;
    Provider processorProvider;
    Provider scopedProcessorProvider;
    Provider derivedProcessorProvider;
    Provider triggerProvider;
    Provider sharedOptionsProvider;
    Provider indexedOptionsProvider;
    Provider longSupplierProvider;
    Provider keyedSupplierProvider;
    Provider optionalBindingProvider;
    Provider scheduleProvider;
    Provider scheduleBinderProvider;
    Provider taskSetOptionalProvider;
    Provider taskSetProvider;
    Provider taskGraphProvider;
    Provider taskGraphTriggerProvider;
    Provider taskRunnerProvider;
    Provider taskRunnerBinderProvider;
    Provider scheduleServiceProvider;
    Provider scheduleServiceSetProvider;
    Provider serviceOptionalProvider;
    Provider serviceConnectorProvider;
    /**
     * Written twice, in initThreadListProviders and in initTailBindings. conversationRenderer
     * holds the value that was present when it was built.
     */
    Provider contextServiceProvider;
    Provider hostOptionalProvider;
    Provider optionalWrapperProvider;
    Provider hostProvider;
    Provider mainProcessServiceMapProvider;
    Provider mainProcessLazyMapProvider;
    Provider processServiceProvider;
    Provider processOptionalProvider;
    Provider processConnectorProvider;
    Provider processComponentInstanceProvider;
    Provider processComponentServiceProvider;
    Provider flagProvider;
    Provider staticBindingsProvider;
    Provider standardBindingProvider;
    Provider standardFallbackProvider;
    Provider overrideProvider;
    Provider overrideChainProvider;
    /**
     * The one pipelineType instance built in initPipelines. It is also handed out through
     * pipelineInstanceProvider, so the field and the provider refer to the same object.
     */
    pipelineType pipeline;
    Provider pipelineInstanceProvider;
    Provider keyedStorageMapProvider;
    Provider loaderProvider;
    Provider mergedMapProvider;
    Provider pipelineComponentProvider;
    Provider lazyStorageMapProvider;
    Provider storeChainProvider;
    Provider storeBindingMapProvider;
    Provider storeHolderProvider;
    Provider taskOptionalProvider;
    Provider scheduleOptionalProvider;
    Provider groupProvider;
    Provider groupLoaderProvider;
    Provider joinedGroupProvider;
    Provider taskProvider;
    Provider scopedTriggerProvider;
    Provider workerProvider;
    Provider workerBinderProvider;
    /**
     * pipelineComponent, storeComponent and processComponent are kept as instances and also
     * wrapped by InstanceProviders in a ValueHolder or StoreHolder, so each binding returns the
     * object built once.
     */
    PipelineComponent pipelineComponent;
    StoreComponent storeComponent;
    ProcessComponent processComponent;
    Provider triggerSourceProvider;
    Provider cacheSourceProvider;
    Provider baseSetContribution;
    Provider sharedCacheProvider;
    Provider extraSetContribution;
    Provider sharedSetContribution;
    Provider lateSetContribution;
    Provider aggregateKeyProvider;
    Provider aggregateStoreProvider;
    Provider aggregateIndexProvider;
    Provider aggregateQueueProvider;
    Provider aggregateLogProvider;
    Provider aggregatePolicyProvider;
    Provider aggregateSettingsProvider;
    Provider dependency;
    Provider cacheWrapperC;
    Provider cacheWrapperD;
    Provider cacheWrapperE;
    Provider cacheWrapperF;
    Provider fbProvider;
    Provider fkProvider;
    Provider syncBindingK;
    Provider syncBindingQ;
    Provider syncBindingR;
    Provider syncBindingS;
    Provider syncBindingT;
    Provider syncBindingU;
    Provider syncBindingV;
    Provider syncBindingW;
    Provider syncBindingY;
    Provider syncBindingZ;
    Provider syncBindingGb;
    Provider syncBindingGd;
    Provider syncBindingGe;
    Provider syncBindingGf;
    Provider syncBindingGg;
    Provider syncBindingGh;
    Provider syncBindingGi;
    Provider syncBindingGj;
    Provider syncBindingGk;
    Provider syncBindingGl;
    Provider syncBindingGm;
    Provider syncBindingGn;
    Provider syncBindingGo;
    Provider syncBindingGp;
    Provider syncBindingGq;
    Provider syncBindingGr;
    Provider syncBindingGs;
    Provider syncBindingGz;
    Provider cacheBindingA;
    Provider cacheBindingB;
    Provider cacheBindingC;
    Provider cacheBindingD;
    Provider cacheBindingE;
    Provider cacheBindingF;
    Provider cacheBindingG;
    Provider cacheBindingH;
    Provider cacheBindingI;
    Provider cacheBindingJ;
    Provider cacheBindingK;
    Provider cacheBindingL;
    Provider cacheBindingM;
    Provider cacheBindingN;
    Provider cacheBindingO;
    Provider cacheBindingP;
    Provider cacheBindingQ;
    Provider cacheBindingR;
    Provider cacheBindingS;
    Provider cacheBindingT;
    Provider cacheBindingU;
    Provider cacheBindingV;
    Provider cacheBindingW;
    Provider cacheBindingX;
    Provider cacheBindingY;
    Provider cacheBindingZ;
    Provider cacheBindingHc;
    Provider cacheBindingHo;
    Provider cacheBindingHs;
    Provider cacheBindingHu;
    Provider cacheBindingHv;
    Provider cacheBindingHw;
    Provider cacheBindingHx;
    Provider cacheBindingHy;
    Provider cacheBindingHz;
    Provider lifecycleBindingC;
    Provider lifecycleBindingL;
    Provider lifecycleBindingM;
    Provider lifecycleBindingN;
    Provider lifecycleBindingO;
    Provider lifecycleBindingP;
    Provider lifecycleBindingQ;
    Provider lifecycleBindingR;
    Provider lifecycleBindingS;
    Provider lifecycleBindingT;
    Provider lifecycleBindingU;
    Provider lifecycleBindingV;
    Provider lifecycleBindingW;
    /**
     * Set to AbsentProvider.INSTANCE in initTrackingOutputs. threadListAssembler takes it in
     * initThreadStoreProviders.
     */
    Provider dedupeFilter;
    Provider lifecycleBindingY;
    Provider lifecycleBindingZ;
    Provider lifecycleBindingIa;
    Provider lifecycleBindingIb;
    Provider lifecycleBindingIc;
    Provider lifecycleBindingId;
    Provider lifecycleBindingIn;
    Provider lifecycleBindingIo;
    /**
     * Assigned in initLifecycleBindings. It is then read by lifecycleBindingV and
     * lifecycleBindingIt, threadCoordinator, threadListAssembler, queryBuilder and
     * storeTargetCallback.
     */
    Provider diagnosticsLog;
    Provider lifecycleBindingIs;
    Provider lifecycleBindingIt;
    Provider lifecycleBindingIu;
    Provider lifecycleBindingIv;
    Provider lifecycleBindingIy;
    Provider trackingBindingJa;
    Provider trackingBindingJb;
    Provider trackingBindingJc;
    Provider trackingBindingJd;
    Provider trackingBindingJe;
    Provider trackingBindingJf;
    Provider trackingBindingJg;
    Provider trackingBindingJh;
    Provider trackingBindingJi;
    /**
     * The TaskRunnerFactory built in initTrackingOutputs. syncTokenStore combines it with the auth
     * contribution set.
     */
    Provider mutationQueue;
    /**
     * Despite its name, holds an OptionsProvider over AuthDefaults.INSTANCE that feeds
     * trackingBindingJl.
     */
    Provider cursorStore;
    Provider trackingBindingJl;
    /**
     * A SetProvider whose only collection source is trackingBindingJl.
     */
    Provider pendingWrites;
    /**
     * A CombinedProviderFactory over mutationQueue and pendingWrites. wireAccountAndTracing reads
     * it for providerQx, so initTrackingOutputs must run first, as it does in the constructor.
     */
    Provider syncTokenStore;
    Provider trackingBindingJo;
    Provider trackingBindingJp;
    Provider trackingBindingJq;
    Provider trackingBindingJr;
  Provider threadListBinding;
  Provider threadBinderBinding;
  Provider threadSyncBinding;
  Provider threadCallbackBinding;
  Provider eventHub;
  Provider stateProvider;
  Provider syncStatusProvider;
  Provider schedulerProvider;
  Provider lifecycleBinding;
  Provider cacheProvider;
  Provider mediaProvider;
  Provider resourceProvider;
  Provider dispatcher;
  Provider requestBuilder;
  Provider httpProvider;
  Provider threadListDependencies;
  Provider keySource;
  Provider threadKeyProvider;
  Provider threadSinkFactory;
  Provider threadSinkProvider;
  Provider threadMapperProvider;
  Provider threadFilterProvider;
  Provider threadSorterProvider;
  Provider threadBusProvider;
  Provider draftStore;
  Provider remoteProvider;
  Provider fallbackProvider;
  Provider featureConfigProvider;
  Provider featureConfigOptions;
  Provider featureConfigStore;
  Provider featureConfigHandler;
  Provider conversationLookup;
  Provider emptyStateProvider;
  Provider eventOptions;
  Provider eventOptionsHandler;
  Provider conversationStateProvider;
  Provider conversationRenderer;
  Provider conversationPresenter;
  Provider conversationSwitchingFactory;
  Provider conversationProvider;
  Provider pageSizeOption;
  Provider pageSizeStore;
  Provider prefetchOption;
  Provider prefetchStore;
  Provider threadDetailFetcherFactory;
  Provider threadDetailFetcher;
  Provider threadBinder;
  Provider basicThreadBinder;
  /**
   * A rub created in initThreadBinderProviders and passed to ThreadStateFactory before rub.a binds
   * it in initThreadCallbackProviders.
   */
  Provider threadSyncDelegate;
  Provider threadServiceFactory;
  Provider threadServiceOptions;
  Provider archiveOption;
  Provider readStateStore;
  Provider readStateRepository;
  Provider readStateCache;
  Provider threadWriter;
  Provider threadReader;
  Provider threadCoordinator;
  Provider threadListSource;
  Provider threadListMerger;
  Provider threadListFilter;
  Provider threadListSorter;
  Provider threadAccountFilter;
  Provider threadListPager;
  Provider threadListAssembler;
  Provider threadListObserver;
  Provider threadListValidator;
  Provider threadListOption;
  Provider threadListFetcherFactory;
  Provider threadListFetcher;
  Provider storeOption;
  Provider systemServiceFactory;
  Provider systemServiceOptions;
  Provider systemServiceStore;
  Provider defaultConfigProvider;
  Provider defaultConfigOptions;
  Provider defaultConfigStore;
  Provider contextHelper;
  Provider readReceiptStore;
  Provider syncDefaults;
  Provider syncController;
  Provider syncRequestFactory;
  Provider syncRequestPage;
  Provider syncRequestHandler;
  Provider targetDelegate;
  Provider primaryTargetHandler;
  Provider secondaryTargetHandler;
  Provider targetHandlerMap;
  Provider threadCallbacksFactory;
  Provider mediaController;
  Provider syncRouterConfig;
  Provider syncRouterContext;
  Provider syncFlagBinding;
  Provider syncFlagProvider;
  Provider fetchLatestThreadsCallback;
  Provider fetchUpdatedThreadsCallback;
  Provider batchUpdateThreadStateCallback;
  Provider targetOption;
  Provider storeTargetCallback;
  Provider removeTargetCallback;
  Provider threadCallbackMap;
  Provider threadCallbackDispatcher;
  Provider readStateCallbackDispatcher;
  Provider archiveStore;
  Provider muteOption;
  Provider muteStore;
  /**
   * A rub handed to ThreadStateManager before initThreadSyncProviders passes it to rub.a with the
   * ThreadStateFactory.
   */
  Provider threadStateDelegate;
  Provider threadStateManager;
  Provider readStateSyncFactory;
  Provider readStateSync;
  Provider participantSource;
  Provider participantMapper;
  Provider participantProvider;
  Provider membershipSource;
  Provider membershipMapper;
  Provider membershipProvider;
  Provider threadSyncModule;
  Provider threadLayoutFactory;
  Provider threadPresenterFactory;
  Provider threadPresenterBinding;
  Provider threadDataLoader;
  Provider threadStateObserver;
  Provider threadStatePage;
  Provider threadStateFilterFactory;
  Provider threadStateFilter;
  Provider syncOption;
  Provider threadListController;
  Provider controllerDefaults;
  Provider readReceiptOption;
  Provider threadCallbackListener;
  Provider threadCallbackObserver;
  Provider requestCallbackDispatcher;
  Provider requestCallbackListener;
  Provider threadCallbackPresenter;
  Provider readStateCallbackPresenter;
  Provider threadListenerPresenter;
  Provider threadObserverPresenter;
  /**
   * A concrete SyncRouterImpl held by type. syncFlagBinding wraps it rather than a factory.
   */
  SyncRouterImpl syncRouter;

    public Provider aProvider;
    Provider primaryProvider;
    Provider supportProvider;
    Provider aVProvider;
    Provider aWProvider;
    Provider aXProvider;
    Provider aYProvider;
    Provider aZProvider;
    Provider azProvider;
    Provider bProvider;
    Provider cProvider;
    Provider dProvider;
    Provider eProvider;
    Provider providerEa;
    Provider providerEb;
    Provider providerEc;
    Provider providerEd;
    Provider providerEj;
    Provider providerEn;
    Provider providerEp;
    Provider providerEv;
    Provider providerEz2;
    Provider providerEz;
    Provider fProvider;
    Provider fQProvider;
    Provider fhProvider;
    Provider fjProvider;
    Provider gProvider;
    Provider hProvider;
    Provider iProvider;
    Provider jProvider;
    Provider kProvider;
    Provider lProvider;
    Provider mProvider;
    Provider mcProvider;
    Provider mGProvider;
    Provider mRProvider;
    Provider nAProvider;
    Provider nBProvider;
    Provider nCProvider;
    Provider nDProvider;
    Provider nEProvider;
    Provider nFProvider;
    Provider nGProvider;
    Provider nHProvider;
    Provider nIProvider;
    Provider nJProvider;
    Provider nKProvider;
    Provider nLProvider;
    Provider nMProvider;
    Provider nNProvider;
    Provider nOProvider;
    Provider nPProvider;
    Provider nQProvider;
    Provider nRProvider;
    Provider nSProvider;
    Provider nTProvider;
    Provider nUProvider;
    Provider nVProvider;
    Provider nWProvider;
    Provider nXProvider;
    Provider nYProvider;
    Provider nZProvider;
    Provider ndProvider;
    Provider ntProvider;
    Provider nvProvider;
    Provider nxProvider;
    Provider nyProvider;
    Provider nzProvider;
    Provider oProvider;
    Provider oAProvider;
    Provider oBProvider;
    Provider oCProvider;
    Provider oDProvider;
    Provider oEProvider;
    Provider oFProvider;
    Provider oGProvider;
    Provider oHProvider;
    Provider oIProvider;
    Provider oJProvider;
    Provider oKProvider;
    Provider oLProvider;
    Provider oMProvider;
    Provider oNProvider;
    Provider oOProvider;
    Provider oPProvider;
    Provider oQProvider;
    Provider oRProvider;
    Provider oSProvider;
    Provider oTProvider;
    Provider oUProvider;
    Provider oVProvider;
    Provider oWProvider;
    Provider oXProvider;
    Provider oYProvider;
    Provider oZProvider;
    Provider oaProvider;
    Provider obProvider;
    Provider ocProvider;
    Provider odProvider;
    Provider oeProvider;
    Provider ofProvider;
    Provider ogProvider;
    Provider ohProvider;
    Provider oiProvider;
    Provider ojProvider;
    Provider okProvider;
    Provider olProvider;
    Provider omProvider;
    Provider onProvider;
    Provider ooProvider;
    Provider opProvider;
    Provider oqProvider;
    Provider orProvider;
    Provider osProvider;
    Provider otProvider;
    Provider ouProvider;
    Provider ovProvider;
    Provider owProvider;
    Provider oxProvider;
    Provider oyProvider;
    Provider ozProvider;
    Provider pProvider;
    /**
     * A CoroutineProvider separate from pnProvider. pBProvider and pGProvider are built over it.
     */
    public Provider pAProvider;
    Provider pBProvider;
    Provider pCProvider;
    Provider pDProvider;
    Provider pEProvider;
    Provider pFProvider;
    Provider pGProvider;
    Provider pHProvider;
    Provider pIProvider;
    Provider pJProvider;
    Provider pKProvider;
    Provider pLProvider;
    Provider pMProvider;
    Provider pNProvider;
    Provider pOProvider;
    Provider pPProvider;
    Provider pQProvider;
    Provider pRProvider;
    Provider paProvider;
    Provider pbProvider;
    Provider pcProvider;
    Provider pdProvider;
    Provider peProvider;
    Provider pfProvider;
    Provider pgProvider;
    Provider phProvider;
    Provider piProvider;
    Provider pjProvider;
    Provider pkProvider;
    Provider plProvider;
    Provider pmProvider;
    Provider pnProvider;
    Provider poProvider;
    Provider ppProvider;
    Provider pqProvider;
    Provider prProvider;
    Provider psProvider;
    Provider ptProvider;
    Provider puProvider;
    Provider pvProvider;
    Provider pwProvider;
    Provider pxProvider;
    Provider pyProvider;
    Provider pzProvider;
    Provider rProvider;
    Provider sProvider;
    Provider tProvider;
    Provider uProvider;
    Provider vProvider;
    Provider wProvider;
    Provider xProvider;
    Provider yProvider;
    Provider providerN;
    Provider providerY;
    Provider cacheKeyProvider;
    Provider threadStoreProvider;
    Provider taskQueueProvider;
    Provider syncSchedulerProvider;
    Provider providerAu;
    Provider providerAw;
    Provider providerAx;
    Provider providerAy;
    Provider pollingTimer;
    Provider jobScheduler;
    /**
     * The only member of the exception-handler set that wireStartupAndPhenotype builds for
     * providerRD.
     */
    Provider healthMonitor;
    Provider providerEE;
    Provider providerEt;
    Provider providerEw;
    Provider providerEy;
    Provider providerHf;
    Provider providerML;
    Provider providerNA;
    Provider providerNE;
    Provider providerNF;
    Provider providerNG;
    Provider providerNH;
    Provider providerNI;
    Provider providerNL;
    Provider providerNM;
    Provider providerNV;
    Provider providerNY;
    Provider providerNo;
    Provider providerNp;
    Provider providerNz;
    /**
     * A DelegateBinding created in wireTaskComponents and bound to the RPC service in
     * wireAccountAndTracing. providerQO reads it after that binding.
     */
    public Provider providerPA;
    Provider providerPJ;
    Provider providerPL;
    Provider providerPM;
    Provider providerPN;
    Provider providerPO;
    Provider providerPP;
    Provider providerPQ;
    Provider providerPR;
    Provider providerPS;
    Provider providerPT;
    Provider providerPU;
    Provider providerPV;
    Provider providerPW;
    Provider providerPX;
    Provider providerPY;
    Provider providerPe;
    Provider providerPf;
    Provider providerPg;
    Provider providerPk;
    Provider providerPm;
    /**
     * Not the same field as providerPN. This DelegateBinding is bound to the sync dependencies in
     * wireWorkerMaps, just before providerRa reads it.
     */
    Provider providerPn;
    Provider providerPp;
    Provider providerPr;
    Provider providerPs;
    Provider providerPu;
    Provider providerQA;
    Provider providerQB;
    Provider providerQC;
    Provider providerQD;
    Provider providerQE;
    Provider providerQF;
    Provider providerQG;
    Provider providerQH;
    Provider providerQI;
    Provider providerQJ;
    Provider providerQK;
    Provider providerQL;
    Provider providerQM;
    Provider providerQN;
    Provider providerQO;
    Provider providerQP;
    Provider providerQQ;
    /**
     * The field holds the nine-entry worker map from wireWorkerMaps. The workerProviders() method
     * of the same name returns a separate one-entry map.
     */
    Provider workerProviders;
    Provider workerClasses;
    Provider providerQT;
    Provider providerQU;
    Provider providerQV;
    Provider providerQW;
    Provider providerQX;
    Provider providerQY;
    Provider providerQZ;
    Provider providerQb;
    Provider providerQc;
    Provider providerQd;
    Provider providerQe;
    Provider providerQf;
    Provider providerQg;
    Provider providerQh;
    Provider providerQi;
    Provider providerQj;
    Provider providerQk;
    Provider providerQl;
    Provider providerQm;
    Provider providerQn;
    Provider providerQo;
    Provider providerQp;
    Provider providerQq;
    Provider providerQr;
    Provider providerQs;
    Provider providerQt;
    Provider providerQu;
    Provider providerQv;
    Provider providerQw;
    Provider providerQx;
    Provider providerQy;
    Provider providerQz;
    Provider providerRA;
    Provider providerRB;
    Provider providerRC;
    Provider providerRD;
    Provider providerRE;
    Provider providerRF;
    Provider providerRI;
    Provider providerRJ;
    Provider providerRK;
    Provider providerRa;
    /**
     * The three named sync tasks. Both StartupFactory bindings in wireWorkerMaps read this map.
     */
    Provider syncTaskProviders;
    Provider providerRc;
    Provider providerRd;
    Provider providerRe;
    Provider providerRf;
    Provider providerRg;
    Provider providerRh;
    Provider providerRi;
    Provider providerRj;
    Provider providerRk;
    Provider providerRl;
    Provider providerRm;
    Provider providerRn;
    Provider providerRo;
    Provider providerRp;
    Provider providerRq;
    Provider providerRr;
    /**
     * The ten named startup tasks. providerRt wraps them together with executorProvider.
     */
    Provider startupProviders;
    Provider providerRt;
    Provider providerRu;
    Provider providerRv;
    Provider providerRw;
    Provider providerRx;
    Provider providerRy;
    Provider providerRz;
    /**
     * absentBinding1 through 6 and absentBinding11 and 12 each hold EmptyProviders.EMPTY.
     * absentBinding7 through 10 copy absentBinding11 after it is set.
     */
    Provider absentBinding1;
    Provider contextProvider;
    Provider lazyContextBinding;
    Provider contextOptionBinding;
    Provider absentBinding2;
    Provider absentBinding3;
    Provider absentBinding4;
    Provider absentBinding5;
    Provider defaultFactoryOption;
    Provider combinedOptionsBinding;
    Provider singletonOptionsBinding;
    Provider optionsSetBinding;
    Provider lazyOptionsSetBinding;
    Provider absentBinding6;
    Provider singletonAbsentWrapper;
    Provider singletonContextBinding;
    Provider singletonContextValueBinding;
    Provider lazyContextServiceBinding;
    Provider contextFactoryBinding;
    Provider lazyContextBinding15;
    Provider lazyContextBinding14;
    Provider lazyContextBinding13;
    Provider combinedContextBinding;
    Provider componentBinding01;
    Provider componentBinding02;
    Provider componentBinding03;
    Provider componentBinding04;
    Provider componentBinding05;
    Provider componentBinding06;
    Provider componentBinding07;
    Provider componentBinding08;
    Provider componentBinding09;
    Provider componentBinding10;
    Provider componentBinding11;
    Provider componentBinding12;
    Provider componentBinding13;
    Provider componentBinding14;
    Provider componentBinding15;
    Provider componentBinding16;
    Provider componentBinding17;
    Provider componentBinding18;
    Provider componentBinding19;
    Provider componentBinding20;
    Provider componentBinding21;
    Provider componentBinding22;
    Provider componentBinding23;
    Provider componentBinding24;
    Provider componentBinding25;
    Provider componentBinding26;
    Provider componentBinding27;
    Provider componentBinding28;
    Provider componentBinding29;
    Provider componentBinding30;
    Provider componentBinding31;
    Provider componentBinding32;
    Provider metricsClientBinding;
    Provider componentBinding33;
    Provider lazyNowBinding;
    Provider coordinatorBinding;
    Provider overridesBinding;
    Provider componentBinding34;
    Provider accountSettingsBinding;
    Provider chargerConstraintBinding;
    Provider networkSourceBinding;
    Provider networkConnectedConstraintBinding;
    Provider networkUnmeteredConstraintBinding;
    Provider constraintMapBinding;
    Provider constraintSchedulerBinding;
    Provider flagSourceBinding;
    Provider componentBinding35;
    Provider flagFactoryBinding;
    Provider flagBooleanBinding;
    Provider metadataBinding;
    Provider singletonMetadataBinding;
    Provider singletonContextFactoryBinding;
    Provider chainedContextFactoryBinding;
    /**
     * hearingAidManagerBinding, secondaryFactoryBinding and hearingAidReporterBinding each get a
     * ProviderWrapperC and a one-collection ProviderList. The three lists then go into
     * combinedFactoryBinding in initServicesB.
     */
    Provider hearingAidManagerBinding;
    Provider hearingAidManagerWrapper;
    Provider hearingAidManagerSet;
    Provider secondaryFactoryBinding;
    Provider secondaryFactoryWrapper;
    Provider secondaryFactorySet;
    Provider flagBooleanOption;
    Provider metadataOption;
    Provider contextFactoryOption;
    Provider hearingAidReporterBinding;
    Provider hearingAidReporterWrapper;
    Provider hearingAidReporterSet;
    Provider combinedFactoryBinding;
    Provider configFlagBinding;
    Provider configFlagOption;
    Provider absentBinding12;
    Provider componentBinding36;
    Provider dependencyInputBinding;
    Provider dependencySourceBinding;
    Provider sharedConfigBinding;
    Provider trailingConfigBinding;
    Provider lifecycleConfigBinding;
    Provider secondaryConfigBinding;
    Provider dependencyTargetBinding;
    Provider runtimeStateBinding;
    Provider componentBinding37;
    Provider wrappedFactoryBinding;
    Provider singletonHolderA;
    Provider holderAOption;
    Provider runtimeFactoryBinding;
    Provider singletonRuntimeFactory;
    Provider singletonHolderB;
    Provider holderBFactory;
    Provider absentBinding7;
    Provider singletonDependency13;
    Provider singletonContextBinding13;
    Provider absentBinding8;
    Provider singletonDependency17;
    Provider singletonDependency18;
    Provider singletonRuntimeBinding;
    Provider absentBinding9;
    Provider absentBinding10;
    Provider aggregateFactoryBinding;
    Provider primaryConfigBinding;
    Provider runtimeBindingFactory;
    Provider runtimeBindingWrapper;
    Provider configBindingFactory;
    Provider singletonConfigWrapper;
    Provider contextValueBinding;
    Provider absentBinding11;
    Provider aggregateConfigFactory;
    Provider componentBinding38;
    Provider componentBinding39;
    Provider componentBinding40;
    Provider overrideTableBinding;
    Provider viewModelHolderBinding;
    Provider listenerHolderBinding;
    Provider componentBinding41;
    Provider componentBinding42;
    Provider settingsSnapshotBinding;
    Provider serviceConfigBinding;
    Provider settingsHolderBBinding;
    Provider componentBinding43;
    Provider configHolder6;
    Provider configHolder1;
    Provider configHolder3;
    Provider configHolder5;
    Provider configHolder4;
    Provider configHolder2;
    Provider componentBinding44;
    Provider componentBinding45;
    Provider scopedProviderBinding1;
    Provider scopedProviderBinding2;
    Provider scopedProviderBinding3;
    Provider scopedProviderBinding4;
    Provider scopedProviderBinding5;
    Provider blockStateChangedBinding;
    Provider systemTrayBinding;
    Provider componentBinding46;
    Provider uiProviderHolderBinding;
    Provider schedulerConfigBinding;
    Provider schedulerProviderBinding;
    Provider pluginSourceBinding;
    Provider accountChangedBinding;
    Provider localeChangedBinding;
    Provider pushBinding;
    Provider restartBinding;
    Provider timezoneChangedBinding;
    Provider updateBinding;
    Provider gnpWorkerBinding;
    Provider settingsHolderBinding;
    Provider componentBinding47;
    Provider flagHolderBinding;
    Provider componentBinding48;


    Provider reportPolicy;

    Provider sessionPolicy;

    Provider optionsPolicy;

    Provider resourceSource;

    Provider resourceHolder;

    Provider auxiliaryBinding;

    Provider supplementalBinding;

    Provider extraBinding;

    Provider spareBinding;

    /**
     * A DelegatingBinding from wireSupportGraph. It is wrapped, and the wrapper feeds
     * queueBinding.
     */
    Provider threadRepository;

    Provider threadRepositoryWrapper;

    Provider queueBinding;

    Provider queueWrapper;

    Provider sharedDefault;

    Provider policySource;

    Provider policyManager;

    Provider policyDefaults;

    Provider notificationDefault;

    Provider preferenceDefault;

    Provider keyDefault;

    Provider preferenceKey;

    Provider accessorDefault;

    Provider preferenceAccessor;

    Provider notificationTarget;

    Provider notificationTargetWrapper;

    Provider requestBinding;

    Provider contextRequest;

    Provider loaderSource;

    Provider workPolicy;

    Provider workConstraints;

    Provider workTrigger;

    Provider deviceRegistrySource;

    Provider workExecutorSource;

    Provider workStateSource;

    Provider configReader;

    Provider deviceStateSource;

    Provider deviceFlagsSource;

    Provider loaderConfig;

    Provider loaderCache;

    Provider workConfig;

    Provider notificationMapSource;

    Provider deviceConfigSource;

    Provider deviceInfoSource;

    Provider workHandler;

    Provider configKeys;

    Provider configOrigin;

    Provider cacheBinding;

    Provider workerSource;

    /**
     * Written twice: wireCoreGraph stores a LocalStoreFactory and wireTaskBindings stores a
     * LocalStore. auditLog is built from the wireTaskBindings local.
     */
    Provider localStore;

    Provider localStoreTransform;

    Provider fileDefault;

    Provider fileLoader;

    Provider notificationState;

    Provider stateDefault;

    Provider workListeners;

    Provider workListenerBindings;

    Provider notificationQueue;

    Provider notificationPresenter;

    Provider worker;

    Provider inboxList;

    /**
     * A DeferredBindingFactory over inboxList. workScheduleBinding in wireDeviceHandlers reads it.
     */
    Provider deferredInbox;

    Provider dataStore;

    Provider modelCache;

    Provider delegateAdapter;

    Provider dependencyWrapper;

    Provider deviceConfig;

    /**
     * Created empty in wireMessagingGraph. wireDeviceHandlers passes it to deviceState and
     * registryListener, and binds it there to deviceConfigBinding.
     */
    Provider deviceConfigDelegate;

    Provider deviceState;

    Provider workDefault;

    /**
     * The 28 support flag singletons as a set. supportFlags caches a FlagSetFactory over it.
     */
    Provider supportFlagSet;

    Provider supportFlags;

    Provider deviceFlagSet;

    Provider deviceFlags;

    Provider directBootFlagSet;

    Provider directBootFlags;

    /**
     * Maps the three package keys to supportFlags, deviceFlags and directBootFlags.
     * deviceConfigBinding reads the map.
     */
    Provider flagsByPackage;

    Provider deviceRegistryReader;

    Provider deviceRegistryView;

    Provider deviceRegistryWrapper;

    Provider workSchedule;

    Provider registryLoader;

    Provider workExecutor;

    Provider executorListener;

    Provider cacheLoader;

    Provider observerBindings;

    Provider notificationMap;

    Provider notificationMapBindings;

    Provider accountListener;

    Provider accountListenerWrapper;
   Provider accountSet;
   Provider notificationBuilder;
   Provider retryPolicy;
   Provider backoffPolicy;
   Provider lifecycleEvents;
   Provider lifecycleFlags;
   Provider lifecycleHandler;
   Provider lifecycleInfo;
   Provider lifecycleKeys;
   Provider lifecycleUpdates;
   Provider participantStore;
   Provider threadRegistry;
   Provider keyProvider;
   Provider attachmentLoader;
   Provider eventSource;
   Provider jobProvider;
   Provider ownerProvider;
   Provider memberProvider;
   /**
    * Public. It is read by HandlerQueue in wireNetworkBindings and by HandlerContainer in
    * wireCacheBindings.
    */
   public Provider pagerProvider;
   Provider pendingLogger;
   Provider pendingQueue;
   Provider pulseProvider;
   Provider pulseSource;
   Provider queueIndex;
   Provider queueAccess;
   Provider appFunctionProvider;
   Provider queuePolicy;
   Provider boolProvider;
   Provider configFlagProvider;
   Provider sourceProvider;
   Provider flagProviderA;
   Provider flagProviderB;
   Provider flagProviderC;
   Provider flagProviderD;
   Provider longProviderA;
   Provider longProviderB;
   Provider longProviderC;
   Provider longProviderD;
   Provider doubleFlagProvider;
   Provider longProviderE;
   Provider longProviderF;
   /**
    * Collects six LongSupplier bindings and one DoubleFlagProvider over messageFactory, in a fixed
    * positional order.
    */
   Provider modelRegistry;
   Provider elementExtensionMap;
   Provider elementExtensionModule;
   Provider emptyMapModule;
   Provider extensionResolver;
   Provider compositeSet;
   Provider baseContributionSet;
   Provider rootChainProvider;
   Provider pairDefault;
   Provider accountPairProvider;
   Provider defaultServiceConfig;
   Provider defaultServiceFlags;
   Provider defaultServiceClock;
   Provider defaultServiceLogger;
   Provider defaultServiceExecutor;
   Provider defaultServiceMetrics;
   Provider defaultServiceTracer;
   Provider aggregatorProvider;
   Provider aggregatorPairProvider;
   Provider aggregatorModule;
   Provider aggregatorModuleWrapper;
   Provider joinerDefault;
   Provider requestJoiner;
   Provider requestOrderer;
   Provider snapshotProvider;
   Provider dsmFactoryProvider;
   Provider dsmFactory;
   Provider dsmProvider;
   Provider cacheIndexProvider;
   Provider moduleFactoryDefault;
   Provider moduleFactoryProvider;
   Provider deviceStateProvider;
   Provider listProvider;
   Provider composedDefault;
   Provider composedProvider;
   Provider valueProvider;
   Provider messageMetadataProvider;
   Provider metadataModule;
   Provider collectionDefault;
   Provider collectionProvider;
   Provider switchingProvider;
   Provider extensionMap;
   Provider extensionModule;
   Provider extensionLookup;
   Provider extensionDefault;
   Provider chainDefault;
   /**
    * The HostFacade instance from wireNetworkBindings. It is passed to HandlerQueue as its last
    * input.
    */
   Provider hostFacade;
   Provider handlerQueue;
   Provider handlerQueueService;
   Provider primaryTask;
   Provider primaryTaskService;
   Provider defaultTask;
   Provider defaultTaskExecutor;
   Provider secondaryTask;
   Provider secondaryTaskExecutor;
   Provider tertiaryTask;
   Provider tertiaryTaskExecutor;
   Provider helperTask;
   Provider helperTaskExecutor;
   Provider schemaStore;
   Provider queryBuilder;
   Provider auditLog;
   Provider searchIndex;
   Provider connectionPool;
   Provider indexWriter;
   Provider connectionTracker;
   Provider cryptoKeys;
   Provider participantComposite;
   Provider contextValueProvider;
   Provider notificationHub;
   Provider requestComposite;
   Provider eventFeed;
   Provider messageDispatcher;
   Provider handlerContainer;
   Provider systemServiceProvider;
   Provider storeLoader;
   Provider storeObserver;
   Provider storeAdapter;
   Provider storeFlagReader;
   Provider visualLoggerProvider;
   Provider handlerManager;
   Provider handlerSwitchingProvider;
   Provider repositoryProvider;
   Provider messageFlagReader;
   Provider flagStore;
   Provider flagStoreReader;
   Provider flagStoreCounter;
   Provider flagStoreLimit;
   Provider flagStoreSwitch;
   Provider pendingFlagReader;
   Provider messageFlagSwitch;
   Provider messageFlagToggle;
   Provider resultFlagProvider;
   Provider linkManager;
   Provider groupSync;
   Provider groupDefault;
   /**
    * Despite the name, holds a GroupRegistry over groupSync, lifecycleRegistry and groupDefault.
    * audioCache's GraphBuilder reads it.
    */
   Provider imageCache;
   Provider audioCache;
   Provider audioCacheSet;
   Provider videoCache;

// ---- method initCoreBindings
    private final void initCoreBindings() {
        // Each field is copied into a local and passed by value. A factory keeps the reference
        // present at this moment, and a later write to the field does not reach it.
        Provider dependency = this.dependency;
        Provider context = appContext2;
        // The chained assignment stores one wrapped PairedFactory both in the field and in the
        // local. The composite below and initListBindings' chain read the field version.
        Provider dependencyPair = this.dependencyPairProvider = CachedProviders.wrap(new PairedFactory(dependency, context, 6));
        Provider emptySet = CollectedSet.EMPTY;
        this.dependencySetProvider = new SetAwareFactory(dependencyPair, emptySet);
        Provider contextForAggregate = appContext2;
        this.aggregateContextProvider = CachedProviders.wrap(new ContextFactory(contextForAggregate, 2));
        this.aggregateExtraContextProvider = CachedProviders.wrap(new ContextFactory(contextForAggregate, 18));
        Provider derivedContext = derivedContextProvider = CachedProviders.wrap(new DerivedFactory(contextForAggregate, 12));
        // The assignment's value has the field's static type Provider. The cast restores
        // WrapperFactory, and it cannot fail because the object was just created.
        WrapperFactory wrappedDerived = (WrapperFactory) (wrappedDerivedProvider = new WrapperFactory(derivedContext));
        Provider accountStore = this.accountStore;
        Provider threadStore = this.threadStore;
        Provider aggregateStore = this.aggregateStoreProvider;
        Provider aggregateIndex = this.aggregateIndexProvider;
        Provider aggregateSource = this.aggregateSourceProvider;
        Provider sharedCache = this.sharedCacheProvider;
        Provider mailboxAdapter = this.mailboxAdapter;
        Provider aggregateQueue = this.aggregateQueueProvider;
        Provider aggregateLog = this.aggregateLogProvider;
        Provider aggregatePolicy = this.aggregatePolicyProvider;
        Provider aggregateSettings = this.aggregateSettingsProvider;
        Provider dependencySet = this.dependencySetProvider;
        Provider aggregateInput = aggregateInputProvider;
        Provider aggregateContext = this.aggregateContextProvider;
        Provider aggregateExtraContext = this.aggregateExtraContextProvider;
        // Every argument is a Provider and the order is positional. Swapping two still
        // compiles but wires the wrong provider. initNetworkBindings reads the result back from
        // aggregateProvider.
        Provider aggregate = aggregateProvider = ScopedProviders.scope(new AggregateFactory(accountStore, threadStore,
                aggregateStore, aggregateIndex, aggregateSource, sharedCache, mailboxAdapter, aggregateQueue, aggregateLog,
                aggregatePolicy, aggregateSettings, dependencySet, aggregateInput, aggregateContext, aggregateExtraContext,
                (Provider) wrappedDerived, 2, (char[]) null));
        Provider aggregateKey = this.aggregateKeyProvider;
        // aggregatePairProvider is one of the ten collection sources that initListBindings adds to
        // contributionSetProvider.
        aggregatePairProvider = new PairedFactory(aggregateKey, aggregate, 9);
        DependencyProvider defaultKey = DefaultOptionsKeyHolder.KEY;
        // The cast of KEY to Provider is checked at run time. It throws ClassCastException if
        // the key's type does not implement Provider.
        OptionsProvider defaultOptions = (OptionsProvider) (this.defaultOptionsProvider = new OptionsProvider((Provider) defaultKey, 2, (char[]) null));
        // optionsFactoryProvider is read back through the field below, for mappedOptionsProvider
        // and the composite. It must be assigned first.
        this.optionsFactoryProvider = new OptionsFactory(defaultOptions);
        Provider contextForComposite = appContext2;
        standaloneContextProvider = CachedProviders.wrap(new ContextFactory(contextForComposite, 13));
        Provider optionsFactory = this.optionsFactoryProvider;
        this.mappedOptionsProvider = new MappedFactory(optionsFactory, 18);
        Provider compositeContext = compositeContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForComposite, 9));
        Provider accountStoreForComposite = this.accountStore;
        Provider sharedCacheForComposite = this.sharedCacheProvider;
        Provider authProvider = this.authProvider;
        Provider mappedOptions = this.mappedOptionsProvider;
        Provider threadStoreForComposite = this.threadStore;
        Provider dependencyPairForComposite = this.dependencyPairProvider;
        // The composite gets both the raw appContext2 and compositeContext, a cached
        // ContextBoundFactory over it. It also gets optionsFactory and mappedOptions, which are
        // derived from the same default options.
        Provider composite = compositeProvider = ScopedProviders.scope(new CompositeFactory(accountStoreForComposite,
                contextForComposite, sharedCacheForComposite, authProvider, optionsFactory, mappedOptions, compositeContext,
                threadStoreForComposite, dependencyPairForComposite, 9, (short[][]) null));
        Provider defaultOptionsForPair = this.defaultOptionsProvider;
        // Pairs defaultOptionsProvider with the composite. This is another collection source for
        // contributionSetProvider.
        compositePairProvider = new PairedFactory(defaultOptionsForPair, composite, 13);
        Provider optionalSource = this.optionalSourceProvider = StaticProviders.NONE;
        this.optionalFactoryProvider = new OptionalFactory(optionalSource, 16);
        Provider contextForAssembly = appContext2;
        this.assemblyContextProvider = CachedProviders.wrap(new DerivedFactory(contextForAssembly, 20));
        Provider cacheWrapperA = this.cacheWrapperA;
        Provider optionalFactory = this.optionalFactoryProvider;
        TripleFactory assemblyTriple = (TripleFactory) (assemblyTripleProvider = new TripleFactory(cacheWrapperA, optionalFactory, contextForAssembly));
        Provider accountStoreForAssembly = this.accountStore;
        Provider authForAssembly = this.authProvider;
        Provider assemblyContext = this.assemblyContextProvider;
        Provider assembly = assemblyProvider = ScopedProviders.scope(new AssemblyFactory(accountStoreForAssembly,
                contextForAssembly, authForAssembly, optionalFactory, assemblyContext, cacheWrapperA,
                (Provider) assemblyTriple, 9, (short[][]) null));
        Provider optionalSourceForPair = this.optionalSourceProvider;
        assemblyPairProvider = new PairedFactory(optionalSourceForPair, assembly, 8);
        DependencyProvider secondaryKey = SecondaryOptionsKeyHolder.KEY;
        OptionsProvider secondaryOptions = (OptionsProvider) (secondaryOptionsProvider = new OptionsProvider((Provider) secondaryKey, 2, (char[]) null));
        derivedOptionsProvider = new DerivedFactory(secondaryOptions, 1);
        Provider contextForCache = appContext2;
        Provider cacheWrapperAForCache = this.cacheWrapperA;
        Provider cacheSource = this.cacheSourceProvider;
        contextCacheProvider = new ContextCacheFactory(contextForCache, cacheWrapperAForCache, cacheSource);
        listAssemblyContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForCache, 17));
    }

// ---- method initListBindings
    private final void initListBindings() {
        Provider accountStore = this.accountStore;
        Provider context = appContext2;
        Provider sharedCache = this.sharedCacheProvider;
        Provider threadStore = this.threadStore;
        Provider derivedOptions = this.derivedOptionsProvider;
        Provider contextCache = this.contextCacheProvider;
        Provider listAssemblyContext = this.listAssemblyContextProvider;
        Provider listAssembly = listAssemblyProvider = ScopedProviders.scope(new AssemblyFactory(accountStore, context,
                sharedCache, threadStore, derivedOptions, contextCache, listAssemblyContext, 10, (int[][]) null));
        mappedListAssemblyProvider = new MappedFactory(listAssembly, 20);
        Provider tokenCache = this.tokenCache;
        Provider stateMachine = this.stateMachine;
        tokenStatePairProvider = new PairedFactory(tokenCache, stateMachine, 15);
        Provider subscriptionCache = this.subscriptionCache;
        Provider registrationStore = this.registrationStore;
        Provider jobQueue = this.jobQueue;
        subscriptionGroupProvider = new GroupFactory(subscriptionCache, registrationStore, jobQueue, 12, (char[]) null);
        DependencyProvider tertiaryKey = TertiaryOptionsKeyHolder.KEY;
        OptionsProvider tertiaryOptions = (OptionsProvider) (tertiaryOptionsProvider = new OptionsProvider((Provider) tertiaryKey, 2, (char[]) null));
        this.tertiaryDerivedProvider = new DerivedFactory(tertiaryOptions, 9);
        Provider contextForBundle = appContext2;
        Provider bundleContext = bundleContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForBundle, 12));
        Provider sharedCacheForBundle = this.sharedCacheProvider;
        Provider authProvider = this.authProvider;
        Provider threadStoreForBundle = this.threadStore;
        Provider tertiaryDerived = this.tertiaryDerivedProvider;
        Provider cacheWrapperB = this.cacheWrapperB;
        this.bundleProvider = ScopedProviders.scope(new BundleFactory(sharedCacheForBundle, authProvider, threadStoreForBundle,
                tertiaryDerived, bundleContext, cacheWrapperB, 14, (char[][][]) null));
        Provider contextForChain = appContext2;
        Provider chainContext = chainContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForChain, 7));
        Provider tertiaryDerivedForChain = this.tertiaryDerivedProvider;
        Provider chainSource = chainSourceProvider;
        Provider dependencyPair = this.dependencyPairProvider;
        this.chainProvider = ScopedProviders.scope(new ChainFactory(tertiaryDerivedForChain, contextForChain, chainSource,
                chainContext, dependencyPair, 7, (byte[][]) null));
        Provider contextForGraphBinding = appContext2;
        this.graphContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForGraphBinding, 8));
        Provider absent = StaticProviders.NONE;
        graphOptionalProvider = absent;
        Provider accountStoreForGraph = this.accountStore;
        Provider cacheWrapperA = this.cacheWrapperA;
        Provider contextForGraph = appContext2;
        Provider bundle = this.bundleProvider;
        Provider authForGraph = this.authProvider;
        Provider tertiaryDerivedForGraph = this.tertiaryDerivedProvider;
        Provider chain = this.chainProvider;
        Provider processorInput = this.processorInputProvider;
        Provider graphContext = this.graphContextProvider;
        Provider threadStoreForGraph = this.threadStore;
        graphProvider = ScopedProviders.scope(new GraphFactory(accountStoreForGraph, cacheWrapperA, contextForGraph, bundle,
                authForGraph, tertiaryDerivedForGraph, chain, processorInput, graphContext, threadStoreForGraph, absent, 4,
                (int[]) null));
        optionalMappedSourceProvider = absent;
        this.mappedOptionalProvider = new MappedFactory(absent, 19);
        Provider contextForAccountChain = appContext2;
        Provider accountChainContext = accountChainContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForAccountChain, 16));
        Provider accountStoreForChain = this.accountStore;
        Provider authForChain = this.authProvider;
        Provider threadStoreForChain = this.threadStore;
        Provider mappedOptional = this.mappedOptionalProvider;
        this.accountChainProvider = ScopedProviders.scope(new ChainFactory(accountStoreForChain, authForChain,
                threadStoreForChain, mappedOptional, accountChainContext, 8, (char[][]) null));
        Provider contextForSecondaryBundle = appContext2;
        this.secondaryBundleContextProvider = CachedProviders.wrap(new ContextFactory(contextForSecondaryBundle, 11));
        this.secondaryBundleExtraContextProvider = CachedProviders.wrap(new ContextFactory(contextForSecondaryBundle, 15));
        Provider secondaryBundleDerived = secondaryBundleDerivedProvider = CachedProviders.wrap(new DerivedFactory(contextForSecondaryBundle, 19));
        Provider sharedCacheForSecondary = this.sharedCacheProvider;
        Provider accountChain = this.accountChainProvider;
        Provider secondaryBundleContext = this.secondaryBundleContextProvider;
        Provider secondaryBundleExtraContext = this.secondaryBundleExtraContextProvider;
        Provider defaultPolicy = this.defaultPolicy;
        secondaryBundleProvider = new BundleFactory(sharedCacheForSecondary, accountChain, secondaryBundleContext,
                secondaryBundleExtraContext, secondaryBundleDerived, defaultPolicy, 15, (short[][][]) null);
        Provider emptySet = CollectedSet.EMPTY;
        // Set binding built from single elements and element collections.
        List elements = BindingCollections.presizedList(2);
        List collections = BindingCollections.presizedList(10);
        BindingCollections.addElements(baseSetContribution, collections);
        BindingCollections.addElements(extraSetContribution, collections);
        BindingCollections.addElements(sharedSetContribution, collections);
        BindingCollections.addElements(lateSetContribution, collections);
        BindingCollections.addElements(aggregatePairProvider, collections);
        BindingCollections.addElements(compositePairProvider, collections);
        BindingCollections.addElements(assemblyPairProvider, collections);
        BindingCollections.addElements(mappedListAssemblyProvider, collections);
        BindingCollections.addElements(tokenStatePairProvider, collections);
        BindingCollections.addElements(subscriptionGroupProvider, collections);
        BindingCollections.addElement(graphProvider, elements);
        BindingCollections.addElement(secondaryBundleProvider, elements);
        contributionSetProvider = new CollectedSet(elements, collections);
        setOptionalProvider = absent;
    }

// ---- method initCacheBindings
    private final void initCacheBindings() {
        Provider absent = AbsentProvider.INSTANCE;
        this.cacheBindingHw = absent;
        cacheBindingHx = absent;
        Provider context = appContext2;
        Provider contextCache = this.cacheBindingHy = ScopedProviders.doubleChecked(new PairedProviderFactory(context, absent, 12));
        Provider context1 = appContext2;
        Provider contextCacheLink = cacheBindingHz = ScopedProviders.doubleChecked(new PairedProviderFactory(contextCache, context1, 11, null));
        Provider cacheBindingHy = this.cacheBindingHy;
        this.cacheBindingA = ScopedProviders.doubleChecked(new PairedProviderFactory(contextCacheLink, cacheBindingHy, 10));
        Provider cacheBindingHy1 = this.cacheBindingHy;
        Provider indexedCache = cacheBindingB = ScopedProviders.doubleChecked(new IndexedProviderFactory(cacheBindingHy1, 11));
        Provider cacheBindingHw = this.cacheBindingHw;
        Provider cacheBindingA = this.cacheBindingA;
        this.cacheBindingC = ScopedProviders.doubleChecked(new SyncletBindingFactory(cacheBindingHw, cacheBindingA, indexedCache, 7));
        Provider emptyMap = MapProvider.EMPTY;
        MapBuilder typeBindings = new MapBuilder(9);
        typeBindings.put(ReceiverType.class, ReceiverTypeBinding.INSTANCE);
        typeBindings.put(SchemaType.class, SchemaTypeBinding.INSTANCE);
        typeBindings.put(SchemaVersionType.class, SchemaVersionTypeBinding.INSTANCE);
        typeBindings.put(SignalType.class, SignalTypeBinding.INSTANCE);
        typeBindings.put(AccountKeyType.class, AccountKeyTypeBinding.INSTANCE);
        typeBindings.put(PhenotypeType.class, PhenotypeTypeBinding.INSTANCE);
        typeBindings.put(PhenotypeFlagType.class, PhenotypeFlagTypeBinding.INSTANCE);
        typeBindings.put(DownloadType.class, DownloadTypeBinding.INSTANCE);
        typeBindings.put(StateType.class, StateTypeBinding.INSTANCE);
        this.cacheBindingD = BindingCollections.buildMapProvider(typeBindings);
        Provider emptyMap1 = MapProvider.EMPTY;
        this.cacheBindingE = new OptionsProvider(emptyMap1, 1, (byte[]) null);
        this.cacheBindingF = absent;
        Provider deviceRegistry = this.deviceRegistry;
        DeviceFlagsFactory registryFactory = (DeviceFlagsFactory) (cacheBindingG = new DeviceFlagsFactory(deviceRegistry));
        ConfigFlagProvider configFlags = (ConfigFlagProvider) (cacheBindingH = new ConfigFlagProvider(registryFactory, 7));
        this.cacheBindingI = new OptionsProvider((Provider) configFlags, 1, (byte[]) null);
        Provider cacheBindingHc = this.cacheBindingHc;
        Provider accounts = this.accountProvider;
        Provider linkedCache = cacheBindingJ = ScopedProviders.doubleChecked(new LinkedProviderFactory(cacheBindingHc, accounts, 20, null));
        OptionsProvider linkedOptions = (OptionsProvider) (cacheBindingK = new OptionsProvider(linkedCache, 2, (char[]) null));
        Provider cacheBindingI = this.cacheBindingI;
        Provider app = appContext;
        Provider cacheBindingHo = this.cacheBindingHo;
        Provider context2 = appContext2;
        CacheStateFactory cacheState = (CacheStateFactory) (cacheBindingL = new CacheStateFactory(cacheBindingI, linkedOptions, app, cacheBindingHo, context2));
        cacheBindingM = new PairedProviderFactory(cacheBindingI, cacheState, 17);
        EmptySetFactory emptySet = SetProvider.EMPTY;
        List individualProviders = BindingCollections.newList(0);
        List collectionProviders = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(cacheBindingM, collectionProviders);
        this.cacheBindingN = new SetProvider(individualProviders, collectionProviders);
        Provider syncBindingZ = this.syncBindingZ;
        EmptySetFactory emptySet1 = SetProvider.EMPTY;
        Provider cacheBindingN = this.cacheBindingN;
        CacheStateSetFactory cacheStateSet = (CacheStateSetFactory) (cacheBindingO = new CacheStateSetFactory(syncBindingZ, emptySet1, cacheBindingN));
        cacheBindingP = absent;
        Provider context3 = appContext2;
        Provider cacheBindingC = this.cacheBindingC;
        Provider cacheBindingD = this.cacheBindingD;
        Provider app1 = appContext;
        Provider cacheBindingE = this.cacheBindingE;
        Provider cacheBindingF = this.cacheBindingF;
        cacheBindingQ = ScopedProviders.doubleChecked(new SwitchingProvider(context3, cacheBindingC, cacheBindingD, app1, cacheBindingE, cacheBindingF, (Provider) cacheStateSet, absent, 14, (char[][][]) null));
        Provider flagState = cacheBindingR = ScopedProviders.doubleChecked(FlagStateFactory.INSTANCE);
        cacheBindingS = new FlagStateWrapper(flagState);
        Provider syncBindingGd = this.syncBindingGd;
        ConfigFlagProvider configFlags1 = (ConfigFlagProvider) (cacheBindingT = new ConfigFlagProvider(syncBindingGd, 20));
        cacheBindingU = new OptionsProvider((Provider) configFlags1, 1, (byte[]) null);
    }

// ---- method initTrackingOutputs
    private final void initTrackingOutputs() {
        Provider context = appContext2;
        Provider lifecycleBindingIx = this.lifecycleBindingIx;
        Provider lifecycleBindingM = this.lifecycleBindingM;
        Provider lifecycleBindingC = this.lifecycleBindingC;
        Provider executors = this.executorProvider2;
        Provider lifecycleBindingP = this.lifecycleBindingP;
        Provider lifecycleBindingR = this.lifecycleBindingR;
        Provider lifecycleBindingS = this.lifecycleBindingS;
        Provider configSource = this.configSource;
        this.lifecycleBindingT = ScopedProviders.doubleChecked(new TrackingManagerFactory(context, lifecycleBindingIx, lifecycleBindingM, lifecycleBindingC, executors, lifecycleBindingP, lifecycleBindingR, lifecycleBindingS, configSource, 6, (float[]) null));
        Provider context1 = appContext2;
        Provider contextDependency = lifecycleBindingU = ScopedProviders.doubleChecked(new SingleDependencyFactory(context1, 5));
        Provider context2 = appContext2;
        Provider diagnosticsLog = this.diagnosticsLog;
        Provider lifecycleBindingIm = this.lifecycleBindingIm;
        Provider diagnostics = this.lifecycleBindingV = ScopedProviders.doubleChecked(new DiagnosticsLogFactory(context2, diagnosticsLog, contextDependency, lifecycleBindingIm, 16, (int[][][]) null));
        Provider context3 = appContext2;
        Provider accountProvider2 = this.accountProvider2;
        Provider clockProvider = this.clockProvider;
        this.lifecycleBindingW = ScopedProviders.doubleChecked(new DiagnosticsLogFactory(context3, diagnostics, accountProvider2, clockProvider, 14, (byte[]) null));
        Provider absent = dedupeFilter = AbsentProvider.INSTANCE;
        Provider lifecycleBindingIx1 = this.lifecycleBindingIx;
        Provider lifecycleBindingT = this.lifecycleBindingT;
        Provider lifecycleBindingC1 = this.lifecycleBindingC;
        Provider executors1 = this.executorProvider2;
        Provider lifecycleBindingM1 = this.lifecycleBindingM;
        Provider lifecycleBindingW = this.lifecycleBindingW;
        Provider lifecycleBindingIh = this.lifecycleBindingIh;
        Provider configProvider = this.configProvider;
        Provider context4 = appContext2;
        Provider configSource1 = this.configSource;
        Provider lifecycleBindingS1 = this.lifecycleBindingS;
        lifecycleBindingY = new TrackingDispatcherFactory(lifecycleBindingIx1, lifecycleBindingT, lifecycleBindingC1, executors1, lifecycleBindingM1, lifecycleBindingW, lifecycleBindingIh, configProvider, absent, context4, configSource1, lifecycleBindingS1);
        Provider lifecycleBindingV = this.lifecycleBindingV;
        lifecycleBindingZ = new SingleDependencyFactory(lifecycleBindingV, 4);
        this.trackingBindingJa = new TrackingContextFactory(context4);
        EmptySetFactory emptySet = SetProvider.EMPTY;
        List individualProviders = BindingCollections.newList(1);
        List collectionProviders = BindingCollections.newList(0);
        BindingCollections.addIndividualProvider(TrackingListener.INSTANCE, individualProviders);
        SetProvider listenerSet = (SetProvider) (trackingBindingJb = new SetProvider(individualProviders, collectionProviders));
        this.trackingBindingJc = new TrackingListenerSetFactory(listenerSet);
        List individualProviders1 = BindingCollections.newList(0);
        List collectionProviders1 = BindingCollections.newList(5);
        BindingCollections.addCollectionProvider(CleanupTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(RefreshTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(PruneTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(CompactTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(ExportTask.INSTANCE, collectionProviders1);
        SetProvider taskSet = (SetProvider) (trackingBindingJd = new SetProvider(individualProviders1, collectionProviders1));
        trackingBindingJe = new TaskSetFactory(taskSet, 8);
        List individualProviders2 = BindingCollections.newList(0);
        List collectionProviders2 = BindingCollections.newList(2);
        BindingCollections.addCollectionProvider(trackingBindingJe, collectionProviders2);
        BindingCollections.addCollectionProvider(VerificationTask.INSTANCE, collectionProviders2);
        this.trackingBindingJf = new SetProvider(individualProviders2, collectionProviders2);
        Provider context5 = appContext2;
        Provider contextTasks = trackingBindingJg = ScopedProviders.doubleChecked(new TaskSetFactory(context5, 3));
        OptionsProvider taskOptions = (OptionsProvider) (trackingBindingJh = new OptionsProvider(contextTasks, 1, (byte[]) null));
        this.trackingBindingJi = absent;
        Provider context6 = appContext2;
        Provider trackingBindingJf = this.trackingBindingJf;
        EmptySetFactory emptySet1 = SetProvider.EMPTY;
        Provider trackingBindingJi = this.trackingBindingJi;
        this.mutationQueue = ScopedProviders.doubleChecked(new TaskRunnerFactory(context6, trackingBindingJf, (Provider) taskOptions, (Provider) emptySet1, (Provider) emptySet1, trackingBindingJi, 6, (float[]) null));
        DefaultBinding authDefault = AuthDefaults.INSTANCE;
        OptionsProvider authOptions = (OptionsProvider) (cursorStore = new OptionsProvider((Provider) authDefault, 1, (byte[]) null));
        Provider authProvider = this.authProvider;
        trackingBindingJl = new AuthBindingFactory(authOptions, authProvider, 14);
        List individualProviders3 = BindingCollections.newList(0);
        List collectionProviders3 = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(trackingBindingJl, collectionProviders3);
        SetProvider authSet = (SetProvider) (pendingWrites = new SetProvider(individualProviders3, collectionProviders3));
        Provider mutationQueue = this.mutationQueue;
        Provider syncTokens = syncTokenStore = ScopedProviders.doubleChecked(new CombinedProviderFactory(mutationQueue, authSet, 17, null));
        trackingBindingJo = absent;
        Provider app = appContext;
        Provider accounts = this.accountProvider;
        Provider accountManager = this.accountManager;
        Provider taskRunner = trackingBindingJp = ScopedProviders.doubleChecked(new TaskRunnerFactory(app, accounts, accountManager, syncTokens, (Provider) emptySet1, absent, 5, (boolean[]) null));
        Provider runnerDependency = trackingBindingJq = ScopedProviders.doubleChecked(new SingleDependencyFactory(taskRunner, 8));
        Provider trackingBindingJa = this.trackingBindingJa;
        Provider trackingBindingJc = this.trackingBindingJc;
        Provider configSource2 = this.configSource;
        Provider context7 = appContext2;
        Provider lifecycleBindingIi = this.lifecycleBindingIi;
        trackingBindingJr = new TrackingServiceFactory(trackingBindingJa, trackingBindingJc, runnerDependency, configSource2, context7, lifecycleBindingIi);
    }

// ---- method initThreadListProviders
  private final void initThreadListProviders() {
    Provider absent = Placeholders.NONE;
    threadListOption = absent;
    threadListFetcher = ruc.c(threadListFetcherFactory = new ThreadListFetcher(threadListDependencies, threadKeyProvider, threadListSource, threadListMerger, threadListFilter, threadListSorter, threadAccountFilter, threadListPager, threadListAssembler, threadListObserver, threadListValidator, readStateStore, absent, 2, (char[]) null));
    storeOption = absent;
    SystemServiceFactory serviceFactory = new SystemServiceFactory(appContext, 14);
    systemServiceFactory = serviceFactory;
    OptionsProvider serviceOptions = new OptionsProvider((Provider) serviceFactory, 1, (byte[]) null);
    systemServiceOptions = serviceOptions;
    Provider emptyBinding = rug.b;
    systemServiceStore = new StoreProvider(storeOption, serviceOptions, emptyBinding);
    defaultConfigProvider = ruc.c(DefaultConfigFactory.INSTANCE);
    OptionsProvider defaultOptions = new OptionsProvider(defaultConfigProvider, 1, (byte[]) null);
    defaultConfigOptions = defaultOptions;
    defaultConfigStore = new StoreProvider(storeOption, defaultOptions, emptyBinding);
    contextHelper = ruc.c(new ArgFactory(appContext, 12));
    featureConfigProvider = ruc.c(FeatureConfigFactory.INSTANCE);
    OptionsProvider featureOptions = new OptionsProvider(featureConfigProvider, 1, (byte[]) null);
    featureConfigOptions = featureOptions;
    StoreProvider featureStore = new StoreProvider(storeOption, featureOptions, emptyBinding);
    featureConfigStore = featureStore;
    featureConfigHandler = ruc.c(new SwitchedFactory(appContext, dispatcher, featureStore, 15));
    contextServiceProvider = ruc.c(new ContextServiceFactory(appContext, 10));
    conversationLookup = ruc.c(new TransformFactory(remoteProvider, conversationIndex, 8));
    emptyStateProvider = ruc.c(EmptyStateFactory.INSTANCE);
    OptionsProvider eventOptionsInstance = new OptionsProvider(eventHub, 2, (char[]) null);
    eventOptions = eventOptionsInstance;
    eventOptionsHandler = ruc.c(new ArgFactory(eventOptionsInstance, 20));
    conversationStateProvider = ruc.c(new SwitchedFactory(conversationLookup, emptyStateProvider, eventOptionsHandler, 17, (float[][][]) null));
    conversationRenderer = ruc.c(new ConversationFactory(contextServiceProvider, conversationStateProvider, schedulerProvider, 2, (char[]) null));
    conversationPresenter = ruc.c(new ConversationFactory(appContext, conversationRenderer, schedulerProvider, 0));
    conversationProvider = ruc.c(conversationSwitchingFactory = new SwitchingProvider(appContext, conversationPresenter, conversationRenderer, readStateStore, conversationIndex, lifecycleBinding, clockProvider, workerProvider, 10, (int[][]) null));
  }

// ---- method initThreadBinderProviders
  private final void initThreadBinderProviders() {
    Provider absent = Placeholders.NONE;
    Provider emptyBinding = rug.b;
    pageSizeOption = absent;
    pageSizeStore = new StoreProvider(storeOption, absent, emptyBinding);
    prefetchOption = absent;
    StoreProvider prefetch = new StoreProvider(storeOption, absent, emptyBinding);
    prefetchStore = prefetch;
    threadDetailFetcher = ruc.c(threadDetailFetcherFactory = new ThreadListFetcher(appContext, dispatcher, contextHelper, featureConfigHandler, threadSinkProvider, readStateStore, configSource, accountProvider, conversationProvider, pageSizeStore, (Provider) prefetch, clockProvider, schedulerProvider, 3, (short[]) null));
    threadBinder = new ThreadBinder(appContext, readStateCache, executorProvider, accountProvider);
    basicThreadBinder = new ThreadBinderB(appContext);
    threadSyncDelegate = new rub();
    SwitchedFactory serviceFactory = new SwitchedFactory(appContext, resourceProvider, dispatcher, 16, (char[][][]) null);
    threadServiceFactory = serviceFactory;
    threadServiceOptions = new OptionsProvider((Provider) serviceFactory, 1, (byte[]) null);
    archiveOption = absent;
    archiveStore = new StoreProvider(storeOption, absent, emptyBinding);
    muteOption = absent;
    muteStore = new StoreProvider(storeOption, absent, emptyBinding);
    rub stateDelegate = new rub();
    threadStateDelegate = stateDelegate;
    threadStateManager = new ThreadStateManager(archiveStore, muteStore, stateDelegate, basicThreadBinder, readStateCache, executorProvider, workerProvider, schedulerProvider);
    readStateSync = ruc.c(readStateSyncFactory = new MappedFactory(readStateRepository, accountProvider, 20));
    participantSource = ruc.c(new MappedFactory(appContext, workerProvider, 19, null));
    ParticipantMapper participants = new ParticipantMapper(clockProvider, accountProvider);
    participantMapper = participants;
    participantProvider = ruc.c(new MappedFactory(participantSource, participants, 18));
    membershipSource = ruc.c(new TransformFactory(appContext, workerProvider, 10, null));
    MembershipMapper memberships = new MembershipMapper(workerProvider, accountProvider);
    membershipMapper = memberships;
    membershipProvider = ruc.c(new TransformFactory(membershipSource, memberships, 13, null));
  }

// ---- method initThreadSyncProviders
  private final void initThreadSyncProviders() {
    Provider none = ruk.a;
    threadSyncModule = ruc.c(new ModuleProvider(executorProvider, readStateSync, participantProvider, membershipProvider, readStateStore, (Provider) none, 8, (char[][]) null));
    threadLayoutFactory = new ThreadLayoutFactory(appContext);
    PresenterConfig presenterConfig = DefaultPresenterConfig.INSTANCE;
    ThreadPresenterFactory presenterFactory = new ThreadPresenterFactory(appContext, workerProvider, schedulerProvider, readStateStore, presenterConfig, configSource, threadLayoutFactory);
    threadPresenterFactory = presenterFactory;
    threadPresenterBinding = ruc.c(new MappedFactory(presenterFactory, threadSyncModule, 4));
    threadDataLoader = ruc.c(new DependencyFactory(jsonProvider, xmlProvider, threadSyncModule, threadPresenterBinding, 8, (char[][]) null));
    threadStateObserver = ruc.c(new ArgFactory(threadStateManager, 7));
    threadStatePage = new PageWrapper(threadPresenterFactory, threadStateObserver, 1);
    ThreadStateFilterFactory filterFactory = new ThreadStateFilterFactory(threadStateManager, clockProvider, basicThreadBinder);
    threadStateFilterFactory = filterFactory;
    threadStateFilter = new ArgFactory(filterFactory, 8);
    Provider absent = Placeholders.NONE;
    syncOption = absent;
    threadListController = ruc.c(new CompositeFactory(jsonProvider, xmlProvider, threadDataLoader, threadStateObserver, threadStatePage, threadStateFilter, absent, readStateCache, executorProvider, basicThreadBinder, 3, (short[]) null));
    controllerDefaults = ruc.c(ControllerDefaultsFactory.INSTANCE);
    Provider emptyBinding = rug.b;
    rub.a((rub) threadStateDelegate, ruc.c(new ThreadStateFactory(appContext, systemServiceStore, defaultConfigOptions, defaultConfigStore, threadDetailFetcher, readStateCache, threadSinkProvider, featureConfigHandler, readStateStore, dispatcher, emptyBinding, accountProvider, threadBinder, basicThreadBinder, threadSyncDelegate, configSource, threadServiceOptions, threadStateManager, threadListController, xmlProvider, controllerDefaults)));
    readReceiptOption = absent;
    readReceiptStore = new StoreProvider(storeOption, absent, emptyBinding);
    syncDefaults = ruc.c(SyncDefaultsFactory.INSTANCE);
    syncCoordinator = ruc.c(new ThreadCoordinator(threadStateDelegate, none, readReceiptStore, readStateStore, appContext, configSource, participantProvider, accountProvider, syncDefaults, 0));
    syncController = ruc.c(new BundledFactory(appContext, syncCoordinator, readStateStore, configSource, remoteProvider, accountProvider, fallbackProvider, 6, (float[]) null));
    SyncRequestFactory requestFactory = new SyncRequestFactory(requestBuilder, executorProvider, syncController, accountProvider);
    syncRequestFactory = requestFactory;
    PageWrapper requestPage = new PageWrapper(threadPresenterFactory, requestFactory, 0);
    syncRequestPage = requestPage;
    syncRequestHandler = ruc.c(new GroupedFactory(requestBuilder, jsonProvider, xmlProvider, requestFactory, requestPage, 18));
    targetDelegate = new rub();
    primaryTargetHandler = ruc.c(new DependencyFactory(appContext, defaultConfigStore, readStateStore, configSource, 12, (float[][]) null));
    secondaryTargetHandler = new GroupedFactory(appContext, threadStateDelegate, defaultConfigStore, readStateStore, configSource, 20, (char[]) null, (byte[]) null);
    qhx targetHandlers = new qhx(2);
    targetHandlers.U(1, primaryTargetHandler);
    targetHandlers.U(2, secondaryTargetHandler);
    targetHandlerMap = rme.aq(targetHandlers);
  }

// ---- method initThreadCallbackProviders
  private final void initThreadCallbackProviders() {
    ThreadCallbacksFactory callbacksFactory = new ThreadCallbacksFactory(threadListFetcher, targetDelegate, syncCoordinator, targetHandlerMap);
    threadCallbacksFactory = callbacksFactory;
    rub.a((rub) threadSyncDelegate, ruc.c(new ModuleProvider(syncController, syncRequestHandler, (Provider) callbacksFactory, workerProvider, configSource, appContext, 9, (short[][]) null)));
    mediaController = ruc.c(new SwitchedFactory(appContext, schedulerProvider, mediaProvider, 19, (char[][][]) null));
    syncRouterConfig = new SyncRouterConfig(mediaController, accountProvider, resourceProvider);
    ContextBoundFactory routerContext = new ContextBoundFactory(appContext, 0);
    syncRouterContext = routerContext;
    Provider none = ruk.a;
    SyncRouterImpl router = syncRouter = new SyncRouterImpl(syncRouterConfig, routerContext, none, none, accountProvider, lifecycleBinding);
    Provider flagBinding = (Provider) (syncFlagBinding = rue.a(new FlagBinding(router)));
    syncFlagProvider = ruc.c(new ArgFactory(flagBinding, 10));
    fetchLatestThreadsCallback = ruc.c(new ThreadCoordinator(threadSyncDelegate, executorProvider, readStateSync, syncCoordinator, readStateStore, (Provider) none, accountProvider, threadListOption, syncFlagProvider, 3, (short[]) null));
    fetchUpdatedThreadsCallback = ruc.c(new DependencyFactory(threadSyncDelegate, executorProvider, readStateStore, accountProvider, 11, (boolean[]) null));
    batchUpdateThreadStateCallback = ruc.c(new TransformFactory(threadStateDelegate, readStateStore, 1, null));
    targetOption = Placeholders.NONE;
    storeTargetCallback = ruc.c(new BundledFactory(executorProvider, remoteProvider, accountProvider, targetOption, targetDelegate, diagnosticsLog, readStateStore, 7, (byte[][]) null));
    removeTargetCallback = ruc.c(new TransformFactory(executorProvider, targetOption, 17));
    qhx callbacks = new qhx(5);
    callbacks.U("FetchLatestThreadsCallback", fetchLatestThreadsCallback);
    callbacks.U("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallback);
    callbacks.U("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallback);
    callbacks.U("StoreTargetCallback", storeTargetCallback);
    callbacks.U("RemoveTargetCallback", removeTargetCallback);
    rug callbackMap = (rug) (threadCallbackMap = rme.aq(callbacks));
    threadCallbackDispatcher = ruc.c(new SwitchedFactory(threadListFetcher, executorProvider, (Provider) callbackMap, 10, (float[][]) null));
    readStateCallbackDispatcher = ruc.c(new DependencyFactory(threadListFetcher, readStateSync, executorProvider, threadCallbackMap, 9, (int[][]) null));
    threadCallbackListener = ruc.c(new SwitchedFactory(threadListFetcher, executorProvider, threadCallbackMap, 11, (float[][]) null));
    threadCallbackObserver = ruc.c(new SwitchedFactory(threadListFetcher, executorProvider, threadCallbackMap, 12, (float[][]) null));
    requestCallbackDispatcher = ruc.c(new GroupedFactory(threadListFetcher, requestBuilder, accountProvider, executorProvider, threadCallbackMap, 19, (byte[]) null, (byte[]) null));
    requestCallbackListener = ruc.c(new DependencyFactory(threadListFetcher, requestBuilder, executorProvider, threadCallbackMap, 10, (int[][]) null));
    threadCallbackPresenter = ruc.c(new MappedFactory(threadPresenterFactory, threadCallbackDispatcher, 12));
    readStateCallbackPresenter = ruc.c(new MappedFactory(threadPresenterFactory, readStateCallbackDispatcher, 13));
    threadListenerPresenter = ruc.c(new MappedFactory(threadPresenterFactory, threadCallbackListener, 14));
    threadObserverPresenter = ruc.c(new MappedFactory(threadPresenterFactory, threadCallbackObserver, 16));
  }

// ---- method initCoreServices
    private void initCoreServices() {
        nyProvider = GlobalProviders.PRIMARY;
        nzProvider = new ModuleProvider(applicationContext, ntProvider, nvProvider, nxProvider, executorProvider, nyProvider, 18, (float[][][]) null);
        nAProvider = new ProviderFactoryA(applicationContext, 14);
        nBProvider = GlobalProviders.PRIMARY;
        nCProvider = GlobalProviders.PRIMARY;
        nDProvider = GlobalProviders.PRIMARY;
        nEProvider = new SwitchingProvider(providerEz, providerEa, providerEb, providerEc, ProviderPair.EMPTY, nBProvider, nCProvider, nDProvider, 19, null, null);
        nFProvider = new ProviderFactoryB(applicationContext, 5);
        nGProvider = GlobalProviders.SECONDARY;
        nHProvider = GlobalProviders.SECONDARY;
        nIProvider = GlobalProviders.PRIMARY;
        nJProvider = new ProviderFactoryB(syncBindingP, 12);
        nKProvider = new ProviderFactoryA(applicationContext, 13);
        // Providers looked up by name
        ReportBuilder reportBuilder = new ReportBuilder(3);
        reportBuilder.put("TikTok AccountProviders", nJProvider);
        reportBuilder.put("Home Permissions", nKProvider);
        reportBuilder.put("TikTok Gnp Registration", mcProvider);
        nLProvider = RegistryUtils.build(reportBuilder);
        nMProvider = new ProviderFactoryC(mRProvider, executorProvider, ndProvider, 10, (char[]) null);
        nNProvider = new ProviderFactoryD(applicationContext, providerEd, accountProvider);
        nOProvider = ProviderUtils.cache(new ProviderFactoryE(ProviderUtilsHolder.DEFAULT, ProviderUtilsHolder.DEFAULT, providerEn, fhProvider, fjProvider, 14, (char[][][]) null));
        nPProvider = ProviderUtils.cache(new ProviderFactoryF(ProviderUtilsHolder.DEFAULT, providerEn, fhProvider, fjProvider, 8, (char[][]) null));
        nQProvider = new ProviderFactoryG(providerEv, providerEp, nOProvider, nPProvider, accountProvider);
        nRProvider = new ProviderFactoryH(providerEv, nNProvider, accountProvider, providerEp, mRProvider, errorHandlerProvider, ProviderPair.EMPTY, providerEj, fjProvider, nOProvider, nPProvider, nQProvider, providerEz2, ndProvider);
        nSProvider = new DeviceHelper(deviceRegistry);
        nTProvider = new ContextProviderA(nSProvider, 9);
        nUProvider = new ContextProviderB(nTProvider);
        nVProvider = new ProviderFactoryE(providerEv, nRProvider, executorProvider, ndProvider, nUProvider, 17, (boolean[][][]) null);
        nWProvider = new SupportProvider(supportProvider);
    }

// ---- method initSessionComponents
    private void initSessionComponents() {
        nXProvider = GlobalProviders.PRIMARY;
        nYProvider = new SessionProviderA(applicationContext, accountProvider, flagProvider, providerEd, nWProvider, nXProvider);
        nZProvider = ProviderUtilsB.cacheSingle(new SessionProviderB(lifecycleBindingIf, fQProvider, 4, null));
        oaProvider = ProviderUtilsB.cacheSingle(new SessionProviderC(nZProvider, 16));
        obProvider = new SessionFactoryWrapper(applicationContext, oaProvider);
        ocProvider = new ContextProviderC(obProvider, 7);
        odProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 18));
        oeProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 2));
        ofProvider = new StorageServicesProvider(applicationContext, odProvider, oeProvider);
        ogProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 8));
        ohProvider = new SessionProviderD(applicationContext, ofProvider, ogProvider, aProvider, nZProvider, 2, (char[]) null);
        oiProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 1));
        ojProvider = new SessionProviderE(applicationContext, oiProvider);
        okProvider = new SessionProviderF(applicationContext);
        olProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 8));
        omProvider = new WifiConnectivityFactory(olProvider);
        onProvider = new SessionProviderG(ojProvider, okProvider, omProvider, 2, (char[]) null);
        ooProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 17));
        opProvider = new SessionFactoryB(applicationContext, ooProvider);
        oqProvider = new ContextProviderC(opProvider, 11);
        orProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 16));
        osProvider = new SessionFactoryC(orProvider);
        otProvider = ProviderUtils.cache(new SessionProviderG(applicationContext, osProvider, aProvider, 1, (byte[]) null));
        ouProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 9));
        ovProvider = new ContextProviderC(ouProvider, 10);
    }

// ---- method initUiComponents
    private void initUiComponents() {
        owProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 7));
        oxProvider = new UsbManagerFactory(owProvider);
        oyProvider = new SessionProviderG(opProvider, oxProvider, okProvider, 0);
        ozProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 0));
        oAProvider = new ProviderFactoryI(ozProvider, oeProvider);
        oBProvider = new ContextProviderC(oAProvider, 12);
        oCProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 20));
        oDProvider = new ProviderFactoryJ(oCProvider);
        oEProvider = new ProviderFactoryK(oCProvider);
        oFProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 9));
        oGProvider = new ProviderFactoryL(applicationContext, oFProvider, oCProvider);
        oHProvider = new SessionProviderD(ofProvider, oDProvider, oEProvider, oGProvider, okProvider, 3);
        oIProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 6));
        oJProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 5));
        oKProvider = new ProviderFactoryM(oIProvider, oJProvider, oeProvider);
        oLProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 19));
        oMProvider = new ProviderFactoryN(oLProvider, oJProvider);
        oNProvider = new ProviderFactoryO(oKProvider, oMProvider, 5);
        oOProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 3));
        oPProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 4));
        oQProvider = new ProviderFactoryP(oOProvider, oPProvider);
        oRProvider = new ContextProviderC(oQProvider, 13);
        oSProvider = new ContextStoreHelper(applicationContext);
        oTProvider = ProviderUtils.cache(new ContextProviderC(oSProvider, 14));
        oUProvider = new ContextProviderC(applicationContext, 15);
    }

// ---- method initFlowComponents
    private void initFlowComponents() {
        ProviderCollection emptyProviders = ProviderPair.EMPTY;
        Provider f = ProviderUtilsHolder.DEFAULT;
        java.util.List q = RegistryUtils.presizedList(13);
        java.util.List n = RegistryUtils.presizedList(0);
        RegistryUtils.addTo(ocProvider, q);
        RegistryUtils.addTo(ohProvider, q);
        RegistryUtils.addTo(onProvider, q);
        RegistryUtils.addTo(oqProvider, q);
        RegistryUtils.addTo(otProvider, q);
        RegistryUtils.addTo(ovProvider, q);
        RegistryUtils.addTo(oyProvider, q);
        RegistryUtils.addTo(oBProvider, q);
        RegistryUtils.addTo(oHProvider, q);
        RegistryUtils.addTo(oNProvider, q);
        RegistryUtils.addTo(oRProvider, q);
        RegistryUtils.addTo(oTProvider, q);
        RegistryUtils.addTo(oUProvider, q);
        oVProvider = new ProviderPair(q, n);
        oWProvider = ProviderUtils.cache(ProviderHolderC.INSTANCE);
        oXProvider = new FlowProviderA(syncBindingGr, queryProvider);
        oYProvider = ProviderUtils.cache(new SessionProviderD(oVProvider, oWProvider, okProvider, oXProvider, conversationIndex, 1, (byte[]) null));
        oZProvider = new ContextProviderD(applicationContext);
        PendingMessageQueue r = new PendingMessageQueue(deviceRegistry);
        paProvider = r;
        pbProvider = new DeviceHolderB(r, 1);
        pcProvider = new ChannelFactory(paProvider, 5);
        pdProvider = new ModuleProvider(lifecycleBindingIi, oYProvider, queryProvider, oZProvider, pbProvider, pcProvider, 1, (byte[]) null);
        peProvider = new ProviderFactoryO(pdProvider, cacheBindingO, 4);
        pfProvider = new SessionProviderD(applicationContext, mGProvider, f, accountProvider, aProvider, 5, (float[]) null);
        pgProvider = new SessionProviderD(applicationContext, mGProvider, f, accountProvider, aProvider, 6, (float[]) null);
        phProvider = new NotificationManagerProvider(applicationContext);
        piProvider = new NotificationHandlerFactory(applicationContext, phProvider);
        pjProvider = new SessionProviderG(conversationIndex, piProvider, applicationContext, 11, (boolean[][]) null);
        pkProvider = new ProviderFactoryO(pjProvider, cacheBindingO, 12);
        plProvider = new LifecycleHelper(mediaIndex, syncBindingP, aProvider, 19, null, null);
        pmProvider = new ProviderFactoryQ(plProvider, cacheBindingO, 3, null);
        pnProvider = new CoroutineProvider();
        poProvider = new ProviderFactoryR(pnProvider, cacheBindingQ, cacheBindingZ, aProvider, cacheBindingHs, fleetProvider, 3, (short[]) null);
        ppProvider = new ProviderFactoryS(poProvider, cacheBindingO, 8);
        pqProvider = new ProviderFactoryT(pnProvider, cacheBindingQ, cacheBindingZ, aProvider, executorProvider, cacheBindingHs, fleetProvider, 18, (float[][][]) null);
        prProvider = new ProviderFactoryS(pqProvider, cacheBindingO, 9);
        psProvider = ProviderUtils.cache(accountProvider);
        ptProvider = GlobalProviders.PRIMARY;
    }

// ---- method initAuthComponents
    private void initAuthComponents() {
        puProvider = ProviderUtils.cache(new ProviderFactoryU(ptProvider, 4));
        pvProvider = new AuthHelper(deviceRegistry);
        pwProvider = new ChannelFactory(pvProvider, 9);
        pxProvider = new ChannelFactory(pvProvider, 8);
        pyProvider = new ValueProvider3(pvProvider, 6);
        pzProvider = ProviderUtils.cache(new SessionProviderD(psProvider, puProvider, pwProvider, pxProvider, pyProvider, 8, (char[][]) null));
        pAProvider = new CoroutineProvider();
        pBProvider = ProviderUtils.cache(new ProviderFactoryV(pAProvider, 1));
        pCProvider = ProviderUtils.cache(new SessionProviderD(applicationContext, aProvider, accountProvider, accountManager, pBProvider, 9, (short[][]) null));
        pDProvider = ProviderUtils.cache(ProviderHolderD.INSTANCE);
        pEProvider = ProviderUtils.cache(new ProviderFactoryV(pzProvider, 0));
        pFProvider = ProviderUtils.cache(ProviderHolderE.INSTANCE);
        pGProvider = ProviderUtils.cache(new ProviderFactoryO((Object) psProvider, pAProvider, 10));
        pHProvider = new ValueProvider3(pvProvider, 8);
        pIProvider = ProviderUtils.cache(new ProviderFactoryW(applicationContext, pCProvider, pDProvider, pEProvider, pFProvider, pGProvider, aProvider, accountProvider, accountManager, pHProvider, 1, (byte[]) null));
        pJProvider = ProviderUtils.cache(new ProviderFactoryU(applicationContext, 5));
        pKProvider = new ValueProvider3(pvProvider, 7);
        pLProvider = ProviderUtils.cache(new SwitchingProvider(applicationContext, psProvider, pzProvider, pIProvider, pJProvider, pDProvider, puProvider, pKProvider, 4, (int[]) null));
        pMProvider = ProviderUtils.cache(new SwitchingProvider(applicationContext, psProvider, pzProvider, pIProvider, pJProvider, pDProvider, puProvider, pKProvider, 3, (int[]) null));
        pNProvider = ProviderUtils.cache(new ProviderFactoryV(applicationContext, 7));
        pOProvider = new ContextProviderB(ProviderHolderF.SOURCE);
        pPProvider = GlobalProviders.SECONDARY;
        pQProvider = new ProviderFactoryZ(deviceRegistry);
        pRProvider = new ValueProvider3(pQProvider, 10);
    }

// ---- method wireSyncAndWorkers
    private final void wireSyncAndWorkers() {
        Provider scopedPS = providerPS = ScopedProvider.of(new ModuleFactory(providerPR, 2));
        OptionalFactory optionalFactory = new OptionalFactory(scopedPS);
        providerPT = optionalFactory;
        providerPU = new ClientConfigFactory(appContext2, providerPN, providerPO, providerPP, accountManager,
                optionalFactory);
        Provider shared = SharedProviders.PRIMARY;
        providerPV = shared;
        providerPW = new ClientFactory(appContext2, accountProvider, providerPU, shared);
        providerPX = new ChannelFactory(providerPQ, 10);
        providerPY = new ExecutorFactory(providerPQ, 9);
        FlagStoreFactory contextBoundFactory = new FlagStoreFactory(deviceRegistry);
        messageFactory = contextBoundFactory;
        ContextDerivedFactory contextDerivedFactory = new ContextDerivedFactory(contextBoundFactory, 18);
        providerQa = contextDerivedFactory;
        providerQb = ScopedProvider.of(new CompositeFactory(providerPs, lifecycleBindingIi, providerPW, providerPX,
                providerPY, (Provider) contextDerivedFactory, 4, (int[]) null));
        BindingFactory emptySet = SetBinding.EMPTY;
        List list = Bindings.presizedList(3);
        List list2 = Bindings.presizedList(0);
        Bindings.addProvider(providerPL, list);
        Bindings.addProvider(providerPM, list);
        Bindings.addProvider(providerQb, list);
        SetBinding contributorSet = new SetBinding(list, list2);
        providerQc = contributorSet;
        providerQd = ScopedProvider.of(new ModuleFactory(contributorSet, 3));
        this.providerQe = shared;
        FlagFactory flagFactory = new FlagFactory(shared, 1);
        providerQf = flagFactory;
        Provider scopedQg = providerQg = ScopedProvider.of(new ChainedFactory(flagFactory, firewallProvider,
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
        this.providerQn = ScopedProvider.of(new AccountFactory((Object) accountProvider3, providerPs, 20));
        List list7 = Bindings.presizedList(2);
        List list8 = Bindings.presizedList(0);
        Bindings.addProvider(providerQm, list7);
        Bindings.addProvider(this.providerQn, list7);
        SetBinding clientSet = new SetBinding(list7, list8);
        providerQo = clientSet;
        providerQp = ScopedProvider.of(new AggregateFactory(providerQj, providerQl, (Provider) clientSet, 16,
                (int[][][]) null));
        providerQq = new MemoizedFactory(providerQn, 1, (byte[]) null);
    }

// ---- method wireAccountAndTracing
    private final void wireAccountAndTracing() {
        this.providerQr = ScopedProvider.of(accountManager);
        this.providerQs = ScopedProvider.of(new PairFactory(providerPs, providerQp, 1));
        Provider shared = SharedProviders.PRIMARY;
        this.providerQt = shared;
        this.providerQu = ScopedProvider.of(new TripleFactory(providerQs, shared, appContext2, 17,
                (boolean[][]) null));
        this.providerQv = shared;
        WrapperFactory wrapperFactory = new WrapperFactory(shared, 1);
        providerQw = wrapperFactory;
        Provider scopedQx = providerQx = ScopedProvider.of(new TripleFactory(syncTokenStore, providerQr,
                (Provider) wrapperFactory, 18, (char[]) null));
        this.providerQy = new MemoizedFactory(scopedQx, 0);
        TransportOption defaultOption = TransportOptions.DEFAULT;
        MemoizedFactory optionFactory = new MemoizedFactory(defaultOption, 0);
        providerQz = optionFactory;
        providerQA = shared;
        providerQB = shared;
        providerQC = shared;
        providerQD = ScopedProvider.of(new HttpsTransportFactory(appContext2, providerQr, providerPs, providerQp,
                providerQu, providerQq, providerQy, optionFactory, shared, providerQv, shared, shared, providerPu, 0));
        Provider emptyMap = MapBinding.EMPTY;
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
        Provider scopedQJ = providerQJ = ScopedProvider.of(new PairFactory(appContext2, providerPu, 0));
        providerQK = shared;
        providerQL = shared;
        Provider rpcService = ScopedProvider.of(new RpcServiceFactory(appContext2, providerPs, providerQd,
                providerQh, providerQp, providerQm, providerQq, providerQF, providerQG, providerQH, providerQI,
                scopedQJ, providerQt, shared, providerPu, shared));
        DelegateBinding.setDelegate((DelegateBinding) providerPA, rpcService);
        this.providerQM = shared;
        this.providerQN = new DelegateBinding();
        BindingFactory emptySet = SetBinding.EMPTY;
        providerQO = new GraphFactory(appContext2, providerPA, providerQM, providerPs, (Provider) emptySet,
                providerQe, providerQN, cacheBindingQ, 8, (char[][]) null);
    }

// ---- method wireWorkerMaps
    private final void wireWorkerMaps() {
        providerQP = new PairFactory(providerQO, cacheBindingO, 2, null);
        providerQQ = new WorkerFactory(providerML, cacheBindingO, 15, null);
        // Worker providers keyed by worker class name.
        MapBindingBuilder workerProviderMap = new MapBindingBuilder(9);
        workerProviderMap.put("com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.BdlSettingsWorker",
                providerPe);
        workerProviderMap.put("com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker", providerPf);
        workerProviderMap.put("com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker", providerPg);
        workerProviderMap.put("com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker", providerPk);
        workerProviderMap.put("com.google.apps.tiktok.account.data.SyncAccountsWorker", providerPm);
        workerProviderMap.put("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", providerPp);
        workerProviderMap.put("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", providerPr);
        workerProviderMap.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker", providerQP);
        workerProviderMap.put("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", providerQQ);
        this.workerProviders = Bindings.providerMap(workerProviderMap);
        Provider emptyMap = MapBinding.EMPTY;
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
        Provider shared = SharedProviders.PRIMARY;
        providerQT = shared;
        providerQU = new WorkerRegistryFactory(workerProviders, accountDataProvider, workerClasses, shared,
                cacheBindingF, 13, (byte[][][]) null);
        BindingFactory emptySet = SetBinding.EMPTY;
        List list = Bindings.presizedList(1);
        List list2 = Bindings.presizedList(0);
        Bindings.addProvider(providerQU, list);
        SetBinding workerRegistrySet = new SetBinding(list, list2);
        providerQV = workerRegistrySet;
        Provider scopedQW = providerQW = ScopedProvider.of(new ModuleFactory(workerRegistrySet, 12));
        Provider scopedQX = providerQX = ScopedProvider.of(new MultiDependencyFactory(cacheBindingHw, appContext2,
                providerNY, accountProvider, lifecycleBindingIh, clockSource, scopedQW, 14, (char[][][]) null));
        Provider scopedQY = providerQY = ScopedProvider.of(new AccountWorkerFactory(scopedQX, 12));
        WorkerFactory accountWorkerFactory = new WorkerFactory(scopedQY, appContext2, 14);
        DelegateBinding.setDelegate((DelegateBinding) providerQN, accountWorkerFactory);
        providerQZ = shared;
        MultiDependencyFactory syncDependencies = new MultiDependencyFactory(fleetProvider, lifecycleBindingIb,
                executorProvider, fkProvider, providerQN, shared, providerAS, 17, (boolean[][][]) null);
        DelegateBinding.setDelegate((DelegateBinding) providerPn, syncDependencies);
        providerRa = new SyncTaskFactory(providerPn, fleetProvider, 7);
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
        Provider scopedRf = providerRf = ScopedProvider.of(new TaskFactory(cacheBindingHc, accountProvider, 17, null));
        SyncManagerFactory syncManagerFactory = new SyncManagerFactory(providerRe, scopedRf, appContext, providerHf,
                appContext2);
        providerRg = syncManagerFactory;
        providerRh = new TaskFactory(providerRe, syncManagerFactory, 10, null);
        List list3 = Bindings.presizedList(0);
        List list4 = Bindings.presizedList(1);
        Bindings.addCollectionProvider(providerRh, list4);
        SetBinding syncTaskSet = new SetBinding(list3, list4);
        this.providerRi = syncTaskSet;
        providerRj = new StartupFactory(appContext2, executorProvider, providerNI, providerNL, syncTaskProviders,
                (Provider) syncTaskSet, accountProvider, flagProvider, accountDataProvider, syncBindingGz, providerEE,
                6, (float[]) null);
        Provider scopedRk = providerRk = ScopedProvider.of(new TaskFactory(appContext2, syncBindingGq, 11, null));
        providerRl = new StartupFactory(appContext2, executorProvider, providerNI, appContext, accountProvider,
                syncBindingGz, errorHandlerProvider, providerNL, syncTaskProviders, providerRi, scopedRk, 7,
                (byte[][]) null);
    }

// ---- method wireStartupAndPhenotype
    private final void wireStartupAndPhenotype() {
        this.providerRm = SharedProviders.SECONDARY;
        ServiceModuleFactory serviceModuleFactory = new ServiceModuleFactory(providerRc, 10);
        providerRn = serviceModuleFactory;
        OptionalFactory optionalFactory = new OptionalFactory(serviceModuleFactory);
        providerRo = optionalFactory;
        providerRp = new MultiDependencyFactory(executorProvider, providerNG, providerNH, providerRj, providerRl,
                providerRm, (Provider) optionalFactory, 16, (int[][][]) null);
        Provider shared = SharedProviders.PRIMARY;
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
        Provider emptyMap = MapBinding.EMPTY;
        providerRt = new AggregateFactory(executorProvider, emptyMap, startupProviders, 14, (float[]) null);
        providerRu = ScopedProvider.of(DefaultLoggingFactory.INSTANCE);
        providerRv = shared;
        Provider scopedRw = providerRw = ScopedProvider.of(new StoreModuleFactory(providerY, shared, 4));
        providerRx = ScopedProvider.of(new StoreFactory(scopedRw, 4));
        BindingFactory emptySet = SetBinding.EMPTY;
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
        MapBindingBuilder componentMap = new MapBindingBuilder(5);
        componentMap.put(StartupComponentKey.APP_DOCTOR, providerBC);
        componentMap.put(StartupComponentKey.PRIMES, providerEt);
        componentMap.put(StartupComponentKey.STARTUP_LISTENERS, providerRt);
        componentMap.put(StartupComponentKey.LOGGING, providerRB);
        componentMap.put(StartupComponentKey.UNCAUGHT_EXCEPTION_HANDLER, providerRD);
        providerRE = Bindings.valueMap(componentMap);
        MapBinding componentMapBinding = (MapBinding) providerRE;
        providerRF = ScopedProvider.of(new StoreModuleFactory(providerBB, componentMapBinding, 18, null));
        ContextServiceFactory contextServiceFactory = new ContextServiceFactory(deviceRegistry);
        providerRG = contextServiceFactory;
        providerRH = new WrapperFactory(contextServiceFactory, 9);
        ContextManagerFactory contextManagerFactory = new ContextManagerFactory(deviceRegistry);
        providerRI = contextManagerFactory;
        providerRJ = new ServiceFactory(contextManagerFactory, 0);
        providerRK = new ContextResourceFactory(deviceRegistry);
    }

// ---- method initServicesB
    private final void initServicesB(AppContextSource messageMetadata) {

        networkUnmeteredConstraintBinding = SingletonProvider.wrap(new ProviderWrapperC(contextProvider, networkSourceBinding, 4));
        MapBuilder constraints = new MapBuilder(3);
        constraints.put(JobConstraint.ON_CHARGER, chargerConstraintBinding);
        constraints.put(JobConstraint.ON_NETWORK_CONNECTED, this.networkConnectedConstraintBinding);
        constraints.put(JobConstraint.ON_NETWORK_UNMETERED, this.networkUnmeteredConstraintBinding);
        this.constraintMapBinding = ListHelper.toMapProvider(constraints);
        this.constraintSchedulerBinding = new ProviderFactoryP(this.configSourceBinding, executorProvider);
        this.flagFactoryBinding = new ProviderFactoryQ(this.flagConfigBinding);
        this.flagBooleanBinding = new BooleanProvider2((ProviderFactoryQ) this.flagFactoryBinding, 6);
        this.metadataBinding = new ProviderFactoryR(messageMetadata);
        this.singletonMetadataBinding = SingletonProvider.wrap(new ProviderFactoryS((ProviderFactoryR) this.metadataBinding, this.callerBinding, 19, null));
        this.singletonContextFactoryBinding = SingletonProvider.wrap(new ProviderFactoryT(contextProvider, 12));
        this.chainedContextFactoryBinding = SingletonProvider.wrap(new ProviderFactoryT(this.singletonContextFactoryBinding, 11));
        this.hearingAidManagerBinding = new HearingAidManagerFactory(contextProvider, this.flagBooleanBinding, this.singletonMetadataBinding, executorProvider, this.chainedContextFactoryBinding);
        this.hearingAidManagerWrapper = new ProviderWrapperC(this.flagBooleanBinding, (HearingAidManagerFactory) this.hearingAidManagerBinding, 13, null);
        List managerProviders = ListHelper.presizedList(0);
        List managerCollections = ListHelper.presizedList(1);
        ListHelper.addCollectionProvider(hearingAidManagerWrapper, managerCollections);
        this.hearingAidManagerSet = new ProviderList(managerProviders, managerCollections);
        this.secondaryFactoryBinding = new ProviderFactoryV(contextProvider, this.flagBooleanBinding, this.configSourceBinding, this.singletonMetadataBinding, executorProvider, this.chainedContextFactoryBinding);
        this.secondaryFactoryWrapper = new ProviderWrapperC(this.flagBooleanBinding, (ProviderFactoryV) this.secondaryFactoryBinding, 12, null);
        List secondaryProviders = ListHelper.presizedList(0);
        List secondaryCollections = ListHelper.presizedList(1);
        ListHelper.addCollectionProvider(secondaryFactoryWrapper, secondaryCollections);
        this.secondaryFactorySet = new ProviderList(secondaryProviders, secondaryCollections);
        this.flagBooleanOption = new OptionsProvider(this.flagBooleanBinding, 1, (byte[]) null);
        this.metadataOption = new OptionsProvider(this.singletonMetadataBinding, 2, (char[]) null);
        this.contextFactoryOption = new OptionsProvider(this.chainedContextFactoryBinding, 1, (byte[]) null);
        this.hearingAidReporterBinding = new HearingAidReporterFactory(contextProvider, this.flagBooleanOption, this.configSourceBinding, executorProvider, this.metadataOption, (OptionsProvider) this.contextFactoryOption);
        this.hearingAidReporterWrapper = new ProviderWrapperC(this.flagBooleanOption, (HearingAidReporterFactory) this.hearingAidReporterBinding, 10, null);
        List reporterProviders = ListHelper.presizedList(0);
        List reporterCollections = ListHelper.presizedList(1);
        ListHelper.addCollectionProvider(hearingAidReporterWrapper, reporterCollections);
        this.hearingAidReporterSet = new ProviderList(reporterProviders, reporterCollections);

        this.combinedFactoryBinding = new ProviderFactoryW(
                this.constraintSchedulerBinding,
                this.hearingAidManagerSet,
                this.secondaryFactorySet,
                (ProviderList) this.hearingAidReporterSet,
                ProviderList.EMPTY,
                ProviderList.EMPTY);

        // ConfigFlagProvider case 18 reads the direct-boot tuning flags, the binding initCoreCaches
        // made over deviceRegistry as syncBindingGd; nothing else assigns flagSourceBinding.
        this.flagSourceBinding = this.syncBindingGd;
        this.configFlagBinding = new ConfigFlagProvider(this.flagSourceBinding, 18);
        this.configFlagOption = new OptionsProvider(this.configFlagBinding, 1, (byte[]) null);
        this.absentBinding12 = EmptyProviders.EMPTY;
    }

// ---- method mergedConfig

    public final MergedConfig mergedConfig() {
        return new MergedConfig(Optional.empty(), (Map) overridesBinding.get(), (OverrideTable) overrideTableBinding.get(), (SettingsConfig) executorProvider.get());
    }

// ---- method optionalFormatter

    public final Account2 optionalFormatter() {
        return Account2.of(StringFormatter.create());
    }

// ---- method optionalMetricsClient

    public final Account2 optionalMetricsClient() {
        return Account2.of((MetricsClient) metricsClientBinding.get());
    }

// ---- method settingsConfig

    public final SettingsConfig settingsConfig() {
        Object settingsConfig = executorProvider.get();
        return (SettingsConfig) settingsConfig;
    }

// ---- method eventHandlerProviders

    public final Map eventHandlerProviders() {
        var map = RangeCollections.mapBuilder(8);
        map.put("blockstatechanged", blockStateChangedBinding);
        map.put("systemtray", systemTrayBinding);
        map.put("accountchanged", accountChangedBinding);
        map.put("localechanged", localeChangedBinding);
        map.put("push", pushBinding);
        map.put("restart", restartBinding);
        map.put("timezonechanged", timezoneChangedBinding);
        map.put("update", updateBinding);
        return map.build();
    }

// ---- method eventHandlers

    public final Map eventHandlers() {
        var map = RangeCollections.mapBuilder(8);
        map.put("blockstatechanged", BlockStateChangedHandler.INSTANCE);
        map.put("systemtray", SystemTrayHandler.INSTANCE);
        map.put("accountchanged", AccountChangedHandler.INSTANCE);
        map.put("localechanged", LocaleChangedHandler.INSTANCE);
        map.put("push", PushHandler.INSTANCE);
        map.put("restart", RestartHandler.INSTANCE);
        map.put("timezonechanged", TimezoneChangedHandler.INSTANCE);
        map.put("update", UpdateHandler.INSTANCE);
        return map.build();
    }

// ---- method workerProviders

    public final Map workerProviders()
    {
        return RangeCollections.singletonMap(GnpWorker.class, gnpWorkerBinding);
    }

// ---- method extraPlugins

    public final Set extraPlugins() {
        return EmptySet.INSTANCE;
    }

// ---- method plugins

    public final Set plugins()
    {
        AccountSettingsSource accountProvider = (AccountSettingsSource) accountSettingsBinding.get();
        AccountSettingsPlugin ww = new AccountSettingsPlugin(accountProvider);
        Account2 accounttwo = Account2.of("google");
        AccountTypeMatcher go = new AccountTypeMatcher(accounttwo);
        AccountMatcherSource purity = new AccountMatcherSource(go);
        AccountMatcherPlugin safety = new AccountMatcherPlugin(purity);
        ProviderBackedPlugin quality = new ProviderBackedPlugin(pluginSourceBinding);
        return SetHelper.of(ww, safety, quality);
    }

// ---- method configHolder1

    public final Provider configHolder1() {
        return configHolder1;
    }

// ---- method configHolder2

    public final Provider configHolder2() {
        return configHolder2;
    }

// ---- method configHolder3

    public final Provider configHolder3() {
        return configHolder3;
    }

// ---- method bluetoothConfigHolder

    public final Provider bluetoothConfigHolder() {
        return bluetoothConfigHolder;
    }

// ---- method configHolder4

    public final Provider configHolder4() {
        return configHolder4;
    }

// ---- method configHolder5

    public final Provider configHolder5() {
        return configHolder5;
    }

// ---- method configHolder6

    public final Provider configHolder6() {
        return configHolder6;
    }

// ---- method emptyConfigHolder

    public final Provider emptyConfigHolder() {
        return ProviderList.EMPTY;
    }

// ---- method inject

    public final void inject(ComponentTarget componentTarget) {
        componentTarget.coordinator = (CsipSetCoordinator) coordinatorBinding.get();
    }

// ---- method isFeatureAvailable

    public final boolean isFeatureAvailable() {
        return featureFlagBinding().isAvailable();
    }

// ---- method isFlag45754580Enabled

    public final boolean isFlag45754580Enabled() {
        var lookup = (ConfigLookup) ((Provider) supportFlagBinding().source).get();
        var shaft = lookup.flag("com.google.android.apps.pixel.support", "45754580");
        var like = shaft.enabled();
        return like;
    }

// ---- method scopeFactoryA

    public final ScopeFactoryA scopeFactoryA() {
        return new ScopeFactoryA(self);
    }

// ---- method scopedProvider1

    public final ScopedProvider scopedProvider1() {
        Object scopedProvider = scopedProviderBinding1.get();
        return (ScopedProvider) scopedProvider;
    }

// ---- method scopedProvider2

    public final ScopedProvider scopedProvider2() {
        return (ScopedProvider) scopedProviderBinding2.get();
    }

// ---- method scopedProvider3

    public final ScopedProvider scopedProvider3() {
        return (ScopedProvider) scopedProviderBinding3.get();
    }

// ---- method scopedProvider4

    public final ScopedProvider scopedProvider4() {
        return (ScopedProvider) scopedProviderBinding4.get();
    }

// ---- method scopedProvider5

    public final ScopedProvider scopedProvider5() {
        return (ScopedProvider) scopedProviderBinding5.get();
    }

// ---- method warmConfigSource
    public final void warmConfigSource() {
        ConfigSource2 configSource = (ConfigSource2) this.configSourceBinding.get();
    }

// ---- method warmRuntimeState
    public final void warmRuntimeState() {
        RuntimeState runtimeState = (RuntimeState) runtimeStateBinding.get();
    }

// ---- method newFlagStore
    public final FlagStore newFlagStore() {
        ConfigSource2 configSource = (ConfigSource2) secondaryConfigSourceBinding.get();
        return new FlagStore();
    }

// ---- method scopeFactoryB

    public final ScopeFactoryB scopeFactoryB() {
        return new ScopeFactoryB(self);
    }

// ---- method schedulerProvider

    public final SchedulerProvider schedulerProvider() {
        Object scheduler = schedulerProviderBinding.get();
        return (SchedulerProvider) scheduler;
    }

// ---- method eventBus

    public final EventBus eventBus() {
        var context = contextHolder2.value;
        var eventBus = new EventBus((Context) context, (byte[]) null, (byte[]) null);
        return eventBus;
    }

// ---- method listenerHolder

    public final ListenerHolder listenerHolder() {
        Object component = listenerHolderBinding.get();
        return (ListenerHolder) component;
    }

// ---- method contextFlagStore

    public final FlagStore contextFlagStore() {
        Executor executor = (Executor) executorProvider.get();
        Object holder = contextHolder2.value;
        return new FlagStore((Context) holder, executor);
    }

// ---- method flagBinding
    public final FlagBinding flagBinding() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null);
    }

// ---- method featureFlagBinding

    public final FlagBinding featureFlagBinding()
    {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null);
    }

// ---- method contextValueHolder

    public final ValueHolder contextValueHolder() {
        return new ValueHolder(contextHolder2.value, null);
    }

// ---- method configFlagBinding

    public final FlagBinding configFlagBinding() {
        // The provider flagHolderBinding itself is passed, cast to Provider, rather than
        // its value. The other FlagBinding methods pass flagConfigBinding instead.
        return new FlagBinding((Provider) flagHolderBinding, (boolean[]) null);
    }

// ---- method loggerWrapper

    public final MultiTypeWrapper loggerWrapper() {
        EventLogger3 eventLogger = (EventLogger3) eventLoggerBinding.get();
        return new MultiTypeWrapper(eventLogger, null);
    }

// ---- method loggerWrapperWithDefaults

    public final MultiTypeWrapper loggerWrapperWithDefaults()
    {
        Object obj2 = eventLoggerBinding.get();
        return new MultiTypeWrapper((EventLogger3) obj2, null, null);
    }

// ---- method settingsWrapper

    public final MultiTypeWrapper settingsWrapper()
    {
        var com = (ConfigSource2) configSourceBinding.get();
        var set = (SettingsConfig) executorProvider.get();
        return new MultiTypeWrapper(set);
    }

// ---- method accountFlagStore
    public final FlagStore accountFlagStore() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagStore(flagConfig, null);
    }

// ---- method packageManager

    public final PackageManager packageManager() {
        var holder = contextHolder2.value;
        return PackageHelper.from((Context) holder);
    }

// ---- method primaryUri

    public final Uri primaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.primaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

// ---- method eventLogger

    public final EventLogger3 eventLogger() {
        return (EventLogger3) eventLoggerBinding.get();
    }

// ---- method secondaryUri

    public final Uri secondaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.secondaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

// ---- method tertiaryUri

    public final Uri tertiaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.tertiaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

// ---- method extraListeners

    public final Set extraListeners() {
        return EmptySet.INSTANCE;
    }

// ---- method quaternaryUri

    public final Uri quaternaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.quaternaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

// ---- method settingsHolderB

    public final SettingsHolderB settingsHolderB() {
        return (SettingsHolderB) settingsHolderBBinding.get();
    }

// ---- method googleHelpHelper


// ---- method uiProviderHolder

    public final UiProviderHolder uiProviderHolder() {
        Object component = uiProviderHolderBinding.get();
        return (UiProviderHolder) component;
    }

// ---- method signalSource

    public final SignalSource signalSource() {
        EventLogger3 component = (EventLogger3) eventLoggerBinding.get();
        return new SignalSourceB(component);
    }

// ---- method settingsHolder

    public final SettingsHolder settingsHolder() {
        Object component = settingsHolderBinding.get();
        return (SettingsHolder) component;
    }

// ---- method viewModelHolder

    public final ViewModelHolder viewModelHolder() {
        Object component = viewModelHolderBinding.get();
        return (ViewModelHolder) component;
    }

// ---- method nowProvider

    public final NowProvider nowProvider() {
        return new NowProviderImpl();
    }

// ---- method primarySchedulerHolder

    public final PrimarySchedulerHolder primarySchedulerHolder() {
        Object proxy = schedulerConfigBinding.get();
        return new PrimarySchedulerHolder((SchedulerConfig) proxy);
    }

// ---- method secondarySchedulerHolder

    public final SecondarySchedulerHolder secondarySchedulerHolder() {
        Object slipstream = schedulerConfigBinding.get();
        return new SecondarySchedulerHolder((SchedulerConfig) slipstream);
    }

// ---- method lazyNow

    public final LazyNow lazyNow() {
        return (LazyNow) lazyNowBinding.get();
    }

// ---- method wireDeviceHandlers
    private final void wireDeviceHandlers() {
        this.deviceState = new DeviceConfigFactory(this.deviceConfigSource, this.accountProvider, this.deviceConfig, this.deviceConfigDelegate, this.workHandler, this.deviceStateSource, this.deviceInfoSource, this.deviceFlagsSource, 15, (short[][][]) null);
        Provider workDefault = SharedBindings.SECONDARY;
        this.workDefault = workDefault;
        Provider workScheduleBinding = LazyBindings.single(new WorkScheduleFactory(this.deferredInbox, this.workStateSource, this.deviceState, this.workExecutorSource, this.workHandler, workDefault, 0));
        DelegatingBinding.setDelegate((DelegatingBinding) this.workListeners, workScheduleBinding);
        BindingFactory emptySet = SetBindingFactory.EMPTY;
        List supportElements = BindingCollections.presizedList(28);
        List supportCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(SupportAccountFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportAppFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportBackupFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportBatteryFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportCallFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportCameraFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportChatFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportConnectivityFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportDeviceFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportDiagnosticFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportDisplayFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportFeedbackFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportHelpFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportLaunchFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportLoggingFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportMessagingFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportNetworkFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportNotificationFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportOnboardingFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportPrivacyFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportRepairFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportSearchFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportSecurityFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportSettingsFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportStorageFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportSyncFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportUpdateFlags.INSTANCE, supportElements);
        BindingCollections.addElement(SupportWarrantyFlags.INSTANCE, supportElements);
        SetBindingFactory supportFlagSet = new SetBindingFactory(supportElements, supportCollections);
        this.supportFlagSet = supportFlagSet;
        this.supportFlags = CachedBindings.cached(new FlagSetFactory(supportFlagSet, emptySet, 0));
        List deviceElements = BindingCollections.presizedList(4);
        List deviceCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(DeviceBootFlags.INSTANCE, deviceElements);
        BindingCollections.addElement(DeviceLocaleFlags.INSTANCE, deviceElements);
        BindingCollections.addElement(DeviceModelFlags.INSTANCE, deviceElements);
        BindingCollections.addElement(DeviceProcessFlags.INSTANCE, deviceElements);
        SetBindingFactory deviceFlagSet = new SetBindingFactory(deviceElements, deviceCollections);
        this.deviceFlagSet = deviceFlagSet;
        this.deviceFlags = CachedBindings.cached(new FlagSetFactory(deviceFlagSet, emptySet, 2));
        List directBootElements = BindingCollections.presizedList(8);
        List directBootCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(DirectBootCacheFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootCryptoFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootLogFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootMigrationFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootStartupFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootStorageFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootTraceFlags.INSTANCE, directBootElements);
        BindingCollections.addElement(DirectBootUserFlags.INSTANCE, directBootElements);
        SetBindingFactory directBootFlagSet = new SetBindingFactory(directBootElements, directBootCollections);
        this.directBootFlagSet = directBootFlagSet;
        this.directBootFlags = CachedBindings.cached(new FlagSetFactory(directBootFlagSet, emptySet, 3));
        // Flag bindings keyed by the configuration package they belong to.
        BindingMapBuilder flagsBuilder = new BindingMapBuilder(3);
        flagsBuilder.put("com.google.android.apps.pixel.support", this.supportFlags);
        flagsBuilder.put("tiktok.device", this.deviceFlags);
        flagsBuilder.put("tiktok.directboot", this.directBootFlags);
        MapBinding flagMap = (MapBinding) (this.flagsByPackage = BindingCollections.toMapBinding(flagsBuilder));
        Provider deviceConfigBinding = CachedBindings.cached(new DeviceConfigFactory(this.configKeys, this.configOrigin, this.preferencesProvider, this.deviceRegistrySource, this.workListeners, (Provider) flagMap, (Provider) emptySet, this.configReader, 16, (int[][][]) null));
        DelegatingBinding.setDelegate((DelegatingBinding) this.deviceConfigDelegate, deviceConfigBinding);
        Provider registryListener = CachedBindings.cached(new WorkListenerFactory(this.deviceConfigDelegate, 0));
        DelegatingBinding.setDelegate((DelegatingBinding) this.deviceRegistry, registryListener);
        DeviceRegistryReaderFactory deviceRegistryReader = new DeviceRegistryReaderFactory(this.deviceRegistry);
        this.deviceRegistryReader = deviceRegistryReader;
        DeviceRegistryViewFactory deviceRegistryView = new DeviceRegistryViewFactory(deviceRegistryReader);
        this.deviceRegistryView = deviceRegistryView;
        WrappedBindingFactory deviceRegistryWrapper = new WrappedBindingFactory((Provider) deviceRegistryView, 1, (byte[]) null);
        this.deviceRegistryWrapper = deviceRegistryWrapper;
        this.workSchedule = new WorkScheduleFactory(this.workConfig, this.workPolicy, this.workConstraints, this.workTrigger, (Provider) emptySet, (Provider) deviceRegistryWrapper, 4, (int[]) null);
        this.registryLoader = new LoaderFactory(this.loaderConfig, this.loaderCache, this.loaderSource, 8, (char[]) null);
        Provider workExecutor = CachedBindings.cached(WorkExecutorFactory.INSTANCE);
        this.workExecutor = workExecutor;
        this.executorListener = new WorkListenerFactory(workExecutor, 4);
        this.cacheLoader = CachedBindings.cached(new LoaderFactory(this.cacheBinding, (Provider) emptySet, (Provider) emptySet, 15, (int[][][]) null));
        List observerElements = BindingCollections.presizedList(3);
        List observerCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(ObserverFactory.INSTANCE, observerElements);
        BindingCollections.addElement(this.executorListener, observerElements);
        BindingCollections.addElement(this.cacheLoader, observerElements);
        this.observerBindings = new SetBindingFactory(observerElements, observerCollections);
        this.notificationMap = new NotificationMapFactory(this.notificationMapSource, 7);
        List notificationMapElements = BindingCollections.presizedList(1);
        List notificationMapCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(this.notificationMap, notificationMapElements);
        this.notificationMapBindings = new SetBindingFactory(notificationMapElements, notificationMapCollections);
        WorkListenerFactory accountListener = new WorkListenerFactory(this.accountDataProvider, 20);
        this.accountListener = accountListener;
        this.accountListenerWrapper = new WrappedBindingFactory((Provider) accountListener, 1, (byte[]) null);
    }

// ---- method wireNetworkBindings
   private final void wireNetworkBindings() {
      this.clockService = ruc.c(new ProviderModuleOne((Object) appContext2, appContext, 7));
      LaunchFlagsFactory adapter = (LaunchFlagsFactory) (storeAdapter = new LaunchFlagsFactory(this.deviceRegistry));
      BooleanFlagProvider adapterReader = (BooleanFlagProvider) (storeFlagReader = new BooleanFlagProvider(adapter, 11));
      VisualElementLoggerFactory visualLogger = (VisualElementLoggerFactory) (this.visualLoggerProvider = new VisualElementLoggerFactory(this.requestJoiner, this.aggregatorModuleWrapper, this.requestOrderer, this.clockService, adapterReader));
      Provider systemService = this.systemServiceProvider;
      HandlerManager manager = (HandlerManager) (handlerManager = new HandlerManager(systemService, this.storeObserver, visualLogger));
      Provider handlerSwitching = handlerSwitchingProvider = ruc.c(new SwitchingFactory(appContext2, systemService, (Provider) manager, 8, (char[]) null));
      Provider context = appContext2;
      this.repositoryProvider = new RepositoryFactory(context, handlerSwitching);
      Provider messageFactory = this.messageFactory;
      this.messageFlagReader = new BooleanFlagProvider(messageFactory, 13);
      ToggleFlagsFactory store = new ToggleFlagsFactory(this.deviceRegistry);
      flagStore = store;
      this.flagStoreReader = new BooleanFlagProvider(store, 8);
      this.flagStoreCounter = new LongSupplier(store, 6);
      this.flagStoreLimit = new LongSupplier(store, 7);
      this.flagStoreSwitch = new BooleanFlagProvider(store, 7);
      this.pendingFlagReader = new BooleanFlagProvider(this.pendingQueue, 9);
      this.messageFlagSwitch = new BooleanFlagProvider(messageFactory, 16);
      this.messageFlagToggle = new BooleanFlagProvider(messageFactory, 12);
      this.resultFlagProvider = new ResultFlagProvider(messageFactory, 0);
      LinkManager links = (LinkManager) (linkManager = new LinkManager(context, 1));
      HostFacade facade = new HostFacade(this.messageFlagSwitch, this.messageFlagToggle, this.resultFlagProvider, links, this.lifecycleFlags, this.syncBinding, this.accountProvider3, this.clockService);
      hostFacade = facade;
      HandlerQueue queue = (HandlerQueue) (handlerQueue = new HandlerQueue(this.lifecycleInfo, this.pagerProvider, this.queuePolicy, this.graphProvider, this.repositoryProvider, this.accountProvider3, this.pendingLogger, this.appFunctionProvider, context, this.messageFlagReader, this.flagStoreReader, this.flagStoreCounter, this.flagStoreLimit, this.flagStoreSwitch, this.visualLoggerProvider, this.clockService, this.queueAccess, this.pendingFlagReader, facade));
      handlerQueueService = ruc.c(new SystemServiceFactory(queue, 19));
      JobQueue jobs = (JobQueue) (this.jobQueue = new JobQueue(this.pulseSource));
      BackgroundTask primary = (BackgroundTask) (primaryTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, jobs, 1));
      primaryTaskService = ruc.c(new SwitchingFactory((Provider) primary, this.firewallProvider, this.eventLoggerProvider, 20, (char[]) null));
      defaultTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, this.jobQueue, 0);
   }

// ---- method wireTaskBindings
   private final void wireTaskBindings() {
      defaultTaskExecutor = ruc.c(new BackgroundExecutor(this.defaultTask, this.firewallProvider, this.eventLoggerProvider, 1));
      BackgroundTask secondary = (BackgroundTask) (secondaryTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, this.jobQueue, 2));
      secondaryTaskExecutor = ruc.c(new BackgroundExecutor(secondary, this.firewallProvider, this.eventLoggerProvider, 0));
      BackgroundTask tertiary = (BackgroundTask) (tertiaryTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, this.jobQueue, 3));
      tertiaryTaskExecutor = ruc.c(new BackgroundExecutor(tertiary, this.firewallProvider, this.eventLoggerProvider, 2));
      BackgroundHelper helper = (BackgroundHelper) (helperTask = new BackgroundHelper(appContext2, this.pulseProvider));
      helperTaskExecutor = ruc.c(new BackgroundExecutor(helper, this.firewallProvider, this.eventLoggerProvider, 3));
      this.schemaStore = ruc.c(new SchemaFactory(this.featureFlags, 11));
      this.queryBuilder = new QueryBuilderFactory(this.featureFlags, this.diagnosticsLog);
      LocalStore local = (LocalStore) (localStore = new LocalStore(appContext2));
      Provider audit = auditLog = ruc.c(new ValueProvider(local, 7));
      Provider search = searchIndex = ruc.c(new SearchIndexFactory(this.accountProvider3, this.schemaStore, this.lifecycleExecutor, this.dataStore, this.queryBuilder, audit, this.keyProvider, this.attachmentLoader, appContext2, 7, (byte[][]) null));
      Provider pool = connectionPool = ruc.c(new ValueProvider(search, 9));
      IndexWriter writer = (IndexWriter) (indexWriter = new IndexWriter(pool, this.ownerProvider, this.lifecycleUpdates, this.lifecycleHandler, this.memberProvider, this.lifecycleState, this.lifecycleExecutor));
      connectionTracker = ruc.c(new ConnectionTracker(this.readStateStore, writer, 3));
      this.cryptoKeys = new KeyMaterial(this.featureFlags);
      Provider participants = this.participantStore;
      Provider threads = this.threadRegistry;
      Provider emptySet = ruk.a;
      participantComposite = ruc.c(new CompositeFactory(participants, threads, (Provider) emptySet, this.cryptoKeys, 7, (short[]) null));
      Provider contextValue = contextValueProvider = ruc.c(new ValueProvider(appContext2, 6));
      Provider hub = notificationHub = ruc.c(new NotificationHub(this.lifecycleKeys, contextValue, 11));
      this.groupSync = new GroupSync(hub, appContext2);
      Provider defaultProvider = groupDefault = ModuleFactoryProvider.instance;
      GroupRegistry registry = (GroupRegistry) (imageCache = new GroupRegistry(this.groupSync, this.lifecycleRegistry, defaultProvider));
      audioCache = ruc.c(new GraphBuilder(this.featureFlags, this.requestProvider, this.jobProvider, this.eventSource, this.readStateStore, (Provider) emptySet, (Provider) registry, this.lifecycleInfo, 9, (short[][]) null));
      List audioProviders = ProviderUtil.newList(1);
      List audioCollections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(audioCache, audioProviders);
      ruk audioSet = (ruk) (audioCacheSet = new ruk(audioProviders, audioCollections));
      videoCache = new QueryTask(this.featureFlags, this.lifecycleHandler, appContext2, audioSet);
   }

// ---- method wireChimeComponents

    private final void wireChimeComponents() {
    }

// ---- method wireSyncComponents

    private final void wireSyncComponents() {
        // ConfigFlagProvider cases 11 to 17 read syncSink as a DirectBootStateFlagsFactory.
        this.syncSink = new DirectBootStateFlagsFactory(this.deviceRegistry);
    }

// ---- method wireStoreComponents

    private final void wireStoreComponents() {
        // RecommendationsProvider reads providerTl as the graph's VisualElementLoggerFactory.
        this.providerTl = this.visualLoggerProvider;
    }

// ---- in ComponentRegistry
        this.providerBw = absentProvider;
        this.providerBB = absentProvider;
        this.providerBC = new ModuleFactory(this.providerC, 8);
        this.providerBD = new LongSupplier(this.providerC, 1);
        this.providerBE = rul.a(new ContextIndexedProvider(this.providerC, 7));
        this.providerBF = new ContextPairProvider(this.providerC, this.providerBE);
        this.providerBG = new QueryIndexedProvider(this.queryProvider, 0);
        this.providerBH = ruc.c(new IndexedProvider(this.providerC, 10));
        this.providerBI = rul.a(new ContextIndexedProvider(this.providerC, 3));
        this.providerBJ = rul.a(new ContextKeyedProvider(this.providerC, 0));
        this.providerBK = rul.a(new ContextKeyedProvider(this.providerC, 1));
        this.providerBL = rul.a(new ContextIndexedProvider(this.providerC, 6));
        this.providerBM = rul.a(new ContextIndexedProvider(this.providerC, 5));
        this.providerBN = rul.a(new ContextIndexedProvider(this.providerC, 19));
        this.providerBO = rul.a(new ContextIndexedProvider(this.providerC, 20));
        this.providerBP = rul.a(new ContextKeyedProvider(this.providerC, 6));
        this.providerBQ = rul.a(new ContextKeyedProvider(this.providerC, 4));
        this.providerBR = rul.a(new ContextIndexedProvider(this.providerC, 4));
        this.providerBS = rul.a(new ContextKeyedProvider(this.providerC, 2));
        this.providerBT = new ContextAggregateProvider(this.providerC, this.providerBF, this.reportProvider, this.providerBG, this.providerBH, this.providerBI, this.providerBJ, this.providerBK, this.providerBL, this.providerBM, this.providerBN, this.providerBO, this.providerBP, this.providerBQ, this.providerBR, this.providerBS);
        this.providerBU = absentProvider;
        rtq absentWrapper = (rtq) (this.providerBV = new rtq(absentProvider, 1));
        this.providerBW = ruc.c(new ProviderPairFactory(this.providerC, absentWrapper, 1, null));
        this.providerBX = absentProvider;
        this.providerBY = new WrappedIndexedProvider(absentProvider, 15);
        this.providerBZ = rul.a(new ContextKeyedProvider(this.providerC, 15));
        this.providerCa = new ProviderPairFactory(this.cacheWrapperA, this.providerBZ, 3, null);
        this.providerCb = new IndexedProvider(this.providerBY, 3);
        this.providerCc = rul.a(new ContextIndexedProvider(this.providerC, 14));
        this.providerCd = new MultiBindingFactory(this.providerC, this.reportProvider, this.providerBG, this.providerBH, this.providerCc, 5, (boolean[]) null);
        List setProviders = rme.al(3);
        List setCollectionProviders = rme.al(0);
        rme.ah(this.providerCa, setProviders);
        rme.ah(this.providerCb, setProviders);
        rme.ah(this.providerCd, setProviders);
        this.providerCe = new ruk(setProviders, setCollectionProviders);
        this.providerCf = new ContextHolderProvider(this.providerC);
        this.providerCg = ruc.c(new MultiBindingFactory(this.threadStore, this.providerCe, this.providerCf, this.cacheWrapperA, this.providerBZ, 4, (int[]) null));
        this.providerCh = rul.a(new ContextIndexedProvider(this.providerC, 12));
        this.providerCi = rul.a(new ContextKeyedProvider(this.providerC, 5));
        this.providerCj = rul.a(new ContextKeyedProvider(this.providerC, 3));
        this.providerCk = rul.a(new ContextLazyProvider(this.providerC, 17));
        this.providerCl = rul.a(new CompositeServiceFactory(this.providerCg, this.providerAd, this.cacheWrapperA, this.providerCh, this.providerCi, this.providerCj, this.providerCk, 8, (char[][]) null));
        this.providerCm = rul.a(new ContextIndexedProvider(this.providerC, 10));
        this.providerCn = rul.a(new ContextKeyedProvider(this.providerC, 10));
        this.providerCo = rul.a(new ContextKeyedProvider(this.providerC, 11));
        this.providerCp = rul.a(new CompositeClientFactory(this.providerCl, this.authProvider, this.cacheWrapperB, this.providerCm, this.providerCn, this.providerCo, 13, (byte[][][]) null));
        this.providerCq = rul.a(new ContextLazyProvider(this.providerC, 10));
        this.providerCr = rul.a(new ContextLazyProvider(this.providerC, 11));
        this.providerCs = rul.a(new ContextIndexedProvider(this.providerC, 8));
        this.providerCt = ruc.c(new ChannelGraphFactory(this.accountStore, this.providerC, this.threadStore, this.providerBT, this.providerBW, this.providerBY, this.providerCg, this.providerCp, this.providerCq, this.providerCr, this.providerCs, 3, (short[]) null));
        this.providerCu = new IndexedProvider(this.providerCt, 13);
        this.providerCv = new OptionsProvider((Provider) StorageFlagDefaults.INSTANCE, 2, (char[]) null);
        this.providerCw = ruc.c(new IndexedProvider(this.providerC, 8));
        this.providerCx = absentProvider;
        this.providerCy = new BooleanProvider(absentProvider, 0);
        this.providerCz = absentProvider;
        this.providerCA = new IndexedProvider(absentProvider, 5);
        this.providerCB = ruc.c(new CombinedProviderFactory(this.providerAz, this.providerCw, this.providerCy, this.providerCA, 2, (char[]) null));
        this.providerCC = new OptionsWrapperProvider(this.providerCv);
        ContextChannelFactory contextChannelFactory = (ContextChannelFactory) (this.providerCD = new ContextChannelFactory(this.providerC, this.providerBW));
        this.providerCE = new ChannelWrapperProvider(contextChannelFactory);
        this.providerCF = new ContextViewProvider(this.providerC);
        this.providerCG = ruc.c(new MultiBindingFactory(this.reportProvider, this.providerCF, this.cacheWrapperA, this.providerCC, this.providerC, 6, (float[]) null));
        this.providerCH = rul.a(new ContextLazyProvider(this.providerC, 16));
        this.providerCI = ruc.c(new ServiceGraphFactory(this.accountStore, this.providerC, this.providerAz, this.providerCB, this.authProvider, this.providerCC, this.providerCE, this.providerCG, this.providerCH, this.threadStore, 6, (float[]) null));
        this.providerCJ = new ProviderPairFactory(this.providerCv, this.providerCI, 7);
        this.providerCK = new ProviderPairFactory(this.registrationStore, this.syncClient, 10);
        OptionsProvider networkOptions = (OptionsProvider) (this.providerCL = new OptionsProvider((Provider) NetworkFlagDefaults.INSTANCE, 2, (char[]) null));
        this.providerCM = new WrappedIndexedProvider(networkOptions, 20);
        rub repositoryDelegate = (rub) (this.providerCN = new rub());
        this.providerCO = absentProvider;
        this.providerCP = ruc.c(new DelegateBindingFactory(repositoryDelegate, absentProvider, this.threadStore, 9));
        this.providerCQ = new CacheKeyProvider(this.cacheWrapperA);
        this.providerCR = rul.a(new ContextIndexedProvider(this.providerC, 17));
        this.providerCS = ruc.c(new PairedProvider((Object) this.providerT, this.providerR, 15));
        OptionsProvider pairedOptions = (OptionsProvider) (this.providerCT = new OptionsProvider(this.providerCS, 1, (byte[]) null));
        this.providerCU = ruc.c(new IndexedProvider(pairedOptions, 17));
        this.providerCV = new CachedValueProvider(this.providerCU, this.authProvider);
        this.providerCW = rul.a(new ContextLazyProvider(this.providerC, 18));
        this.providerCX = new DelegateValueProvider(this.providerCN, this.providerCU);
        this.providerCY = rul.a(new ContextIndexedProvider(this.providerC, 16));
        this.providerCZ = rul.a(new ContextLazyProvider(this.cacheWrapperA, 8));
        this.providerDa = ruc.c(new IndexedProvider(this.providerCZ, 12));
        this.providerDb = new CacheEntryFactory(this.providerC, this.providerCY, this.providerDa, this.authProvider, this.providerCM);
        this.providerDc = absentProvider;
        Provider repositoryGraph = ruc.c(new RepositoryGraphFactory(this.accountStore, this.providerC, this.providerAz, this.providerCM, this.providerCP, this.providerCQ, this.providerCR, this.threadStore, this.providerCV, this.providerCW, this.providerCX, this.providerDb, absentProvider, 5,
                (boolean[]) null));
        rub.a((rub) this.providerCN, repositoryGraph);
        this.providerDd = new ProviderPairFactory(this.providerCL, this.providerCN, 12);
        OptionsProvider syncOptions = (OptionsProvider) (this.providerDe = new OptionsProvider((Provider) SyncFlagDefaults.INSTANCE, 2, (char[]) null));
        this.providerDf = new WrappedIndexedProvider(syncOptions, 17);
        this.providerDg = absentProvider;
        this.providerDh = rul.a(new ContextKeyedProvider(this.providerC, 14));
        this.providerDi = rul.a(new ContextIndexedProvider(this.providerC, 0));
        this.providerDj = rul.a(new ContextIndexedProvider(this.providerC, 1));
        this.providerDk = new ContextStoreProvider(this.providerC);
        ContextHandlerProvider contextHandler = new ContextHandlerProvider(this.providerC);
        this.providerDl = contextHandler;
        StoreHandlerFactory storeHandler = (StoreHandlerFactory) (this.providerDm = new StoreHandlerFactory(this.providerDk, contextHandler, this.providerDj));
        this.providerDn = new StoreGraphFactory(storeHandler, this.providerDk, contextHandler, this.threadStore, this.providerDf, this.accountStore, this.providerDj);
        this.providerDo = new ContextFlowFactory(this.providerC, this.providerCB, this.providerCy);
        this.initCoreBindings();
        this.initListBindings();
        this.initServicesB(contextHolder);
        this.initCacheBindings();
        this.initTrackingOutputs();
        this.initThreadListProviders();
        this.initThreadBinderProviders();
        this.initThreadSyncProviders();
        this.initThreadCallbackProviders();
        this.wireDeviceHandlers();
        this.initCoreServices();
        this.initSessionComponents();
        this.initUiComponents();
        this.initFlowComponents();
        this.initAuthComponents();
        this.wireSyncAndWorkers();
        this.wireAccountAndTracing();
        this.wireWorkerMaps();
        this.wireStartupAndPhenotype();
        this.wireNetworkBindings();
        this.wireTaskBindings();
        this.wireChimeComponents();
        this.wireSyncComponents();
        this.wireStoreComponents();
        this.providerVV = ruc.c(new ServiceConfigFactory(this.providerC, this.providerFm, this.providerEZ, this.inboxModel, this.providerMX, this.providerFn, 2, (char[]) null));
        this.providerVW = new MessageFlagProvider(this.messageFactory, 0);
        this.providerVX = new MessageFlagProvider(this.messageFactory, 2);
        this.providerVY = ruc.c(new ContextServiceProvider(this.providerC, 0));
        this.providerVZ = ruc.c(GraphDefaultsFactory.INSTANCE);
        this.providerWa = ruc.c(new ContextServiceProvider(this.providerC, 1));
        CountFlagsFactory registryHolder = (CountFlagsFactory) (this.providerWb = new CountFlagsFactory(this.deviceRegistry));
        this.providerWc = new ConfigFlagProvider(registryHolder, 4);
        this.providerWd = new LinkIndexedProvider(this.linkSource, 19);
        this.providerWe = new LinkIndexedProvider(this.linkSource, 20);
        this.providerWf = new LongSupplier(this.messageFactory, 13);
        this.providerWg = new DoubleFlagProvider(this.messageFactory, 4);
        DoubleFlagProvider messageDoubleFlag = (DoubleFlagProvider) (this.providerWh = new DoubleFlagProvider(this.messageFactory, 2));
        this.providerWi = new PredictorProvider(this.providerTd, this.providerWf, this.providerWg, messageDoubleFlag, this.providerRW, this.providerQa, this.preferenceStore, this.clockService);
        RecommendationsProvider recommendations = (RecommendationsProvider) (this.providerWj = new RecommendationsProvider(this.providerTf, this.providerTh, this.linkRefresher, this.providerTl));
        RecommendationEngineFactory recommendationEngine = new RecommendationEngineFactory(this.providerTd, this.providerTo, this.providerC, messageDoubleFlag, recommendations, this.providerTm, this.preferenceStore, this.clockService, this.providerTf, this.providerWi);
        this.providerWk = recommendationEngine;
        this.providerWl = new RecommendationSourceFactory(this.providerQa, this.providerWi, recommendationEngine);
        this.providerWm = new GraphLoaderFactory(this.providerC);
        RegistryHolderProvider registryHolderProvider = (RegistryHolderProvider) (this.providerWn = new RegistryHolderProvider(this.deviceRegistry));
        BooleanProvider2 registryBoolean = (BooleanProvider2) (this.providerWo = new BooleanProvider2(registryHolderProvider, 2));
        this.providerWp = ruc.c(new DependencyFactory(this.providerC, this.providerWm, (Provider) registryBoolean, this.providerRL, 1, (byte[]) null));
        this.providerWq = new SimpleQAAgentFactory(this.providerTd, this.preferenceStore, this.clockService);
        ConfigPairFactory configPair = (ConfigPairFactory) (this.providerWr = new ConfigPairFactory(this.providerNb, this.providerNa, 1, null));
        this.providerWs = ruc.c(new LinkIndexedProvider(configPair, 7));
        this.providerWt = new LinkIndexedProvider(this.providerWs, 5);
        this.providerWu = ruc.c(ServiceDefaultsFactory.INSTANCE);
        this.providerWv = rul.a(RegistryDefaultsFactory.INSTANCE);
        this.providerWw = new ConfigFlagProvider(this.syncSink, 11);
        this.deviceStateProvider2 = new ConfigFlagProvider(this.syncSink, 12);
        ConfigFlagProvider syncFlag = (ConfigFlagProvider) (this.providerWy = new ConfigFlagProvider(this.syncSink, 14));
        ProviderHolderU2 syncFlagHolder = (ProviderHolderU2) (this.providerWz = new ProviderHolderU2(this.providerWw, this.deviceStateProvider2, syncFlag, 16));
        this.providerWA = new OptionsProvider((Provider) syncFlagHolder, 1, (byte[]) null);
        this.providerWB = ruc.c(HelpDefaultsFactory.INSTANCE);
        ConfigFlagProvider firstSyncOption = (ConfigFlagProvider) (this.providerWC = new ConfigFlagProvider(this.syncSink, 17));
        this.providerWD = new OptionsProvider((Provider) firstSyncOption, 1, (byte[]) null);
        ConfigFlagProvider secondSyncOption = (ConfigFlagProvider) (this.providerWE = new ConfigFlagProvider(this.syncSink, 16));
        this.providerWF = new OptionsProvider((Provider) secondSyncOption, 1, (byte[]) null);
        OptionsProvider coordinatorOptions = (OptionsProvider) (this.providerWG = new OptionsProvider(this.syncCoordinator, 2, (char[]) null));
        HearingAidManager manager = this.hearingAidManager = new HearingAidManager(this.providerC, this.preferenceStore, this.providerWD, this.providerWF, coordinatorOptions);
        this.providerWH = rue.a(new MultiTypeWrapper(manager, null));
        this.providerWI = new ValueProvider3(this.messageFactory, 14);
        this.providerWJ = new ValueProvider3(this.messageFactory, 15);
        this.providerWK = new ValueProvider3(this.messageFactory, 16);
        this.providerWL = new ValueProvider3(this.messageFactory, 12);
        this.providerWM = new BooleanProvider2(this.messageFactory, 1);
        this.providerWN = new BooleanFlagProvider(this.messageFactory, 17);
        this.providerWO = ruc.c(new SystemServiceFactory(this.providerC, 15));
        this.providerWP = new LongSupplier(this.messageFactory, 14);
        this.providerWQ = new BooleanFlagProvider(this.messageFactory, 20);
        this.providerWR = new ResultFlagProvider(this.messageFactory, 1);
        this.providerWS = ruc.c(SearchDefaultsFactory.INSTANCE);
        this.providerWT = new BooleanFlagProvider(this.messageFactory, 14);
        this.providerWU = ruc.c(new LinkIndexedProvider(this.providerC, 0));
        this.providerWV = ruc.c(new LinkIndexedProvider(this.providerWU, 2));
        this.providerWW = ruc.c(new SystemServiceFactory(this.providerC, 16));
        ProviderHolderAh registryValueHolder = (ProviderHolderAh) (this.providerWX = new SwitchFlagsFactory(this.deviceRegistry));
        this.providerWY = new ValueProvider3(registryValueHolder, 11);
        this.providerWZ = ruc.c(BackendDefaultsFactory.INSTANCE);
        this.providerXa = new ValueProvider3(this.messageFactory, 13);
        this.providerXb = new ValueProvider3(this.messageFactory, 17);
        this.providerXc = ruc.c(DiagnosticsDefaultsFactory.INSTANCE);
        DiagnosticsControllerFactory diagnosticsController = (DiagnosticsControllerFactory) (this.providerXd = new DiagnosticsControllerFactory(this.providerC, this.accountProvider, this.preferencesProvider));
        this.providerXe = ruc.c(new PairedProvider((Object) this.providerXc, (Provider) diagnosticsController, 11));
        this.providerXf = ruc.c(new ModuleFactory(this.providerXe, 4));
        this.providerXg = ruc.c(new ContextWorkerProvider(this.providerC, 9));
        this.providerXh = new BooleanFlagProvider(this.messageFactory, 15);
        this.providerXi = absentProvider;
        this.providerXj = new OptionalWorkerProvider(absentProvider);
        ruc.c(new WorkerIndexedProvider(this.syncBindingP, 2));
        this.providerXk = new ContextSyncProvider(this.providerC);
        SyncStateFactory syncState = (SyncStateFactory) (this.providerXl = new SyncStateFactory(this.providerC, this.providerED));
        this.providerXm = new SyncManagerFactory(this.configProvider, this.providerXk, syncState);
        this.providerXn = new LinkSyncFactory(this.linkSync, this.preferenceStore);
        this.providerXo = new LinkIndexedProvider(this.linkSource, 18);
        this.providerXp = new ConfigFlagProvider(this.linkSource, 0);
        this.providerXq = new BooleanProvider(this.linkSource, 3);
        this.providerXr = new BooleanProvider(this.ticketFactory, 12);
        this.providerXs = new BooleanProvider(this.ticketFactory, 11);
        BooleanProvider ticketFlag = (BooleanProvider) (this.providerXt = new BooleanProvider(this.ticketFactory, 10));
        this.providerXu = new GraphLoaderRegistryFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerXm, this.linkSync, this.providerXn, this.providerXo, this.providerXp, this.providerWe, this.providerXq, this.providerXr, this.providerXs, ticketFlag, this.clockService);
        this.providerXv = new BooleanProvider(this.linkSource, 4);
        RegistrySettingsHolder registrySettings = (RegistrySettingsHolder) (this.providerXw = new RegistrySettingsHolder(this.deviceRegistry));
        this.providerXx = new BooleanProvider2(registrySettings, 3);
        BooleanProvider sessionFlag = (BooleanProvider) (this.providerXy = new BooleanProvider(this.providerRG, 8));
        this.providerXz = new SessionGraphFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerXn, this.sessionFactory, sessionFlag);
        SupportFlagsFactory registryFlags = new SupportFlagsFactory(this.deviceRegistry);
        this.providerXA = registryFlags;
        this.providerXB = new BooleanFlagProvider(registryFlags, 4);
        this.providerXC = new BooleanFlagProvider(registryFlags, 5);
        this.providerXD = new BooleanFlagProvider(registryFlags, 6);
        this.providerXE = new ConfigFlagProvider(registryFlags, 2);
        this.providerXF = new ConfigFlagProvider(registryFlags, 3);
        this.providerXG = new BooleanProvider(this.ticketFactory, 13);
        this.providerXH = ruc.c(TelemetryDefaultsFactory.INSTANCE);
        SyncUploadFactory syncUpload = (SyncUploadFactory) (this.providerXI = new SyncUploadFactory(this.providerXl, this.providerC, this.attachmentIndex, this.accountManager, this.preferenceStore, this.accountDataProvider, this.providerFQ));
        TelemetrySourceFactory telemetrySource = (TelemetrySourceFactory) (this.providerXJ = new TelemetrySourceFactory(this.providerXm, syncUpload));
        this.providerXK = ruc.c(new ContextServiceProvider(telemetrySource, 5));
        this.providerXL = ruc.c(new PairedProvider(this.providerC, this.lifecycleBindingIi, 2));
        this.providerXM = ruc.c(new ContextServiceProvider(this.providerXL, 3));
        this.providerXN = ruc.c(new PairedProvider(this.providerC, this.lifecycleBindingIi, 3));
        this.serviceRegistryProvider2 = ruc.c(new ContextServiceProvider(this.providerXN, 4));
        this.providerXP = ruc.c(new PairedProvider(this.providerC, this.lifecycleBindingIi, 0));
        this.providerXQ = ruc.c(new ContextServiceProvider(this.providerXP, 2));
        EvaluatorSetProvider evaluatorSet = (EvaluatorSetProvider) (this.telemetryProvider2 = new EvaluatorSetProvider(this.providerXH, this.providerXK, this.providerXM, this.serviceRegistryProvider2, this.providerXQ));
        this.providerXS = new ClientPairProvider(evaluatorSet, this.clockProvider);
        RegistryOptionsHolder registryOptions = (RegistryOptionsHolder) (this.providerXT = new RegistryOptionsHolder(this.deviceRegistry));
        this.providerXU = new BooleanProvider2(registryOptions, 4);
        this.providerXV = new ConversationIndexFactory(this.providerC, this.conversationIndex, this.providerXm, this.sessionFactory);
        BooleanProvider conversationFlag = (BooleanProvider) (this.providerXW = new BooleanProvider(this.ticketFactory, 14));
        this.providerXX = new ConversationSyncFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerXm, this.linkSync, this.providerXn, conversationFlag);
        this.providerXY = ruc.c(new PairedProvider((Object) this.clockService, this.preferenceStore, 13));
        this.providerXZ = new BooleanProvider(this.ticketFactory, 15);
        BooleanProvider operationFlag = (BooleanProvider) (this.providerYa = new BooleanProvider(this.ticketFactory, 16));
        this.providerYb = new GraphOperationFactory(this.providerC, this.lifecycleBindingIh, this.linkSync, this.providerXn, this.providerXY, this.providerXZ, operationFlag, this.clockService, this.preferenceStore);
        this.providerYc = new AccountWrapperProvider(this.accountManager);
        this.providerYd = new LifecycleTargetProvider(this.lifecycleTarget);
        this.providerYe = new ClockLinkFactory(this.clockProvider, this.providerXn);
        this.providerYf = new ValueProvider3(this.providerXw, 19);
        this.providerYg = new ValueProvider3(this.providerXw, 18);
        this.providerYh = ruc.c(new WorkerIndexedProvider(this.providerVV, 20));
        this.providerYi = new FileEntryFactory(this.providerMV, this.inboxModel, this.fileProvider, this.conversationIndex, this.syncBindingGt, 4, (int[]) null);
        this.providerYj = new FileBindingFactory(this.fileProvider, this.lifecycleBindingF, this.conversationIndex, 3, (char[]) null);
        this.providerYk = absentProvider;
        this.providerYl = new FileOptionalFactory(this.fileProvider, absentProvider, 8);
        MapBuilder handlerBindings = new MapBuilder(3);
        handlerBindings.put(FileEntryHandler.class, this.providerYi);
        handlerBindings.put(FileBindingHandler.class, this.providerYj);
        handlerBindings.put(FileOptionalHandler.class, this.providerYl);
        this.providerYm = rme.ap(handlerBindings);
        this.providerYn = new WorkerIndexedProvider(this.providerC, 3);
        MapBuilder workerBindings = new MapBuilder(1);
        workerBindings.put(WorkerHandler.class, this.providerYn);
        this.providerYo = rme.ap(workerBindings);
        this.providerYp = absentProvider;
        this.providerYq = ruc.c(new CompositeServiceFactory(this.fileProvider, this.providerYm, this.providerYo, defaultProvider, (Provider) emptySetFactory, this.providerMG, absentProvider, 11, (boolean[][]) null));
        this.providerYr = new FileBindingFactory(this.providerC, this.providerUO, this.conversationIndex, 9, (char[]) null);
        this.providerYs = new ContextQueueProvider(this.providerC);
        ActiveFlagsFactory registryMetrics = (ActiveFlagsFactory) (this.providerYt = new ActiveFlagsFactory(this.deviceRegistry));
        this.providerYu = new BooleanFlagProvider(registryMetrics, 0);
        AccessFlagsFactory registryPolicy = (AccessFlagsFactory) (this.providerYv = new AccessFlagsFactory(this.deviceRegistry));
        this.providerYw = new BooleanFlagProvider(registryPolicy, 2);
        RegistryExtrasHolder registryExtras = (RegistryExtrasHolder) (this.providerYx = new RegistryExtrasHolder(this.deviceRegistry));
        this.providerYy = new BooleanProvider2(registryExtras, 5);
        this.providerYz = new ModuleFactory(this.providerYs, 6);
        this.providerYA = new SystemServiceFactory(this.providerYs, 13);
        this.providerYB = new PairedProvider((Object) this.providerYs, this.accountDataProvider, 1);
        this.providerYC = new ContextStatusProvider(this.providerC);
        this.providerYD = ruc.c(new LinkIndexedProvider(this.accountManager, 9));
        this.providerYE = ruc.c(RequestDefaultsFactory.INSTANCE);
        this.providerYF = ruc.c(new RequestChainFactory(this.providerYD, this.providerC, this.providerVy, this.providerVD, this.providerYE, 1, null));
        this.providerYG = new RequestQueueProvider(this.providerVU);
        this.providerYH = new LifecycleHelpProvider(this.lifecycleBindingIh);
        this.providerYI = new BooleanFlagProvider(this.providerWX, 10);
        this.providerYJ = new BooleanFlagProvider(this.providerYv, 3);
        ThresholdFlagsFactory registryFeatures = new ThresholdFlagsFactory(this.deviceRegistry);
        this.providerYK = registryFeatures;
        this.providerYL = new BooleanProvider(registryFeatures, 7);
        this.providerYM = new BooleanProvider(registryFeatures, 5);
        this.providerYN = new LongSupplier(registryFeatures, 3);
        this.providerYO = new LongSupplier(registryFeatures, 4);
        this.providerYP = new BooleanProvider(registryFeatures, 6);
        this.providerYQ = new LongSupplier(registryFeatures, 2);
        DoubleFlagProvider featureDoubleFlag = (DoubleFlagProvider) (this.providerYR = new DoubleFlagProvider(registryFeatures, 1));
        this.providerYS = new FeatureFlagSetFactory(this.providerYL, this.providerYM, this.providerYN, this.providerYO, this.providerYP, this.providerYQ, featureDoubleFlag);
        this.providerYT = new PlaceholderService(this.providerC, this.lifecycleBindingIh, this.providerYI, this.providerRH, this.providerYw, this.providerYJ, this.providerTA, this.providerYS, 2, (char[]) null);
        this.providerYU = new FileBindingFactory(this.lifecycleBindingIh, this.providerWl, this.providerTA, 10, (char[]) null);
        this.providerYV = new GraphLoaderSetFactory(this.providerXm, this.providerXn, this.providerXB, this.providerXC, this.providerXD, this.providerXE, this.providerXF, this.providerXI, this.providerXG, this.providerXS);
        FeatureGraphFactory featureGraph = new FeatureGraphFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerVj, this.providerXn, this.providerYd);
        this.providerYW = featureGraph;
        this.providerYX = new GraphLoaderAggregateFactory(this.providerXu, this.providerXz, this.providerYV, this.providerXX, this.providerYb, featureGraph, this.providerYe);
        this.providerYY = new PairedProvider((Object) this.lifecycleBindingIh, this.providerYX, 6);
        // Service providers keyed by their service names.
        MapBuilder serviceBindings = new MapBuilder(3);
        serviceBindings.put("java.com.google.android.apps.pixel.support.featureavailabilityservice.proto.FeatureAvailabilityService",
                this.providerYT);
        serviceBindings.put("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService", this.providerYU);
        serviceBindings.put("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService", this.providerYY);
        ruh serviceMap = (ruh) (this.providerYZ = rme.ap(serviceBindings));
        this.providerZa = ruc.c(new ServiceMapFactory(serviceMap, this.accountDataProvider, 19, null));
        this.providerZb = absentProvider;
        this.providerZc = absentProvider;
        this.providerZd = absentProvider;
        this.providerZe = absentProvider;
        this.providerZf = rul.a(new MultiBindingFactory(this.accountDataProvider, absentProvider, absentProvider, absentProvider, absentProvider, 19, (char[][][]) null));
        this.providerZg = ruc.c(StartupDefaultsFactory.INSTANCE);

// ---- in initNetworkBindings
        Provider threadStore = this.threadStore;
        Provider graph = this.graphProvider;
        Provider cacheWrapperA = this.cacheWrapperA;
        ScopedProviders.scope(new GroupFactory(threadStore, graph, cacheWrapperA, 10));
        Provider defaultOptions = this.defaultOptionsProvider;
        Provider composite = this.compositeProvider;
        this.linkProvider = new LinkFactory(defaultOptions, composite);
        Provider aggregate = this.aggregateProvider;
        this.aggregateOptionsProvider = new OptionsProvider(aggregate, 2, (char[]) null);
        Provider absent = StaticProviders.NONE;
        this.mergeOptionalProvider = absent;
        Provider graphForOptions = this.graphProvider;
        OptionsProvider graphOptions = (OptionsProvider) (graphOptionsProvider = new OptionsProvider(graphForOptions, 2, (char[]) null));
        Provider aggregateOptions = this.aggregateOptionsProvider;
        Provider mergeOptional = this.mergeOptionalProvider;
        MergeFactory merge = (MergeFactory) (mergeProvider = new MergeFactory(aggregateOptions, mergeOptional, graphOptions));
        Provider processorInput = this.processorInputProvider;
        Provider contributionSet = this.contributionSetProvider;
        Provider optionsFactory = this.optionsFactoryProvider;
        Provider graphForProcessor = this.graphProvider;
        Provider link = this.linkProvider;
        Provider threadRouter = this.threadRouter;
        Provider graphOptional = this.graphOptionalProvider;
        ProcessorFactory processor = (ProcessorFactory) (processorProvider = new ProcessorFactory(processorInput, contributionSet,
                optionsFactory, graphForProcessor, link, threadRouter, graphOptional, merge));
        Provider processorCompanion = this.processorCompanionProvider;
        Provider scopedProcessor = scopedProcessorProvider = ScopedProviders.scope(new PairedFactory(processor, processorCompanion, 0));
        Provider derivedProcessor = derivedProcessorProvider = ScopedProviders.scope(new DerivedFactory(scopedProcessor, 6));
        Provider triggerSource = this.triggerSourceProvider;
        triggerProvider = new TriggerFactory(context, triggerSource, derivedProcessor, 14, (float[]) null);
        SharedDependency sharedKey = SharedDependencyHolder.KEY;
        OptionsProvider sharedOptions = (OptionsProvider) (sharedOptionsProvider = new OptionsProvider((Provider) sharedKey, 1, (byte[]) null));
        indexedOptionsProvider = new IndexedOptionsFactory(sharedOptions, 10);
        LongSupplier longSupplier = (LongSupplier) (longSupplierProvider = new LongSupplier(contextForSuppliers, 0));
        keyedSupplierProvider = new KeyedFactory(contextForSuppliers, longSupplier, 16, null);
        optionalBindingProvider = absent;
        optionalSettingProvider = absent;
        optionalFeatureProvider = absent;
        optionalOverrideProvider = absent;

// ---- in initServiceKeys
        // One STANDARD instance backs standardOptionProvider, standardBindingProvider and
        // standardFallbackProvider, and it is OverrideFactory's first input.
        Provider standard = StaticProviders.STANDARD;
        standardOptionProvider = standard;
        MapBuilder directBootOnly = new MapBuilder(1);
        directBootOnly.put("tiktok.directboot", DirectBootOnlyBinding.INSTANCE);
        this.directBootOnlyMapProvider = BindingCollections.lazyMap(directBootOnly);
        Provider emptyMap = ProviderMap.EMPTY;
        MapBuilder storageBindings = new MapBuilder(3);
        storageBindings.put("com.google.android.apps.pixel.support", PixelSupportBinding.INSTANCE);
        storageBindings.put("tiktok.device", DeviceBinding.INSTANCE);
        storageBindings.put("tiktok.directboot", DirectBootBinding.INSTANCE);
        this.storageBindingMapProvider = BindingCollections.map(storageBindings);
        Provider context = appContext2;
        pixelSupportProvider = new PixelSupportFactory(context, 12);
        deviceStorageProvider = new StorageFactory(context, 6);
        directBootStorageProvider = new StorageFactory(context, 8);
        // Storage providers keyed by storage type.
        MapBuilder storages = new MapBuilder(3);
        storages.put("com.google.android.apps.pixel.support", pixelSupportProvider);
        storages.put("tiktok.device", deviceStorageProvider);
        storages.put("tiktok.directboot", directBootStorageProvider);
        ProviderMap storageMap = (ProviderMap) (storageMapProvider = BindingCollections.map(storages));
        Provider storageBindingMap = this.storageBindingMapProvider;
        Provider keyedStorage = keyedStorageProvider = ScopedProviders.scope(new KeyedFactory(storageBindingMap, storageMap, 8, null));
        Provider coreStorage = this.coreStorageProvider = ScopedProviders.scope(new CoreFactory(keyedStorage, 1));
        Provider directBootOnlyMap = this.directBootOnlyMapProvider;
        Provider keyedDirectBoot = keyedDirectBootProvider = ScopedProviders.scope(new KeyedFactory(directBootOnlyMap, coreStorage, 9, null));
        registryProvider = new RegistryFactory(keyedDirectBoot);
        Provider contextForCore = appContext2;
        coreContextProvider = ScopedProviders.scope(new CoreFactory(contextForCore, 3));
        Provider contextForSource = appContext2;
        cachedCoreContextProvider = CachedProviders.wrap(new CoreFactory(contextForSource, 2));
        SourceFactory sourceFactory = (SourceFactory) (sourceFactoryProvider = new SourceFactory(contextForSource, 1));
        SourceAdapterFactory sourceAdapter = (SourceAdapterFactory) (sourceAdapterProvider = new SourceAdapterFactory(sourceFactory));
        this.sourceOptionsProvider = new OptionsProvider((Provider) sourceAdapter, 1, (byte[]) null);
        this.absentSourceProvider = StaticProviders.NONE;
        Provider contextForSourceChain = appContext2;
        Provider accountManager = this.accountManager;
        Provider sourceOptions = this.sourceOptionsProvider;
        Provider absentSource = this.absentSourceProvider;
        this.sourceChainProvider = ScopedProviders.scope(new ChainFactory(contextForSourceChain, accountManager, sourceOptions,
                absentSource, eventLogger, 9, (short[][]) null));
        this.staticBindingsProvider = ScopedProviders.scope(StaticBindings.INSTANCE);
        this.standardBindingProvider = standard;
        standardFallbackProvider = standard;
        Provider coreStorageForOverride = this.coreStorageProvider;
        OverrideFactory override = (OverrideFactory) (overrideProvider = new OverrideFactory(standard, coreStorageForOverride));
        Provider accountManagerForOverride = this.accountManager;
        Provider standardBinding = this.standardBindingProvider;
        Provider staticBindings = this.staticBindingsProvider;
        Provider sourceChain = this.sourceChainProvider;
        overrideChainProvider = ScopedProviders.scope(new ChainFactory(accountManagerForOverride, standardBinding,
                (Provider) override, staticBindings, sourceChain, 16, (int[][][]) null));

// ---- in initPipelines
        Provider errorHandler = this.errorHandlerProvider;
        Provider standardOption = this.standardOptionProvider;
        Provider accountManager = this.accountManager;
        Provider accountProvider3 = this.accountProvider3;
        Provider emptySet = CollectedSet.EMPTY;
        PipelineOption defaultOption = PipelineOptions.DEFAULT;
        Provider registry = this.registryProvider;
        Provider coreContext = this.coreContextProvider;
        Provider cachedCoreContext = this.cachedCoreContextProvider;
        Provider sourceChain = this.sourceChainProvider;
        Provider staticBindings = this.staticBindingsProvider;
        Provider overrideChain = this.overrideChainProvider;
        pipelineType newPipeline = pipeline = new pipelineType(errorHandler, standardOption, accountManager, accountProvider3,
                emptySet, defaultOption, registry, coreContext, cachedCoreContext, sourceChain, staticBindings, overrideChain);
        this.pipelineInstanceProvider = InstanceProviders.of(new ValueHolder(newPipeline));
        Provider storageBindingMap = this.storageBindingMapProvider;
        Provider storageMap = this.storageMapProvider;
        this.keyedStorageMapProvider = ScopedProviders.scope(new KeyedFactory(storageBindingMap, storageMap, 7, null));
        Provider context = appContext2;
        this.loaderProvider = ScopedProviders.scope(new LoaderFactory(context, 0));
        Provider emptyMap = ProviderMap.EMPTY;
        Provider storageMapForMerge = this.storageMapProvider;
        Provider keyedStorageMap = this.keyedStorageMapProvider;
        Provider mergedMap = mergedMapProvider = ScopedProviders.scope(new MapMergeFactory(emptyMap, emptyMap, storageMapForMerge,
                keyedStorageMap, 7, (byte[][]) null));
        Provider contextForPipeline = appContext2;
        Provider pipelineInstance = this.pipelineInstanceProvider;
        Provider keyedStorageMapForPipeline = this.keyedStorageMapProvider;
        Provider coreStorage = this.coreStorageProvider;
        Provider accountManagerForPipeline = this.accountManager;
        Provider eventLogger = this.eventLoggerProvider;
        Provider loader = this.loaderProvider;
        PipelineComponent newPipelineComponent = pipelineComponent = new PipelineComponent(contextForPipeline, pipelineInstance,
                keyedStorageMapForPipeline, coreStorage, accountManagerForPipeline, eventLogger, loader, mergedMap);
        pipelineComponentProvider = InstanceProviders.of(new ValueHolder(newPipelineComponent));
        MapBuilder lazyStorageBindings = new MapBuilder(3);
        lazyStorageBindings.put("com.google.android.apps.pixel.support", PixelSupportBinding.INSTANCE);
        lazyStorageBindings.put("tiktok.device", DeviceBinding.INSTANCE);
        lazyStorageBindings.put("tiktok.directboot", DirectBootBinding.INSTANCE);
        LazyProviderMap lazyStorageMap = (LazyProviderMap) (lazyStorageMapProvider = BindingCollections.lazyMap(lazyStorageBindings));
        Provider sourceAdapter = this.sourceAdapterProvider;
        Provider accountProvider = this.accountProvider;
        Provider sourceChainForStore = this.sourceChainProvider;
        Provider registryForStore = this.registryProvider;
        this.storeChainProvider = ScopedProviders.scope(new ChainFactory(sourceAdapter, (Provider) lazyStorageMap,
                accountProvider, sourceChainForStore, registryForStore, 15, (short[][][]) null));
        MapBuilder storeBindings = new MapBuilder(3);
        storeBindings.put("com.google.android.apps.pixel.support", PixelSupportStoreBinding.INSTANCE);
        storeBindings.put("tiktok.device", DeviceStoreBinding.INSTANCE);
        storeBindings.put("tiktok.directboot", DirectBootStoreBinding.INSTANCE);
        ProviderMap storeBindingMap = (ProviderMap) (storeBindingMapProvider = BindingCollections.map(storeBindings));
        Provider storeChain = this.storeChainProvider;
        Provider sourceChainForComponent = this.sourceChainProvider;
        StoreComponent newStoreComponent = storeComponent = new StoreComponent(storeChain, sourceChainForComponent, storeBindingMap, null);
        storeHolderProvider = InstanceProviders.of(new StoreHolder(newStoreComponent));
        Provider absent = StaticProviders.NONE;
        taskOptionalProvider = absent;
        scheduleOptionalProvider = absent;
        Provider accountProviderForGroup = this.accountProvider;
        Provider accountManagerForGroup = this.accountManager;
        Provider group = this.groupProvider = ScopedProviders.scope(new GroupFactory(accountProviderForGroup,
                accountManagerForGroup, absent, 20, (float[]) null));
        Provider groupLoader = groupLoaderProvider = ScopedProviders.scope(new LoaderFactory(group, 19));
        Provider groupForJoin = this.groupProvider;
        Provider joinedGroup = this.joinedGroupProvider = CachedProviders.wrap(new JoinedFactory(groupLoader, groupForJoin, 6));
        this.taskProvider = new TaskFactory(joinedGroup, 0);
        Provider task = this.taskProvider;
        Provider eventLoggerForTrigger = this.eventLoggerProvider;
        Provider scopedTrigger = scopedTriggerProvider = ScopedProviders.scope(new TriggerFactory(task, scheduler, eventLoggerForTrigger, 1));
        Provider contextForWorker = appContext2;
        Provider joinedGroupForWorker = this.joinedGroupProvider;
        WorkerFactory worker = (WorkerFactory) (workerProvider = new WorkerFactory(contextForWorker, joinedGroupForWorker, scopedTrigger));
        workerBinderProvider = new WorkerBinder(joinedGroupForWorker, worker);
        Provider accountManagerForSchedule = this.accountManager;
        Provider preferencesForSchedule = this.preferencesProvider;
        ScheduleFactory schedule = (ScheduleFactory) (scheduleProvider = new ScheduleFactory(accountManagerForSchedule, preferencesForSchedule));
        Provider accountProviderForSchedule = this.accountProvider;
        scheduleBinderProvider = new ScheduleBinder(accountProviderForSchedule, preferencesForSchedule, schedule);

// ---- in initTailBindings
        taskSetOptionalProvider = absent;
        Provider scheduleBinder = this.scheduleBinderProvider;
        Provider emptySet = CollectedSet.EMPTY;
        Provider joinedGroup = this.joinedGroupProvider;
        TaskSetFactory taskSet = (TaskSetFactory) (taskSetProvider = new TaskSetFactory(scheduleBinder, absent, emptySet, joinedGroup));
        Provider taskOptional = this.taskOptionalProvider;
        Provider workerBinder = this.workerBinderProvider;
        TaskGraphFactory taskGraph = (TaskGraphFactory) (taskGraphProvider = new TaskGraphFactory(taskOptional, workerBinder,
                joinedGroup, taskSet, 4, null));
        Provider scheduler = this.firewallProvider;
        Provider eventLogger = this.eventLoggerProvider;
        Provider taskGraphTrigger = taskGraphTriggerProvider = ScopedProviders.scope(new TriggerFactory(taskGraph, scheduler, eventLogger, 0));
        Provider group = this.groupProvider;
        Provider groupLoader = this.groupLoaderProvider;
        TaskRunnerFactory taskRunner = (TaskRunnerFactory) (taskRunnerProvider = new TaskRunnerFactory(taskGraphTrigger, group, groupLoader));
        Provider appContext = this.appContext;
        taskRunnerBinderProvider = new TaskRunnerBinder(taskRunner, appContext);
        Provider schedule = this.scheduleProvider;
        scheduleServiceProvider = new ServiceFactory(schedule, 1);
        List elements = BindingCollections.presizedList(1);
        List collections = BindingCollections.presizedList(0);
        BindingCollections.addElement(scheduleServiceProvider, elements);
        scheduleServiceSetProvider = new CollectedSet(elements, collections);
        serviceOptionalProvider = absent;
        Provider context = appContext2;
        this.serviceConnectorProvider = new ServiceConnector(context);
        this.contextServiceProvider = ScopedProviders.scope(new ServiceFactory(context, 6));
        hostOptionalProvider = absent;
        OptionalWrapper optionalWrapper = (OptionalWrapper) (optionalWrapperProvider = new OptionalWrapper(absent));
        Provider accountProvider3 = this.accountProvider3;
        this.hostProvider = ScopedProviders.scope(new HostFactory((Object) accountProvider3, (Provider) optionalWrapper, 16));
        MapBuilder mainProcessServices = new MapBuilder(1);
        mainProcessServices.put("main_process_service_key", MainProcessServiceBinding.INSTANCE);
        this.mainProcessServiceMapProvider = BindingCollections.lazyMap(mainProcessServices);
        MapBuilder mainProcessLazyServices = new MapBuilder(1);
        mainProcessLazyServices.put("main_process_service_key", MainProcessLazyBinding.INSTANCE);
        this.mainProcessLazyMapProvider = BindingCollections.lazyMap(mainProcessLazyServices);
        this.processServiceProvider = ScopedProviders.scope(ProcessServiceBinding.INSTANCE);
        processOptionalProvider = absent;
        Provider contextForProcess = appContext2;
        ProcessConnector processConnector = (ProcessConnector) (this.processConnectorProvider = new ProcessConnector(contextForProcess, absent));
        Provider processService = this.processServiceProvider;
        Provider appContextForProcess = this.appContext;
        ProcessComponent newProcessComponent = processComponent = new ProcessComponent(contextForProcess, processService,
                appContextForProcess, processConnector);
        Provider processComponentInstance = (Provider) (processComponentInstanceProvider = InstanceProviders.of(new ValueHolder(newProcessComponent)));
        Provider processComponentService = processComponentServiceProvider = ScopedProviders.scope(new ServiceFactory(processComponentInstance, 8));
        Provider contextForFlags = appContext2;
        Provider serviceConnector = this.serviceConnectorProvider;
        Provider contextService = this.contextServiceProvider;
        Provider host = this.hostProvider;
        Provider mainProcessServiceMap = this.mainProcessServiceMapProvider;
        Provider mainProcessLazyMap = this.mainProcessLazyMapProvider;
        Provider processConnectorBinding = this.processConnectorProvider;
        Provider accountProvider = this.accountProvider;
        Provider accountManager = this.accountManager;
        Provider executorForFlags = this.contextMapProvider;
        flagProvider = ScopedProviders.scope(new GraphFactory(contextForFlags, serviceConnector, contextService, host,
                mainProcessServiceMap, mainProcessLazyMap, processComponentService, processConnectorBinding, accountProvider,
                accountManager, executorForFlags, 5, (boolean[]) null));

// ---- in initCoreCaches
        syncBindingGb = absent;
        DelegateProvider delegateProvider = (DelegateProvider) (deviceRegistry = new DelegateProvider());
        DirectBootTuningFlagsFactory delegateWrapper = (DirectBootTuningFlagsFactory) (syncBindingGd = new DirectBootTuningFlagsFactory(delegateProvider));
        ConfigFlagProvider configFlags = (ConfigFlagProvider) (syncBindingGe = new ConfigFlagProvider(delegateWrapper, 19));
        syncBindingGf = new OptionsProvider((Provider) configFlags, 1, (byte[]) null);
        Provider context = appContext2;
        Provider accounts = this.accountProvider;
        Provider executorProvider = this.executorProvider;
        Provider primaryAccount = this.accountProvider3;
        syncBindingGg = ScopedProviders.doubleChecked(new SettingsStoreFactory(context, accounts, executorProvider, primaryAccount, 10, (int[][]) null));
        this.syncBindingGh = absent;
        this.syncBindingGi = absent;
        Provider emptyMap = MapProvider.EMPTY;
        MapBuilder cacheConfigs = new MapBuilder(1);
        cacheConfigs.put("SqliteKeyValueCache:BdlSettingsCache:Singleton.db", SettingsCacheConfigProvider.INSTANCE);
        MapProvider cacheConfigMap = (MapProvider) (syncBindingGj = BindingCollections.buildMapProvider(cacheConfigs));
        syncBindingGk = absent;
        Provider context1 = appContext2;
        Provider accounts1 = this.accountProvider;
        Provider syncBindingGh = this.syncBindingGh;
        Provider preferencesProvider = this.preferencesProvider;
        ModuleProvider settingsModule = (ModuleProvider) (syncBindingGl = new ModuleProvider(context1, (Provider) cacheConfigMap, absent, accounts1, syncBindingGh, preferencesProvider, 20, (char[]) null, (byte[]) null));
        Provider syncBindingGi = this.syncBindingGi;
        syncBindingGm = ScopedProviders.doubleChecked(new SyncletBindingFactory(syncBindingGh, syncBindingGi, settingsModule, 5));
        this.syncBindingGn = ScopedProviders.doubleChecked(SyncletStateFactory.INSTANCE);
        Provider preferencesProvider1 = this.preferencesProvider;
        Provider accounts2 = this.accountProvider;
        this.syncBindingGo = new PreferenceStoreFactory(preferencesProvider1, accounts2);
        Provider syncletConfig = syncBindingGp = ScopedProviders.doubleChecked(SyncletConfigFactory.INSTANCE);
        Provider context2 = appContext2;
        Provider accounts3 = this.accountProvider;
        SyncletRunnerFactory syncletRunner = (SyncletRunnerFactory) (syncBindingGq = new SyncletRunnerFactory(context2, accounts3, syncletConfig));
        Provider primaryAccount1 = this.accountProvider3;
        Provider syncBindingGn = this.syncBindingGn;
        Provider app = appContext;
        Provider syncBindingGo = this.syncBindingGo;
        Provider expiredEntrySynclet = syncBindingGr = ScopedProviders.doubleChecked(new SyncletFactory(primaryAccount1, syncBindingGn, app, syncBindingGo, syncletRunner, 0));
        syncBindingGs = new ContextServiceProvider(expiredEntrySynclet, 6);

// ---- in initSyncCaches
        syncBindingGz = absent;
        Provider emptyMap = MapProvider.EMPTY;
        EmptySetFactory emptySet = SetProvider.EMPTY;
        syncBindingK = absent;
        this.syncBindingP = new MediaIndexWrapper(mediaIndex);
        Provider indexState = syncBindingQ = ScopedProviders.doubleChecked(IndexStateFactory.INSTANCE);
        Provider primaryAccount1 = this.accountProvider3;
        Provider fileProvider1 = this.fileProvider;
        Provider mediaIndex1 = this.mediaIndex;
        Provider syncBindingP = this.syncBindingP;
        Provider app2 = appContext;
        Provider accounts1 = this.accountProvider;
        Provider fbProvider = this.fbProvider;
        SwitchingProvider switching = (SwitchingProvider) (syncBindingR = new SwitchingProvider(primaryAccount1, fileProvider1, mediaIndex1, syncBindingP, app2, accounts1, fbProvider, indexState, 13, (byte[][][]) null));
        syncBindingS = new IndexedProviderFactory(switching, 0);
        MapBuilder synclets = new MapBuilder(3);
        synclets.put("OrphanCacheSingletonSynclet", syncBindingGm);
        synclets.put("com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.settingscache.SettingsCacheManagerModule_provideCacheConfig_ExpiredEntrySyncletModule",
                syncBindingGs);
        synclets.put("TikTokAccountWipeoutSynclet", syncBindingS);
        syncBindingT = BindingCollections.buildProviderMap(synclets);
        Provider context2 = appContext2;
        syncBindingU = ScopedProviders.doubleChecked(new ContextIndexedFactory(context2, 17));
        Provider context3 = appContext2;
        ContextSingletonFactory contextSingleton = (ContextSingletonFactory) (syncBindingV = new ContextSingletonFactory(context3));
        syncBindingW = ScopedProviders.doubleChecked(new CombinedProviderFactory(context3, contextSingleton, 3));

// ---- in initLifecycleBindings
        cacheBindingV = absent;
        Provider primaryAccount = this.accountProvider3;
        Provider syncBindingGg = this.syncBindingGg;
        Provider cacheBindingS = this.cacheBindingS;
        Provider accounts = this.accountProvider;
        Provider cacheBindingU = this.cacheBindingU;
        FlagLoaderFactory flagLoader = new FlagLoaderFactory(primaryAccount, syncBindingGg, cacheBindingS, accounts, cacheBindingU, absent);
        cacheBindingW = flagLoader;
        Provider context = appContext2;
        Provider cacheBindingQ = this.cacheBindingQ;
        Provider app = appContext;
        Provider cacheBindingHs = this.cacheBindingHs;
        Provider fkProvider = this.fkProvider;
        Provider fleetProvider = this.fleetProvider;
        this.cacheBindingX = new FlagReaderFactory(context, cacheBindingQ, flagLoader, primaryAccount, app, cacheBindingHs, fkProvider, fleetProvider);
        FlagWriterFactory flagWriter = (FlagWriterFactory) (cacheBindingY = new FlagWriterFactory(context, cacheBindingQ, flagLoader, app, cacheBindingHs, fkProvider, fleetProvider));
        Provider cacheBindingHu = this.cacheBindingHu;
        Provider cacheBindingHv = this.cacheBindingHv;
        Provider cacheBindingX = this.cacheBindingX;
        this.cacheBindingZ = new FlagAccessorFactory(cacheBindingHu, cacheBindingHv, cacheBindingX, flagWriter);
        this.lifecycleBindingIa = absent;
        Provider executorProvider = this.executorProvider;
        Provider flagProvider = this.flagProvider;
        Provider syncBindingGa = this.syncBindingGa;
        Provider syncBindingGb = this.syncBindingGb;
        Provider syncBindingGf = this.syncBindingGf;
        Provider syncBindingT = this.syncBindingT;
        Provider emptyMap = MapProvider.EMPTY;
        Provider syncBindingY = this.syncBindingY;
        Provider cacheBindingHs1 = this.cacheBindingHs;
        Provider cacheBindingZ = this.cacheBindingZ;
        Provider lifecycleBindingIa = this.lifecycleBindingIa;
        Provider fkProvider1 = this.fkProvider;
        Provider flagManager = lifecycleBindingIb = ScopedProviders.doubleChecked(new FlagManagerFactory(primaryAccount, context, accounts, app, executorProvider, flagProvider, syncBindingGa, syncBindingGb, syncBindingGf, syncBindingGg, syncBindingT, emptyMap, syncBindingY, cacheBindingHs1, cacheBindingZ, lifecycleBindingIa, emptyMap, fkProvider1));
        Provider fleetProvider1 = this.fleetProvider;
        lifecycleBindingIc = new CombinedProviderFactory(fleetProvider1, flagManager, 6, null);
        Provider attachmentIndex = this.attachmentIndex;
        lifecycleBindingId = new MappedProviderFactory(attachmentIndex, 17);
        Provider context2 = appContext2;
        Provider configProvider = this.configProvider;
        Provider configReader = lifecycleBindingIn = ScopedProviders.doubleChecked(new ConfigReaderFactory(context2, configProvider, (Provider) configLoader, 1, (byte[]) null));
        lifecycleBindingIo = new ConfigPairFactory(configReader, configProvider1, 12, null);
        this.diagnosticsLog = SingleCheckProviders.singleChecked(new IndexedProviderFactory(configProvider2, 14));
        Provider context4 = appContext2;
        Provider contextDependency = lifecycleBindingIs = ScopedProviders.doubleChecked(new SingleDependencyFactory(context4, 3));
        Provider context5 = appContext2;
        Provider diagnosticsLog = this.diagnosticsLog;
        Provider lifecycleBindingIm1 = this.lifecycleBindingIm;
        lifecycleBindingIt = ScopedProviders.doubleChecked(new DiagnosticsLogFactory(context5, diagnosticsLog, contextDependency, lifecycleBindingIm1, 15, (int[][][]) null));

// ---- in initTrackingBindings
        // Needs lifecycleBindingIt, Io, If, Ih and Ik and featureFlags from initLifecycleBindings,
        // plus syncBindingGa and syncBindingC.
        Provider lifecycleBindingIt = this.lifecycleBindingIt;
        TrackingSourceFactory trackingSource = (TrackingSourceFactory) (lifecycleBindingIu = new TrackingSourceFactory(lifecycleBindingIt));
        Provider lifecycleBindingIo = this.lifecycleBindingIo;
        Provider featureFlags = this.featureFlags;
        this.lifecycleBindingIv = new TrackingConfigFactory(lifecycleBindingIo, featureFlags, trackingSource);
        lifecycleBindingIy = absent;
        lifecycleBindingC = absent;
        Provider inboxModel1 = this.inboxModel;
        Provider lifecycleBindingF = this.lifecycleBindingF;
        ModuleProviderFactory inboxModule1 = (ModuleProviderFactory) (lifecycleBindingL = new ModuleProviderFactory((Object) inboxModel1, lifecycleBindingF, 9));
        lifecycleBindingM = new OptionsProvider((Provider) inboxModule1, 1, (byte[]) null);
        Provider lifecycleBindingIv = this.lifecycleBindingIv;
        Provider lifecycleBindingIh = this.lifecycleBindingIh;
        lifecycleBindingN = ScopedProviders.doubleChecked(new ConfigPairFactory(lifecycleBindingIv, lifecycleBindingIh, 15, null));
        EmptySetFactory emptySet = SetProvider.EMPTY;
        List individualProviders = BindingCollections.newList(5);
        List collectionProviders = BindingCollections.newList(0);
        BindingCollections.addIndividualProvider(BatchingPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(RetryPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(SamplingPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(UploadPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(StoragePolicy.INSTANCE, individualProviders);
        this.lifecycleBindingO = new SetProvider(individualProviders, collectionProviders);
        EmptySetFactory emptySet1 = SetProvider.EMPTY;
        Provider lifecycleBindingO = this.lifecycleBindingO;
        lifecycleBindingP = new PolicySetFactory(emptySet1, lifecycleBindingO, emptySet1);
        Provider app1 = appContext;
        OptionsProvider appOptions = (OptionsProvider) (lifecycleBindingQ = new OptionsProvider(app1, 2, (char[]) null));
        Provider lifecycleBindingIk = this.lifecycleBindingIk;
        lifecycleBindingR = ScopedProviders.doubleChecked(new ConfigPairFactory(appOptions, lifecycleBindingIk, 6, null));
        Provider context2 = appContext2;
        Provider lifecycleBindingIx1 = this.lifecycleBindingIx;
        lifecycleBindingS = new ConfigPairFactory(context2, lifecycleBindingIx1, 7);

// ---- in initThreadStoreProviders
    threadKeyProvider = ruc.c(new ProviderFactoryA(keySource, 11));
    threadSinkProvider = ruc.c(threadSinkFactory = new TransformFactory(appContext, dispatcher, 0));
    threadMapperProvider = new BinderFactory(appContext);
    threadFilterProvider = new BinderFactoryB(appContext);
    threadSorterProvider = new BinderFactoryC(appContext);
    threadBusProvider = new rub();
    draftStore = ruc.c(new ArgFactory(accountProvider, 15));
    readStateStore = ruc.c(new CompositeFactory(appContext, dispatcher, sessionProvider, accountProvider, httpProvider, threadBusProvider, threadIndexProvider, threadSinkProvider, draftStore, resourceProvider, 4, (int[]) null));
    readStateRepository = ruc.c(new SwitchedFactory(appContext, readStateStore, accountProvider, 13, (byte[][][]) null));
    readStateCache = ruc.c(new MappedFactory(readStateRepository, cacheProvider, 17));
    ThreadWriter writer = new ThreadWriter(appContext, executorProvider, readStateCache);
    threadWriter = writer;
    ThreadReader reader = new ThreadReader(appContext, threadMapperProvider, threadFilterProvider, threadSorterProvider, writer);
    threadReader = reader;
    ThreadCoordinator coordinator = new ThreadCoordinator(appContext, dispatcher, queryProvider, threadSinkProvider, syncStatusProvider, stateProvider, diagnosticsLog, configSource, (Provider) reader, 2, (char[]) null);
    threadCoordinator = coordinator;
    // the bus was created empty above so that earlier bindings could depend on it
    rub.a((rub) threadBusProvider, ruc.c(coordinator));
    threadListSource = ruc.c(new SwitchedFactory(dispatcher, threadBusProvider, httpProvider, 6));
    threadListMerger = ruc.c(new SwitchedFactory(dispatcher, threadBusProvider, httpProvider, 7));
    threadListFilter = ruc.c(new SwitchedFactory(dispatcher, threadBusProvider, httpProvider, 8));
    threadListSorter = ruc.c(new MappedFactory(dispatcher, httpProvider, 8));
    threadAccountFilter = ruc.c(new SwitchedFactory(dispatcher, accountManager, httpProvider, 9));
    threadListPager = ruc.c(new MappedFactory(dispatcher, httpProvider, 9));
    threadListAssembler = ruc.c(new CompositeFactory(dispatcher, accountManager, threadBusProvider, httpProvider, requestProvider, readStateStore, dedupeFilter, appContext, configSource, diagnosticsLog, 5, (boolean[]) null));
    threadListObserver = ruc.c(new MappedFactory(dispatcher, httpProvider, 7));
    threadListValidator = ruc.c(new MappedFactory(dispatcher, httpProvider, 10));

// ---- in initBaseComponents
        primaryProvider = ProviderUtils.cache(new BaseProviderA(1));
        bProvider = GlobalProviders.PRIMARY;
        cProvider = new BaseProviderB(bProvider);
        dProvider = ProviderUtils.cache(new ProviderFactoryV(cProvider, 9));
        eProvider = GlobalProviders.PRIMARY;
        fProvider = new IndexedProvider((Provider) BaseProviderD.PROVIDER, 1, (byte[]) null);
        gProvider = ProviderUtils.cache(BaseProviderE.INSTANCE);
        hProvider = new BaseProviderF(eProvider, fProvider, dProvider, gProvider);
        iProvider = GlobalProviders.PRIMARY;
        jProvider = new BaseProviderG(ProviderUtilsHolder.DEFAULT);
        kProvider = ProviderUtils.cache(new SessionProviderD(primaryProvider, dProvider, hProvider, iProvider, jProvider, 10, (int[][]) null));
        lProvider = GlobalProviders.PRIMARY;
        mProvider = new PairedProvider(kProvider, lProvider, 0);
        oProvider = ProviderUtils.cache(new ProviderFactoryO(mProvider, contextHolder, 14));
        pProvider = ProviderUtils.cache(new ProviderFactoryA(oProvider, 19));
        queryProvider = ProviderUtilsB.cacheSingle(BaseProviderH.INSTANCE);
        rProvider = ProviderUtils.cache(new BaseProviderA(0));
        sProvider = GlobalProviders.PRIMARY;
        tProvider = new FlagStoreFactory(GlobalProviders.PRIMARY);
        uProvider = GlobalProviders.PRIMARY;
        vProvider = ProviderUtils.cache(new ProviderFactoryV(dProvider, 11));
        wProvider = new BaseProviderJ(ProviderUtilsHolder.DEFAULT, jProvider);
        xProvider = ProviderUtils.cache(new SwitchingProvider(rProvider, dProvider, tProvider, hProvider, iProvider, uProvider, vProvider, wProvider, 7, (byte[][]) null));
        yProvider = GlobalProviders.PRIMARY;

// ---- in wireLifecycleAndSync
        // Each step wraps the previous scoped provider: providerAx feeds providerAy, which feeds
        // providerAz.
        Provider scopedAx = providerAx = ScopedProvider.of(new StoreFactory(providerAw, 6));
        Provider scopedAy = providerAy = ScopedProvider.of(new StoreFactory(scopedAx, 7));
        this.providerAz = ScopedProvider.of(new StoreModuleFactory(appContext2, scopedAy, 5, null));
        Provider shared = SharedProviders.PRIMARY;
        providerAA = shared;
        Provider scopedAB = providerAB = ScopedProvider.of(new AggregateFactory(authProvider, providerAz, shared, 7));
        providerAC = shared;
        this.threadStore = ScopedProvider.of(new SyncDependencyFactory(scopedAB, authProvider, providerAu, shared, 0));
        this.providerAE = shared;
        MemoizedFactory accountFactory = new MemoizedFactory(accountProvider3, 1, (byte[]) null);
        providerAF = accountFactory;
        Provider lazyA = this.cacheWrapperA = LazyProvider.of(new StoreKeyFactory(accountFactory, 7));
        Provider lazyB = this.cacheWrapperB = LazyProvider.of(new StoreKeyFactory(lazyA, 5));
        cacheWrapperC = shared;
        this.cacheWrapperD = ScopedProvider.of(new StoreModuleFactory(shared, lazyB, 16));
        Provider scopedE = cacheWrapperE = ScopedProvider.of(new LifecycleFactory(cacheWrapperA, 1));
        this.cacheWrapperF = ScopedProvider.of(new SyncDependencyFactory(providerAE, cacheWrapperB, cacheWrapperD,
                scopedE, 5, (boolean[]) null));
        cacheKeyProvider = shared;
        this.threadStoreProvider = new StoreModuleFactory(cacheWrapperA, shared, 17, null);
        StatelessBinding syncDefault = SyncDefaults.INSTANCE;
        CompositeFactory taskQueueFactory = new CompositeFactory(appContext2, threadStore, cacheWrapperF,
                (Provider) syncDefault, shared, threadStoreProvider, 17, (boolean[][][]) null);
        taskQueueProvider = taskQueueFactory;
        this.accountStore = new SyncClientFactory(providerN, providerAg, providerAh, taskQueueFactory, defaultPolicy);
        this.syncSchedulerProvider = new LoggerFactory(rootScope, 18);
        StatelessBinding traceDefault = TraceDefaults.INSTANCE;
        MemoizedFactory traceDefaultFactory = new MemoizedFactory((Provider) traceDefault, 1, (byte[]) null);
        providerAR = traceDefaultFactory;
        TraceFactory traceFactory = new TraceFactory(traceDefaultFactory);
        providerAS = traceFactory;
        MemoizedFactory memoizedTraceFactory = new MemoizedFactory((Provider) traceFactory, 1, (byte[]) null);
        providerAT = memoizedTraceFactory;
        syncClient = ScopedProvider.of(new SyncDependencyFactory(accountStore, syncSchedulerProvider,
                (Provider) memoizedTraceFactory, threadStore, 3, (short[]) null));

// ---- in initServicesA

        this.runtimeBindingFactory = new BindingFactoryA(this.runtimeStateBinding, this.contextProvider);
        this.runtimeBindingWrapper = new BindingWrapper((BindingFactoryA) this.runtimeBindingFactory, this.runtimeStateBinding);
        this.configBindingFactory = new BindingFactoryB(this.contextProvider, this.configSourceBinding, this.secondaryConfigBinding);
        this.singletonConfigWrapper = SingletonProvider.wrap(new ProviderWrapperA((BindingFactoryB) this.configBindingFactory, 2));
        this.contextValueBinding = new ValueProvider3(this.contextProvider, 2);
        this.absentBinding11 = EmptyProviders.EMPTY;
        this.aggregateConfigFactory = new ProviderFactoryA(
                this.primaryConfigBinding,
                this.runtimeStateBinding,
                this.runtimeBindingWrapper,
                this.singletonConfigWrapper,
                this.contextProvider,
                this.contextValueBinding,
                this.sharedConfigBinding,
                this.taskScopeBinding,
                this.absentBinding11);
        this.wrappedFactoryBinding = new ProviderWrapperB((ProviderFactoryA) this.aggregateConfigFactory);
        this.singletonHolderA = SingletonProvider.wrap(EmptyHolderA.INSTANCE);
        this.holderAOption = new OptionsProvider(this.singletonHolderA, 1, (byte[]) null);
        this.runtimeFactoryBinding = new ProviderFactoryC(this.runtimeStateBinding);
        this.singletonRuntimeFactory = SingletonProvider.wrap(
                new ProviderFactoryD(this.contextProvider, this.runtimeStateBinding, (ProviderFactoryC) this.runtimeFactoryBinding, 3));
        this.singletonHolderB = SingletonProvider.wrap(EmptyHolderB.INSTANCE);
        this.holderBFactory = new BindingFactoryC(this.contextProvider, this.singletonHolderB);
        this.absentBinding7 = this.absentBinding11;
        this.singletonDependency13 = SingletonProvider.wrap(
                new DependencyFactory(this.contextProvider, this.indexedSourceBinding, this.holderBFactory, this.absentBinding7, 13, (byte[][][]) null));
        this.singletonContextBinding13 = SingletonProvider.wrap(new ProviderFactoryE(this.contextProvider, 13));
        this.absentBinding8 = this.absentBinding11;
        this.singletonDependency17 = SingletonProvider.wrap(
                new DependencyFactory(this.absentBinding8, this.runtimeStateBinding, this.dependencySourceBinding, this.dependencyTargetBinding, 17, (boolean[][][]) null));
        this.singletonDependency18 = SingletonProvider.wrap(
                new DependencyFactory(this.contextProvider, this.runtimeStateBinding, this.dependencyInputBinding, this.singletonDependency17, 18, (char[]) null));
        this.singletonRuntimeBinding = SingletonProvider.wrap(new ProviderFactoryF(this.runtimeStateBinding, this.singletonDependency18, 6));
        this.absentBinding9 = this.absentBinding11;
        this.absentBinding10 = this.absentBinding11;
        this.aggregateFactoryBinding = new ProviderFactoryG(
                this.contextProvider,
                this.singletonConfigWrapper,
                this.runtimeStateBinding,
                this.runtimeBindingWrapper,
                this.primaryConfigBinding,
                this.lifecycleConfigBinding,
                this.absentBinding9,
                this.absentBinding10,
                this.contextValueBinding,
                this.absentBinding11,
                this.sharedConfigBinding,
                this.trailingConfigBinding);

// ---- in initServicesC
        this.absentBinding1 = EmptyProviders.EMPTY;
        this.contextProvider = new ContextProvider(messageMetadata);
        this.lazyContextBinding = LazyProvider.create(new ProviderFactoryJ((ContextProvider) contextProvider, 9));
        this.contextOptionBinding = new OptionsProvider(lazyContextBinding, 1, (byte[]) null);
        this.absentBinding2 = EmptyProviders.EMPTY;
        this.absentBinding3 = EmptyProviders.EMPTY;
        this.absentBinding4 = EmptyProviders.EMPTY;
        this.absentBinding5 = EmptyProviders.EMPTY;
        // FactoryInstances.INSTANCE is cast to Provider so that it can be wrapped like the other
        // option bindings.
        this.defaultFactoryOption = new OptionsProvider((Provider) FactoryInstances.INSTANCE, 1, (byte[]) null);
        this.combinedOptionsBinding = new ProviderFactoryK(contextProvider, absentBinding2, absentBinding3, absentBinding4, absentBinding5, (OptionsProvider) defaultFactoryOption);
        this.singletonOptionsBinding = SingletonProvider.wrap(new ProviderFactoryD(contextProvider, this.contextOptionBinding, this.combinedOptionsBinding, 13, (float[]) null));
        List optionProviders = ListHelper.presizedList(1);
        List optionCollections = ListHelper.presizedList(0);
        ListHelper.addProvider(singletonOptionsBinding, optionProviders);
        this.optionsSetBinding = new ProviderList(optionProviders, optionCollections);
        this.lazyOptionsSetBinding = LazyProvider.create(new ProviderFactoryL((ProviderList) optionsSetBinding, 9));
        this.absentBinding6 = EmptyProviders.EMPTY;
        this.singletonAbsentWrapper = SingletonProvider.wrap(new ProviderWrapperA(this.absentBinding6, 19));
        this.singletonContextBinding = SingletonProvider.wrap(new ProviderFactoryL(contextProvider, 11));
        this.singletonContextValueBinding = new ValueProvider3(singletonContextBinding, 3);
        this.lazyContextServiceBinding = LazyProvider.create(new ProviderFactoryM(contextProvider, 13));
        this.contextFactoryBinding = new ProviderFactoryN(contextProvider);
        this.lazyContextBinding15 = LazyProvider.create(new ProviderFactoryO(contextProvider, 15));
        this.lazyContextBinding14 = LazyProvider.create(new ProviderFactoryO(contextProvider, 14));
        this.lazyContextBinding13 = LazyProvider.create(new ProviderFactoryO(contextProvider, 13));
        this.combinedContextBinding = new CombinedProvider(
                this.contextFactoryBinding,
                this.lazyContextBinding15,
                this.lazyContextBinding14,
                this.lazyContextBinding13);

// ---- in wireCoreGraph
        this.dataStore = dataStore;
        this.modelCache = modelCache;
        this.delegateAdapter = delegateAdapter;
        this.dependencyWrapper = dependencyWrapper;
        this.localStore = localStore;
        this.localStoreTransform = localStoreTransform;
        BindingFactory emptySet = SetBindingFactory.EMPTY;

// ---- in wireSupportGraph
        Provider resourceSource = CachedBindings.cached(ResourceSourceFactory.INSTANCE);
        this.resourceSource = resourceSource;
        this.resourceHolder = new WrappedBindingFactory(resourceSource, 1, (byte[]) null);
        DelegatingBinding threadRepository = new DelegatingBinding();
        this.threadRepository = threadRepository;
        WrappedBindingFactory threadRepositoryWrapper = new WrappedBindingFactory((Provider) threadRepository, 1, (byte[]) null);
        this.threadRepositoryWrapper = threadRepositoryWrapper;
        QueueBindingFactory queueBinding = new QueueBindingFactory(threadRepositoryWrapper, 1);
        this.queueBinding = queueBinding;
        this.queueWrapper = new WrappedBindingFactory((Provider) queueBinding, 1, (byte[]) null);
        this.sharedDefault = sharedDefault;
        Provider policySource = LazyBindings.single(new PolicyFactory(this.appContext2, 2));
        this.policySource = policySource;
        this.policyManager = CachedBindings.cached(new PolicyManagerFactory(this.appContext2, this.defaultPolicy, this.reportPolicy, this.sessionPolicy, this.optionsPolicy, this.resourceHolder, this.queueWrapper, this.sharedDefault, policySource, 8, (char[][]) null));
        this.policyDefaults = CachedBindings.cached(PolicyDefaultsFactory.INSTANCE);
        this.notificationDefault = sharedDefault;
        this.preferenceDefault = sharedDefault;
        this.keyDefault = sharedDefault;
        this.preferenceKey = preferenceKey;
        this.accessorDefault = sharedDefault;
        this.preferenceAccessor = preferenceAccessor;
        NotificationTargetFactory notificationTarget = new NotificationTargetFactory(this.notificationDefault, accessorBinding, 15, null);
        this.notificationTarget = notificationTarget;
        WrappedBindingFactory notificationTargetWrapper = new WrappedBindingFactory((Provider) notificationTarget, 1, (byte[]) null);
        this.notificationTargetWrapper = notificationTargetWrapper;
        Provider requestBinding = CachedBindings.cached(new RequestFactory(notificationTargetWrapper, 0));
        this.requestBinding = requestBinding;
        this.authProvider = CachedBindings.cached(new RequestAuthFactory(requestBinding, this.authSource, 2));
        this.contextRequest = LazyBindings.single(new RequestFactory(this.appContext2, 4));

// ---- in wireMessagingGraph
        this.fileDefault = fileDefault;
        this.fileLoader = fileLoader;
        BindingFactory emptySet = SetBindingFactory.EMPTY;
        this.notificationState = notificationState;
        this.stateDefault = fileDefault;
        this.workListeners = workListeners;
        this.workListenerBindings = workListenerBindings;
        this.notificationQueue = notificationQueue;
        this.notificationPresenter = notificationPresenter;
        WorkerFactory worker = new WorkerFactory(this.workerSource);
        this.worker = worker;
        NotificationListFactory inboxList = new NotificationListFactory(this.inboxModel, (Provider) worker, this.appContext2, 9, (short[][]) null);
        this.inboxList = inboxList;
        this.deferredInbox = new DeferredBindingFactory(inboxList);
        this.deviceConfig = CachedBindings.cached(new DeviceConfigFactory(this.configOrigin, this.configKeys, this.preferencesProvider, RootBindings.INSTANCE, this.sharedConfig, this.workListeners, this.configReader, (Provider) emptySet, 17, (boolean[][][]) null));
        this.deviceConfigDelegate = new DelegatingBinding();

// ---- in wireCoreBindings
      Provider lifecycleTarget = this.lifecycleTarget;
      boolProvider = new BooleanProvider(lifecycleTarget, 18);
      Provider messageFactory = this.messageFactory;
      configFlagProvider = new ConfigFlagProvider(messageFactory, 5);
      Provider deviceRegistry = this.deviceRegistry;
      SourceProvider source = new SourceProvider(deviceRegistry);
      sourceProvider = source;
      flagProviderA = new IndexedFlagProvider(source, 14);
      flagProviderB = new IndexedFlagProvider(source, 16);
      flagProviderC = new IndexedFlagProvider(source, 15);
      flagProviderD = new IndexedFlagProvider(source, 13);
      this.longProviderA = new LongSupplier(messageFactory, 18);
      this.longProviderB = new LongSupplier(messageFactory, 11);
      this.longProviderC = new LongSupplier(messageFactory, 16);
      this.longProviderD = new LongSupplier(messageFactory, 15);
      this.doubleFlagProvider = new DoubleFlagProvider(messageFactory, 3);
      this.longProviderE = new LongSupplier(messageFactory, 19);
      LongSupplier lastLongSupplier = (LongSupplier) (longProviderF = new LongSupplier(messageFactory, 12));
      modelRegistry = new ModelRegistryProvider(this.longProviderA, this.longProviderB, this.longProviderC, this.longProviderD, this.doubleFlagProvider, this.longProviderE, lastLongSupplier);
      snapshotProvider = ruc.c(new IndexedProvider(appContext2, 4));
      CacheProvider cache = (CacheProvider) (this.cacheProvider = new CacheProvider(cacheBinding));
      Provider dsmFactorySource = ruc.c(new IndexedProvider(cache, 2));
      dsmFactoryProvider = dsmFactorySource;
      dsmFactory = new DsmFactory(dsmFactorySource);
      dsmProvider = new DsmProvider(dsmFactorySource);
      Provider cacheSource = this.cacheProvider;
      cacheIndexProvider = ruc.c(new IndexedProvider(cacheSource, 3));
      Provider defaultProvider = moduleFactoryDefault = ModuleFactoryProvider.instance;
      moduleFactoryProvider = new ModuleFactory(defaultProvider, 13);

// ---- in wireSettingsBindings
      deviceStateProvider = new ListProvider(inboxModel, appContext, lifecycleEvents, 17, (float[]) null);
      Provider emptySet = ruk.a;
      List providers = ProviderUtil.newList(2);
      List collections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(moduleFactoryProvider, providers);
      ProviderUtil.addProvider(deviceStateProvider, providers);
      this.listProvider = new ruk(providers, collections);
      Provider defaultProvider = ModuleFactoryProvider.instance;
      composedDefault = defaultProvider;
      this.composedProvider = new ComposedProvider(accountProvider, this.listProvider, defaultProvider);
      valueProvider = new ValueProvider(appContext2, 14);
      Provider emptyMap = rug.b;
      MapBuilder metadata = new MapBuilder(2);
      metadata.put("onegoogle-android", valueProvider);
      metadata.put("pixel_rag", ConstantProviderE.instance);
      rug metadataMap = (rug) (messageMetadataProvider = ProviderUtil.buildMapFactory(metadata));
      this.metadataModule = rul.a(new ModuleFactory(metadataMap, 16));
      collectionDefault = defaultProvider;
      CollectionProvider collection = (CollectionProvider) (collectionProvider = new CollectionProvider(defaultProvider, accountSet));
      this.switchingProvider = ruc.c(new SwitchingFactory(appContext2, collection, accountProvider, 16));
      MapBuilder extensions = new MapBuilder(8);
      extensions.put(200000103, ConstantProviderF.instance);
      extensions.put(200000099, ConstantProviderG.instance);
      extensions.put(200000013, ConstantProviderH.instance);
      extensions.put(200000017, ConstantProviderI.instance);
      extensions.put(200000028, ConstantProviderJ.instance);
      extensions.put(200000043, ConstantProviderK.instance);
      extensions.put(200000076, ConstantProviderL.instance);
      extensions.put(200000050, ConstantProviderM.instance);
      ruh extensionMapFactory = (ruh) (extensionMap = ProviderUtil.buildMapProviderFactory(extensions));
      Provider extensionSource = this.extensionModule = rul.a(new ModuleFactory(extensionMapFactory, 18));
      ExtensionLookup lookup = (ExtensionLookup) (extensionLookup = new ExtensionLookup(extensionSource));
      this.extensionDefault = defaultProvider;
      compositeProvider = new CompositeFactory(this.metadataModule, this.switchingProvider, (Provider) lookup, defaultProvider, 3, (short[]) null);
      this.chainDefault = defaultProvider;
      MapBuilder elementExtensions = new MapBuilder(3);
      elementExtensions.put(100000084, VisualElementDefaults.instance);
      elementExtensions.put(100000080, ProviderModuleTwo.instance);
      elementExtensions.put(100000012, ConstantProviderN.instance);
      ruh elementMapFactory = (ruh) (elementExtensionMap = ProviderUtil.buildMapProviderFactory(elementExtensions));
      this.elementExtensionModule = rul.a(new ModuleFactory(elementMapFactory, 17));
      Provider emptyMapFactory = rug.b;
      Provider emptyModule = emptyMapModule = rul.a(new ModuleFactory(emptyMapFactory, 19));
      ExtensionResolver resolver = (ExtensionResolver) (extensionResolver = new ExtensionResolver(this.extensionModule, this.elementExtensionModule, emptyModule));
      chainProvider = new ChainFactory(this.metadataModule, this.switchingProvider, this.chainDefault, resolver, this.extensionDefault, 12);
      List compositeProviders = ProviderUtil.newList(2);
      List compositeCollections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(compositeProvider, compositeProviders);
      ProviderUtil.addProvider(chainProvider, compositeProviders);
      this.compositeSet = new ruk(compositeProviders, compositeCollections);
      List baseProviders = ProviderUtil.newList(1);
      List baseCollections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(BaseContribution.instance, baseProviders);
      ruk baseSet = (ruk) (baseContributionSet = new ruk(baseProviders, baseCollections));
      rootChainProvider = ruc.c(new ChainFactory(this.composedProvider, this.accountProvider, this.compositeSet, (Provider) baseSet, this.accountProvider3, 11, (boolean[][]) null));

// ---- in wireCacheBindings
      Provider defaultProvider = ModuleFactoryProvider.instance;
      pairDefault = defaultProvider;
      Provider accountPair = this.accountPairProvider = rul.a(new ProviderModuleOne((Object) this.accountProvider3, defaultProvider, 17));
      defaultServiceConfig = defaultProvider;
      defaultServiceFlags = defaultProvider;
      defaultServiceClock = defaultProvider;
      defaultServiceLogger = defaultProvider;
      defaultServiceExecutor = defaultProvider;
      defaultServiceMetrics = defaultProvider;
      defaultServiceTracer = defaultProvider;
      this.aggregatorProvider = ruc.c(new ServiceAggregator(this.rootChainProvider, this.configSource, this.composedProvider, accountPair, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider, 1, (byte[]) null));
      Provider emptySet = ruk.a;
      Provider aggregatorPair = aggregatorPairProvider = ruc.c(new ProviderModuleOne(emptySet, this.aggregatorProvider, 18));
      Provider aggregatorSource = this.aggregatorModule = ruc.c(new ModuleFactory(aggregatorPair, 15));
      this.aggregatorModuleWrapper = ruc.c(new ModuleFactory(aggregatorSource, 14));
      joinerDefault = defaultProvider;
      Provider rootChain = this.rootChainProvider;
      Provider accountPairSource = this.accountPairProvider;
      this.requestJoiner = new RequestJoiner(rootChain, accountPairSource, defaultProvider);
      RequestOrderer orderer = (RequestOrderer) (requestOrderer = new RequestOrderer(rootChain, accountPairSource));
      this.requestComposite = ruc.c(new CompositeFactory(this.aggregatorModule, this.aggregatorModuleWrapper, this.requestJoiner, orderer, 4));
      EventFeed feed = (EventFeed) (eventFeed = new EventFeed(this.accountProvider3));
      MessageDispatcher dispatcher = (MessageDispatcher) (messageDispatcher = new MessageDispatcher(this.requestComposite, feed));
      Provider graph = graphProvider = ruc.c(new GraphBuilder(this.modelRegistry, this.snapshotProvider, this.sessionFactory, this.dsmFactory, this.dsmProvider, this.cacheIndexProvider, this.dsmFactoryProvider, (Provider) dispatcher, 12, (float[][]) null));
      HandlerContainer container = (HandlerContainer) (handlerContainer = new HandlerContainer(this.pagerProvider, this.appFunctionProvider, this.queuePolicy, graph));
      systemServiceProvider = ruc.c(new SystemServiceFactory(container, 20));
      StoreLoader loader = (StoreLoader) (storeLoader = new StoreLoader(this.deviceRegistry));
      storeObserver = new StoreObserver(loader);

// ---- in wireTaskComponents
        this.providerPA = new DelegateBinding();
        this.providerPn = new DelegateBinding();

// ---- in wireCoreComponents
        // ConfigFlagProvider case 0 reads linkSource as a CoreFlagsFactory; the flag factories are
        // built over deviceRegistry, as ProviderHolderR and DeviceRegistryFactory are.
        this.linkSource = new CoreFlagsFactory(this.deviceRegistry);

// ---- imports
import android.content.pm.PackageManager;
import android.net.Uri;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import java.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;


// ---- graph3: the tracer's original wiring (accountDataProvider, a ProviderHolderU2 over the config
// store and one trace listener); the graph's tracer is ActivityTracer (eventLoggerBinding), which
// accountDataProvider now hands out too.
    Provider providerBy;
    Provider providerBz;
        this.providerBy = new IndexedProvider(this.registrationStore, 16);
        List noProviders = rme.al(0);
        List byProviders = rme.al(1);
        rme.ag(this.providerBy, byProviders);
        this.providerBz = new ruk(noProviders, byProviders);
        this.accountDataProvider = rul.a(new ProviderHolderU2(this.configStore, this.providerBz, (Provider) emptySetFactory, 17, (char[]) null));

// ---- graph (session 3): the notification inbox's wiring. Its only reader was ViewModelMapModule's
// upload view model, whose argument (szb, cast to NearbyDeviceSource) is the nearby-device source, not
// the inbox; the field inboxModel stays for that source.

// ---- fields
    Provider registrationStore;
    Provider accountManager;
    Provider fileProvider;
    Provider preferencesProvider;
    Provider syncBindingGt;
    Provider inboxModel;
    Provider lifecycleBindingF;
    Provider configProvider;
    Provider lifecycleBindingIi;
    Provider uriProvider;
    Provider storeFactoryProvider;
    Provider joinedStoreProvider;
    Provider errorHandlerProvider;
    Provider eventLoggerProvider;
    public Provider executorProvider;
    Provider contextMapProvider;
    Provider fleetProvider;
    Provider firewallProvider;
    Provider receiverProvider;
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
    Provider lifecycleBindingIj;
    Provider lifecycleBindingIk;
    Provider configSource;
    Provider lifecycleBindingIm;
    Provider lifecycleBindingIp;
    Provider featureFlags;
    Provider lifecycleBindingIw;
    Provider lifecycleBindingIx;
    Provider lifecycleBindingIz;
    Provider cacheSizeProvider;
  Provider threadStoreBinding;
  Provider jsonProvider;
  Provider xmlProvider;
  Provider requestProvider;
  Provider threadIndexProvider;
    Provider syncScheduler;
    Provider executorOptionBinding;
    Provider configSourceBBinding;
    Provider executorInputBinding;
    Provider clickHandlerBinding;
    Provider componentFlagStoreBinding;
    Provider taskSourceBinding;
    Provider taskConfigBinding;
    Provider taskRunnerBinding;

    Provider accessorBinding;

    Provider authSource;

    Provider moduleSource;

    Provider queueSource;

    Provider jobSource;

    Provider queueConfig;

    Provider sharedConfig;

    Provider notificationCache;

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
   Provider settingProvider;

// ---- method initNetworkBindings
    private final void initNetworkBindings() {
        Provider context = appContext2;
        Provider emptyMap = ProviderMap.EMPTY;
        // contextMapProvider pairs the context with ProviderMap.EMPTY. initTailBindings reads it for
        // fleetProvider and flagProvider.
        contextMapProvider = new ContextMapFactory(context, emptyMap);
        Provider contextForSuppliers = appContext2;
        StoreFactory storeFactory = (StoreFactory) (storeFactoryProvider = new StoreFactory(contextForSuppliers));
        Provider joinedStore = joinedStoreProvider = ScopedProviders.scope(new JoinedFactory(contextForSuppliers, storeFactory, 18));
        errorHandlerProvider = new IndexedFactory(joinedStore, 2);
    }

// ---- method initServiceKeys
    private final void initServiceKeys() {
        Provider receiverProvider = this.receiverProvider;
        Provider contextHolder = this.contextHolder;
        Provider uriProvider = this.uriProvider;
        this.accountManager = ScopedProviders.scope(new ComposedFactory(receiverProvider, contextHolder, uriProvider, 14, (float[]) null));
        Provider contextForLogger = appContext2;
        Provider eventLogger = eventLoggerProvider = ScopedProviders.scope(new CoreFactory(contextForLogger, 15));
    }

// ---- method initPipelines
    private final void initPipelines() {
        Provider contextForPreferences = appContext2;
        this.preferencesProvider = CachedProviders.wrap(new CoreFactory(contextForPreferences, 16));
        Provider contextForScheduler = appContext2;
        Provider accountProviderForScheduler = this.accountProvider;
        Provider preferences = this.preferencesProvider;
        SchedulerFactory scheduler = (SchedulerFactory) (firewallProvider = new SchedulerFactory(contextForScheduler,
                accountProviderForScheduler, preferences));
    }

// ---- method initTailBindings
    private final void initTailBindings() {
        Provider absent = StaticProviders.NONE;
        Provider executor = this.contextMapProvider;
        fleetProvider = ScopedProviders.scope(new ContextExecutorFactory(absent, executor, 2, null));
        fileProvider = new DelegatingProvider();
    }

// ---- method initCoreCaches
    private final void initCoreCaches() {
        Provider fileProvider = this.fileProvider;
        syncBindingGa = new OptionsProvider(fileProvider, 1, (byte[]) null);
        Provider absent = AbsentProvider.INSTANCE;
        Provider context3 = appContext2;
        syncBindingGt = new ContextBoundFactory(context3);
        Provider cacheSizeProvider = this.cacheSizeProvider;
        Provider clockSource = this.clockSource = ScopedProviders.doubleChecked(new IndexedProviderFactory(cacheSizeProvider, 5));
        syncBindingGv = new OptionsProvider(clockSource, 1, (byte[]) null);
        Provider accountManager = this.accountManager;
        syncBindingGw = new OptionsProvider(accountManager, 1, (byte[]) null);
        Provider accounts4 = this.accountProvider;
        syncBindingGx = new OptionsProvider(accounts4, 1, (byte[]) null);
        syncBindingGy = absent;
    }

// ---- method initThreadStoreProviders

  private final void initThreadStoreProviders() {
    threadIndexProvider = ruc.c(new ArgFactory(appContext, 14));
  }

// ---- method wireLifecycleAndSync
    private final void wireLifecycleAndSync() {
        syncScheduler = ScopedProvider.of(DefaultSyncFactory.INSTANCE);
    }

// ---- method initServicesC
    private final void initServicesC(AppContextSource messageMetadata) {
        this.taskRunnerBinding = new ProviderFactoryH(this.taskSourceBinding, this.taskConfigBinding, 2);
        this.executorProvider = SingletonProvider.wrap(
                new ProviderFactoryI(taskRunnerBinding, this.executorInputBinding, this.executorOptionBinding, 15, (float[]) null));
    }

// ---- method wireCoreGraph
    private final void wireCoreGraph() {
        this.handlerFive = CachedBindings.cached(new HandlerBindingFactory(this.handlerSource, this.handlerConfig, 11));
        this.preferenceHandler = CachedBindings.cached(new HandlerBindingFactory(this.handlerSource, this.handlerDefaults, 15));
        Provider dataStore = CachedBindings.cached(new DataStoreFactory(this.appContext2, this.jsonProvider, this.xmlProvider, this.requestProvider, this.configSource, this.accountProvider3, this.chimeListenerOne, this.chimeListenerTwo, this.handlerSeven, this.handlerSix, this.handlerConfig, this.handlerDefaults, this.fetchLatestHandler, this.fetchUpdatedHandler, this.removeTargetHandler, this.storeTargetHandler, this.handlerFive, this.preferenceHandler, this.clockProvider));
        DelegatingBinding.setDelegate((DelegatingBinding) this.reminderScheduler, CachedBindings.cached(new ReminderSchedulerFactory(dataStore, this.reminderKeys, this.clockProvider, 14, (char[][][]) null)));
        Provider modelCache = new ModelCacheFactory(this.reminderScheduler, 10);
        this.modelCacheWrapper = new WrappedBindingFactory(modelCache, 1, (byte[]) null);
        this.threadBinding = CachedBindings.cached(new ThreadBindingFactory(this.appContext2, this.threadIndexProvider, 5, null));
        this.lookup = CachedBindings.cached(new LookupFactory(this.accountProvider3, this.lifecycleExecutor, this.lookupSource, this.lookupMapper, this.lookupScope, 1, (byte[]) null));
        this.query = new QueryFactory(this.threadBinding, this.lookup);
        this.modelBinding = new ModelCacheFactory(this.modelSource, 1);
        this.syncEngine = CachedBindings.cached(new SyncEngineFactory(this.syncAccount, this.lifecycleView, this.lifecycleUpdater, this.lifecycleHandle, this.clockProvider, this.lifecycleHost, this.syncConfig, this.configSource, this.appContext2, this.accountProvider3, this.modelCacheWrapper, this.query, this.modelBinding, 4, (int[]) null));
        this.lifecycleThread = CachedBindings.cached(new ThreadBindingFactory(this.lifecycleView, this.lifecycleHost, 9, null));
        this.connection = new ConnectionFactory(this.connectionOrigin, this.connectionPort);
        DelegatingBinding syncDelegate = new DelegatingBinding();
        this.syncDelegate = syncDelegate;
        DelegateAdapterFactory delegateAdapter = new DelegateAdapterFactory(syncDelegate, this.lifecycleExecutor, this.lifecycleUpdater, this.xmlProvider);
        this.syncScheduler = CachedBindings.cached(new SyncSchedulerFactory(this.syncEngine, this.featureFlags, this.lifecycleHost, this.lifecycleThread, this.lifecycleUpdater, this.lifecycleTracker, this.syncConfig, this.configSource, this.appContext2, this.connection, this.accountProvider2, this.lifecycleWatcher, this.xmlProvider, delegateAdapter, this.lifecycleExecutor, this.query, 0));
        this.syncDefault = SharedBindings.PRIMARY;
        this.syncManager = CachedBindings.cached(new SyncManagerFactory(this.lifecycleContext, this.executorProvider2, this.lifecycleMonitor, this.lifecycleNotifier, this.lifecycleView, this.lifecycleTracker, this.lifecycleWatcher, this.lifecycleHost, this.lifecycleUpdater, this.lifecycleHandle, this.syncEngine, this.syncScheduler, this.xmlProvider, this.lifecycleThread, this.connection, this.accountProvider3, this.lifecycleExecutor, this.modelBinding, this.syncDefault, this.accountProvider2, this.appContext2, this.configSource, this.syncConfig, this.query, this.lifecycleState));
        DependencySource dependencySource = DefaultDependencies.INSTANCE;
        Provider dependencyWrapper = new WrappedBindingFactory((Provider) dependencySource, 1, (byte[]) null);
        Provider syncDelegateFactory = new SyncDelegateFactory(this.syncManager, this.lifecycleHost, this.lifecycleUpdater, this.appContext2, dependencyWrapper, this.lifecycleState, 10, (int[][]) null);
        DelegatingBinding.setDelegate((DelegatingBinding) this.syncDelegate, syncDelegateFactory);
        LocalStoreFactory localStore = new LocalStoreFactory(this.lifecycleView, this.accountProvider2, this.syncDelegate, this.lifecycleHost);
        LocalStoreTransformFactory localStoreTransform = new LocalStoreTransformFactory(localStore, this.conversationIndex);
        this.threadStoreBinding = new ThreadBindingFactory(localStoreTransform, this.lifecycleRegistry, 16);
        List storeElements = BindingCollections.presizedList(2);
        List storeCollections = BindingCollections.presizedList(1);
        BindingCollections.addElements(this.extraStoreBindings, storeCollections);
        BindingCollections.addElement(this.primaryStoreBinding, storeElements);
        BindingCollections.addElement(this.threadStoreBinding, storeElements);
        this.storeBindings = new SetBindingFactory(storeElements, storeCollections);
        this.fileBinding = new FileBindingFactory(this.fileProvider);
    }

// ---- method wireMessagingGraph
    private final void wireMessagingGraph() {
        Provider fileDefault = SharedBindings.PRIMARY;
        Provider fileLoader = CachedBindings.cached(new LoaderFactory(this.fileBinding, fileDefault, this.sharedConfig, 18, (float[]) null));
        this.fileModule = new ModuleBindingFactory(fileLoader, 8);
        this.fleetOperation = new OperationFactory(this.fleetProvider, this.lifecycleBinder, 5, null);
        this.attachmentModule = new ModuleBindingFactory(this.attachmentIndex, 16);
        List moduleElements = BindingCollections.presizedList(3);
        List moduleCollections = BindingCollections.presizedList(1);
        BindingCollections.addElement(this.fileModule, moduleElements);
        BindingCollections.addElements(this.fleetOperation, moduleCollections);
        BindingCollections.addElement(this.attachmentModule, moduleElements);
        BindingCollections.addElement(this.threadStoreBinding, moduleElements);
        this.moduleBindings = new SetBindingFactory(moduleElements, moduleCollections);
        NotificationStateFactory notificationState = new NotificationStateFactory(this.fileProvider, this.accessorBinding, this.notificationCache);
        this.notificationJob = new NotificationJobFactory(notificationState, fileDefault, 13, null);
        this.moduleBinding = new ModuleBindingFactory(this.moduleSource, 20);
        this.notificationList = new NotificationListFactory(this.appContext2, this.accessorBinding, this.sharedConfig, 3, (float[]) null);
        List notificationElements = BindingCollections.presizedList(2);
        List notificationCollections = BindingCollections.presizedList(1);
        BindingCollections.addElements(this.notificationJob, notificationCollections);
        BindingCollections.addElement(this.moduleBinding, notificationElements);
        BindingCollections.addElement(this.notificationList, notificationElements);
        this.notificationBindings = new SetBindingFactory(notificationElements, notificationCollections);
        DelegatingBinding workListeners = new DelegatingBinding();
        this.workListenerMap = new NotificationMapFactory(workListeners, 19);
        List workListenerElements = BindingCollections.presizedList(1);
        List workListenerCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(this.workListenerMap, workListenerElements);
        SetBindingFactory workListenerBindings = new SetBindingFactory(workListenerElements, workListenerCollections);
        NotificationQueueFactory notificationQueue = new NotificationQueueFactory(this.queueSource, this.accessorBinding, this.accountProvider, this.queueConfig, this.storeBindings, this.moduleBindings, this.notificationBindings, workListenerBindings);
        Provider fileJob = CachedBindings.cached(new NotificationJobFactory(this.jobSource, notificationQueue, 7));
        DelegatingBinding.setDelegate((DelegatingBinding) this.fileProvider, fileJob);
        this.updateNotice = new UpdateNoticeFactory(this.attachmentIndex, this.accountProvider3);
        NotificationPresenterFactory notificationPresenter = new NotificationPresenterFactory(this.fileProvider, this.mediaIndex);
        InboxFactory inbox = new InboxFactory(this.fileProvider, this.mediaIndex, this.syncBinding, this.updateNotice, (Provider) notificationPresenter, this.accountProvider3, this.accountProvider, 12, (float[][]) null);
        DelegatingBinding.setDelegate((DelegatingBinding) this.inboxModel, inbox);
    }

// ---- method wireSettingsBindings
   private final void wireSettingsBindings() {
      settingProvider = new SettingProvider(this.accountDataProvider, 4);
   }

// ---- method wireCacheBindings
   private final void wireCacheBindings() {
      this.configSource = new ConfigSource(this.settingProvider, 1, (byte[]) null);
   }

// ---- in ComponentRegistry
        this.initServicesC(contextHolder);
        this.wireLifecycleAndSync();
        Provider emptySetFactory = ruk.a;
        this.initNetworkBindings();
        this.initServiceKeys();
        this.initPipelines();
        this.initTailBindings();
        this.initCoreCaches();
        this.initThreadStoreProviders();
        this.wireCoreGraph();
        this.wireMessagingGraph();
        this.wireSettingsBindings();
        this.wireCacheBindings();

// ---- in initSyncCaches
        Provider context = appContext2;
        Provider syncBindingGv = this.syncBindingGv;
        Provider syncBindingGw = this.syncBindingGw;
        Provider syncBindingGx = this.syncBindingGx;
        Provider syncBindingGy = this.syncBindingGy;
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
        MapBuilder accountTypes = new MapBuilder(1);
        accountTypes.put("google", syncBindingE);
        MapProvider accountTypeMap = (MapProvider) (syncBindingF = BindingCollections.buildMapProvider(accountTypes));
        syncBindingG = new MappedProviderFactory(accountTypeMap, 13);
        List individualProviders = BindingCollections.newList(0);
        List collectionProviders = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(syncBindingG, collectionProviders);
        SetProvider accountSet = (SetProvider) (syncBindingH = new SetProvider(individualProviders, collectionProviders));
        Provider accounts = this.accountProvider;
        this.syncBindingI = ScopedProviders.doubleChecked(new PairedProviderFactory(accountSet, accounts, 0));
        Provider firewallProvider = this.firewallProvider;
        Provider eventLoggerProvider = this.eventLoggerProvider;
        this.syncBindingJ = ScopedProviders.doubleChecked(new PairedProviderFactory(firewallProvider, eventLoggerProvider, 2));
        syncBindingM = new MappedProviderFactory(attachmentIndex, 15);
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
        Provider mediaIndex = this.mediaIndex = ScopedProviders.doubleChecked(new MediaIndexFactory(syncBindingI, fileProvider, syncBindingJ, primaryAccount, (Provider) attachmentSet, errorHandlerProvider, app1, 13, (byte[][][]) null));

// ---- in initLifecycleBindings
        Provider accountManager = this.accountManager;
        this.configProvider = SingleCheckProviders.singleChecked(new LinkedProviderFactory(holderFactory, accountManager, 1));
        this.lifecycleBindingIi = SingleCheckProviders.singleChecked(new IndexedProviderFactory(holderAccounts, 13));
        OptionsProvider accountOptions = (OptionsProvider) (lifecycleBindingIj = new OptionsProvider(accounts1, 2, (char[]) null));
        Provider scopedOptions = lifecycleBindingIk = ScopedProviders.doubleChecked(new ScopedOptionsFactory(accountOptions, 19));
        Provider context1 = appContext2;
        Provider configSource = this.configSource = ScopedProviders.doubleChecked(new ConfigPairFactory(context1, scopedOptions, 14, null));
        Provider lifecycleBindingIi = this.lifecycleBindingIi;
        ConfigLoaderFactory configLoader = (ConfigLoaderFactory) (this.lifecycleBindingIm = new ConfigLoaderFactory(lifecycleBindingIi, configSource));
        Provider configProvider1 = this.configProvider;
        Provider context3 = appContext2;
        Provider lifecycleBindingIm = this.lifecycleBindingIm;
        Provider configTriple = lifecycleBindingIp = ScopedProviders.doubleChecked(new ConfigTripleFactory(context3, configProvider1, lifecycleBindingIm, 20, (char[][][]) null));
        Provider configProvider2 = this.configProvider;
        featureFlags = new FeatureFlagFactory(configTriple, configProvider2);

// ---- in initTrackingBindings
        Provider timeSource = lifecycleBindingIw = ScopedProviders.doubleChecked(TimeSourceFactory.INSTANCE);
        Provider context = appContext2;
        this.lifecycleBindingIx = ScopedProviders.doubleChecked(new TimeServiceFactory(context, timeSource));
        Provider absent = AbsentProvider.INSTANCE;
        Provider absentDependency = lifecycleBindingA = ScopedProviders.doubleChecked(lifecycleBindingIz = new SingleDependencyFactory(absent, 0));
        Provider context1 = appContext2;
        Provider lifecycleBindingIx = this.lifecycleBindingIx;
        accountProvider2 = ScopedProviders.doubleChecked(new ConfigTripleFactory(context1, lifecycleBindingIx, absentDependency, 18, (float[][][]) null));
        this.inboxModel = new DelegateProvider();
        ConstantFactory defaultValue = DefaultValueProviders.DEFAULT;
        OptionsProvider defaultOptions = (OptionsProvider) (lifecycleBindingE = new OptionsProvider((Provider) defaultValue, 1, (byte[]) null));
        Provider syncBindingGa = this.syncBindingGa;
        Provider syncBindingC = this.syncBindingC;
        AccountStateFactory accountState = (AccountStateFactory) (this.lifecycleBindingF = new AccountStateFactory(syncBindingGa, defaultOptions, syncBindingC));
        Provider inboxModel = this.inboxModel;
        ModuleProviderFactory inboxModule = (ModuleProviderFactory) (lifecycleBindingG = new ModuleProviderFactory((Object) inboxModel, (Provider) accountState, 8));
        this.lifecycleBindingH = new OptionsProvider((Provider) inboxModule, 1, (byte[]) null);
        Provider lifecycleBindingH = this.lifecycleBindingH;
        ClockBoundFactory clockBound = (ClockBoundFactory) (lifecycleBindingJ = new ClockBoundFactory(lifecycleBindingH, clock, 5));
        executorProvider2 = new OptionsProvider((Provider) clockBound, 1, (byte[]) null);

// ---- in wireSupportGraph
        PreferenceAccessorFactory preferenceAccessor = new PreferenceAccessorFactory(preferenceStore, sharedDefault, 1);
        Provider accessorBinding = CachedBindings.cached(new AccessorBindingFactory((Provider) preferenceAccessor, this.accessorSource, this.authSource, 13, (float[]) null));
        this.accessorBinding = accessorBinding;

// ---- in wireTaskComponents
        this.reminderScheduler = new DelegatingBinding();


// ---- graph (session 3): the library wiring that stood under the names ViewModelMapModule reads
// (clockProvider, lifecycleBindingIf/Ih, sessionFactory, configStore): the view models' factories
// cast those bindings to a dispatcher, a settings source, ...; the registry now binds them so
// (wireViewModelBindings), and this wiring, which nothing else reads, stays out.

// ---- fields
    Provider providerAY;
    public Provider accountProvider;
    Provider providerBt;
    Provider providerBu;
    Provider multiDeviceConfigProvider;
    public Provider preferenceStore;
    Provider providerBv;
    Provider providerBx;
  Provider sessionProvider;

    Provider constantBinding;

    Provider valueBinding;

    Provider preferenceSource;

    Provider storeHandler;

    Provider storeIndex;

    Provider storeJournal;

    Provider storeTransport;

    Provider storeUser;

    Provider storeVersion;

// ---- method initTrackingBindings
    private final void initTrackingBindings() {
        Provider lifecycleBindingIf = this.lifecycleBindingIf;
        Provider app = appContext;
        Provider clock = clockProvider = SingleCheckProviders.singleChecked(new LinkedProviderFactory(lifecycleBindingIf, app, 0));
    }

// ---- method wireSupportGraph
    private final void wireSupportGraph() {
        Provider sharedDefault = SharedBindings.PRIMARY;
        this.constantBinding = CachedBindings.cached(new ConstantFactory(20));
        this.valueBinding = new ValueFactory(sharedDefault, 1);
        PreferenceKeyFactory preferenceKey = new PreferenceKeyFactory(sharedDefault);
        Provider preferenceStore = CachedBindings.cached(new PreferenceStoreFactory(this.constantBinding, this.preferenceSource, this.valueBinding, preferenceKey, this.storeTransport, this.storeHandler, this.storeIndex, this.storeUser, this.storeVersion, this.storeJournal, 0));
        this.preferenceStore = preferenceStore;
    }

// ---- method wireCoreBindings
   private final void wireCoreBindings() {
      SessionProvider session = (SessionProvider) (sessionProvider = new SessionProvider(appContext2, accountProvider));
      sessionFactory = new SessionFactory(session);
   }

// ---- method wireTaskComponents
    private final void wireTaskComponents() {
        // Delegates bound later: configStore in the constructor, reminderScheduler in
        // wireCoreGraph, providerPA in wireAccountAndTracing, providerPn in wireWorkerMaps.
        this.configStore = new rub();
    }

// ---- in ComponentRegistry
        this.wireSupportGraph();
        this.wireTaskComponents();
        List providers = rme.al(2);
        List collectionProviders = rme.al(1);
        rme.ag(this.providerAY, collectionProviders);
        rme.ah(this.providerBt, providers);
        rme.ah(this.providerBu, providers);
        this.providerBv = new ruk(providers, collectionProviders);
        Provider absentProvider = AbsentProvider.INSTANCE;
        this.providerBx = absentProvider;
        Provider defaultProvider = rug.b;
        Provider placeholderService = ruc.c(new PlaceholderService(this.multiDeviceConfigProvider, this.preferenceStore, this.contextProvider2, this.providerBv, absentProvider, defaultProvider, defaultProvider, this.providerBx, 18, (float[][][]) null));
        // configStore was created as a delegate; it is bound to its real provider here.
        rub.a((rub) this.configStore, placeholderService);
        this.initTrackingBindings();
        this.wireCoreBindings();

// ---- in initLifecycleBindings
        Provider contextHolder = this.contextHolder;
        ContextHolderFactory holderFactory = new ContextHolderFactory(absent, contextHolder);
        lifecycleBindingIf = holderFactory;
        Provider accounts1 = this.accountProvider;
        Provider holderAccounts = lifecycleBindingIh = SingleCheckProviders.singleChecked(new PairedProviderFactory(holderFactory, accounts1, 20, null));

// ---- imports
import java.util.List;


// ---- graph (session 3): the attachment index (read only by DiagnosticsMultibindingModule, which nothing
// creates) and the download selector's task scope over a factory no file has (now the app's scope).
    // Wires the account-type map, the attachment and media indexes and the keyed synclet map.
    private final void initSyncCaches() {
        Provider absent = AbsentProvider.INSTANCE;
        Provider attachmentIndex = this.attachmentIndex = ScopedProviders.doubleChecked(new IndexedProviderFactory(absent, 18));
    }
    // Wires the runtime and configuration bindings.
    private final void initServicesA() {
        this.taskScopeBinding = LazyProvider.create(new IndexedProviderFactory(this.indexedSourceBinding, 15));
    }
        this.initSyncCaches();
        this.initServicesA();

    public final boolean isFeatureEnabled() {
        Provider flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null).isEnabled();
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
        return new NotificationPoster((Context) context, NotificationManagerProvider.from((Context) context));
    }

    public final ValueHolder valueHolder()
    {
        var gaia = accountValueBinding.get();
        var com = (ConfigSource2) configSourceBinding.get();
        return ValueHolders.from(gaia);
    }
