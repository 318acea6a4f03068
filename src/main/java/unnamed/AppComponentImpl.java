/*
 * Builds and stores a graph of javax.inject Provider objects, one field per binding, so that later
 * lookups read ready-made providers from this component. Five private wiring methods each fill one
 * group of fields, and each group reads fields that an earlier group wrote: core, then settings,
 * then cache, then network, then task. If a method runs before the one that fills its inputs, it
 * hands null fields to the constructors it calls. Some fields, such as appContext, messageFactory,
 * deviceRegistry and featureFlags, are only read here and must already hold providers. Every field
 * has the raw Provider type, so the compiler cannot catch two arguments passed in swapped
 * positions.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class AppComponentImpl implements ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository, Lifecycle, EventSink, Dispatchable, Observer, Startable, Stoppable, Reporter, Resettable, Migratable, Tracked, Closeable, Configurable, Listenable, Cacheable, Refreshable, Schedulable, Sealable, Restorable, Syncable, Indexable, Purgeable, Exportable {

   /**
    * appContext, pagerProvider and accountProvider3 are the only public fields, so code in other
    * packages can read or replace them; every other field is package-private.
    */
   public Provider appContext;
   Provider appContext2;
   Provider accountSet;
   Provider accountProvider;
   Provider notificationBuilder;
   Provider tokenCache;
   Provider retryPolicy;
   Provider backoffPolicy;
   Provider mailboxAdapter;
   Provider eventLoggerProvider;
   Provider firewallProvider;
   Provider deviceRegistry;
   Provider syncBinding;
   Provider cacheBinding;
   Provider inboxModel;
   Provider lifecycleEvents;
   Provider lifecycleFlags;
   Provider lifecycleRegistry;
   Provider lifecycleState;
   Provider lifecycleHandler;
   Provider lifecycleInfo;
   Provider lifecycleKeys;
   Provider featureFlags;
   Provider diagnosticsLog;
   Provider lifecycleUpdates;
   Provider lifecycleExecutor;
   Provider requestProvider;
   Provider participantStore;
   Provider readStateStore;
   Provider threadRegistry;
   Provider keyProvider;
   Provider attachmentLoader;
   Provider eventSource;
   Provider jobProvider;
   Provider dataStore;
   Provider ownerProvider;
   Provider memberProvider;
   public Provider pagerProvider;
   Provider pendingLogger;
   Provider pendingQueue;
   Provider messageFactory;
   Provider pulseProvider;
   Provider pulseSource;
   public Provider accountProvider3;
   Provider queueIndex;
   Provider queueAccess;
   Provider appFunctionProvider;
   Provider queuePolicy;
   Provider lifecycleTarget;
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
   Provider modelRegistry;
   Provider elementExtensionMap;
   Provider elementExtensionModule;
   Provider emptyMapModule;
   Provider extensionResolver;
   Provider chainProvider;
   Provider compositeSet;
   Provider baseContributionSet;
   Provider rootChainProvider;
   Provider settingProvider;
   Provider configSource;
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
   Provider sessionProvider;
   Provider sessionFactory;
   Provider cacheProvider;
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
   Provider compositeProvider;
   Provider chainDefault;
   Provider hostFacade;
   Provider handlerQueue;
   Provider handlerQueueService;
   Provider jobQueue;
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
   Provider localStore;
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
   Provider graphProvider;
   Provider handlerContainer;
   Provider systemServiceProvider;
   Provider storeLoader;
   Provider storeObserver;
   Provider clockService;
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
   Provider imageCache;
   Provider audioCache;
   Provider audioCacheSet;
   Provider videoCache;
   Provider accountDataProvider;

   /**
    * Fills the first group. It builds the flag and number suppliers, the model registry, the
    * session providers and the cache-backed DSM providers that wireCacheBindings later passes to
    * GraphBuilder, and the moduleFactoryProvider that wireSettingsBindings reads first.
    */
   private final void wireCoreBindings() {
      Provider lifecycleTarget = this.lifecycleTarget;
      boolProvider = new BooleanProvider(lifecycleTarget, 18);
      Provider messageFactory = this.messageFactory;
      configFlagProvider = new ConfigFlagProvider(messageFactory, 5);
      Provider deviceRegistry = this.deviceRegistry;
      // A single SourceProvider over deviceRegistry is shared by the four IndexedFlagProvider
      // fields below. The source is built once, not once per flag.
      SourceProvider source = new SourceProvider(deviceRegistry);
      sourceProvider = source;
      flagProviderA = new IndexedFlagProvider(source, 14);
      flagProviderB = new IndexedFlagProvider(source, 16);
      flagProviderC = new IndexedFlagProvider(source, 15);
      flagProviderD = new IndexedFlagProvider(source, 13);
      // Each LongSupplier reads messageFactory and differs only by its integer argument. Reusing
      // an argument would make two fields read the same entry.
      this.longProviderA = new LongSupplier(messageFactory, 18);
      this.longProviderB = new LongSupplier(messageFactory, 11);
      this.longProviderC = new LongSupplier(messageFactory, 16);
      this.longProviderD = new LongSupplier(messageFactory, 15);
      this.doubleFlagProvider = new DoubleFlagProvider(messageFactory, 3);
      this.longProviderE = new LongSupplier(messageFactory, 19);
      // The assignment sets the longProviderF field and also keeps a typed local for the next
      // call. Both refer to the same object.
      LongSupplier lastLongSupplier = (LongSupplier) (longProviderF = new LongSupplier(messageFactory, 12));
      // The seven providers are passed by position: A, B, C, D, the double flag, E, F. Reordering
      // them changes which value each registry slot receives, and the compiler will not object.
      modelRegistry = new ModelRegistryProvider(this.longProviderA, this.longProviderB, this.longProviderC, this.longProviderD, this.doubleFlagProvider, this.longProviderE, lastLongSupplier);
      // The same IndexedProvider class also appears below over the cache, with arguments 2 and 3.
      // Here it reads appContext2 with argument 4, and the result is passed through ruc.c before
      // it is stored.
      snapshotProvider = ruc.c(new IndexedProvider(appContext2, 4));
      // sessionProvider and the local session are the same object. sessionFactory wraps that
      // instance.
      SessionProvider session = (SessionProvider) (sessionProvider = new SessionProvider(appContext2, accountProvider));
      sessionFactory = new SessionFactory(session);
      CacheProvider cache = (CacheProvider) (this.cacheProvider = new CacheProvider(cacheBinding));
      // This one wrapped provider feeds three fields: dsmFactoryProvider directly, and dsmFactory
      // and dsmProvider as their constructor input.
      Provider dsmFactorySource = ruc.c(new IndexedProvider(cache, 2));
      dsmFactoryProvider = dsmFactorySource;
      dsmFactory = new DsmFactory(dsmFactorySource);
      dsmProvider = new DsmProvider(dsmFactorySource);
      // The field is read back here; it holds the same CacheProvider as the local cache above.
      Provider cacheSource = this.cacheProvider;
      cacheIndexProvider = ruc.c(new IndexedProvider(cacheSource, 3));
      // The chained assignment stores the shared ModuleFactoryProvider.instance in
      // moduleFactoryDefault and keeps it in a local for the next line.
      Provider defaultProvider = moduleFactoryDefault = ModuleFactoryProvider.instance;
      moduleFactoryProvider = new ModuleFactory(defaultProvider, 13);
   }

   /**
    * Fills the settings group. It reads moduleFactoryProvider from wireCoreBindings, so it must
    * run after it. It builds the lists, metadata and extension maps and the chain factories, then
    * merges them into rootChainProvider and settingProvider.
    */
   private final void wireSettingsBindings() {
      deviceStateProvider = new ListProvider(inboxModel, appContext, lifecycleEvents, 17, (float[]) null);
      Provider emptySet = ruk.a;
      // The list size matches the two addProvider calls that follow. The separate collections list
      // is created empty with size 0, and nothing is added to it.
      List providers = ProviderUtil.newList(2);
      List collections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(moduleFactoryProvider, providers);
      ProviderUtil.addProvider(deviceStateProvider, providers);
      // The set is built from the moduleFactoryProvider and deviceStateProvider entries, in that
      // order.
      this.listProvider = new ruk(providers, collections);
      // composedDefault, collectionDefault, extensionDefault and chainDefault all receive this one
      // instance, so an identity check cannot tell them apart.
      Provider defaultProvider = ModuleFactoryProvider.instance;
      composedDefault = defaultProvider;
      this.composedProvider = new ComposedProvider(accountProvider, this.listProvider, defaultProvider);
      valueProvider = new ValueProvider(appContext2, 14);
      Provider emptyMap = rug.b;
      // The builder size of 2 matches the two put calls. Keep the count in step when adding a
      // metadata entry.
      MapBuilder metadata = new MapBuilder(2);
      metadata.put("onegoogle-android", valueProvider);
      metadata.put("pixel_rag", ConstantProviderE.instance);
      // messageMetadataProvider holds the built map factory; the rug cast gives the local its
      // concrete type for the ModuleFactory call.
      rug metadataMap = (rug) (messageMetadataProvider = ProviderUtil.buildMapFactory(metadata));
      this.metadataModule = rul.a(new ModuleFactory(metadataMap, 16));
      collectionDefault = defaultProvider;
      CollectionProvider collection = (CollectionProvider) (collectionProvider = new CollectionProvider(defaultProvider, accountSet));
      // The SwitchingFactory consumes the CollectionProvider built just above. Both
      // compositeProvider and chainProvider read the switchingProvider field it fills.
      this.switchingProvider = ruc.c(new SwitchingFactory(appContext2, collection, accountProvider, 16));
      // Eight integer keys follow, matching the builder size of 8. Each key maps to a singleton
      // constant provider.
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
      // extensionModule is read twice: once through this local, by ExtensionLookup, and once
      // through the field, by ExtensionResolver below.
      Provider extensionSource = this.extensionModule = rul.a(new ModuleFactory(extensionMapFactory, 18));
      ExtensionLookup lookup = (ExtensionLookup) (extensionLookup = new ExtensionLookup(extensionSource));
      this.extensionDefault = defaultProvider;
      // compositeProvider and chainProvider both start from metadataModule and switchingProvider.
      // They differ in their third input: this one uses the ExtensionLookup, and the chain uses
      // the ExtensionResolver.
      compositeProvider = new CompositeFactory(this.metadataModule, this.switchingProvider, (Provider) lookup, defaultProvider, 3, (short[]) null);
      this.chainDefault = defaultProvider;
      // A second, three-entry map for element extensions, built the same way as the eight-entry
      // map above.
      MapBuilder elementExtensions = new MapBuilder(3);
      elementExtensions.put(100000084, VisualElementDefaults.instance);
      elementExtensions.put(100000080, ProviderModuleTwo.instance);
      elementExtensions.put(100000012, ConstantProviderN.instance);
      ruh elementMapFactory = (ruh) (elementExtensionMap = ProviderUtil.buildMapProviderFactory(elementExtensions));
      this.elementExtensionModule = rul.a(new ModuleFactory(elementMapFactory, 17));
      Provider emptyMapFactory = rug.b;
      // An empty map module built from rug.b. It fills the third slot of ExtensionResolver, after
      // the extension and element-extension modules.
      Provider emptyModule = emptyMapModule = rul.a(new ModuleFactory(emptyMapFactory, 19));
      ExtensionResolver resolver = (ExtensionResolver) (extensionResolver = new ExtensionResolver(this.extensionModule, this.elementExtensionModule, emptyModule));
      // chainDefault and extensionDefault are the same instance, so two of these six arguments are
      // identical objects.
      chainProvider = new ChainFactory(this.metadataModule, this.switchingProvider, this.chainDefault, resolver, this.extensionDefault, 12);
      List compositeProviders = ProviderUtil.newList(2);
      List compositeCollections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(compositeProvider, compositeProviders);
      ProviderUtil.addProvider(chainProvider, compositeProviders);
      // compositeSet holds compositeProvider then chainProvider; rootChainProvider consumes it
      // below.
      this.compositeSet = new ruk(compositeProviders, compositeCollections);
      List baseProviders = ProviderUtil.newList(1);
      List baseCollections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(BaseContribution.instance, baseProviders);
      ruk baseSet = (ruk) (baseContributionSet = new ruk(baseProviders, baseCollections));
      // rootChainProvider joins composedProvider, accountProvider, compositeSet, the one-entry
      // base set and accountProvider3. wireCacheBindings reads it twice, for the aggregator and
      // for the request joiner and orderer.
      rootChainProvider = ruc.c(new ChainFactory(this.composedProvider, this.accountProvider, this.compositeSet, (Provider) baseSet, this.accountProvider3, 11, (boolean[][]) null));
      // accountDataProvider is read here, but none of the five wiring methods assigns it. It must
      // hold its provider before this call, or SettingProvider receives null.
      settingProvider = new SettingProvider(this.accountDataProvider, 4);
   }

   /**
    * Fills the cache group. It needs settingProvider, rootChainProvider and composedProvider from
    * the settings step, and the model, snapshot, session and DSM fields from the core step. Its
    * output runs request composite, then dispatcher, then graph, then handler container, then
    * systemServiceProvider.
    */
   private final void wireCacheBindings() {
      // ConfigSource wraps the settingProvider from wireSettingsBindings. This is one reason that
      // method must run first.
      this.configSource = new ConfigSource(this.settingProvider, 1, (byte[]) null);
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
      // After its four real inputs, the aggregator takes the shared default seven times in a row,
      // followed by the integer 1.
      this.aggregatorProvider = ruc.c(new ServiceAggregator(this.rootChainProvider, this.configSource, this.composedProvider, accountPair, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider, 1, (byte[]) null));
      Provider emptySet = ruk.a;
      // Three layers follow: an account pair over the empty set and the aggregator, a module over
      // that pair, and a wrapper over the module. requestComposite uses the module and the
      // wrapper.
      Provider aggregatorPair = aggregatorPairProvider = ruc.c(new ProviderModuleOne(emptySet, this.aggregatorProvider, 18));
      Provider aggregatorSource = this.aggregatorModule = ruc.c(new ModuleFactory(aggregatorPair, 15));
      this.aggregatorModuleWrapper = ruc.c(new ModuleFactory(aggregatorSource, 14));
      joinerDefault = defaultProvider;
      Provider rootChain = this.rootChainProvider;
      Provider accountPairSource = this.accountPairProvider;
      // The joiner and the orderer take the same two inputs, rootChainProvider and
      // accountPairProvider, read back from their fields. Only the joiner also takes the shared
      // default.
      this.requestJoiner = new RequestJoiner(rootChain, accountPairSource, defaultProvider);
      RequestOrderer orderer = (RequestOrderer) (requestOrderer = new RequestOrderer(rootChain, accountPairSource));
      // The composite combines the aggregator module, its wrapper, the joiner and the orderer. It
      // is wrapped by ruc.c, while the joiner and orderer themselves are stored unwrapped.
      this.requestComposite = ruc.c(new CompositeFactory(this.aggregatorModule, this.aggregatorModuleWrapper, this.requestJoiner, orderer, 4));
      EventFeed feed = (EventFeed) (eventFeed = new EventFeed(this.accountProvider3));
      MessageDispatcher dispatcher = (MessageDispatcher) (messageDispatcher = new MessageDispatcher(this.requestComposite, feed));
      // GraphBuilder collects the core-step providers plus the dispatcher. It is the point where
      // the model and DSM bindings meet the request path, and HandlerQueue reads it later through
      // graphProvider.
      Provider graph = graphProvider = ruc.c(new GraphBuilder(this.modelRegistry, this.snapshotProvider, this.sessionFactory, this.dsmFactory, this.dsmProvider, this.cacheIndexProvider, this.dsmFactoryProvider, (Provider) dispatcher, 12, (float[][]) null));
      // The handler container combines the public pagerProvider, appFunctionProvider and
      // queuePolicy with the graph just built.
      HandlerContainer container = (HandlerContainer) (handlerContainer = new HandlerContainer(this.pagerProvider, this.appFunctionProvider, this.queuePolicy, graph));
      systemServiceProvider = ruc.c(new SystemServiceFactory(container, 20));
      // StoreLoader and StoreObserver both start from deviceRegistry. wireNetworkBindings reads
      // storeObserver for HandlerManager.
      StoreLoader loader = (StoreLoader) (storeLoader = new StoreLoader(this.deviceRegistry));
      storeObserver = new StoreObserver(loader);
   }

   /**
    * Fills the network group. It reads requestJoiner, requestOrderer, aggregatorModuleWrapper,
    * systemServiceProvider, storeObserver and graphProvider from wireCacheBindings, so it must run
    * after that method. It ends by creating jobQueue and defaultTask, which wireTaskBindings
    * needs.
    */
   private final void wireNetworkBindings() {
      // clockService takes both context providers and feeds the visual logger, HostFacade and
      // HandlerQueue.
      this.clockService = ruc.c(new ProviderModuleOne((Object) appContext2, appContext, 7));
      StoreAdapter adapter = (StoreAdapter) (storeAdapter = new StoreAdapter(this.deviceRegistry));
      // FlagReader is used again below over messageFactory, FlagStore and pendingQueue. Each
      // instance is picked out by its source and its integer argument.
      FlagReader adapterReader = (FlagReader) (storeFlagReader = new FlagReader(adapter, 11));
      VisualElementLoggerFactory visualLogger = (VisualElementLoggerFactory) (this.visualLoggerProvider = new VisualElementLoggerFactory(this.requestJoiner, this.aggregatorModuleWrapper, this.requestOrderer, this.clockService, adapterReader));
      Provider systemService = this.systemServiceProvider;
      // HandlerManager joins the system service, the store observer and the visual logger. The
      // switching provider then pairs it with that same system service.
      HandlerManager manager = (HandlerManager) (handlerManager = new HandlerManager(systemService, this.storeObserver, visualLogger));
      Provider handlerSwitching = handlerSwitchingProvider = ruc.c(new SwitchingFactory(appContext2, systemService, (Provider) manager, 8, (char[]) null));
      Provider context = appContext2;
      this.repositoryProvider = new RepositoryFactory(context, handlerSwitching);
      Provider messageFactory = this.messageFactory;
      this.messageFlagReader = new FlagReader(messageFactory, 13);
      // One FlagStore instance backs four fields. FlagReader and LongSupplier both take 7 here,
      // but they are different classes, so the two fields stay distinct.
      FlagStore store = new FlagStore(this.deviceRegistry);
      flagStore = store;
      this.flagStoreReader = new FlagReader(store, 8);
      this.flagStoreCounter = new LongSupplier(store, 6);
      this.flagStoreLimit = new LongSupplier(store, 7);
      this.flagStoreSwitch = new FlagReader(store, 7);
      this.pendingFlagReader = new FlagReader(this.pendingQueue, 9);
      this.messageFlagSwitch = new FlagReader(messageFactory, 16);
      this.messageFlagToggle = new FlagReader(messageFactory, 12);
      this.resultFlagProvider = new ResultFlagProvider(messageFactory, 0);
      LinkManager links = (LinkManager) (linkManager = new LinkManager(context, 1));
      // HostFacade takes eight providers by position and is stored without a ruc.c wrap.
      // HandlerQueue receives it as its last argument.
      HostFacade facade = new HostFacade(this.messageFlagSwitch, this.messageFlagToggle, this.resultFlagProvider, links, this.lifecycleFlags, this.syncBinding, this.accountProvider3, this.clockService);
      hostFacade = facade;
      // HandlerQueue takes nineteen raw providers by position. Because all of them share the
      // Provider type, a swapped pair still compiles, so match each argument to its constructor
      // parameter when editing.
      HandlerQueue queue = (HandlerQueue) (handlerQueue = new HandlerQueue(this.lifecycleInfo, this.pagerProvider, this.queuePolicy, this.graphProvider, this.repositoryProvider, this.accountProvider3, this.pendingLogger, this.appFunctionProvider, context, this.messageFlagReader, this.flagStoreReader, this.flagStoreCounter, this.flagStoreLimit, this.flagStoreSwitch, this.visualLoggerProvider, this.clockService, this.queueAccess, this.pendingFlagReader, facade));
      handlerQueueService = ruc.c(new SystemServiceFactory(queue, 19));
      // One JobQueue over pulseSource is shared by the primary, default, secondary and tertiary
      // tasks. Each task gets a different integer: 1, 0, 2 and 3.
      JobQueue jobs = (JobQueue) (this.jobQueue = new JobQueue(this.pulseSource));
      BackgroundTask primary = (BackgroundTask) (primaryTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, jobs, 1));
      // Only the primary task is wrapped in a SwitchingFactory. The other tasks go through
      // BackgroundExecutor in wireTaskBindings, with the same firewall and event-logger inputs.
      primaryTaskService = ruc.c(new SwitchingFactory((Provider) primary, this.firewallProvider, this.eventLoggerProvider, 20, (char[]) null));
      // defaultTask reads the jobQueue field, which holds the same JobQueue as the local jobs
      // above.
      defaultTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, this.jobQueue, 0);
   }

   /**
    * Fills the task group and must run last, since it reads defaultTask and jobQueue from
    * wireNetworkBindings. Task and executor integers are not equal: default task 0 goes with
    * executor 1, secondary 2 with 0, tertiary 3 with 2, and the helper with 3.
    */
   private final void wireTaskBindings() {
      defaultTaskExecutor = ruc.c(new BackgroundExecutor(this.defaultTask, this.firewallProvider, this.eventLoggerProvider, 1));
      BackgroundTask secondary = (BackgroundTask) (secondaryTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, this.jobQueue, 2));
      secondaryTaskExecutor = ruc.c(new BackgroundExecutor(secondary, this.firewallProvider, this.eventLoggerProvider, 0));
      BackgroundTask tertiary = (BackgroundTask) (tertiaryTask = new BackgroundTask(appContext2, this.pulseProvider, this.queueIndex, this.jobQueue, 3));
      tertiaryTaskExecutor = ruc.c(new BackgroundExecutor(tertiary, this.firewallProvider, this.eventLoggerProvider, 2));
      // BackgroundHelper takes only the context and pulse providers, without queueIndex or
      // jobQueue.
      BackgroundHelper helper = (BackgroundHelper) (helperTask = new BackgroundHelper(appContext2, this.pulseProvider));
      helperTaskExecutor = ruc.c(new BackgroundExecutor(helper, this.firewallProvider, this.eventLoggerProvider, 3));
      this.schemaStore = ruc.c(new SchemaFactory(this.featureFlags, 11));
      this.queryBuilder = new QueryBuilderFactory(this.featureFlags, this.diagnosticsLog);
      LocalStore local = (LocalStore) (localStore = new LocalStore(appContext2));
      // The same ValueProvider class appears over the local store with 7, over the search index
      // with 9, and over appContext2 with 6 and 14.
      Provider audit = auditLog = ruc.c(new ValueProvider(local, 7));
      // The search index takes nine providers plus the audit log just built. connectionPool wraps
      // it, and IndexWriter then reads that pool.
      Provider search = searchIndex = ruc.c(new SearchIndexFactory(this.accountProvider3, this.schemaStore, this.lifecycleExecutor, this.dataStore, this.queryBuilder, audit, this.keyProvider, this.attachmentLoader, appContext2, 7, (byte[][]) null));
      Provider pool = connectionPool = ruc.c(new ValueProvider(search, 9));
      // IndexWriter is stored unwrapped but consumed by connectionTracker together with
      // readStateStore.
      IndexWriter writer = (IndexWriter) (indexWriter = new IndexWriter(pool, this.ownerProvider, this.lifecycleUpdates, this.lifecycleHandler, this.memberProvider, this.lifecycleState, this.lifecycleExecutor));
      connectionTracker = ruc.c(new ConnectionTracker(this.readStateStore, writer, 3));
      this.cryptoKeys = new KeyMaterial(this.featureFlags);
      Provider participants = this.participantStore;
      Provider threads = this.threadRegistry;
      Provider emptySet = ruk.a;
      // The participant composite joins participantStore, threadRegistry, the empty set and
      // cryptoKeys, which is the unwrapped KeyMaterial built on the line above.
      participantComposite = ruc.c(new CompositeFactory(participants, threads, (Provider) emptySet, this.cryptoKeys, 7, (short[]) null));
      Provider contextValue = contextValueProvider = ruc.c(new ValueProvider(appContext2, 6));
      Provider hub = notificationHub = ruc.c(new NotificationHub(this.lifecycleKeys, contextValue, 11));
      this.groupSync = new GroupSync(hub, appContext2);
      // A chained assignment that stores the shared default in groupDefault and passes it as
      // GroupRegistry's third input.
      Provider defaultProvider = groupDefault = ModuleFactoryProvider.instance;
      // The imageCache field holds this GroupRegistry. It is built over groupSync, and groupSync
      // in turn sits on the notification hub.
      GroupRegistry registry = (GroupRegistry) (imageCache = new GroupRegistry(this.groupSync, this.lifecycleRegistry, defaultProvider));
      // audioCache holds a GraphBuilder whose inputs include the registry just built and the empty
      // set. The next lines place it as the only entry of a set.
      audioCache = ruc.c(new GraphBuilder(this.featureFlags, this.requestProvider, this.jobProvider, this.eventSource, this.readStateStore, (Provider) emptySet, (Provider) registry, this.lifecycleInfo, 9, (short[][]) null));
      List audioProviders = ProviderUtil.newList(1);
      List audioCollections = ProviderUtil.newList(0);
      ProviderUtil.addProvider(audioCache, audioProviders);
      ruk audioSet = (ruk) (audioCacheSet = new ruk(audioProviders, audioCollections));
      // videoCache holds a QueryTask that reads the one-entry set. The chain runs hub, then
      // groupSync, then registry, then audioCache, then audioCacheSet, then videoCache.
      videoCache = new QueryTask(this.featureFlags, this.lifecycleHandler, appContext2, audioSet);
   }
}
