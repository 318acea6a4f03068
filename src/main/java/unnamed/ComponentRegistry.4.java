package unnamed;

/**
 * Holds the bindings for thread, read-state, sync and callback components. The five init methods
 * read fields that earlier ones assign, so they must run in this order: store, list, binder, sync,
 * callback. Fields such as appContext, dispatcher, accountProvider and executorProvider are read
 * but never assigned in these methods, so they must be set before the first one runs.
 */
public final class ComponentRegistry implements AppEntryPoint, ActivityEntryPoint, ServiceEntryPoint, WorkerEntryPoint, ReceiverEntryPoint, ConfigEntryPoint, AccountEntryPoint, NotificationEntryPoint, ThreadEntryPoint, ThreadStateEntryPoint, MediaEntryPoint, SyncEntryPoint, SyncWorkerEntryPoint, NetworkEntryPoint, NetworkStateEntryPoint, RequestEntryPoint, ViewEntryPoint, StorageEntryPoint, ObserverEntryPoint, AnalyticsEntryPoint, ConnectionEntryPoint, DataEntryPoint, IndexEntryPoint, KeyEntryPoint, LoaderEntryPoint, rsg, rsr, rtm, rtw {

  /* ──────────────────────── Component builder state ──────────────────────── */
  rui appContext;
  /**
   * Fields assigned in one init method and read in a later one are the ordering contract. Moving
   * an assignment to a later method leaves its readers holding null.
   */
  rui threadStoreBinding;
  rui threadListBinding;
  rui threadBinderBinding;
  rui threadSyncBinding;
  rui threadCallbackBinding;
  rui eventHub;
  rui accountManager;
  rui clockProvider;
  rui stateProvider;
  rui syncStatusProvider;
  rui dedupeFilter;
  rui schedulerProvider;
  rui workerProvider;
  rui lifecycleBinding;
  rui cacheProvider;
  rui configSource;
  rui mediaProvider;
  rui executorProvider;
  rui resourceProvider;
  rui diagnosticsLog;
  rui dispatcher;
  rui jsonProvider;
  rui xmlProvider;
  rui requestBuilder;
  rui queryProvider;
  rui requestProvider;
  rui httpProvider;
  rui threadListDependencies;
  rui keySource;
  rui threadKeyProvider;
  rui threadSinkFactory;
  rui threadSinkProvider;
  rui threadMapperProvider;
  rui threadFilterProvider;
  rui threadSorterProvider;
  rui threadBusProvider;
  rui threadIndexProvider;
  rui draftStore;
  rui sessionProvider;
  rui remoteProvider;
  rui conversationIndex;
  rui fallbackProvider;
  rui featureConfigProvider;
  rui featureConfigOptions;
  rui featureConfigStore;
  rui featureConfigHandler;
  rui contextServiceProvider;
  rui conversationLookup;
  rui emptyStateProvider;
  rui eventOptions;
  rui eventOptionsHandler;
  rui conversationStateProvider;
  rui conversationRenderer;
  rui conversationPresenter;
  rui conversationSwitchingFactory;
  rui conversationProvider;
  rui pageSizeOption;
  rui pageSizeStore;
  rui prefetchOption;
  rui prefetchStore;
  rui threadDetailFetcherFactory;
  rui threadDetailFetcher;
  rui threadBinder;
  rui basicThreadBinder;
  rui threadSyncDelegate;
  rui threadServiceFactory;
  rui threadServiceOptions;
  rui archiveOption;
  rui readStateStore;
  rui readStateRepository;
  rui readStateCache;
  rui threadWriter;
  rui threadReader;
  rui threadCoordinator;
  rui threadListSource;
  rui threadListMerger;
  rui threadListFilter;
  rui threadListSorter;
  rui threadAccountFilter;
  rui threadListPager;
  rui threadListAssembler;
  rui threadListObserver;
  rui threadListValidator;
  rui threadListOption;
  rui threadListFetcherFactory;
  rui threadListFetcher;
  rui storeOption;
  rui systemServiceFactory;
  rui systemServiceOptions;
  rui systemServiceStore;
  rui defaultConfigProvider;
  rui defaultConfigOptions;
  rui defaultConfigStore;
  rui contextHelper;
  rui readReceiptStore;
  rui syncDefaults;
  rui syncCoordinator;
  rui syncController;
  rui syncRequestFactory;
  rui syncRequestPage;
  rui syncRequestHandler;
  rui targetDelegate;
  rui primaryTargetHandler;
  rui secondaryTargetHandler;
  rui targetHandlerMap;
  rui threadCallbacksFactory;
  rui mediaController;
  rui syncRouterConfig;
  rui syncRouterContext;
  rui syncFlagBinding;
  rui syncFlagProvider;
  rui fetchLatestThreadsCallback;
  rui fetchUpdatedThreadsCallback;
  rui batchUpdateThreadStateCallback;
  rui targetOption;
  rui storeTargetCallback;
  rui removeTargetCallback;
  rui threadCallbackMap;
  rui threadCallbackDispatcher;
  rui readStateCallbackDispatcher;
  rui archiveStore;
  rui muteOption;
  rui muteStore;
  rui threadStateDelegate;
  rui threadStateManager;
  rui readStateSyncFactory;
  rui readStateSync;
  rui participantSource;
  rui participantMapper;
  rui participantProvider;
  rui membershipSource;
  rui membershipMapper;
  rui membershipProvider;
  rui threadSyncModule;
  rui threadLayoutFactory;
  rui threadPresenterFactory;
  rui threadPresenterBinding;
  rui threadDataLoader;
  rui threadStateObserver;
  rui threadStatePage;
  rui threadStateFilterFactory;
  rui threadStateFilter;
  rui syncOption;
  rui threadListController;
  rui controllerDefaults;
  rui readReceiptOption;
  rui threadCallbackListener;
  rui threadCallbackObserver;
  rui requestCallbackDispatcher;
  rui requestCallbackListener;
  rui threadCallbackPresenter;
  rui readStateCallbackPresenter;
  rui threadListenerPresenter;
  rui threadObserverPresenter;
  public rui accountProvider;
  SyncRouterImpl syncRouter;

  /* ──────────────────────── Initialization ──────────────────────── */

  private final void initThreadStoreProviders() {
    threadKeyProvider = ruc.c(new ProviderFactoryA(keySource, 11));
    threadSinkProvider = ruc.c(threadSinkFactory = new TransformFactory(appContext, dispatcher, 0));
    threadMapperProvider = new BinderFactory(appContext);
    threadFilterProvider = new BinderFactoryB(appContext);
    threadSorterProvider = new BinderFactoryC(appContext);
    threadBusProvider = new rub();
    threadIndexProvider = ruc.c(new ArgFactory(appContext, 14));
    draftStore = ruc.c(new ArgFactory(accountProvider, 15));
    readStateStore = ruc.c(new CompositeFactory(appContext, dispatcher, sessionProvider, accountProvider, httpProvider, threadBusProvider, threadIndexProvider, threadSinkProvider, draftStore, resourceProvider, 4, (int[]) null));
    readStateRepository = ruc.c(new SwitchedFactory(appContext, readStateStore, accountProvider, 13, (byte[][][]) null));
    readStateCache = ruc.c(new MappedFactory(readStateRepository, cacheProvider, 17));
    ThreadWriter writer = new ThreadWriter(appContext, executorProvider, readStateCache);
    threadWriter = writer;
    ThreadReader reader = new ThreadReader(appContext, threadMapperProvider, threadFilterProvider, threadSorterProvider, writer);
    threadReader = reader;
    // The reader is passed in here and also wraps the writer. So the writer, reader and
    // coordinator must be built in exactly this order, before the coordinator goes into the bus
    // below.
    ThreadCoordinator coordinator = new ThreadCoordinator(appContext, dispatcher, queryProvider, threadSinkProvider, syncStatusProvider, stateProvider, diagnosticsLog, configSource, (rui) reader, 2, (char[]) null);
    threadCoordinator = coordinator;
    // the bus was created empty above so that earlier bindings could depend on it
    rub.a((rub) threadBusProvider, ruc.c(coordinator));
    // These three bindings share the same arguments and differ only in the trailing number. Keep
    // each number paired with its field; swapping them swaps the bindings silently.
    threadListSource = ruc.c(new SwitchedFactory(dispatcher, threadBusProvider, httpProvider, 6));
    threadListMerger = ruc.c(new SwitchedFactory(dispatcher, threadBusProvider, httpProvider, 7));
    threadListFilter = ruc.c(new SwitchedFactory(dispatcher, threadBusProvider, httpProvider, 8));
    // MappedFactory with the same two arguments appears four times in this method, told apart only
    // by 7, 8, 9 and 10.
    threadListSorter = ruc.c(new MappedFactory(dispatcher, httpProvider, 8));
    threadAccountFilter = ruc.c(new SwitchedFactory(dispatcher, accountManager, httpProvider, 9));
    threadListPager = ruc.c(new MappedFactory(dispatcher, httpProvider, 9));
    threadListAssembler = ruc.c(new CompositeFactory(dispatcher, accountManager, threadBusProvider, httpProvider, requestProvider, readStateStore, dedupeFilter, appContext, configSource, diagnosticsLog, 5, (boolean[]) null));
    threadListObserver = ruc.c(new MappedFactory(dispatcher, httpProvider, 7));
    threadListValidator = ruc.c(new MappedFactory(dispatcher, httpProvider, 10));
  }

  /**
   * Needs threadKeyProvider, the threadList* bindings and readStateStore from
   * initThreadStoreProviders.
   */
  private final void initThreadListProviders() {
    rui absent = Placeholders.NONE;
    threadListOption = absent;
    threadListFetcher = ruc.c(threadListFetcherFactory = new ThreadListFetcher(threadListDependencies, threadKeyProvider, threadListSource, threadListMerger, threadListFilter, threadListSorter, threadAccountFilter, threadListPager, threadListAssembler, threadListObserver, threadListValidator, readStateStore, absent, 2, (char[]) null));
    storeOption = absent;
    SystemServiceFactory serviceFactory = new SystemServiceFactory(appContext, 14);
    systemServiceFactory = serviceFactory;
    OptionsProvider serviceOptions = new OptionsProvider((rui) serviceFactory, 1, (byte[]) null);
    systemServiceOptions = serviceOptions;
    rui emptyBinding = rug.b;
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
    // Depends on eventOptionsHandler, which wraps the OptionsProvider built on eventHub just
    // above. Reordering these three lines passes null.
    conversationStateProvider = ruc.c(new SwitchedFactory(conversationLookup, emptyStateProvider, eventOptionsHandler, 17, (float[][][]) null));
    conversationRenderer = ruc.c(new ConversationFactory(contextServiceProvider, conversationStateProvider, schedulerProvider, 2, (char[]) null));
    conversationPresenter = ruc.c(new ConversationFactory(appContext, conversationRenderer, schedulerProvider, 0));
    conversationProvider = ruc.c(conversationSwitchingFactory = new SwitchingProvider(appContext, conversationPresenter, conversationRenderer, readStateStore, conversationIndex, lifecycleBinding, clockProvider, workerProvider, 10, (int[][]) null));
  }

  /**
   * Reads storeOption, contextHelper, featureConfigHandler and conversationProvider from
   * initThreadListProviders.
   */
  private final void initThreadBinderProviders() {
    rui absent = Placeholders.NONE;
    rui emptyBinding = rug.b;
    pageSizeOption = absent;
    pageSizeStore = new StoreProvider(storeOption, absent, emptyBinding);
    prefetchOption = absent;
    StoreProvider prefetch = new StoreProvider(storeOption, absent, emptyBinding);
    prefetchStore = prefetch;
    // This is the same ThreadListFetcher class as threadListFetcher, built with a different
    // argument list. pageSizeStore and the prefetch store must exist first.
    threadDetailFetcher = ruc.c(threadDetailFetcherFactory = new ThreadListFetcher(appContext, dispatcher, contextHelper, featureConfigHandler, threadSinkProvider, readStateStore, configSource, accountProvider, conversationProvider, pageSizeStore, (rui) prefetch, clockProvider, schedulerProvider, 3, (short[]) null));
    threadBinder = new ThreadBinder(appContext, readStateCache, executorProvider, accountProvider);
    basicThreadBinder = new ThreadBinderB(appContext);
    // Created empty and passed to ThreadStateFactory in initThreadSyncProviders and to the
    // callbacks in initThreadCallbackProviders. It only gets its target at the rub.a call in
    // initThreadCallbackProviders.
    threadSyncDelegate = new rub();
    SwitchedFactory serviceFactory = new SwitchedFactory(appContext, resourceProvider, dispatcher, 16, (char[][][]) null);
    threadServiceFactory = serviceFactory;
    threadServiceOptions = new OptionsProvider((rui) serviceFactory, 1, (byte[]) null);
    archiveOption = absent;
    archiveStore = new StoreProvider(storeOption, absent, emptyBinding);
    muteOption = absent;
    muteStore = new StoreProvider(storeOption, absent, emptyBinding);
    // Passed to ThreadStateManager while still empty. It is filled in initThreadSyncProviders with
    // a factory that itself takes threadStateManager. This is how that cycle is closed.
    rub stateDelegate = new rub();
    threadStateDelegate = stateDelegate;
    threadStateManager = new ThreadStateManager(archiveStore, muteStore, stateDelegate, basicThreadBinder, readStateCache, executorProvider, workerProvider, schedulerProvider);
    readStateSync = ruc.c(readStateSyncFactory = new MappedFactory(readStateRepository, accountProvider, 20));
    participantSource = ruc.c(new MappedFactory(appContext, workerProvider, 19, null));
    ParticipantMapper participants = new ParticipantMapper(clockProvider, accountProvider);
    participantMapper = participants;
    // participants is created as a local so the same instance serves as both participantMapper and
    // the second argument here. The same applies to memberships below.
    participantProvider = ruc.c(new MappedFactory(participantSource, participants, 18));
    membershipSource = ruc.c(new TransformFactory(appContext, workerProvider, 10, null));
    MembershipMapper memberships = new MembershipMapper(workerProvider, accountProvider);
    membershipMapper = memberships;
    membershipProvider = ruc.c(new TransformFactory(membershipSource, memberships, 13, null));
  }

  /**
   * Reads threadStateManager, threadDetailFetcher, threadSyncDelegate and the config stores from
   * initThreadBinderProviders.
   */
  private final void initThreadSyncProviders() {
    rud none = ruk.a;
    threadSyncModule = ruc.c(new ModuleProvider(executorProvider, readStateSync, participantProvider, membershipProvider, readStateStore, (rui) none, 8, (char[][]) null));
    threadLayoutFactory = new ThreadLayoutFactory(appContext);
    PresenterConfig presenterConfig = DefaultPresenterConfig.INSTANCE;
    ThreadPresenterFactory presenterFactory = new ThreadPresenterFactory(appContext, workerProvider, schedulerProvider, readStateStore, presenterConfig, configSource, threadLayoutFactory);
    threadPresenterFactory = presenterFactory;
    threadPresenterBinding = ruc.c(new MappedFactory(presenterFactory, threadSyncModule, 4));
    threadDataLoader = ruc.c(new DependencyFactory(jsonProvider, xmlProvider, threadSyncModule, threadPresenterBinding, 8, (char[][]) null));
    threadStateObserver = ruc.c(new ArgFactory(threadStateManager, 7));
    threadStatePage = new PageWrapper(threadPresenterFactory, threadStateObserver, 1);
    // The filter factory and threadStateObserver both take threadStateManager, which must already
    // be built.
    ThreadStateFilterFactory filterFactory = new ThreadStateFilterFactory(threadStateManager, clockProvider, basicThreadBinder);
    threadStateFilterFactory = filterFactory;
    threadStateFilter = new ArgFactory(filterFactory, 8);
    rui absent = Placeholders.NONE;
    syncOption = absent;
    threadListController = ruc.c(new CompositeFactory(jsonProvider, xmlProvider, threadDataLoader, threadStateObserver, threadStatePage, threadStateFilter, absent, readStateCache, executorProvider, basicThreadBinder, 3, (short[]) null));
    controllerDefaults = ruc.c(ControllerDefaultsFactory.INSTANCE);
    rui emptyBinding = rug.b;
    // Fills threadStateDelegate. The factory receives threadSyncDelegate while that delegate is
    // still empty; it is filled only in initThreadCallbackProviders.
    rub.a((rub) threadStateDelegate, ruc.c(new ThreadStateFactory(appContext, systemServiceStore, defaultConfigOptions, defaultConfigStore, threadDetailFetcher, readStateCache, threadSinkProvider, featureConfigHandler, readStateStore, dispatcher, emptyBinding, accountProvider, threadBinder, basicThreadBinder, threadSyncDelegate, configSource, threadServiceOptions, threadStateManager, threadListController, xmlProvider, controllerDefaults)));
    readReceiptOption = absent;
    readReceiptStore = new StoreProvider(storeOption, absent, emptyBinding);
    syncDefaults = ruc.c(SyncDefaultsFactory.INSTANCE);
    // Takes threadStateDelegate, so it must be built after the rub.a call above.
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

  /**
   * Must run last. It reads threadListFetcher, targetDelegate, syncCoordinator, targetHandlerMap
   * and threadPresenterFactory from the earlier methods.
   */
  private final void initThreadCallbackProviders() {
    ThreadCallbacksFactory callbacksFactory = new ThreadCallbacksFactory(threadListFetcher, targetDelegate, syncCoordinator, targetHandlerMap);
    threadCallbacksFactory = callbacksFactory;
    // Fills threadSyncDelegate. syncController, syncRequestHandler and callbacksFactory must
    // already exist.
    rub.a((rub) threadSyncDelegate, ruc.c(new ModuleProvider(syncController, syncRequestHandler, (rui) callbacksFactory, workerProvider, configSource, appContext, 9, (short[][]) null)));
    mediaController = ruc.c(new SwitchedFactory(appContext, schedulerProvider, mediaProvider, 19, (char[][][]) null));
    syncRouterConfig = new SyncRouterConfig(mediaController, accountProvider, resourceProvider);
    ContextBoundFactory routerContext = new ContextBoundFactory(appContext, 0);
    syncRouterContext = routerContext;
    rud none = ruk.a;
    // Stored both as a local and in the syncRouter field. The local feeds FlagBinding on the next
    // line, so the router must exist before syncFlagBinding.
    SyncRouterImpl router = syncRouter = new SyncRouterImpl(syncRouterConfig, routerContext, none, none, accountProvider, lifecycleBinding);
    rud flagBinding = (rud) (syncFlagBinding = rue.a(new FlagBinding(router)));
    syncFlagProvider = ruc.c(new ArgFactory(flagBinding, 10));
    // Takes syncFlagProvider, so the router and flag binding above must be built first.
    fetchLatestThreadsCallback = ruc.c(new ThreadCoordinator(threadSyncDelegate, executorProvider, readStateSync, syncCoordinator, readStateStore, (rui) none, accountProvider, threadListOption, syncFlagProvider, 3, (short[]) null));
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
    // The map is passed here through the cast local. The dispatchers and listeners below read the
    // same map from threadCallbackMap.
    threadCallbackDispatcher = ruc.c(new SwitchedFactory(threadListFetcher, executorProvider, (rui) callbackMap, 10, (float[][]) null));
    readStateCallbackDispatcher = ruc.c(new DependencyFactory(threadListFetcher, readStateSync, executorProvider, threadCallbackMap, 9, (int[][]) null));
    threadCallbackListener = ruc.c(new SwitchedFactory(threadListFetcher, executorProvider, threadCallbackMap, 11, (float[][]) null));
    threadCallbackObserver = ruc.c(new SwitchedFactory(threadListFetcher, executorProvider, threadCallbackMap, 12, (float[][]) null));
    requestCallbackDispatcher = ruc.c(new GroupedFactory(threadListFetcher, requestBuilder, accountProvider, executorProvider, threadCallbackMap, 19, (byte[]) null, (byte[]) null));
    requestCallbackListener = ruc.c(new DependencyFactory(threadListFetcher, requestBuilder, executorProvider, threadCallbackMap, 10, (int[][]) null));
    // Each presenter wraps the matching dispatcher, listener or observer, so those must be
    // assigned above this line.
    threadCallbackPresenter = ruc.c(new MappedFactory(threadPresenterFactory, threadCallbackDispatcher, 12));
    readStateCallbackPresenter = ruc.c(new MappedFactory(threadPresenterFactory, readStateCallbackDispatcher, 13));
    threadListenerPresenter = ruc.c(new MappedFactory(threadPresenterFactory, threadCallbackListener, 14));
    threadObserverPresenter = ruc.c(new MappedFactory(threadPresenterFactory, threadCallbackObserver, 16));
  }
}
