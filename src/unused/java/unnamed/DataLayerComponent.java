// Members of unnamed.DataLayerComponent that no caller in the tree uses (no file calls them, nor a member
// that stays); kept out of the build, text unchanged.

    @Override
    public BugreportHandlerWorker getWorker2() {
        // Builds a new BugreportHandlerWorker on every call instead of caching one. The inner
        // ControllerHolder is made from three parts: the parent's executor adapted through
        // ExecutorAdapters, a nested ControllerHolder built from the context, a fresh account key
        // and the service config, and Optional.empty(). createStateStore() is called twice, once
        // for the settings argument and once for the status argument.
        return new BugreportHandlerWorker(getContext(), parentComponent.createExecutorHelper(), (WorkScope) sessionProvider.get(), (Clock) parentComponent.clockProvider.get(), new ControllerHolder(ExecutorAdapters.adapt((Executor) parentComponent.executorProvider.get()), new ControllerHolder(getContext(), parentComponent.createAccountKey(), (ServiceConfig) parentComponent.serviceConfigProvider.get()), Optional.empty()), parentComponent.createStateStore().getSettings(), parentComponent.createStateStore().getStatus());
    }

    @Override
    public BugreportRequestWorker getWorker() {
        // Each call yields a new BugreportRequestWorker. Its ControllerHolder comes from
        // controllerHolderProvider, not from createControllerHolder() below;
        // createControllerHolder() always builds a new holder.
        return new BugreportRequestWorker((WorkScope) sessionProvider.get(), (BugreportManagerWrapperImpl) parentComponent.bugreportManagerProvider.get(), getContext(), parentComponent.createExecutorHelper(), (ControllerHolder) controllerHolderProvider.get());
    }

    @Override
    public Map getAccountMap() {
        // Returns the same EmptyMaps.EMPTY constant on every call, so nothing is built per
        // account.
        return EmptyMaps.EMPTY;
    }

    @Override
    public StatusFlow getStatusFlow() {
        // statusFlowProvider is wrapped in DoubleCheck when it is assigned. The first get() builds
        // the StatusFlow and every later call returns that same instance.
        return (StatusFlow) statusFlowProvider.get();
    }

    @Override
    public ViewModelHolder createScheduler() {
        // Collects six collaborators and hands them to ViewModelHolder. Only the network pieces
        // are new per call; the executor, map, battery sources and event recorder come from
        // providers.
        ScheduledExecutorService permitsProvider = (ScheduledExecutorService) parentComponent.scheduledExecutorProvider.get();
        Map mapProvider = (Map) parentComponent.mapProvider.get();
        // A fresh NetworkStateSource over the bootstrap context is wrapped in a fresh
        // NetworkStateMonitor, so each scheduler watches network state through its own objects.
        NetworkStateSource networkBuilder = new NetworkStateSource((Context) parentComponent.bootstrapParams.context);
        NetworkStateMonitor builderProvider = new NetworkStateMonitor(networkBuilder);
        // Both battery sources come from DoubleCheck providers, so they are the same instances
        // that getBatteryEvents() and getSecondaryBatteryEvents() return.
        BatteryEventSource providerOne = (BatteryEventSource) batteryEventsProvider.get();
        BatteryEventSource providerTwo = (BatteryEventSource) secondBatteryEventsProvider.get();
        // Constructed but not used.
        new ExecutorSourceHolder(parentComponent.primaryExecutorSourceProvider, parentComponent.secondaryExecutorSourceProvider);
        EventRecorder eventRecorder = (EventRecorder) parentComponent.eventRecorderProvider.get();
        // The constructor arguments are positional and two of them share the BatteryEventSource
        // type. The primary source must stay before the secondary one, or the two are silently
        // swapped.
        return new ViewModelHolder(permitsProvider, mapProvider, builderProvider, providerOne, providerTwo, eventRecorder);
    }

    @Override
    public BatteryEventSource getSecondaryBatteryEvents() {
        return (BatteryEventSource) secondBatteryEventsProvider.get();
    }

    @Override
    public BatteryEventSource getBatteryEvents() {
        return (BatteryEventSource) batteryEventsProvider.get();
    }

    @Override
    public ControllerHolder createControllerHolder() {
        // Every call creates a new ControllerHolder from freshly created account settings, with
        // SetSourceHolder.empty in both remaining slots.
        return new ControllerHolder(parentComponent.createAccountSettings(), SetSourceHolder.empty, SetSourceHolder.empty);
    }

    @Override
    public SyncSystemMonitor getSyncSystemMonitor() {
        AccountSettings settings = parentComponent.createAccountSettings();
        Set emptySet = EmptySets.EMPTY;
        Provider monitors = this.monitorSetProvider;
        // The check requires that no account-scoped monitors are supplied. The set here is
        // EmptySets.EMPTY, so monitors reach SyncSystemMonitor only through monitorSetProvider.
        CommonUtils.checkArgument(emptySet.isEmpty(),
                "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        return new SyncSystemMonitor(settings, new SetProviderFactory(emptySet, 13), monitors);
    }

    @Override
    public StorageClient createStorageClient() {
        // A new StorageClient is made on every call, given both parentComponent and self.
        return new StorageClient(parentComponent, self);
    }
    /**
     * These provider fields are assigned in the constructor body that follows. Each assignment
     * that reads another of these fields comes after that field's own assignment, so reordering
     * the assignments would hand a null provider to a factory.
     */
    Provider taskProvider;
    Provider eventSinkProvider;
    Provider observerProvider;
    Provider statusFlowProvider;
    Provider noopProvider;
    RegistrationHelperFactory registrationHelper;
    Provider handlerProvider;
    Provider emptyListProvider;
    Provider batteryEventsProvider;
    Provider secondTaskProvider;
    Provider secondBatteryEventsProvider;
    Provider monitorProvider;
    Provider monitorSetProvider;
    Provider accountFactoryProvider;
    Provider accountSetProvider;
    /**
     * The only public field in this group; it is memoized by DoubleCheck where it is assigned.
     */
    public Provider metricsComponentProvider;
    Provider uploadServiceProvider;
    Provider workerConfigProvider;
    Provider configLoaderProvider;
    Provider emptyProvider;
    Provider configProvider;
    Provider collectorBundleProvider;
        /**
         * Two AccountStorageFactory providers are built. This one runs over the background
         * executor with 0 as its last argument. secondTaskProvider runs over the plain executor
         * with 1. Each feeds a different battery event source.
         */
        this.taskProvider = new AccountStorageFactory(parentComponent.accountStorageProvider, nonNullContext, parentComponent.backgroundExecutorProvider, 0);
        /**
         * The cast requires taskProvider to still be the AccountStorageFactory assigned just
         * above.
         */
        this.eventSinkProvider = new StorageFileFactory((AccountStorageFactory) taskProvider);
        this.observerProvider = new CacheEntryFactory(parentComponent.appContextProvider, parentComponent.backgroundExecutorProvider, eventSinkProvider);
        /**
         * DoubleCheck.provider memoizes: StatusFlowFactory runs once and its result is kept for
         * every later get().
         */
        this.statusFlowProvider = DoubleCheck.provider(new StatusFlowFactory((CacheEntryFactory) observerProvider, parentComponent.statusSourceProvider, 0));
        this.noopProvider = EmptyProviders.emptyList;
        this.registrationHelper = new RegistrationHelperFactory(nonNullContext, parentComponent.eventRegistryProvider, parentComponent.eventConfigProvider, parentComponent.registrationConfigProvider, noopProvider, parentComponent.scheduledExecutorProvider, parentComponent.registrationOptionsProvider);
        /**
         * InstanceFactory.create wraps the RegistrationHandlerFactory that was just built, so
         * every get() on handlerProvider returns that one object.
         */
        this.handlerProvider = InstanceFactory.create(new RegistrationHandlerFactory(registrationHelper));
        this.emptyListProvider = EmptyProviders.emptyList;
        /**
         * The two composite factories end differently: 4 with an int[] null here, 5 with a
         * boolean[] null below. The typed null carries no data; its type only decides which
         * CompositeProviderFactory constructor Java selects. The argument order also differs
         * between the two calls, so each must match its own constructor.
         */
        this.batteryEventsProvider = DoubleCheck.provider(new CompositeProviderFactory(handlerProvider, parentComponent.batteryStatsProvider, nonNullContext, DefaultProviders.shared, taskProvider, parentComponent.batteryConfigProvider, emptyListProvider, parentComponent.flagsProvider, parentComponent.eventRegistryProvider, parentComponent.eventConfigProvider, 4, (int[]) null));
        this.secondTaskProvider = new AccountStorageFactory(parentComponent.accountStorageProvider, nonNullContext, parentComponent.executorProvider, 1);
        /**
         * Memoized the same way as the first source, but built over secondTaskProvider and the
         * plain executor instead of the background one.
         */
        this.secondBatteryEventsProvider = DoubleCheck.provider(new CompositeProviderFactory(parentComponent.batteryStatsProvider, parentComponent.executorProvider, nonNullContext, handlerProvider, secondTaskProvider, parentComponent.batteryConfigProvider, DefaultProviders.shared, emptyListProvider, parentComponent.eventRegistryProvider, parentComponent.eventConfigProvider, 5, (boolean[]) null));
        this.monitorProvider = new MonitorFactory(parentComponent.monitorSourceProvider, parentComponent.monitorConfigProvider, 9);
        /**
         * SetSourceHolder is given two lists. The first is presized to 0 and left empty. The
         * second is presized to 1 and receives monitorProvider as its only entry.
         */
        List monitorList = CommonUtils.presizedList(0);
        List monitorCollections = CommonUtils.presizedList(1);
        CommonUtils.addProvider(this.monitorProvider, monitorCollections);
        this.monitorSetProvider = new SetSourceHolder(monitorList, monitorCollections);
        this.accountFactoryProvider = new AccountBoundFactory(contextProvider, 18);
        /**
         * Same two-list pattern for accounts, with accountFactoryProvider as the only entry in the
         * second list.
         */
        List accountList = CommonUtils.presizedList(0);
        List accountCollections = CommonUtils.presizedList(1);
        CommonUtils.addProvider(this.accountFactoryProvider, accountCollections);
        this.accountSetProvider = new SetSourceHolder(accountList, accountCollections);
        /**
         * Depends on accountSetProvider, so it must be assigned after the account set holder
         * above. The trailing (float[]) null only selects the ComponentFactory constructor.
         */
        this.metricsComponentProvider = DoubleCheck.provider(new ComponentFactory(parentComponent.metricsProvider, parentComponent.metricsConfigProvider, accountSetProvider, 10, (float[]) null));
        /**
         * uploadServiceProvider takes the memoized metrics component, and workerConfigProvider in
         * turn takes uploadServiceProvider. This forms one chain that ends in
         * collectorBundleProvider.
         */
        this.uploadServiceProvider = new UploadServiceFactory(parentComponent.uploadBackendProvider, parentComponent.appContextProvider, parentComponent.settingsProvider, parentComponent.executorProvider, parentComponent.clockProvider, metricsComponentProvider, parentComponent.flagsProvider);
        this.workerConfigProvider = new WorkerConfigProvider(parentComponent.workerSchedulerProvider, parentComponent.workerPolicyProvider, parentComponent.workerStateProvider,  parentComponent.workerLimitsProvider, uploadServiceProvider);
        this.configLoaderProvider = new ConfigLoaderFactory(nonNullContext, parentComponent.configStoreProvider, parentComponent.serviceConfigProvider);
        this.emptyProvider = EmptyProviders.empty;
        /**
         * Combines the parent's upload config with the local config loader and
         * EmptyProviders.empty.
         */
        this.configProvider = new ConfigFactory(parentComponent.uploadConfigProvider, configLoaderProvider, emptyProvider);
        this.collectorBundleProvider = new CollectorBundleProvider(parentComponent.batteryCollectorProvider, workerConfigProvider, parentComponent.thermalCollectorProvider, parentComponent.touchCollectorProvider, parentComponent.reportCollectorProvider);
