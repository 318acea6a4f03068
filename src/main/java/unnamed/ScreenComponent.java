package unnamed;

import android.app.Activity;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Builds the per-screen object graph from the app-level ComponentRegistry and a ProviderModule,
 * and hands dependencies out through the access interfaces it implements. Most getters build a new
 * object on each call. Getters that read a source return whatever that source yields.
 */
public final class ScreenComponent implements SessionComponentAccess, GestureComponentAccess, LookupComponentAccess, RequesterAccess, ControllerAccess, LoggerAccess, HelperAccess, ActivityComponentAccess, DefaultsAccess, TesterAccess, GeneratedComponent {

  /**
   * These fields are package-private so FragmentComponent can read menuHolder, clientHolder,
   * menuPresenter and routerHolder directly. Renaming or removing those four breaks it.
   */
  final Provider activityHolder;
  final Provider dispatcherHolder;
  final Provider optionalHolder;
  final Provider sessionHolder;
  final Provider schedulerHolder;
  final Provider repositoryHolder;
  final PresenterFactory presenterFactory;
  final Provider viewModelHolder;
  final Provider sheetHolder;
  final Provider clientHolder;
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
  final Provider adapterHolder;
  final Provider controllerHolder;
  final Provider menuHolder;
  final Provider menuProvider;
  final Provider menuPresenter;
  final Provider pickerHolder;
  final Provider pickerPresenter;
  final Provider coordinatorHolder;
  final Provider navigatorHolder;
  final Provider routerHolder;

  private final ComponentRegistry appComponent;
  private final ProviderModule screenModule;
  private final ScreenComponent self = this;
  private final Activity activity;

  /**
   * Fields are assigned in dependency order, so each factory takes only sources assigned above it.
   * Java rejects reading a blank final field by its simple name before it is assigned, so moving a
   * line above its inputs will not compile.
   */
  public ScreenComponent(
      ComponentRegistry appComponent, ProviderModule screenModule, Activity activity) {
    this.appComponent = appComponent;
    this.screenModule = screenModule;
    this.activity = activity;

    // The activity may be null here, and ofNullable accepts that. getActivity passes the value
    // through checkProvided before handing it out.
    this.activityHolder = InstanceFactory.createNullable(activity);
    this.dispatcherHolder = new DispatcherFactory(activityHolder, 11);
    // optionalHolder never holds a value in this class. sessionHolder is built with it as its
    // second input.
    this.optionalHolder = InstanceFactory.createNullable(null);
    this.sessionHolder =
        SingleCheckSource.wrap(new PairedFactory(dispatcherHolder, optionalHolder, 13, null));
    this.schedulerHolder = new SchedulerFactory(activityHolder, 0);
    Provider abstractReceiverHolder = appComponent.pushProcessor;
    this.repositoryHolder =
        new RepositoryFactory(abstractReceiverHolder, schedulerHolder, sessionHolder);
    this.presenterFactory =
        new PresenterFactory(
            schedulerHolder, sessionHolder, repositoryHolder);
    this.viewModelHolder = InstanceFactory.create(new ValueHolder(presenterFactory));
    // tabHolder, defaultTabHolder, coordinatorHolder and the last two arguments of HubPeerProvider
    // all end up as this same SharedSources.DEFAULT instance.
    Provider defaultTab = SharedSources.DEFAULT;
    this.sheetHolder =
        DoubleCheckSource.wrap(
            new PairedFactory(
                sessionHolder,
                viewModelHolder,
                12));
    this.clientHolder = new ClientFactory(activityHolder);
    // client2 here, and sessionControllerHolder and eventEndpoint below, are all aliases of
    // clientHolder.
    Provider client2 = clientHolder;

    PresetSource defaultProfileModelHolder = PresetSources.INSTANCE;

    this.cacheHolder =
        DoubleCheckSource.wrap(
            new PairedFactory(
                client2, defaultProfileModelHolder, 14, null));
    Provider presenterComponent = appComponent.configSource;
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
    this.adapterHolder = new AccessibilityHelperFactory(sessionHolder);
    this.controllerHolder =
        new ControllerFactory(adapterHolder, clientHolder, 1, null);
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
    this.routerHolder =
        new LinkedFactory(navigatorHolder, eventEndpoint, 5, null);
  }

  /**
   * activity may have been null at construction, so it goes through checkProvided before being
   * returned. getAccountDataHelper reads the field without that check.
   */
  public final Activity getActivity() {
    Activity sInstance = activity;
    ProvisionChecks.checkProvided(sInstance);
    return sInstance;
  }

  /** The screen's activity, as the activity component's peer accessors ask for it. */
  public final Activity requireActivity() {
    return getActivity();
  }

  private EventBus2 accountController;

  /** The screen's account controller (the account library's stand-in), made on first use. */
  public final EventBus2 getHeaderHelper() {
    if (accountController == null) {
      accountController = new EventBus2(requireActivity());
    }
    return accountController;
  }

  /**
   * Builds a new tester on every call. Only the logger comes from the app component.
   */
  @Override
  public final AccessibilityTester getAccessibilityTester() {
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
    EventLogger3 eventLogger = (EventLogger3) appComponent.accountDataProvider.get();
    return eventLogger;
  }

  public final Account2 getAccountDataHelper() {
    Activity activity2 = activity;
    Account2 accountHelper = Account2.of(activity2);
    return accountHelper;
  }

  /**
   * Builds a new map and wrapper on every call, so two calls never return the same object.
   */
  @Override
  public final Map getDefaults() {

    FrozenMap defaults =
        FrozenMap.of(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    WrappedMap defaultsProvider = new WrappedMap(defaults);

    return defaultsProvider;
  }

  @Override
  public final Set getEmptySet() {
    return FrozenSet.EMPTY;
  }

  @Override
  public final GlobalData getGlobalData() {
    GlobalData fragmentUtilsProvider = new GlobalData(appComponent);
    return fragmentUtilsProvider;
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
    SessionController sessionController = (SessionController) cacheHolder.get();
    return sessionController;
  }

  @Override
  public final GestureController getActivityGestureController() {
    GestureController gestureController = (GestureController) sheetHolder.get();
    return gestureController;
  }

  @Override
  public final ConfigLookup getActivityHelper() {
    Account2 accountHelper = getAccountDataHelper();
    ConfigLookup configLookup = new ConfigLookup(accountHelper);
    return configLookup;
  }

  @Override
  public final CollectionHelper getCollectionHelperProvider() {
    Map defaultsProvider = this.getDefaults();
    GlobalData fragmentUtilsProvider = getGlobalData();
    CollectionHelper collectionHelper = new CollectionHelper(defaultsProvider, fragmentUtilsProvider);
    return collectionHelper;
  }
}
