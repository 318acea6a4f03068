/*
 * Wires the application's singleton dependency graph. Every field is a BindingProvider, and four
 * private wiring methods build factories from other fields, then store the results back into
 * fields that later steps and methods read. Call order matters because later methods read fields
 * that earlier ones assign. wireCoreGraph supplies threadStoreBinding, fileBinding and
 * storeBindings, and wireSupportGraph supplies accessorBinding; wireMessagingGraph reads all of
 * these. wireMessagingGraph in turn creates workListeners, deviceConfig, deviceConfigDelegate and
 * deferredInbox for wireDeviceHandlers. Dependency cycles are broken with DelegatingBinding
 * placeholders: a placeholder is handed to consumers first and receives its real provider later
 * through DelegatingBinding.setDelegate.
 */
package unnamed;

import java.util.List;

/**
 * A single final object implements every listed entry-point interface, so code holding any of
 * those interface types reaches this same instance and the fields wired below.
 */
public final class AppSingletonComponent implements AccountEntryPoint, ActivityEntryPoint, BackupEntryPoint, ConfigEntryPoint, DeviceEntryPoint, DiagnosticsEntryPoint, FeedbackEntryPoint, HelpEntryPoint, JobEntryPoint, LoggingEntryPoint, MessagingEntryPoint, NotificationEntryPoint, NotificationListenerEntryPoint, OnboardingEntryPoint, OnboardingServiceEntryPoint, ReceiverEntryPoint, SchedulerEntryPoint, SettingsEntryPoint, StartupEntryPoint, StorageEntryPoint, SyncEntryPoint, TaskEntryPoint, UpdateEntryPoint, WorkerEntryPoint, WidgetEntryPoint, ProcessEntryPoint, ServiceEntryPoint, TracingEntryPoint, ComponentEntryPoint {

    /**
     * Public, like accountProvider3, while the other fields are package-private. The queue, inbox
     * and device-state factories read it, but none of the four wiring methods assigns it.
     */
    public BindingProvider accountProvider;

    /**
     * The core, support and messaging wiring read this field, but none of the four methods assigns
     * it, so it has to hold its provider before they run.
     */
    BindingProvider appContext2;

    BindingProvider defaultPolicy;

    BindingProvider reportPolicy;

    BindingProvider sessionPolicy;

    BindingProvider optionsPolicy;

    BindingProvider resourceSource;

    BindingProvider resourceHolder;

    BindingProvider auxiliaryBinding;

    BindingProvider supplementalBinding;

    BindingProvider extraBinding;

    BindingProvider spareBinding;

    /**
     * Created as a fresh DelegatingBinding in wireSupportGraph. It reaches other bindings only
     * through threadRepositoryWrapper and then queueBinding.
     */
    BindingProvider threadRepository;

    BindingProvider threadRepositoryWrapper;

    BindingProvider queueBinding;

    BindingProvider queueWrapper;

    /**
     * Holds SharedBindings.PRIMARY. Several other *Default fields end up holding this exact same
     * reference.
     */
    BindingProvider sharedDefault;

    BindingProvider policySource;

    BindingProvider policyManager;

    BindingProvider policyDefaults;

    BindingProvider notificationDefault;

    BindingProvider constantBinding;

    BindingProvider preferenceDefault;

    BindingProvider valueBinding;

    BindingProvider keyDefault;

    BindingProvider preferenceKey;

    BindingProvider preferenceStore;

    BindingProvider accessorDefault;

    BindingProvider preferenceAccessor;

    BindingProvider accessorBinding;

    BindingProvider notificationTarget;

    BindingProvider notificationTargetWrapper;

    BindingProvider requestBinding;

    BindingProvider authProvider;

    BindingProvider contextRequest;

    BindingProvider authSource;

    BindingProvider preferenceSource;

    BindingProvider loaderSource;

    BindingProvider workPolicy;

    BindingProvider workConstraints;

    BindingProvider workTrigger;

    BindingProvider deviceRegistrySource;

    BindingProvider workExecutorSource;

    BindingProvider workStateSource;

    BindingProvider configReader;

    BindingProvider deviceStateSource;

    BindingProvider deviceFlagsSource;

    BindingProvider loaderConfig;

    BindingProvider loaderCache;

    BindingProvider workConfig;

    BindingProvider moduleSource;

    BindingProvider queueSource;

    BindingProvider jobSource;

    BindingProvider queueConfig;

    BindingProvider fleetProvider;

    BindingProvider sharedConfig;

    BindingProvider notificationMapSource;

    /**
     * Cast to DelegatingBinding in wireMessagingGraph, so holding any other type there throws
     * ClassCastException. wireCoreGraph already builds fileBinding on it before the delegate is
     * installed.
     */
    BindingProvider fileProvider;

    BindingProvider deviceConfigSource;

    BindingProvider deviceInfoSource;

    BindingProvider workHandler;

    BindingProvider configKeys;

    BindingProvider configOrigin;

    BindingProvider preferencesProvider;

    BindingProvider attachmentIndex;

    BindingProvider mediaIndex;

    BindingProvider syncBinding;

    /**
     * Cast to DelegatingBinding in wireDeviceHandlers, which installs a cached WorkListenerFactory
     * built over deviceConfigDelegate as its delegate.
     */
    BindingProvider deviceRegistry;

    BindingProvider storeHandler;

    BindingProvider notificationCache;

    BindingProvider cacheBinding;

    BindingProvider storeIndex;

    BindingProvider accountProvider2;

    BindingProvider lifecycleContext;

    /**
     * Cast to DelegatingBinding in wireMessagingGraph, where the InboxFactory becomes its
     * delegate. inboxList is built on this placeholder, not on the inbox factory itself.
     */
    BindingProvider inboxModel;

    BindingProvider workerSource;

    BindingProvider clockProvider;

    BindingProvider executorProvider2;

    BindingProvider lifecycleMonitor;

    BindingProvider lifecycleNotifier;

    BindingProvider lifecycleRegistry;

    BindingProvider lifecycleState;

    BindingProvider lookupScope;

    BindingProvider lifecycleWatcher;

    BindingProvider lifecycleTracker;

    BindingProvider lifecycleHandle;

    BindingProvider lifecycleBinder;

    BindingProvider extraStoreBindings;

    BindingProvider primaryStoreBinding;

    BindingProvider lifecycleHost;

    BindingProvider configSource;

    BindingProvider featureFlags;

    BindingProvider lifecycleUpdater;

    BindingProvider lifecycleView;

    BindingProvider lifecycleExecutor;

    BindingProvider storeJournal;

    BindingProvider syncAccount;

    BindingProvider syncConfig;

    BindingProvider jsonProvider;

    BindingProvider xmlProvider;

    BindingProvider requestProvider;

    BindingProvider lookupMapper;

    BindingProvider connectionOrigin;

    BindingProvider connectionPort;

    BindingProvider threadIndexProvider;

    BindingProvider lookupSource;

    BindingProvider modelSource;

    BindingProvider conversationIndex;

    BindingProvider reminderKeys;

    /**
     * Cast to DelegatingBinding in wireCoreGraph, so any other type there throws
     * ClassCastException. Its delegate is the cached reminder-scheduler provider built on
     * dataStore.
     */
    BindingProvider reminderScheduler;

    BindingProvider chimeListenerOne;

    BindingProvider chimeListenerTwo;

    BindingProvider handlerSource;

    BindingProvider localStore;

    BindingProvider localStoreTransform;

    /**
     * One provider shared by two sets: it is added to storeBindings in wireCoreGraph and again to
     * moduleBindings in wireMessagingGraph.
     */
    BindingProvider threadStoreBinding;

    BindingProvider storeBindings;

    BindingProvider fileBinding;

    BindingProvider fileDefault;

    BindingProvider fileLoader;

    BindingProvider fileModule;

    BindingProvider fleetOperation;

    BindingProvider attachmentModule;

    BindingProvider moduleBindings;

    BindingProvider notificationState;

    BindingProvider stateDefault;

    BindingProvider notificationJob;

    BindingProvider moduleBinding;

    BindingProvider notificationList;

    BindingProvider notificationBindings;

    /**
     * Placeholder that wireMessagingGraph creates and consumes, and whose delegate
     * wireDeviceHandlers installs.
     */
    BindingProvider workListeners;

    BindingProvider workListenerMap;

    BindingProvider workListenerBindings;

    BindingProvider notificationQueue;

    BindingProvider updateNotice;

    BindingProvider notificationPresenter;

    BindingProvider worker;

    BindingProvider inboxList;

    BindingProvider deferredInbox;

    BindingProvider handlerSeven;

    BindingProvider handlerSix;

    BindingProvider handlerConfig;

    BindingProvider handlerDefaults;

    BindingProvider fetchLatestHandler;

    BindingProvider fetchUpdatedHandler;

    BindingProvider removeTargetHandler;

    BindingProvider storeTargetHandler;

    BindingProvider handlerFive;

    BindingProvider preferenceHandler;

    BindingProvider dataStore;

    BindingProvider modelCache;

    BindingProvider modelCacheWrapper;

    BindingProvider threadBinding;

    BindingProvider lookup;

    BindingProvider query;

    BindingProvider modelBinding;

    BindingProvider syncEngine;

    BindingProvider lifecycleThread;

    BindingProvider connection;

    /**
     * Placeholder used to break the sync cycle. See wireCoreGraph.
     */
    BindingProvider syncDelegate;

    BindingProvider delegateAdapter;

    BindingProvider syncScheduler;

    BindingProvider syncDefault;

    BindingProvider syncManager;

    BindingProvider dependencyWrapper;

    BindingProvider accessorSource;

    BindingProvider deviceConfig;

    /**
     * Placeholder that wireMessagingGraph creates. wireDeviceHandlers uses it for deviceState
     * before it sets the delegate.
     */
    BindingProvider deviceConfigDelegate;

    BindingProvider deviceState;

    BindingProvider workDefault;

    BindingProvider supportFlagSet;

    BindingProvider supportFlags;

    BindingProvider deviceFlagSet;

    BindingProvider deviceFlags;

    BindingProvider directBootFlagSet;

    BindingProvider directBootFlags;

    /**
     * Map binding from three package keys to the support, device and direct-boot flag providers.
     */
    BindingProvider flagsByPackage;

    BindingProvider deviceRegistryReader;

    BindingProvider deviceRegistryView;

    BindingProvider deviceRegistryWrapper;

    BindingProvider workSchedule;

    BindingProvider registryLoader;

    BindingProvider workExecutor;

    BindingProvider executorListener;

    BindingProvider cacheLoader;

    BindingProvider observerBindings;

    BindingProvider notificationMap;

    BindingProvider notificationMapBindings;

    BindingProvider accountListener;

    BindingProvider accountListenerWrapper;

    public BindingProvider accountProvider3;

    BindingProvider storeTransport;

    BindingProvider storeUser;

    BindingProvider storeVersion;

    BindingProvider accountDataProvider;

    /**
     * Builds the handler, data-store, reminder, sync and local-store bindings. None of the fields
     * it reads are assigned by the other three methods. It must run before wireMessagingGraph,
     * which reads threadStoreBinding, fileBinding and storeBindings; if it ran later, those reads
     * would see null.
     */
    private final void wireCoreGraph() {
        // HandlerBindingFactory is built twice from the same handlerSource. The two builds differ
        // only in the config field (handlerConfig vs handlerDefaults) and the trailing integer (11
        // vs 15).
        this.handlerFive = CachedBindings.cached(new HandlerBindingFactory(this.handlerSource, this.handlerConfig, 11));
        this.preferenceHandler = CachedBindings.cached(new HandlerBindingFactory(this.handlerSource, this.handlerDefaults, 15));
        // handlerFive and preferenceHandler are among the nineteen providers passed here, so they
        // must be assigned on the two lines above. If those lines moved below this one,
        // DataStoreFactory would receive null for both.
        BindingProvider dataStore = CachedBindings.cached(new DataStoreFactory(this.appContext2, this.jsonProvider, this.xmlProvider, this.requestProvider, this.configSource, this.accountProvider3, this.chimeListenerOne, this.chimeListenerTwo, this.handlerSeven, this.handlerSix, this.handlerConfig, this.handlerDefaults, this.fetchLatestHandler, this.fetchUpdatedHandler, this.removeTargetHandler, this.storeTargetHandler, this.handlerFive, this.preferenceHandler, this.clockProvider));
        this.dataStore = dataStore;
        // The local dataStore, the same object just stored in the field, feeds the reminder
        // factory. The cached result is installed as the delegate of the reminderScheduler
        // placeholder.
        DelegatingBinding.setDelegate((DelegatingBinding) this.reminderScheduler, CachedBindings.cached(new ReminderSchedulerFactory(dataStore, this.reminderKeys, this.clockProvider, 14, (char[][][]) null)));
        // modelCache wraps the reminderScheduler placeholder rather than the cached reminder
        // provider. Only modelCacheWrapper, which wraps modelCache, reaches the sync engine.
        BindingProvider modelCache = new ModelCacheFactory(this.reminderScheduler, 10);
        this.modelCache = modelCache;
        this.modelCacheWrapper = new WrappedBindingFactory(modelCache, 1, (byte[]) null);
        // query combines threadBinding and lookup, so both are assigned just before it.
        // ThreadBindingFactory is reused here with trailing 5, on the lifecycleThread line with 9,
        // and for threadStoreBinding with 16.
        this.threadBinding = CachedBindings.cached(new ThreadBindingFactory(this.appContext2, this.threadIndexProvider, 5, null));
        this.lookup = CachedBindings.cached(new LookupFactory(this.accountProvider3, this.lifecycleExecutor, this.lookupSource, this.lookupMapper, this.lookupScope, 1, (byte[]) null));
        this.query = new QueryFactory(this.threadBinding, this.lookup);
        this.modelBinding = new ModelCacheFactory(this.modelSource, 1);
        // Reads modelCacheWrapper, query and modelBinding, all assigned above. Moving this line
        // earlier would pass nulls for them.
        this.syncEngine = CachedBindings.cached(new SyncEngineFactory(this.syncAccount, this.lifecycleView, this.lifecycleUpdater, this.lifecycleHandle, this.clockProvider, this.lifecycleHost, this.syncConfig, this.configSource, this.appContext2, this.accountProvider3, this.modelCacheWrapper, this.query, this.modelBinding, 4, (int[]) null));
        this.lifecycleThread = CachedBindings.cached(new ThreadBindingFactory(this.lifecycleView, this.lifecycleHost, 9, null));
        this.connection = new ConnectionFactory(this.connectionOrigin, this.connectionPort);
        // The delegate this placeholder will receive, syncDelegateFactory, depends on syncManager.
        // syncManager depends on syncScheduler, and syncScheduler depends on delegateAdapter,
        // which needs syncDelegate itself. An empty DelegatingBinding breaks that loop so each
        // factory can be built in order.
        DelegatingBinding syncDelegate = new DelegatingBinding();
        this.syncDelegate = syncDelegate;
        DelegateAdapterFactory delegateAdapter = new DelegateAdapterFactory(syncDelegate, this.lifecycleExecutor, this.lifecycleUpdater, this.xmlProvider);
        this.delegateAdapter = delegateAdapter;
        // Takes the delegateAdapter local and the connection and lifecycleThread bindings, so all
        // of these are assigned first.
        this.syncScheduler = CachedBindings.cached(new SyncSchedulerFactory(this.syncEngine, this.featureFlags, this.lifecycleHost, this.lifecycleThread, this.lifecycleUpdater, this.lifecycleTracker, this.syncConfig, this.configSource, this.appContext2, this.connection, this.accountProvider2, this.lifecycleWatcher, this.xmlProvider, delegateAdapter, this.lifecycleExecutor, this.query, 0));
        this.syncDefault = SharedBindings.PRIMARY;
        // Reads syncEngine, syncScheduler and syncDefault, all set on the lines above. syncDefault
        // is the same SharedBindings.PRIMARY reference as the support graph's defaults.
        this.syncManager = CachedBindings.cached(new SyncManagerFactory(this.lifecycleContext, this.executorProvider2, this.lifecycleMonitor, this.lifecycleNotifier, this.lifecycleView, this.lifecycleTracker, this.lifecycleWatcher, this.lifecycleHost, this.lifecycleUpdater, this.lifecycleHandle, this.syncEngine, this.syncScheduler, this.xmlProvider, this.lifecycleThread, this.connection, this.accountProvider3, this.lifecycleExecutor, this.modelBinding, this.syncDefault, this.accountProvider2, this.appContext2, this.configSource, this.syncConfig, this.query, this.lifecycleState));
        DependencySource dependencySource = DefaultDependencies.INSTANCE;
        // The cast requires DefaultDependencies.INSTANCE to also implement BindingProvider;
        // otherwise it throws ClassCastException.
        BindingProvider dependencyWrapper = new WrappedBindingFactory((BindingProvider) dependencySource, 1, (byte[]) null);
        this.dependencyWrapper = dependencyWrapper;
        BindingProvider syncDelegateFactory = new SyncDelegateFactory(this.syncManager, this.lifecycleHost, this.lifecycleUpdater, this.appContext2, dependencyWrapper, this.lifecycleState, 10, (int[][]) null);
        // Closes the sync cycle by installing syncDelegateFactory as the delegate of the
        // syncDelegate placeholder that delegateAdapter and localStore hold.
        DelegatingBinding.setDelegate((DelegatingBinding) this.syncDelegate, syncDelegateFactory);
        // A chain runs from localStore through localStoreTransform (with conversationIndex) to
        // threadStoreBinding (with lifecycleRegistry). localStore takes the syncDelegate
        // placeholder, not syncDelegateFactory.
        LocalStoreFactory localStore = new LocalStoreFactory(this.lifecycleView, this.accountProvider2, this.syncDelegate, this.lifecycleHost);
        this.localStore = localStore;
        LocalStoreTransformFactory localStoreTransform = new LocalStoreTransformFactory(localStore, this.conversationIndex);
        this.localStoreTransform = localStoreTransform;
        this.threadStoreBinding = new ThreadBindingFactory(localStoreTransform, this.lifecycleRegistry, 16);
        BindingFactory emptySet = SetBindingFactory.EMPTY;
        // Sized to what is added below: two single providers go into storeElements, and one
        // collection-contributing provider (extraStoreBindings) goes into storeCollections.
        List storeElements = BindingCollections.presizedList(2);
        List storeCollections = BindingCollections.presizedList(1);
        BindingCollections.addElements(this.extraStoreBindings, storeCollections);
        BindingCollections.addElement(this.primaryStoreBinding, storeElements);
        BindingCollections.addElement(this.threadStoreBinding, storeElements);
        // SetBindingFactory keeps single elements and collection contributors apart. The resulting
        // storeBindings is one of the four sets that notificationQueue gathers in
        // wireMessagingGraph.
        this.storeBindings = new SetBindingFactory(storeElements, storeCollections);
        // Built over the fileProvider placeholder, whose delegate is installed only in
        // wireMessagingGraph.
        this.fileBinding = new FileBindingFactory(this.fileProvider);
    }

    /**
     * Builds the resource, policy, preference, accessor and request/auth bindings. It reads no
     * field that wireCoreGraph assigns. It must precede wireMessagingGraph, which reads
     * accessorBinding three times.
     */
    private final void wireSupportGraph() {
        BindingProvider resourceSource = CachedBindings.cached(ResourceSourceFactory.INSTANCE);
        this.resourceSource = resourceSource;
        // resourceHolder, not the cached resourceSource, is what policyManager receives.
        this.resourceHolder = new WrappedBindingFactory(resourceSource, 1, (byte[]) null);
        // A fresh placeholder, wrapped and then fed into QueueBindingFactory. The wrapped queue
        // becomes one of policyManager's inputs.
        DelegatingBinding threadRepository = new DelegatingBinding();
        this.threadRepository = threadRepository;
        WrappedBindingFactory threadRepositoryWrapper = new WrappedBindingFactory((BindingProvider) threadRepository, 1, (byte[]) null);
        this.threadRepositoryWrapper = threadRepositoryWrapper;
        QueueBindingFactory queueBinding = new QueueBindingFactory(threadRepositoryWrapper, 1);
        this.queueBinding = queueBinding;
        this.queueWrapper = new WrappedBindingFactory((BindingProvider) queueBinding, 1, (byte[]) null);
        BindingProvider sharedDefault = SharedBindings.PRIMARY;
        this.sharedDefault = sharedDefault;
        // Uses LazyBindings.single instead of the CachedBindings.cached used for most bindings.
        // The result goes only to policyManager.
        BindingProvider policySource = LazyBindings.single(new PolicyFactory(this.appContext2, 2));
        this.policySource = policySource;
        // Reads resourceHolder, queueWrapper, sharedDefault and policySource, all assigned above.
        // It also reads four policy fields that none of the wiring methods assign.
        this.policyManager = CachedBindings.cached(new PolicyManagerFactory(this.appContext2, this.defaultPolicy, this.reportPolicy, this.sessionPolicy, this.optionsPolicy, this.resourceHolder, this.queueWrapper, this.sharedDefault, policySource, 8, (char[][]) null));
        this.policyDefaults = CachedBindings.cached(PolicyDefaultsFactory.INSTANCE);
        // notificationDefault, preferenceDefault, keyDefault and accessorDefault all receive the
        // same sharedDefault reference, so they hold one shared SharedBindings.PRIMARY provider
        // under different names.
        this.notificationDefault = sharedDefault;
        this.constantBinding = CachedBindings.cached(new ConstantFactory(20));
        this.preferenceDefault = sharedDefault;
        this.valueBinding = new ValueFactory(sharedDefault, 1);
        this.keyDefault = sharedDefault;
        PreferenceKeyFactory preferenceKey = new PreferenceKeyFactory(sharedDefault);
        this.preferenceKey = preferenceKey;
        // Needs constantBinding, valueBinding and preferenceKey from the lines above. The
        // remaining store fields it reads are assigned outside these methods.
        BindingProvider preferenceStore = CachedBindings.cached(new PreferenceStoreFactory(this.constantBinding, this.preferenceSource, this.valueBinding, preferenceKey, this.storeTransport, this.storeHandler, this.storeIndex, this.storeUser, this.storeVersion, this.storeJournal, 0));
        this.preferenceStore = preferenceStore;
        this.accessorDefault = sharedDefault;
        // Starts a chain in which each step feeds the next: preferenceStore to preferenceAccessor,
        // then accessorBinding, notificationTarget, its wrapper, requestBinding and finally
        // authProvider.
        PreferenceAccessorFactory preferenceAccessor = new PreferenceAccessorFactory(preferenceStore, sharedDefault, 1);
        this.preferenceAccessor = preferenceAccessor;
        // accessorBinding is read by the notification state, notification list and notification
        // queue factories in wireMessagingGraph.
        BindingProvider accessorBinding = CachedBindings.cached(new AccessorBindingFactory((BindingProvider) preferenceAccessor, this.accessorSource, this.authSource, 13, (float[]) null));
        this.accessorBinding = accessorBinding;
        NotificationTargetFactory notificationTarget = new NotificationTargetFactory(this.notificationDefault, accessorBinding, 15, null);
        this.notificationTarget = notificationTarget;
        WrappedBindingFactory notificationTargetWrapper = new WrappedBindingFactory((BindingProvider) notificationTarget, 1, (byte[]) null);
        this.notificationTargetWrapper = notificationTargetWrapper;
        // RequestFactory is built twice: here over notificationTargetWrapper with trailing 0
        // through CachedBindings.cached, and on the last line over appContext2 with trailing 4
        // through LazyBindings.single.
        BindingProvider requestBinding = CachedBindings.cached(new RequestFactory(notificationTargetWrapper, 0));
        this.requestBinding = requestBinding;
        this.authProvider = CachedBindings.cached(new RequestAuthFactory(requestBinding, this.authSource, 2));
        this.contextRequest = LazyBindings.single(new RequestFactory(this.appContext2, 4));
    }

    /**
     * Builds the file and module sets, notification sets, notification queue and inbox, and starts
     * the device-config bindings. It needs wireCoreGraph and wireSupportGraph done first. It must
     * precede wireDeviceHandlers, which reads workListeners, deviceConfig, deviceConfigDelegate
     * and deferredInbox from here.
     */
    private final void wireMessagingGraph() {
        BindingProvider fileDefault = SharedBindings.PRIMARY;
        this.fileDefault = fileDefault;
        // fileBinding comes from wireCoreGraph and sits on the fileProvider placeholder. This
        // loader therefore starts a loop that the setDelegate call on fileProvider closes further
        // down.
        BindingProvider fileLoader = CachedBindings.cached(new LoaderFactory(this.fileBinding, fileDefault, this.sharedConfig, 18, (float[]) null));
        this.fileLoader = fileLoader;
        this.fileModule = new ModuleBindingFactory(fileLoader, 8);
        this.fleetOperation = new OperationFactory(this.fleetProvider, this.lifecycleBinder, 5, null);
        this.attachmentModule = new ModuleBindingFactory(this.attachmentIndex, 16);
        BindingFactory emptySet = SetBindingFactory.EMPTY;
        // Sized for three single elements (fileModule, attachmentModule, threadStoreBinding) and
        // one collection contributor (fleetOperation).
        List moduleElements = BindingCollections.presizedList(3);
        List moduleCollections = BindingCollections.presizedList(1);
        BindingCollections.addElement(this.fileModule, moduleElements);
        BindingCollections.addElements(this.fleetOperation, moduleCollections);
        BindingCollections.addElement(this.attachmentModule, moduleElements);
        BindingCollections.addElement(this.threadStoreBinding, moduleElements);
        this.moduleBindings = new SetBindingFactory(moduleElements, moduleCollections);
        // Reads the fileProvider placeholder and accessorBinding. notificationJob is built on the
        // result and contributes a collection to notificationBindings.
        NotificationStateFactory notificationState = new NotificationStateFactory(this.fileProvider, this.accessorBinding, this.notificationCache);
        this.notificationState = notificationState;
        this.stateDefault = fileDefault;
        this.notificationJob = new NotificationJobFactory(notificationState, fileDefault, 13, null);
        this.moduleBinding = new ModuleBindingFactory(this.moduleSource, 20);
        this.notificationList = new NotificationListFactory(this.appContext2, this.accessorBinding, this.sharedConfig, 3, (float[]) null);
        // Sized for two single elements (moduleBinding, notificationList) and one collection
        // contributor (notificationJob).
        List notificationElements = BindingCollections.presizedList(2);
        List notificationCollections = BindingCollections.presizedList(1);
        BindingCollections.addElements(this.notificationJob, notificationCollections);
        BindingCollections.addElement(this.moduleBinding, notificationElements);
        BindingCollections.addElement(this.notificationList, notificationElements);
        this.notificationBindings = new SetBindingFactory(notificationElements, notificationCollections);
        // The delegate set in wireDeviceHandlers depends, through deviceState, on deviceConfig.
        // deviceConfig is built below from this same field, so a placeholder is needed to close
        // the cycle.
        DelegatingBinding workListeners = new DelegatingBinding();
        this.workListeners = workListeners;
        this.workListenerMap = new NotificationMapFactory(workListeners, 19);
        // One single element and no collection contributors.
        List workListenerElements = BindingCollections.presizedList(1);
        List workListenerCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(this.workListenerMap, workListenerElements);
        SetBindingFactory workListenerBindings = new SetBindingFactory(workListenerElements, workListenerCollections);
        this.workListenerBindings = workListenerBindings;
        // Gathers four sets: storeBindings from wireCoreGraph plus the module, notification and
        // work-listener sets built above. All of them must exist before this line.
        NotificationQueueFactory notificationQueue = new NotificationQueueFactory(this.queueSource, this.accessorBinding, this.accountProvider, this.queueConfig, this.storeBindings, this.moduleBindings, this.notificationBindings, workListenerBindings);
        this.notificationQueue = notificationQueue;
        // NotificationJobFactory is reused here with jobSource and trailing 7, after the earlier
        // use over notificationState with 13.
        BindingProvider fileJob = CachedBindings.cached(new NotificationJobFactory(this.jobSource, notificationQueue, 7));
        // Closes the file loop: fileProvider feeds fileBinding, then fileLoader, fileModule,
        // moduleBindings, notificationQueue and fileJob. fileJob now becomes fileProvider's
        // delegate. A fileProvider value that isn't a DelegatingBinding throws ClassCastException
        // here.
        DelegatingBinding.setDelegate((DelegatingBinding) this.fileProvider, fileJob);
        this.updateNotice = new UpdateNoticeFactory(this.attachmentIndex, this.accountProvider3);
        NotificationPresenterFactory notificationPresenter = new NotificationPresenterFactory(this.fileProvider, this.mediaIndex);
        this.notificationPresenter = notificationPresenter;
        // Reads updateNotice and notificationPresenter from the two steps above, plus the
        // fileProvider placeholder that was just filled.
        InboxFactory inbox = new InboxFactory(this.fileProvider, this.mediaIndex, this.syncBinding, this.updateNotice, (BindingProvider) notificationPresenter, this.accountProvider3, this.accountProvider, 12, (float[][]) null);
        // inboxModel must hold a DelegatingBinding for this cast. inboxList below reads the
        // placeholder, not the inbox factory directly.
        DelegatingBinding.setDelegate((DelegatingBinding) this.inboxModel, inbox);
        WorkerFactory worker = new WorkerFactory(this.workerSource);
        this.worker = worker;
        NotificationListFactory inboxList = new NotificationListFactory(this.inboxModel, (BindingProvider) worker, this.appContext2, 9, (short[][]) null);
        this.inboxList = inboxList;
        // deferredInbox wraps inboxList and is consumed by the work-schedule binding in
        // wireDeviceHandlers.
        this.deferredInbox = new DeferredBindingFactory(inboxList);
        // Built while workListeners is still an empty placeholder; its delegate is installed only
        // in wireDeviceHandlers. emptySet is passed as a provider through the cast.
        this.deviceConfig = CachedBindings.cached(new DeviceConfigFactory(this.configOrigin, this.configKeys, this.preferencesProvider, RootBindings.INSTANCE, this.sharedConfig, this.workListeners, this.configReader, (BindingProvider) emptySet, 17, (boolean[][][]) null));
        // A fresh placeholder for the device-config provider that wireDeviceHandlers builds and
        // installs after using this placeholder in deviceState.
        this.deviceConfigDelegate = new DelegatingBinding();
    }

    /**
     * Finishes the work-listener and device-config cycles, then builds the three flag sets, the
     * package-keyed flag map, the device-registry chain and the observer and notification-map
     * sets. It relies on fields from all three earlier methods.
     */
    private final void wireDeviceHandlers() {
        // DeviceConfigFactory is used a second time, here with trailing 15. It reads deviceConfig
        // and the still-empty deviceConfigDelegate, which receives its delegate further down in
        // this method.
        this.deviceState = new DeviceConfigFactory(this.deviceConfigSource, this.accountProvider, this.deviceConfig, this.deviceConfigDelegate, this.workHandler, this.deviceStateSource, this.deviceInfoSource, this.deviceFlagsSource, 15, (short[][][]) null);
        BindingProvider workDefault = SharedBindings.SECONDARY;
        this.workDefault = workDefault;
        // Closes the work-listener cycle. workListeners feeds deviceConfig, which feeds
        // deviceState, which feeds this binding, which becomes the delegate of workListeners. The
        // binding uses SharedBindings.SECONDARY and LazyBindings.single.
        BindingProvider workScheduleBinding = LazyBindings.single(new WorkScheduleFactory(this.deferredInbox, this.workStateSource, this.deviceState, this.workExecutorSource, this.workHandler, workDefault, 0));
        DelegatingBinding.setDelegate((DelegatingBinding) this.workListeners, workScheduleBinding);
        BindingFactory emptySet = SetBindingFactory.EMPTY;
        // Presized to 28, matching the 28 support flag singletons added below. No collection
        // contributors are added.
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
        // All three flag sets go through FlagSetFactory with emptySet. They differ only in the set
        // passed and the trailing integer (0 here, 2 and 3 below).
        this.supportFlags = CachedBindings.cached(new FlagSetFactory(supportFlagSet, emptySet, 0));
        // Sized for the four device flag singletons that follow.
        List deviceElements = BindingCollections.presizedList(4);
        List deviceCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(DeviceBootFlags.INSTANCE, deviceElements);
        BindingCollections.addElement(DeviceLocaleFlags.INSTANCE, deviceElements);
        BindingCollections.addElement(DeviceModelFlags.INSTANCE, deviceElements);
        BindingCollections.addElement(DeviceProcessFlags.INSTANCE, deviceElements);
        SetBindingFactory deviceFlagSet = new SetBindingFactory(deviceElements, deviceCollections);
        this.deviceFlagSet = deviceFlagSet;
        this.deviceFlags = CachedBindings.cached(new FlagSetFactory(deviceFlagSet, emptySet, 2));
        // Sized for the eight direct-boot flag singletons that follow.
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
        // Three entries, matching the builder's initial size of 3. Each value is one of the cached
        // flag-set providers above, so supportFlags, deviceFlags and directBootFlags must be
        // assigned first.
        flagsBuilder.put("com.google.android.apps.pixel.support", this.supportFlags);
        flagsBuilder.put("tiktok.device", this.deviceFlags);
        flagsBuilder.put("tiktok.directboot", this.directBootFlags);
        // One expression both stores the converted map in flagsByPackage and casts it to
        // MapBinding. The cast throws ClassCastException if toMapBinding returns another type.
        MapBinding flagMap = (MapBinding) (this.flagsByPackage = BindingCollections.toMapBinding(flagsBuilder));
        // The third DeviceConfigFactory, with trailing 16. It receives the flag map and
        // workListeners, whose delegate was set earlier in this method.
        BindingProvider deviceConfigBinding = CachedBindings.cached(new DeviceConfigFactory(this.configKeys, this.configOrigin, this.preferencesProvider, this.deviceRegistrySource, this.workListeners, (BindingProvider) flagMap, (BindingProvider) emptySet, this.configReader, 16, (int[][][]) null));
        // Fills the placeholder that deviceState took at the start of this method and that
        // registryListener reads next.
        DelegatingBinding.setDelegate((DelegatingBinding) this.deviceConfigDelegate, deviceConfigBinding);
        BindingProvider registryListener = CachedBindings.cached(new WorkListenerFactory(this.deviceConfigDelegate, 0));
        // deviceRegistry must hold a DelegatingBinding for this cast. The reader, view and wrapper
        // built below all sit on top of it.
        DelegatingBinding.setDelegate((DelegatingBinding) this.deviceRegistry, registryListener);
        DeviceRegistryReaderFactory deviceRegistryReader = new DeviceRegistryReaderFactory(this.deviceRegistry);
        this.deviceRegistryReader = deviceRegistryReader;
        DeviceRegistryViewFactory deviceRegistryView = new DeviceRegistryViewFactory(deviceRegistryReader);
        this.deviceRegistryView = deviceRegistryView;
        WrappedBindingFactory deviceRegistryWrapper = new WrappedBindingFactory((BindingProvider) deviceRegistryView, 1, (byte[]) null);
        this.deviceRegistryWrapper = deviceRegistryWrapper;
        // A second WorkScheduleFactory, separate from the one installed into workListeners. This
        // one takes the work fields, emptySet and deviceRegistryWrapper, with trailing 4.
        this.workSchedule = new WorkScheduleFactory(this.workConfig, this.workPolicy, this.workConstraints, this.workTrigger, (BindingProvider) emptySet, (BindingProvider) deviceRegistryWrapper, 4, (int[]) null);
        // LoaderFactory is reused three times: for fileLoader with 18, here with 8, and for
        // cacheLoader with 15.
        this.registryLoader = new LoaderFactory(this.loaderConfig, this.loaderCache, this.loaderSource, 8, (char[]) null);
        BindingProvider workExecutor = CachedBindings.cached(WorkExecutorFactory.INSTANCE);
        this.workExecutor = workExecutor;
        // executorListener is built from the cached workExecutor, not from
        // WorkExecutorFactory.INSTANCE directly.
        this.executorListener = new WorkListenerFactory(workExecutor, 4);
        // cacheLoader is built with emptySet in both provider slots besides cacheBinding.
        this.cacheLoader = CachedBindings.cached(new LoaderFactory(this.cacheBinding, (BindingProvider) emptySet, (BindingProvider) emptySet, 15, (int[][][]) null));
        // Sized for three observers. executorListener and cacheLoader must already be assigned
        // because they are added here.
        List observerElements = BindingCollections.presizedList(3);
        List observerCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(ObserverFactory.INSTANCE, observerElements);
        BindingCollections.addElement(this.executorListener, observerElements);
        BindingCollections.addElement(this.cacheLoader, observerElements);
        this.observerBindings = new SetBindingFactory(observerElements, observerCollections);
        // NotificationMapFactory is reused with trailing 7, after its use with 19 for
        // workListenerMap.
        this.notificationMap = new NotificationMapFactory(this.notificationMapSource, 7);
        List notificationMapElements = BindingCollections.presizedList(1);
        List notificationMapCollections = BindingCollections.presizedList(0);
        BindingCollections.addElement(this.notificationMap, notificationMapElements);
        this.notificationMapBindings = new SetBindingFactory(notificationMapElements, notificationMapCollections);
        // accountDataProvider is assigned in none of the four methods. accountListenerWrapper
        // wraps this listener.
        WorkListenerFactory accountListener = new WorkListenerFactory(this.accountDataProvider, 20);
        this.accountListener = accountListener;
        this.accountListenerWrapper = new WrappedBindingFactory((BindingProvider) accountListener, 1, (byte[]) null);
    }
}
