// Cases of unnamed.SwitchProvider2 that no caller in the tree uses (library copies); kept out of the build, text unchanged.


      case 2: {

        // Each case reads the six provider fields in its own fixed slot order. A slot holding
        // another type fails with ClassCastException at its cast, before anything is built.
        Provider callbackProvider = this.secondProvider;
        ConfigSourceHolder configSource = (ConfigSourceHolder) this.sixthProvider;
        // sixthProvider is called through provide() on the slot itself, so it must be a
        // ConfigSourceHolder. The other slots here are plain Providers whose get() results are
        // cast.
        ConfigHolder config = configSource.provide();
        MessengerConnection earlyCallback = (MessengerConnection) callbackProvider.get();
        MessengerConnection lateCallback = (MessengerConnection) this.fourthProvider.get();
        // The three MessengerConnection values come from the second, fourth and first slots. They
        // share one type, so only their argument positions keep the early, late and registration
        // roles apart.
        MessengerConnection registrationCallback = (MessengerConnection) this.firstProvider.get();
        DataHolder dataHolder = (DataHolder) this.fifthProvider.get();
        Provider setInstance = (Provider) this.thirdProvider;
        // thirdProvider must be an Provider whose value is already a Set. That value is
        // passed on as it is, without a get() call.
        Set set = (Set) setInstance.get();
        // The config from the sixth slot is the first argument, and the Set from the third slot is
        // the last.
        ConnectionRegistry drain = new ConnectionRegistry(config, earlyCallback, lateCallback, registrationCallback, dataHolder, set);
        return drain;
      }


      case 3: {

        StateHolder sessionState = (StateHolder) this.sixthProvider.get();
        CoroutineContext coroutineContext2 = (CoroutineContext) this.fourthProvider.get();
        Provider cardContext = this.secondProvider;
        // firstProvider must be a ProviderSourceHolder whose provide() yields the
        // ImpressionManager directly, not a Provider whose get() result is cast.
        ProviderSourceHolder impressionSource = (ProviderSourceHolder) this.firstProvider;
        ImpressionManager impression = impressionSource.provide();
        Context context2 = ((ContextProvider) cardContext).get();
        // A new EventCallback is created on each call, so no two controllers built here share one.
        EventCallback eventCallback = new EventCallback();
        OptionalSourceHolder optionalSource = (OptionalSourceHolder) this.fifthProvider;
        AccountIdSupplier accountIdSupplier = optionalSource.provide();
        DefaultFlags.get().booleanValue();
        // thirdProvider reaches the controller as a Provider, without get(), so this case resolves
        // no value for it.
        Provider sessionProvider = this.thirdProvider;
        return new SessionStateController(sessionState, coroutineContext2, impression, context2, eventCallback, accountIdSupplier, sessionProvider);
      }


      case 4: {

        // Both secondProvider and fifthProvider are typed source holders read through provide().
        // The first, sixth, third and fourth slots are plain Providers whose values are cast.
        ConfigSourceHolder configSource = (ConfigSourceHolder) this.secondProvider;
        ConfigHolder searchContext = configSource.provide();
        DeviceHolder messageContext = (DeviceHolder) this.firstProvider.get();
        ChimeRegistrationManager notificationContext = (ChimeRegistrationManager) this.sixthProvider.get();
        ClientHolder consentContext = (ClientHolder) this.thirdProvider.get();
        CallbackHolder startContext = (CallbackHolder) this.fourthProvider.get();
        ProviderSourceHolder impressionSource = (ProviderSourceHolder) this.fifthProvider;
        ImpressionManager endContext = impressionSource.provide();
        return new ChimeInitializer();
      }


      case 5: {

        Provider taskProvider = this.sixthProvider;
        ConfigSourceHolder configSource = (ConfigSourceHolder) this.fifthProvider;
        ConfigHolder tipsContext = configSource.provide();
        TaskHolder2 onboardingContext = (TaskHolder2) taskProvider.get();
        Clock visitContext = (Clock) this.secondProvider.get();
        Provider testContext = (Provider) this.thirdProvider;
        // thirdProvider is a plain Provider, and its value must be an AccountIdSupplier or the
        // cast fails.
        AccountIdSupplier screenContext = (AccountIdSupplier) testContext.get();
        LoggerHolder profileContext = (LoggerHolder) this.fourthProvider.get();
        ProviderSourceHolder impressionSource = (ProviderSourceHolder) this.firstProvider;
        ImpressionManager util = impressionSource.provide();
        // The argument order follows the reads: config from the fifth slot, task holder from the
        // sixth, clock from the second, supplier from the third, logger from the fourth, and
        // impression manager from the first.
        TaskCoordinator taskCoordinator = new TaskCoordinator(tipsContext, onboardingContext, visitContext, screenContext, profileContext, util);
        return taskCoordinator;
      }


      case 6: {
        // The second slot must be a ContextProvider. The fifth, fourth and first slots must be
        // OptionalSourceHolders, which give the handler, executor and scheduler suppliers.
        ContextProvider contextSource = (ContextProvider) this.secondProvider;
        Context ctx = contextSource.get();
        OptionalSourceHolder handlerObtainer = (OptionalSourceHolder) this.fifthProvider;
        AccountIdSupplier handlerSupplier = handlerObtainer.provide();
        OptionalSourceHolder executorObtainer = (OptionalSourceHolder) this.fourthProvider;
        AccountIdSupplier executorSupplier = executorObtainer.provide();
        OptionalSourceHolder schedulerObtainer = (OptionalSourceHolder) this.firstProvider;
        AccountIdSupplier schedulerSupplier = schedulerObtainer.provide();
        Provider executorFactory = (Provider) this.thirdProvider;
        AccountIdSupplier threadSupplier = (AccountIdSupplier) executorFactory.get();
        Provider interceptorFactory = (Provider) this.sixthProvider;
        AccountIdSupplier interceptorSupplier = (AccountIdSupplier) interceptorFactory.get();
        // The builder is filled field by field and is not built here. It is passed on whole at the
        // end.
        ClientBuilder builder = new ClientBuilder();
        // This stores the application context obtained from ctx, not ctx itself.
        builder.context = ctx.getApplicationContext();
        // Each cast assumes the supplier is a HandlerHolder2. Its value field may be null, and the
        // checks below cover that case only for the two executor fields.
        HandlerHolder2 executorHolder = (HandlerHolder2) executorSupplier;
        builder.executor = (ExecutorService) executorHolder.value;
        HandlerHolder2 schedulerHolder = (HandlerHolder2) schedulerSupplier;
        builder.scheduledExecutor = (ScheduledExecutorService) schedulerHolder.value;
        HandlerHolder2 handlerHolder = (HandlerHolder2) handlerSupplier;
        builder.handler = (Handler) handlerHolder.value;
        // The interceptor gets no fallback below, unlike the two executors.
        builder.interceptor = (InterceptorHolder) interceptorSupplier.orNull();
        // getClass() throws NullPointerException when getApplicationContext() returned null, so a
        // missing context stops the case here.
        builder.context.getClass();
        // Missing executors fall back to the scheduled one or to newly created pools.
        if (builder.executor == null) {
          // Example: if executor is null and scheduledExecutor is set, both fields end up pointing
          // to the same scheduled pool. If both are null, executor becomes a new cached pool, and
          // the next check creates a separate single-thread scheduled pool.
          ExecutorService scheduledExecutor = builder.scheduledExecutor;
          builder.executor = scheduledExecutor == null
              ? Executors.newCachedThreadPool((ThreadFactory) builder.threadFactorySupplier.get())
              : scheduledExecutor;
        }
        // This check must run after the executor fallback. Run first, it would fill
        // scheduledExecutor, and executor would then share that single-thread pool instead of
        // getting a cached pool.
        if (builder.scheduledExecutor == null) {
          builder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor((ThreadFactory) builder.threadFactorySupplier.get());
        }
        // The builder object itself is handed to ClientBuilderTask, so the task sees the fields as
        // filled in above. The resolved executor is also passed to ExecutorHolder2 directly.
        ExecutorHolder2 executorHolder2 = new ExecutorHolder2(builder.executor, new ClientBuilderTask(builder, 3), 1);
        return executorHolder2;
      }


      case 7: {
        Provider dependencyProvider = this.thirdProvider;
        Provider dependencyProvider2 = this.secondProvider;
        // The third slot's value is fetched as Object. It is cast to ViewModelHolder only in the
        // constructor call, so a wrong type fails there.
        Object holder = dependencyProvider.get();
        CoroutineDispatcherHolder coroutineDispatcherHolder2 = (CoroutineDispatcherHolder) dependencyProvider2.get();
        Random random = (Random) this.firstProvider.get();
        // Only the first three slots are resolved now. The fourth, fifth and sixth providers are
        // passed on unresolved.
        ViewModelHolder source =
            new ViewModelHolder(
            (ViewModelHolder) holder, coroutineDispatcherHolder2, random, this.fourthProvider, this.fifthProvider, this.sixthProvider);
        return source;
      }


      case 8: {
        Provider analyticsFactory = this.sixthProvider;
        AnalyticsFactory factory2 = (AnalyticsFactory) analyticsFactory.get();
        Provider clockSource = this.secondProvider;
        // fourthProvider must be an OptionalSourceHolder. Its provide() gives the
        // AccountIdSupplier that becomes the second constructor argument.
        OptionalSourceHolder optionalSource = (OptionalSourceHolder) this.fourthProvider;
        AccountIdSupplier clockProvider = optionalSource.provide();
        Clock clock2 = (Clock) clockSource.get();
        Provider inAppSource = this.firstProvider;
        Provider jobSource = this.thirdProvider;
        Provider rpcSource = this.fifthProvider;
        // Only the sixth, fourth and second slots are read here. The fifth, third and first
        // providers go in unresolved, in that order, which differs from their slot numbers.
        ViewModelHolder source2 =
            new ViewModelHolder(
            factory2, clockProvider, clock2,
            rpcSource, jobSource,
            inAppSource);
        return source2;
      }


      case 9: {

        Provider handlerSource = this.sixthProvider;
        ContextHolder handler2 = (ContextHolder) handlerSource.get();
        Provider executorSource = this.secondProvider;
        CoroutineDispatcherHolder handler3 = (CoroutineDispatcherHolder) this.fifthProvider.get();
        Executor handler4 = (Executor) executorSource.get();
        Provider schedulerSource = this.firstProvider;
        // The fourth and first providers are wrapped with LazyFactory.lazy instead of having get()
        // called on them in this case.
        LazyHolder lazyHolder = LazyFactory.lazy(this.fourthProvider);
        LazyHolder lazyHolder2 = LazyFactory.lazy(schedulerSource);
        Random session = (Random) this.thirdProvider.get();
        // The holder takes the sixth, fifth and second slot values plus the lazy wrapper around
        // fourthProvider.
        SchedulerHolder schedulerHolder = new SchedulerHolder(handler2, handler3, handler4, lazyHolder);
        return schedulerHolder;
      }


      case 10: {

        Provider trackerSource = this.sixthProvider;
        // Only sixthProvider is resolved now. The third, second, fifth and fourth providers are
        // passed as they are, and the first is passed inside a LazyHolder.
        ContextHolder spanContext = (ContextHolder) trackerSource.get();
        Provider linkSource = this.firstProvider;
        Provider formatterSource = this.fourthProvider;
        Provider reporterSource = this.fifthProvider;
        Provider remoteSource = this.secondProvider;
        Provider kindSource = this.thirdProvider;
        LazyHolder lazyLink = LazyFactory.lazy(linkSource);
        TrackerHolder span =
            new TrackerHolder(spanContext, kindSource, remoteSource, reporterSource, formatterSource, lazyLink);
        return span;
      }


      case 11: {
        Provider workerSource = this.fourthProvider;
        // fifthProvider must be a WorkerSourceHolder, whose own get() already returns a
        // WorkerHolder, so no cast of the result is needed.
        WorkerSourceHolder workerSourceHolder = (WorkerSourceHolder) this.fifthProvider;
        WorkerHolder worker = workerSourceHolder.get();
        Executor workerContext = (Executor) workerSource.get();
        Provider parent = this.sixthProvider;
        Provider writerSource = this.secondProvider;
        // Both lazy wrappers share the LazyHolder type. The constructor tells them apart only by
        // position: the third slot's wrapper comes before the second slot's.
        LazyHolder lazyWriter = LazyFactory.lazy(this.thirdProvider);
        LazyHolder lazyWriterFactory = LazyFactory.lazy(writerSource);
        // sixthProvider must be an ExecutorSourceProvider, and its typed get() supplies the last
        // constructor argument.
        ExecutorSourceProvider executorSourceProvider = (ExecutorSourceProvider) parent;
        ExecutorSourceHolder handleHolder = executorSourceProvider.get();
        Provider collectorSource = this.firstProvider;
        // firstProvider goes in as a plain Provider, unresolved, between the lazy wrappers and the
        // executor source holder.
        ReceiverHolder viewport = new ReceiverHolder(worker, workerContext, lazyWriter, lazyWriterFactory, collectorSource, handleHolder);
        return viewport;
      }


      case 12: {

        Provider consumerSource = this.fourthProvider;
        // In this case the WorkerSourceHolder is the second slot, not the fifth as in case 11, so
        // slot roles are not shared across cases.
        WorkerSourceHolder workerSourceHolder = (WorkerSourceHolder) this.secondProvider;
        WorkerHolder surface = workerSourceHolder.get();
        CoroutineDispatcherHolder surfaceContext = (CoroutineDispatcherHolder) consumerSource.get();
        Provider viewportSource = this.firstProvider;
        LazyFactory.lazy(viewportSource);
        Provider collectorSource = this.fifthProvider;
        LazyHolder client = LazyFactory.lazy(this.thirdProvider);
        // fifthProvider must be an ExecutorSourceProvider, and its typed get() gives the last
        // constructor argument.
        ExecutorSourceProvider executorSourceProvider = (ExecutorSourceProvider) collectorSource;
        ExecutorSourceHolder collectorHolder = executorSourceProvider.get();
        Provider receiverSource = this.sixthProvider;
        // sixthProvider is passed unresolved, and the third slot is passed only through its
        // LazyHolder.
        SessionHolder sessionHolder = new SessionHolder(surface, surfaceContext, client, receiverSource, collectorHolder);
        return sessionHolder;
      }


      case 13: {

        Provider serviceSource = this.secondProvider;
        // fourthProvider must be a FilterSourceHolder whose get() returns a FilterHolder without a
        // cast.
        FilterSourceHolder filterSource = (FilterSourceHolder) this.fourthProvider;
        FilterHolder presenter = filterSource.get();
        ServiceHolder service = (ServiceHolder) serviceSource.get();
        AccountSyncManager sessionManager = (AccountSyncManager) this.thirdProvider.get();
        ControllerHolder controller = (ControllerHolder) this.firstProvider.get();
        CoroutineScope moduleScope = (CoroutineScope) this.sixthProvider.get();
        // fifthProvider must be a BooleanResultProvider, and its typed get() returns the
        // SettingsHolder.
        BooleanResultProvider resultProvider = (BooleanResultProvider) this.fifthProvider;
        SettingsHolder settings = resultProvider.get();
        // The constructor arguments come from slots four, two, three, one, six and five, in that
        // order.
        PresenterHolder moduleBuilder =
            new PresenterHolder(presenter, service, sessionManager, controller, moduleScope, settings);
        return moduleBuilder;
      }


      case 14: {
        Provider activityFactory = (Provider) this.secondProvider;
        ActivityStarter startActivity = (ActivityStarter) activityFactory.get();
        AccountRepository binder = (AccountRepository) this.fourthProvider.get();
        Provider lifecycleSource = this.fifthProvider;
        Provider starterSource = this.firstProvider;
        // sixthProvider must be an OptionalSourceHolder, and provide() gives the callback
        // supplier.
        OptionalSourceHolder optionalSource = (OptionalSourceHolder) this.sixthProvider;
        AccountIdSupplier callback = optionalSource.provide();
        // firstProvider is used as a RouterSourceHolder. Its typed get() gives the
        // ExecutorSourceHolder passed as the starter.
        RouterSourceHolder routerSource = (RouterSourceHolder) starterSource;
        ExecutorSourceHolder starter = routerSource.get();
        AccountManager2 loggerSource = (AccountManager2) lifecycleSource.get();
        ActivityTracer intentFactory = (ActivityTracer) this.thirdProvider.get();
        // The arguments come from slots two, four, six, one, five and three, in that order.
        ExpressSignInModel signInModel = new ExpressSignInModel(startActivity, binder, callback, starter, loggerSource, intentFactory);
        return signInModel;
      }


      case 17: {
        Provider repositorySource = this.firstProvider;
        OptionalSourceHolder optionalSource = (OptionalSourceHolder) this.thirdProvider;
        AccountIdSupplier accountIdSupplier = optionalSource.provide();
        ClientHolder2 verifier = (ClientHolder2) repositorySource.get();
        Provider streamSource = this.sixthProvider;
        // Both maps are raw Map, so only their position tells them apart. The fifth slot's map,
        // read through the typed MapSourceHolder.get(), goes before the sixth slot's map, read
        // through Provider.get() with a cast.
        MapSourceHolder block = (MapSourceHolder) this.fifthProvider;
        Map stream = block.get();
        Map repository = (Map) streamSource.get();
        Provider handlerFactory = (Provider) this.secondProvider;
        AccountIdSupplier handler5 = (AccountIdSupplier) handlerFactory.get();
        // fourthProvider is passed unresolved as the third constructor argument.
        Provider dataStoreSource = this.fourthProvider;
        ViewModelHolder viewModel2 =
            new ViewModelHolder(
                accountIdSupplier, verifier, dataStoreSource, stream, repository, handler5);
        return viewModel2;
      }


      case 18: {

        Provider collectorSource3 = this.thirdProvider;
        Provider lazyLoad = this.fifthProvider;
        Provider reporterSource2 = this.secondProvider;
        // secondProvider must be a ContextProvider, whose typed get() returns the Context.
        ContextProvider contextSource = (ContextProvider) reporterSource2;
        Context context8 = contextSource.get();
        // fifthProvider is wrapped lazily rather than read in this case.
        LazyHolder processor = LazyFactory.lazy(lazyLoad);
        Reporter reporter = (Reporter) collectorSource3.get();
        Provider handleFactory = this.sixthProvider;
        Provider lazyTarget = this.firstProvider;
        FilterSourceHolder filterSource = (FilterSourceHolder) this.fourthProvider;
        FilterHolder filter = filterSource.get();
        // firstProvider must be an ExecutorSourceFactory, and sixthProvider must be a
        // MapSourceHolder. Both are read through their typed get().
        ExecutorSourceFactory dispatcher2 = (ExecutorSourceFactory) lazyTarget;
        ExecutorSourceHolder executor2 = dispatcher2.get();
        MapSourceHolder mapSource = (MapSourceHolder) handleFactory;
        Map errorFactory2 = mapSource.get();
        // The arguments come from slots two, five (lazy), three, four, one and six, in that order.
        ReportingService reportingService = new ReportingService(context8, processor, reporter, filter, executor2, errorFactory2);
        return reportingService;
      }


      case 19: {
        ConnectionSourceHolder collectorSource4 = (ConnectionSourceHolder) this.fifthProvider;
        collectorSource4.get();
        Provider retry2 = (Provider) this.fourthProvider;
        // The fourth slot's value must be an Optional, or the cast fails.
        Optional maybe4 = (Optional) retry2.get();
        // The same local is reused for the second slot. Both fourthProvider and secondProvider
        // must be Provider instances whose values are Optional.
        retry2 = (Provider) this.secondProvider;
        Optional callback2 = (Optional) retry2.get();
        Provider streamSource2 = this.firstProvider;
        Provider dispatcherSource = thirdProvider;
        Provider collectorFactory = this.sixthProvider;
        // The Optional values from the fourth and second slots come first. The sixth, third and
        // first providers follow unresolved.
        FallbackHolder fallback = new FallbackHolder(maybe4, callback2, collectorFactory, dispatcherSource, streamSource2);
        return fallback;
      }


// Cases 0 and 1 (the thermal and battery diagnostic view models over the other build's collector
// factories): their one builder, ViewModelMapProvider, is left out (the view-model component
// ViewModelMapModule builds both view models through ModuleProvider 5 and 2).
// SwitchProvider2.get(), switch (caseId) {
      case 0: {

        Provider secondProvider = this.secondProvider;
        // firstProvider must be a ThermalCollectorFactory, and its typed get() yields the
        // collector.
        ThermalCollectorFactory collectorFactory = (ThermalCollectorFactory) this.firstProvider;
        ThermalSignalDataCollectorImpl thermalSignalDataCollectorImpl = collectorFactory.get();
        CoroutineContext coroutineContext = (CoroutineContext) secondProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) this.thirdProvider.get();
        Clock clock = (Clock) this.fourthProvider.get();
        CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) this.fifthProvider.get();
        // sixthProvider must be a FlagSupplier. provide() returns a primitive boolean, which is
        // passed as the last argument.
        FlagSupplier flagSupplier = (FlagSupplier) this.sixthProvider;
        boolean b = flagSupplier.provide();
        return new ThermalDiagnosticViewModel(thermalSignalDataCollectorImpl, coroutineContext, coroutineScope, clock, coroutineDispatcherHolder, b);
      }

      case 1: {

        Provider collectionProvider = this.fifthProvider;
        // Here the collector factory sits in the second slot, and the coroutine context comes from
        // the fifth.
        BatterySignalCollectorFactory batterySignalCollectorFactory =
            (BatterySignalCollectorFactory) this.secondProvider;
        BatterySignalDataCollectorImpl dataCollector = batterySignalCollectorFactory.get();
        CoroutineContext collectionContext = (CoroutineContext) collectionProvider.get();
        CoroutineScope scope = (CoroutineScope) this.thirdProvider.get();
        Clock timeProvider = (Clock) this.fourthProvider.get();
        // Two FlagSuppliers, in the first and sixth slots, give isCompatible and backgroundMode.
        // Both are plain booleans, so only their constructor positions tell them apart.
        FlagSupplier compatibilityChecker = (FlagSupplier) this.firstProvider;
        boolean isCompatible = compatibilityChecker.provide();

        FlagSupplier backgroundFlag = (FlagSupplier) this.sixthProvider;
        boolean backgroundMode = backgroundFlag.provide();

        BatteryDiagnosticViewModel viewModel;
        // The arguments follow the reads: collector, context, scope, clock, then the two flags.
        viewModel = new BatteryDiagnosticViewModel(dataCollector, collectionContext, scope, timeProvider, isCompatible, backgroundMode);

        return viewModel;
      }

// Case 16 (the chat's coroutine context) and the default arm (a bottom-sheet controller): their
// only builder, ViewModelMapProvider, is left out (case 15 took the default).
// SwitchProvider2.get(), switch (caseId) {
      case 16: {
        Provider collectorSource = this.thirdProvider;
        // firstProvider must be a StreamSourceHolder, and its get() returns the ContentAccessor
        // used to build the base context.
        StreamSourceHolder streamSource = (StreamSourceHolder) this.firstProvider;
        ContentAccessor context = streamSource.get();
        CoroutineDispatcherHolder dispatcher = (CoroutineDispatcherHolder) collectorSource.get();
        CoroutineContext collector = (CoroutineContext) this.sixthProvider.get();
        Provider firstFlagFactory = (Provider) this.fifthProvider;
        AccountIdSupplier flag1 = (AccountIdSupplier) firstFlagFactory.get();
        Provider secondFlagFactory = (Provider) this.fourthProvider;
        AccountIdSupplier flag2 = (AccountIdSupplier) secondFlagFactory.get();
        OptionalSourceHolder optionalSource = (OptionalSourceHolder) this.secondProvider;
        AccountIdSupplier parent = optionalSource.provide();
        // getClass() on each value throws NullPointerException if it is null. A missing
        // dispatcher, context or flag supplier therefore stops the case before anything is built.
        dispatcher.getClass();
        collector.getClass();
        flag1.getClass();
        flag2.getClass();

        Boolean enabledByDefault = true;
        // flag1 falls back to true and flag2 to false. Example: both empty gives true && false =
        // false. flag1 empty and flag2 holding true gives true. flag1 holding false gives false
        // whatever flag2 holds. A non-Boolean value fails at the cast.
        boolean enabled = (Boolean) flag1.orElse(enabledByDefault) && (Boolean) flag2.orElse(false);
        CombinatorHolder combinator = new CombinatorHolder(dispatcher, enabled);
        // The combinator carries the dispatcher and the enabled result. Its observable, wrapped in
        // a MapperHolder, is what createContext turns into the base context.
        ObservableHolder observable = DurationFactory.toObservable(combinator);
        MapperHolder mapper = new MapperHolder(observable, dispatcher, 1);
        CoroutineContext mappedContext = context.createContext(mapper);
        CoroutineContext aggregatedContext;
        // This re-evaluates the same expression as enabled instead of reusing it, so both
        // suppliers are queried again. The merge is added only when the result is true.
        if ((Boolean) flag1.orElse(enabledByDefault) && (Boolean) flag2.orElse(false)) {
          // Both contexts must hold an element under KeyHolder.key. getClass() throws
          // NullPointerException when get() returns null, and the cast requires an ElementWrapper.
          ContextElement mappedElement = mappedContext.get(KeyHolder.key);
          mappedElement.getClass();
          ElementWrapper mappedPlus = (ElementWrapper) mappedElement;
          ContextElement coroutineElement = collector.get(KeyHolder.key);
          coroutineElement.getClass();
          ElementWrapper coroutinePlus = (ElementWrapper) coroutineElement;
          // The collector context's element is wrapped in a ReferenceHolder, while the mapped
          // element is passed in directly.
          ReferenceHolder coroutineKey = new ReferenceHolder(coroutinePlus);
          // The orElse fallback is a new ComparatorHolder made on every call. Whatever orElse
          // returns must be a LazyHolder, or the cast fails.
          MergeHolder merge = new MergeHolder(mappedPlus, coroutineKey, (LazyHolder) parent.orElse(new ComparatorHolder(2)));
          // plus() returns a new context that adds the merge element, and mappedContext itself is
          // left as it was.
          aggregatedContext = mappedContext.plus(merge);
        } else {
          // With the flags off, the context from createContext is returned as it is.
          aggregatedContext = mappedContext;
        }
        // The final null check covers both branches before the context is returned.
        aggregatedContext.getClass();
        return aggregatedContext;
      }

      default: {

        Provider buttonSource = this.thirdProvider;
        // sixthProvider must be a SerialId, whose typed get() returns the SheetHolder.
        SerialId panelSource = (SerialId) this.sixthProvider;
        SheetHolder sheet = panelSource.get();
        AccountSyncManager button = (AccountSyncManager) buttonSource.get();
        Provider readerFactory = this.fourthProvider;
        ReaderSourceHolder readerSource = (ReaderSourceHolder) this.firstProvider;
        ReaderHolder reader = readerSource.get();
        ObservableHolder isClickable = (ObservableHolder) readerFactory.get();
        Provider holderFactory = this.fifthProvider;
        // secondProvider must be a ConnectionSourceHolder, whose get() returns the
        // MessengerConnection directly.
        ConnectionSourceHolder sourceFactory = (ConnectionSourceHolder) this.secondProvider;
        MessengerConnection holder = sourceFactory.get();
        // The value is unboxed from Boolean, so a null from fifthProvider throws
        // NullPointerException here.
        boolean isInteractive = (Boolean) holderFactory.get();
        // The arguments come from slots six, three, one, four, two and five, in that order.
        SheetController sheetController =
            new SheetController(sheet, button, reader, isClickable, holder, isInteractive);
        return sheetController;
      }

// The constructors that only ViewModelMapProvider (left out) or no file calls.
  public SwitchProvider2(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int caseId) {
    // Parameters come in slot order. The stored caseId picks which arm of get()'s switch runs, and
    // each arm reads all six fields in its own pattern.
    this.caseId = caseId;
    this.firstProvider = firstProvider;

    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Parameter order is second, fifth, third, fourth, first, sixth. The trailing array is not
   * stored; it only keeps this signature distinct from the other overloads.
   */
  public SwitchProvider2(Provider secondProvider, Provider fifthProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, Provider sixthProvider, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Parameter order is fifth, fourth, second, sixth, third, first. Two unstored arrays keep the
   * signature distinct.
   */
  public SwitchProvider2(Provider fifthProvider, Provider fourthProvider, Provider secondProvider, Provider sixthProvider, Provider thirdProvider, Provider firstProvider, int caseId, byte[] unused, byte[] unused2) {
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * Parameter order is sixth, second, fourth, first, fifth, third. Passing providers in slot order
   * here would put the first argument into sixthProvider.
   */
  public SwitchProvider2(Provider sixthProvider, Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider fifthProvider, Provider thirdProvider, int caseId, char[] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Parameter order is sixth, third, first, fourth, second, fifth.
   */
  public SwitchProvider2(Provider sixthProvider, Provider thirdProvider, Provider firstProvider, Provider fourthProvider, Provider secondProvider, Provider fifthProvider, int caseId, char[] unused, byte[] unused2) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Parameter order is second, fifth, fourth, first, third, sixth. The float array is not stored.
   */
  public SwitchProvider2(Provider secondProvider, Provider fifthProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider sixthProvider, int caseId, float[] unused) {
    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Parameter order is second, first, sixth, third, fourth, fifth.
   */
  public SwitchProvider2(Provider secondProvider, Provider firstProvider, Provider sixthProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseId, int[] unused) {
    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Parameter order is sixth, fourth, first, second, fifth, third.
   */
  public SwitchProvider2(Provider sixthProvider, Provider fourthProvider, Provider firstProvider, Provider secondProvider, Provider fifthProvider, Provider thirdProvider, int caseId, short[] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Parameter order is fifth, sixth, second, third, fourth, first.
   */
  public SwitchProvider2(Provider fifthProvider, Provider sixthProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, int caseId, boolean[] unused) {
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * Parameter order is third, second, first, fourth, fifth, sixth. Only the first two slots are
   * swapped relative to slot order.
   */
  public SwitchProvider2(Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int caseId, byte[][] unused) {
    this.caseId = caseId;

    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Parameter order is sixth, fourth, second, fifth, third, first.
   */
  public SwitchProvider2(Provider sixthProvider, Provider fourthProvider, Provider secondProvider, Provider fifthProvider, Provider thirdProvider, Provider firstProvider, int caseId, char[][] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * Parameter order is second, fourth, first, third, sixth, fifth.
   */
  public SwitchProvider2(Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, Provider sixthProvider, Provider fifthProvider, int caseId, float[][] unused) {
    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Parameter order is sixth, third, second, fifth, fourth, first.
   */
  public SwitchProvider2(Provider sixthProvider, Provider thirdProvider, Provider secondProvider, Provider fifthProvider, Provider fourthProvider, Provider firstProvider, int caseId, int[][] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * Parameter order is sixth, fifth, second, fourth, first, third.
   */
  public SwitchProvider2(Provider sixthProvider, Provider fifthProvider, Provider secondProvider, Provider fourthProvider, Provider firstProvider, Provider thirdProvider, int caseId, short[][] unused) {
    this.caseId = caseId;

    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Parameter order is fifth, fourth, third, second, first, sixth.
   */
  public SwitchProvider2(Provider fifthProvider, Provider fourthProvider, Provider thirdProvider, Provider secondProvider, Provider firstProvider, Provider sixthProvider, int caseId, boolean[][] unused) {
    this.caseId = caseId;

    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * Parameter order is fourth, second, third, first, sixth, fifth. The three-level array type only
   * distinguishes the overload.
   */
  public SwitchProvider2(Provider fourthProvider, Provider secondProvider, Provider thirdProvider, Provider firstProvider, Provider sixthProvider, Provider fifthProvider, int caseId, byte[][][] unused) {

    this.caseId = caseId;

    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
  }

  /**
   * Parameter order is second, fourth, sixth, first, fifth, third.
   */
  public SwitchProvider2(Provider secondProvider, Provider fourthProvider, Provider sixthProvider, Provider firstProvider, Provider fifthProvider, Provider thirdProvider, int caseId, char[][][] unused) {

    this.caseId = caseId;

    this.secondProvider = secondProvider;
    this.fourthProvider = fourthProvider;
    this.sixthProvider = sixthProvider;
    this.firstProvider = firstProvider;
    this.fifthProvider = fifthProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Parameter order is first, third, sixth, fifth, fourth, second.
   */
  public SwitchProvider2(Provider firstProvider, Provider thirdProvider, Provider sixthProvider, Provider fifthProvider, Provider fourthProvider, Provider secondProvider, int caseId, int[][][] unused) {

    this.caseId = caseId;

    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.sixthProvider = sixthProvider;
    this.fifthProvider = fifthProvider;
    this.fourthProvider = fourthProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Parameter order is third, first, fourth, fifth, sixth, second. Every constructor assigns all
   * six fields and caseId, whichever order it takes them in.
   */
  public SwitchProvider2(Provider thirdProvider, Provider firstProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider secondProvider, int caseId, boolean[][][] unused) {

    this.caseId = caseId;

    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.secondProvider = secondProvider;
  }

