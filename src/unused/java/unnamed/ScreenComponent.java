// Members of unnamed.ScreenComponent that no caller in the tree uses (no file asks a screen's
// component for its accessibility tester or helper, logger, session requester or controller,
// gesture controller, activity helper or service helper; nothing reads the providers the
// constructor built for them or for FragmentComponent's moved members); kept out of the build,
// text unchanged.
  final Provider schedulerHolder;
  /**
   * Built from appComponent.pushProcessor, schedulerHolder and sessionHolder; getSessionRequester
   * reads pushProcessor directly instead of going through this provider.
   */
  final Provider repositoryHolder;
  /**
   * Unlike its neighbours this is a concrete PresenterFactory, not a Provider; the constructor
   * places it in a ValueHolder to make viewModelHolder.
   */
  final PresenterFactory presenterFactory;
  final Provider viewModelHolder;
  final Provider sheetHolder;
  final Provider cacheHolder;
  final Provider storeHolder;
  final Provider sourceHolder;
  final Provider providerHolder;
  final Provider settingsHolder;
  final Provider listHolder;
  final Provider dialogHolder;
  final Provider loaderHolder;
  final Provider pageHolder;
  final Provider pageListHolder;
  final Provider pageLoaderHolder;
  final Provider defaultTabHolder;
  final Provider tabHolder;
  final Provider bindingHolder;
  final Provider menuHolder;
  final Provider menuProvider;
  final Provider menuPresenter;
  final Provider pickerHolder;
  final Provider pickerPresenter;
  final Provider coordinatorHolder;
  final Provider navigatorHolder;
  final Provider routerHolder;
    /**
     * Assignment order matters because a final field cannot be read before it is assigned:
     * schedulerHolder must come first, since repositoryHolder, presenterFactory, settingsHolder
     * and dialogHolder all take it as an argument.
     */
    this.schedulerHolder = new SchedulerFactory(activityHolder, 0);
    Provider abstractReceiverHolder = appComponent.pushProcessor;
    this.repositoryHolder =
        new RepositoryFactory(abstractReceiverHolder, schedulerHolder, sessionHolder);
    /**
     * Takes repositoryHolder, so it must follow that assignment; the same scheduler and session
     * sources reach it both directly and through the repository.
     */
    this.presenterFactory =
        new PresenterFactory(
            schedulerHolder, sessionHolder, repositoryHolder);
    /**
     * The view model source holds one ValueHolder created here around presenterFactory, and
     * sheetHolder below is built on it.
     */
    this.viewModelHolder = InstanceFactory.create(new ValueHolder(presenterFactory));
    // tabHolder, defaultTabHolder, coordinatorHolder and the last two arguments of HubPeerProvider
    // all end up as this same SharedSources.DEFAULT instance.
    Provider defaultTab = SharedSources.DEFAULT;
    /**
     * getActivityGestureController casts this provider's value to GestureController; it combines
     * the session source with viewModelHolder and is wrapped in DoubleCheckSource.
     */
    this.sheetHolder =
        DoubleCheckSource.wrap(
            new PairedFactory(
                sessionHolder,
                viewModelHolder,
                12));
    // client2 here, and sessionControllerHolder and eventEndpoint below, are all aliases of
    // clientHolder.
    Provider client2 = clientHolder;

    PresetSource defaultProfileModelHolder = PresetSources.INSTANCE;

    /**
     * getSessionController casts this provider's value to SessionController; it pairs the client
     * source with the shared PresetSources.INSTANCE.
     */
    this.cacheHolder =
        DoubleCheckSource.wrap(
            new PairedFactory(
                client2, defaultProfileModelHolder, 14, null));
    Provider presenterComponent = appComponent.configSource;
    /**
     * The only source here wrapped in SingleCheckSource rather than DoubleCheckSource;
     * sourceHolder is built on it and so must be assigned after it.
     */
    this.storeHolder =
        SingleCheckSource.wrap(
            new LoaderFactory(
                presenterComponent, 17));
    this.sourceHolder =
        DoubleCheckSource.wrap(
            new LinkedFactory(storeHolder, sessionHolder, 19, null));
    this.providerHolder = DoubleCheckSource.wrap(ProviderDefaults.INSTANCE);
    Provider accountData2 = appComponent.stateSource;
    this.settingsHolder =
        new SettingsFactory(schedulerHolder, accountData2, 20, null);
    this.listHolder = DoubleCheckSource.wrap(new KeyedFactory(sessionHolder, 11));
    this.dialogHolder = new DialogFactory(schedulerHolder);
    this.loaderHolder = DoubleCheckSource.wrap(new LoaderFactory(sessionHolder, 9));
    Provider pageProviders = appComponent.pageEntries;
    // The three page sources are built identically and differ only in which registry entry they
    // wrap.
    this.pageHolder = new PageFactory(pageProviders, 1, (byte[]) null);
    Provider pageListProviders = appComponent.pageListEntries;
    this.pageListHolder = new PageFactory(pageListProviders, 1, (byte[]) null);
    Provider pageLoaderProviders = appComponent.pageLoaderEntries;
    this.pageLoaderHolder = new PageFactory(pageLoaderProviders, 1, (byte[]) null);
    this.defaultTabHolder = defaultTab;
    /**
     * tabHolder reads defaultTabHolder, so these two assignments must stay in this order.
     */
    this.tabHolder = defaultTabHolder;
    Provider contextHolder = appComponent.appContext2;
    Provider localeHolder = appComponent.localeSource;
    Provider configurationHolder = appComponent.configurationSource;
    Provider anchorBounds2 = appComponent.boundsSource;
    Provider preferences = appComponent.preferencesSource;
    Provider cursorAdapter = appComponent.cursorSource;
    Provider resources2 = appComponent.resourcesSource;
    Provider handler2 = appComponent.handlerSource;
    Provider displayControllerHolder = tabHolder;
    /**
     * bindingHolder receives the client source, eight app component sources, the three page
     * sources and the shared tab source twice, and is not wrapped in a check source.
     */
    this.bindingHolder =
        new HubPeerProvider(
            clientHolder,
            contextHolder,
            localeHolder,
            configurationHolder,
            anchorBounds2,
            preferences,
            cursorAdapter,
            resources2,
            handler2,
            pageHolder,
            pageListHolder,
            pageLoaderHolder,
            displayControllerHolder,
            displayControllerHolder);
    /**
     * accountDataProvider is the same source that getAccountData and getAccessibilityTester cast
     * to EventLogger3; menuHolder and menuProvider are both built on it, and menuPresenter is
     * built on menuProvider.
     */
    Provider sharedPreferencesData2 = appComponent.accountDataProvider;
    this.menuHolder = new MenuFactory(sharedPreferencesData2);
    this.menuProvider = new MenuSourceFactory(sharedPreferencesData2);
    this.menuPresenter = new MenuPresenterFactory(menuProvider);
    Provider mediaControllerHolder = appComponent.mediaControllerSource;
    Provider sessionControllerHolder = clientHolder;
    DoubleCheckSource.wrap(
        new TripleFactory(
            menuPresenter,
            sessionControllerHolder,
            mediaControllerHolder,
            12,
            (char[]) null));
    Provider playerControllerHolder = appComponent.playerControllerSource;
    Provider remoteControllerHolder = appComponent.accountProvider;
    Provider networkAvailableHolder = appComponent.clockSource;
    /**
     * Picker, picker presenter, navigator and router form a chain in which each is built on the
     * one before, so their assignments cannot be reordered.
     */
    this.pickerHolder =
        new PickerFactory(
            playerControllerHolder,
            remoteControllerHolder,
            networkAvailableHolder);
    this.pickerPresenter = new PickerPresenterFactory(pickerHolder);
    Provider trackingManager = tabHolder;
    Provider metadataContainerHolder = appComponent.inboxModel;
    Provider contextProvider2 = appComponent.appContext2;
    this.navigatorHolder =
        new NavigatorFactory(
            contextProvider2,
            pickerPresenter,
            metadataContainerHolder,
            trackingManager);
    Provider eventEndpoint = clientHolder;
    this.coordinatorHolder = trackingManager;
    /**
     * Uses the same LinkedFactory class as sourceHolder, here pairing the navigator with the
     * client source and a different integer argument.
     */
    this.routerHolder =
        new LinkedFactory(navigatorHolder, eventEndpoint, 5, null);

  /**
   * Builds a new tester on every call. Only the logger comes from the app component.
   */
  @Override
  public final AccessibilityTester getAccessibilityTester() {
    // Same read and cast as getAccountData; if accountDataProvider yields something other than an
    // EventLogger3, the cast throws ClassCastException.
    EventLogger3 eventLogger = (EventLogger3) appComponent.accountDataProvider.get();
    AccessibilityTester accessibilityTesterYeah = new AccessibilityTester(eventLogger);
    return accessibilityTesterYeah;
  }

  /**
   * Builds a fresh helper on each call around whatever sessionHolder yields.
   */
  public final AccessibilityHelper getAccessibilityHelper() {
    GestureHandler activityGestureHandlerHolder = (GestureHandler) sessionHolder.get();
    AccessibilityHelper accessibilityHelper = AccessibilityHelperFactory.create(activityGestureHandlerHolder);
    return accessibilityHelper;
  }

  @Override
  public final EventLogger3 getAccountData() {
    // Returns the provider's value directly with no caching in this method, so each call returns
    // whatever accountDataProvider hands out at that time.
    EventLogger3 eventLogger = (EventLogger3) appComponent.accountDataProvider.get();
    return eventLogger;
  }

  public final Account2 getAccountDataHelper() {
    // Calls Account2.of on the screen's activity every time; getSessionRequester and
    // getActivityHelper each go through here rather than sharing one helper.
    Activity activity2 = activity;
    Account2 accountHelper = Account2.of(activity2);
    return accountHelper;
  }

  /**
   * Passes this component and its module, so the helper can reach screen-level sources.
   */
  @Override
  public final SubcomponentFactory getServiceHelper() {
    SubcomponentFactory serviceHelper = new SubcomponentFactory(appComponent, screenModule, self);
    return serviceHelper;
  }

  @Override
  public final TaskRunner getSessionRequester() {
    // Combines pieces from different levels: the app component's pushProcessor, an account helper
    // built from the activity, and the session source.
    AsyncService receiverComponent = (AsyncService) appComponent.pushProcessor.get();
    Account2 sharedPreferencesHelper = getAccountDataHelper();
    // This is the same source getAccessibilityHelper reads, so both receive whatever instance it
    // yields.
    GestureHandler activityGestureHandler = (GestureHandler) sessionHolder.get();
    TaskRunner sessionRequesterProvider =
        new TaskRunner(receiverComponent, sharedPreferencesHelper, activityGestureHandler);
    return sessionRequesterProvider;
  }

  @Override
  public final SessionController getSessionController() {
    // Reads cacheHolder, which the constructor built from the client source and
    // PresetSources.INSTANCE.
    SessionController sessionController = (SessionController) cacheHolder.get();
    return sessionController;
  }

  @Override
  public final GestureController getActivityGestureController() {
    // Reads sheetHolder, which the constructor built from the session source and viewModelHolder.
    GestureController gestureController = (GestureController) sheetHolder.get();
    return gestureController;
  }

  @Override
  public final ConfigLookup getActivityHelper() {
    // A new ConfigLookup is built on each call, around the result of a new getAccountDataHelper
    // call.
    Account2 accountHelper = getAccountDataHelper();
    ConfigLookup configLookup = new ConfigLookup(accountHelper);
    return configLookup;
  }
