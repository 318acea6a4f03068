// Members of unnamed.FragmentComponent that no caller in the tree uses (no file asks a fragment's
// component for its network dialog, delegate, reroute context or accessibility tester; nothing
// reads the providers the constructor built for them); kept out of the build, text unchanged.
  final Provider fragmentProvider;
  /**
   * Holds SharedSources.DEFAULT. It is also the third input to the TripleFactory behind
   * navigatorProvider and the root of the long alias chain further down.
   */
  final Provider executorProvider;
  /**
   * Read only by getNetworkDialog, which casts each get() result to AsyncService.
   */
  final Provider navigatorProvider;
  /**
   * Read by getFragmentDelegate and getRerouteContext, both of which cast it to EventTracker. It
   * is also an input to the ModuleProvider built in the constructor, so it must be assigned before
   * that call.
   */
  final Provider loaderProvider;
  /**
   * Read in getFragmentDelegate and cast to SchedulerHandle; it is built from the fragment and the
   * app's configSource.
   */
  final Provider schedulerProvider;
  /**
   * Shared input for listProvider, clientProvider, sourceProvider, storeProvider and
   * stateProvider, so all five are built over one wrapped CacheFactory.
   */
  final Provider cacheProvider;
  final Provider listProvider;
  final Provider viewModelProvider;
  final Provider clientProvider;
  final Provider sourceProvider;
  final Provider storeProvider;
  final Provider repositoryProvider;
  final Provider settingsProvider;
  final Provider dialogProvider;
  final Provider pageProvider;
  final Provider pageListProvider;
  final Provider pageLoaderProvider;
  final Provider tabProvider;
  final Provider menuProvider;
  final Provider menuPresenterProvider;
  final Provider pickerProvider;
  final Provider pickerPresenterProvider;
  final Provider coordinatorProvider;
  final Provider routerProvider;
  final Provider controllerProvider;
  final Provider adapterProvider;
  final Provider bindingProvider;
  final Provider sheetProvider;
  final Provider presenterProvider;
  final Provider factoryProvider;
  final Provider holderProvider;
  final Provider helperProvider;
  final Provider managerProvider;
  final Provider providerHolder;
  final Provider stateProvider;
  final Provider stateHolder;
  final Provider eventProvider;
  final Provider eventHolder;
  final Provider busProvider;
  final Provider busHolder;
  final Provider loggerProvider;
  final Provider loggerHolder;
  final Provider analyticsProvider;
  final Provider analyticsHolder;
  final Provider trackerProvider;
  final Provider trackerHolder;
  final Provider uploaderProvider;
  final Provider uploaderHolder;
  final Provider downloaderProvider;
  final Provider downloaderHolder;
  final Provider parserProvider;
  final Provider parserHolder;
  final Provider mapperProvider;
  final Provider mapperHolder;
  final Provider converterProvider;
  /**
   * Built from trackerProvider, trackerHolder, mapperHolder and parserProvider, and read only as
   * the second input of formatterProvider.
   */
  final Provider formatterProvider;
  final Provider validatorProvider;
  final Provider validatorHolder;
  final Provider resolverProvider;
  final Provider resolverHolder;
  final Provider handlerProvider;
  final Provider handlerHolder;
  final Provider observerProvider;
  final Provider observerHolder;
  final Provider listenerProvider;
  final Provider listenerHolder;
  final Provider callbackProvider;
  final Provider callbackHolder;
  final Provider timerProvider;
  final Provider contextProvider;
  final Provider themeProvider;
  final Provider resourceProvider;
  /**
   * Read in getFragmentDelegate, where its get() result is cast to FragmentPresenter and passed as
   * the delegate's second argument.
   */
  final Provider preferencesProvider;
  /**
   * getFragmentDelegate casts its get() result to FileStore.
   */
  final Provider fileProvider;
  final Provider headersProvider;
  /**
   * getFragmentDelegate casts its get() result to ValueHolder and passes it as the authValue
   * argument.
   */
  final Provider authProvider;


    /**
     * The fragment is wrapped as a source here for the factories. getNetworkDialog and
     * getFragmentDelegate read this.fragment directly rather than going through this provider.
     */
    this.fragmentProvider = InstanceFactory.create(fragment);
    this.executorProvider = SharedSources.DEFAULT;

    // Reads a package-private field of ScreenComponent directly, so a rename there breaks this
    // constructor.
    Provider navigationController2 = screen.menuHolder;

    /**
     * Combines the fragment, the screen's menuHolder and the shared default source. The int and
     * null array are passed through to TripleFactory unchanged.
     */
    TripleFactory navigationHelperProvider =
        new TripleFactory(
            fragmentProvider,
            navigationController2,
            executorProvider,
            18,
            (char[]) null);
    this.navigatorProvider =
        DoubleCheckSource.wrap(navigationHelperProvider);

    this.loaderProvider =
        DoubleCheckSource.wrap(new LoaderFactory(fragmentProvider, 10));
    /**
     * Besides the fragment, this app-level source is the only input to schedulerProvider.
     */
    Provider displayControllerHolder = appComponent.configSource;

    this.schedulerProvider =
        DoubleCheckSource.wrap(new PairedFactory(fragmentProvider, displayControllerHolder, 6, null));
    /**
     * These four inputs from the activity and app components feed the ModuleProvider below. That
     * provider also takes loaderProvider, which is why loaderProvider is assigned first.
     */
    Provider displayController2 = activityComponent.hostProvider;
    Provider displayControllerHolder2 = appComponent.lifecycleBindingE;
    Provider settingsManager2 = appComponent.settingsManagerSource;
    Provider viewPager2 = appComponent.accountDataProvider;
    DoubleCheckSource.wrap(
        new ModuleProvider(
            fragmentProvider,
            displayController2,
            displayControllerHolder2,
            settingsManager2,
            loaderProvider,
            viewPager2,
            19,
            (byte[]) null,
            (byte[]) null));
    /**
     * Most factories from here on take this app context source as an input.
     */
    Provider contextHolder = appComponent.appContext2;

    /**
     * cacheProvider must be assigned before the five factories on the following lines read it by
     * simple name.
     */
    this.cacheProvider = DoubleCheckSource.wrap(new CacheFactory(contextHolder, 13));
    this.listProvider = new ListFactory(cacheProvider);
    this.viewModelProvider = new ViewModelFactory(contextHolder, 0);
    this.clientProvider = new ClientSourceFactory(cacheProvider);
    this.sourceProvider = new SourceItemFactory(cacheProvider);
    this.storeProvider = new StoreFactory(cacheProvider);
    this.repositoryProvider = new RepositoryItemFactory(contextHolder);
    /**
     * CompositeFactory is built three times in this constructor, with 0 here and with 2 and 3 for
     * pageListProvider and handlerHolder, and with a different argument list each time.
     */
    this.settingsProvider =
        new CompositeFactory(contextHolder, sourceProvider, clientProvider,
            storeProvider, repositoryProvider, 0);
    this.dialogProvider = new DialogItemFactory(contextHolder);
    // tabProvider, menuProvider and menuPresenterProvider all alias this source. As a result, the
    // last four inputs of pickerProvider are the same SharedSources.ALTERNATE instance.
    this.pageProvider = SharedSources.ALTERNATE;
    this.pageListProvider =
        new CompositeFactory(
            clientProvider,
            storeProvider,
            dialogProvider,
            pageProvider,
            contextHolder,
            2,
            (char[]) null);
    /**
     * Takes the repository, client, store and source factories built above, in a different order
     * from settingsProvider.
     */
    this.pageLoaderProvider =
        new PageLoaderFactory(
            repositoryProvider, clientProvider, storeProvider, sourceProvider, 1, (byte[]) null);
    /**
     * These lines read blank final fields by simple name. Each one must therefore come after the
     * assignment it copies, or the constructor does not compile.
     */
    this.tabProvider = pageProvider;
    this.menuProvider = tabProvider;
    this.menuPresenterProvider = menuProvider;
    /**
     * The first four inputs are the client, store, repository and context sources; the int 11 is
     * passed through as given.
     */
    this.pickerProvider =
        new SwitchingProvider(
            clientProvider,
            storeProvider,
            repositoryProvider,
            contextHolder,
            menuPresenterProvider,
            menuPresenterProvider,
            menuPresenterProvider,
            menuPresenterProvider,
            11,
            (boolean[][]) null);
    // From here on, these fields are all the SharedSources.DEFAULT instance stored in
    // executorProvider: pickerPresenterProvider, coordinatorProvider, routerProvider,
    // sheetProvider, presenterProvider, helperProvider, managerProvider, providerHolder,
    // stateHolder and eventProvider.
    this.pickerPresenterProvider = executorProvider;
    this.coordinatorProvider = pickerPresenterProvider;
    this.routerProvider = coordinatorProvider;

    /**
     * getFragmentDelegate reads this same app source again later and casts it to SettingsConfig.
     */
    Provider usageEventsProvider = appComponent.accountProvider;
    this.controllerProvider =
        new ControllerItemFactory(contextHolder, usageEventsProvider);
    /**
     * Depends on viewModelProvider and controllerProvider, so both are assigned before this line.
     */
    this.adapterProvider =
        new AdapterItemFactory(viewModelProvider, usageEventsProvider, contextHolder, controllerProvider);
    this.bindingProvider = new BindingFactory(contextHolder, adapterProvider);
    this.sheetProvider = routerProvider;
    this.presenterProvider = sheetProvider;
    this.factoryProvider = new ProducerFactory(contextHolder);
    /**
     * TripleKeyedFactory is built three times: with 4 here, 5 for analyticsHolder and 6 for
     * formatterProvider. Only the first two are wrapped in SingleCheckSource.
     */
    this.holderProvider =
        SingleCheckSource.wrap(
            new TripleKeyedFactory(adapterProvider, contextHolder, usageEventsProvider, 4, (char[]) null));
    this.helperProvider = presenterProvider;
    this.managerProvider = helperProvider;
    this.providerHolder = managerProvider;
    /**
     * Built over cacheProvider. Its result feeds eventHolder, uploaderHolder, downloaderProvider,
     * downloaderHolder, parserProvider and mapperProvider.
     */
    this.stateProvider = new StateFactory(cacheProvider);
    this.stateHolder = providerHolder;
    this.eventProvider = stateHolder;
    // Apart from stateProvider, all five inputs are eventProvider, which is SharedSources.DEFAULT
    // through the alias chain above.
    this.eventHolder =
        new EventFactory(stateProvider,
                    eventProvider,
                    eventProvider,
                    eventProvider,
                    eventProvider,
                    eventProvider);
    /**
     * Forms a chain in which each factory takes the one before it: eventHolder, busProvider,
     * busHolder, loggerProvider, loggerHolder.
     */
    this.busProvider = new BusFactory(eventHolder);
    this.busHolder = new BusHolderFactory(busProvider);
    this.loggerProvider = new LoggerFactory(busHolder);
    this.loggerHolder = new LoggerHolderFactory(loggerProvider);
    /**
     * Depends on holderProvider, which is why that wrapped factory is built first.
     */
    this.analyticsProvider =
        new AnalyticsFactory(contextHolder, holderProvider);
    this.analyticsHolder =
        SingleCheckSource.wrap(
            new TripleKeyedFactory(contextHolder, usageEventsProvider, analyticsProvider, 5, (char[]) null));
    this.trackerProvider =
        new TrackerFactory(sourceProvider, eventHolder, analyticsHolder);
    /**
     * getFragmentDelegate reads this same app source and casts it to JobQueue.
     */
    Provider jobQueueSource = appComponent.jobQueueSource;
    this.trackerHolder =
        new TrackerHolderFactory(jobQueueSource, listProvider, sourceProvider, clientProvider);
    this.uploaderProvider = new UploaderFactory(eventHolder);
    this.uploaderHolder =
        new UploaderHolderFactory(stateProvider);
    this.downloaderProvider =
        new DownloaderFactory(stateProvider, trackerHolder, eventHolder);
    this.downloaderHolder =
        new DownloaderHolderFactory(uploaderHolder, stateProvider);
    this.parserProvider =
        new ParserFactory(uploaderProvider, uploaderHolder, stateProvider);
    /**
     * Takes six inputs, including parserProvider and downloaderHolder, so those are assigned on
     * the lines just before.
     */
    this.parserHolder =
        new ParserHolderFactory(uploaderProvider, uploaderHolder, downloaderProvider, downloaderHolder, parserProvider, trackerProvider);
    this.mapperProvider =
        new MapperFactory(parserHolder, stateProvider, trackerHolder);
    this.mapperHolder =
        new MapperHolderFactory(mapperProvider);
    this.converterProvider =
        new ConverterFactory(trackerProvider, trackerHolder, mapperHolder, parserProvider);
    /**
     * Unlike holderProvider and analyticsHolder, this TripleKeyedFactory is stored without a
     * wrapper.
     */
    this.formatterProvider =
        new TripleKeyedFactory(loggerHolder, converterProvider, usageEventsProvider, 6, (float[]) null);
    this.validatorProvider =
        new ValidatorFactory(trackerProvider);
    /**
     * PairKeyedFactory is also used for listenerProvider with 20. Both pair a factory with
     * usageEventsProvider.
     */
    this.validatorHolder =
        new PairKeyedFactory(validatorProvider, usageEventsProvider, 19, null);
    this.resolverProvider =
        new ResolverFactory(validatorHolder);
    this.resolverHolder =
        new ResolverHolderFactory(busHolder);
    this.handlerProvider =
        new HandlerFactory(mapperProvider);
    /**
     * Combines busHolder and mapperProvider with resolverHolder and handlerProvider, so it comes
     * after all four are assigned.
     */
    this.handlerHolder =
        new CompositeFactory(busHolder,
                mapperProvider,
                resolverHolder,
                handlerProvider,
                usageEventsProvider,
                3,
                (short[]) null);
    /**
     * Uses formatterProvider, resolverProvider and handlerHolder, three results built in separate
     * branches above.
     */
    this.observerProvider =
        new ObserverFactory(formatterProvider, resolverProvider, handlerHolder);
    this.observerHolder =
        new ObserverHolderFactory(handlerHolder);
    this.listenerProvider =
        new PairKeyedFactory(observerHolder, usageEventsProvider, 20, null);
    this.listenerHolder =
        new ListenerHolderFactory(listenerProvider);
    this.callbackProvider =
        new CallbackFactory(uploaderHolder, uploaderProvider);
    this.callbackHolder = new CallbackHolderFactory(trackerProvider, trackerHolder);
    this.timerProvider =
        new TimerFactory(trackerProvider, trackerHolder);
    this.contextProvider = new ContextFactory(eventHolder);
    this.themeProvider =
        new ThemeFactory(contextProvider, trackerHolder);
    this.resourceProvider = new ResourceFactory(trackerHolder);
    // Reads ScreenComponent's package-private clientHolder and menuPresenter fields below. Both
    // must keep their names there.
    Provider clientProvider2 = screen.clientHolder;
    /**
     * getFragmentDelegate reads this first and casts it to FragmentPresenter.
     */
    this.preferencesProvider = SingleCheckSource.wrap(new DispatcherFactory(clientProvider2, 10));

    /**
     * This screen source and the app's mediaControllerSource join the fragment in the
     * TripleFactory behind fileProvider.
     */
    Provider preferencesProvider4 = screen.menuPresenter;
    Provider logProvider3 = appComponent.mediaControllerSource;
    this.fileProvider =
        DoubleCheckSource.wrap(
                new TripleFactory(
                    preferencesProvider4,
                    fragmentProvider,
                    logProvider3,
                    13,
                    (char[]) null));
    Provider emptySource = EmptySources.INSTANCE;
    // The map carries a single entry, keyed "google" and bound to screen.routerHolder.
    // authProvider is built over the resulting map source.
    Headers headers2 =
        new Headers(1);
    headers2.put("google", screen.routerHolder);
    /**
     * headersProvider is assigned here before authProvider reads it through
     * consentProcessorProvider.
     */
    this.headersProvider =
        MapSourceFactory.fromBuilder(headers2);
    Provider consentProcessorProvider = this.headersProvider;
    /**
     * KeyedFactory takes only the header map source and the int 14.
     */
    this.authProvider =
        DoubleCheckSource.wrap(new KeyedFactory(consentProcessorProvider, 14));

  @Override
  public final AccessibilityTester getFragmentAccessibilityTester() {
    // Forwards to the screen component; none of this class's providers are involved.
    AccessibilityTester health = screen.getAccessibilityTester();
    return health;
  }

  /**
   * Each call builds a new peer. The navigator source is read before the fragment's type is
   * checked, so it is obtained even when the call then throws.
   */
  @Override
  public final NetworkDialogPeer getNetworkDialog() {
    // Reading this static field initializes the NetworkDialogPeer class if that has not happened
    // yet.
    Object sharedMarker = NetworkDialogPeer.SHARED;
    // The result is cast to AsyncService, so a source that yields another type throws
    // ClassCastException before the fragment check runs.
    AsyncService asyncService = (AsyncService) this.navigatorProvider.get();
    HostFragment hostFragment = this.fragment;

    // The fragment must implement NetworkDialogModel. Otherwise an IllegalStateException is thrown
    // with a message naming the fragment and NetworkDialogPeer.
    if (!(hostFragment instanceof NetworkDialogModel)) {
      String message = ComponentErrors.missingBindingMessage(hostFragment, NetworkDialogPeer.class);
      throw new IllegalStateException(message);
    }
    NetworkDialogModel bannerController = (NetworkDialogModel) hostFragment;
    // The peer gets the async service and the fragment itself, cast to its NetworkDialogModel
    // role.
    NetworkDialogPeer nnqProvider = new NetworkDialogPeer(asyncService, bannerController);
    return nnqProvider;
  }

  /**
   * Builds a new delegate on every call from nineteen arguments, most of them read from the app
   * component.
   */
  @Override
  public final FragmentDelegate getFragmentDelegate() {
    // getActivity and preferencesProvider are evaluated before the DelegateHost check, so they run
    // even when the call throws.
    Activity activity = this.screen.getActivity();
    // Every get() in this method runs in order. If any later cast or get fails, the earlier
    // sources have already been read.
    FragmentPresenter fragmentPresenterProvider = (FragmentPresenter) preferencesProvider.get();
    HostFragment hostFragment = this.fragment;

    // Same rule as getNetworkDialog: a fragment that is not a DelegateHost yields an
    // IllegalStateException naming FragmentDelegate.
    if (!(hostFragment instanceof DelegateHost)) {
      String message = ComponentErrors.missingBindingMessage(hostFragment, FragmentDelegate.class);
      throw new IllegalStateException(message);
    }
    DelegateHost delegateHost = (DelegateHost) hostFragment;
    Provider schedulerSource = this.schedulerProvider;
    // The key "google" matches the one put into headers2, which backs authProvider.
    Account2 googleAccount =
        Account2.forValue("google");
    // schedulerProvider is read through a local copy, while other fields are read directly. Both
    // ways read the same field.
    SchedulerHandle scheduler = (SchedulerHandle) schedulerSource.get();
    EventTracker eventTracker = (EventTracker) loaderProvider.get();
    EventLogger3 eventLogger = (EventLogger3) appComponent.accountDataProvider.get();
    TaskRunner taskRunner = (TaskRunner) appComponent.fileProvider.get();
    // mediaIndex, fileProvider, accountDataProvider and appContext are each read twice. Whether
    // the two reads return one instance depends on those sources.
    MediaIndex mediaIndex = (MediaIndex) appComponent.mediaIndex.get();
    // The first MediaIndex read is wrapped in its own view. The second read, together with the
    // second TaskRunner read, builds combinedRunner.
    MediaIndexView mediaIndexView = new MediaIndexView(mediaIndex);
    MediaIndex otherMediaIndex = (MediaIndex) appComponent.mediaIndex.get();
    TaskRunner otherTaskRunner = (TaskRunner) appComponent.fileProvider.get();
    // Uses a three-argument TaskRunner constructor with a null byte array. The taskRunner passed
    // straight to the delegate comes from the app source instead.
    TaskRunner combinedRunner = new TaskRunner((Object) otherMediaIndex, (Object) otherTaskRunner, (byte[]) null);
    // The same empty map goes into executorBinding and, separately, straight into the delegate.
    FrozenMap emptyMap = RegularFrozenMap.EMPTY;
    Executor executor = (Executor) appComponent.appContext.get();
    // executorBinding bundles combinedRunner, the empty map and the first executor read.
    ExecutorBinding executorBinding = new ExecutorBinding((Object) combinedRunner, (Object) emptyMap, (Object) executor, (byte[]) null);
    Activity screenActivity = this.screen.getActivity();
    // screen.getActivity() is called a second time here. The delegate gets both the raw activity
    // and this wrapped one.
    ValueHolder activityValue = new ValueHolder(screenActivity);
    FileStore fileStore = (FileStore) fileProvider.get();
    ValueHolder authValue = (ValueHolder) authProvider.get();
    EventLogger3 otherLogger = (EventLogger3) appComponent.accountDataProvider.get();
    // Wraps the second accountDataProvider read with a null second argument; the first read goes
    // in unwrapped as eventLogger.
    MultiTypeWrapper loggerWrapper = new MultiTypeWrapper(otherLogger, null);
    JobQueue jobQueue = (JobQueue) appComponent.jobQueueSource.get();
    EmptyValue emptyValue = EmptyValue.INSTANCE;
    // Holds EmptyValue.INSTANCE, which makes it the third ValueHolder argument after activityValue
    // and authValue.
    ValueHolder emptyHolder = new ValueHolder(emptyValue);
    Executor otherExecutor = (Executor) appComponent.appContext.get();
    // This source is the same app source stored as usageEventsProvider in the constructor.
    SettingsConfig settingsConfig = (SettingsConfig) appComponent.accountProvider.get();
    // Nineteen positional arguments. activityValue, authValue and emptyHolder are all ValueHolder,
    // so swapping any two of them would still compile.
    FragmentDelegate fragmentDelegateYeah = new FragmentDelegate(activity, fragmentPresenterProvider, delegateHost,
      googleAccount, scheduler, eventTracker, eventLogger, taskRunner, mediaIndexView, executorBinding, emptyMap,
      activityValue, fileStore, authValue, loggerWrapper, jobQueue, emptyHolder, otherExecutor, settingsConfig);
    return fragmentDelegateYeah;
  }

  /**
   * Reads the same source that supplies the eventTracker argument in getFragmentDelegate.
   */
  @Override
  public final EventTracker getRerouteContext() {
    // Each call performs a fresh get() on loaderProvider. Whether that returns the same instance
    // as in getFragmentDelegate depends on the wrapper.
    EventTracker eventTracker = (EventTracker) loaderProvider.get();
    return eventTracker;
  }

