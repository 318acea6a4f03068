// Members of unnamed.ActivityComponent that no caller in the tree uses (no activity asks its
// component for a navigation host or state, the express sign-in root, support links or the
// Pixel Care deeplink roots; nothing reads the providers the constructor built for them);
// kept out of the build, text unchanged.
  final Provider sourceProvider;
  /**
   * navigationHelper is built once in the constructor from sourceProvider and the module's session
   * and scheduler holders, then passed into hostProvider.
   */
  final Provider navigationHelper;
  final Provider listProvider;
  final Provider executorProvider;
  final Provider defaultProvider;
  final Provider bluetoothProvider;
  final Provider hubProvider;
  final Provider stateProvider;
  final Provider chatProvider;
  /**
   * uploadProvider, rootProvider and signInProvider are never built separately; the constructor's
   * chain of assignments makes all three the same object as defaultProvider, EmptyHolder.INSTANCE.
   */
  final Provider uploadProvider;
  final Provider rootProvider;
  final Provider signInProvider;
  final Provider hostProvider;

    /**
     * sourceProvider goes into navigationHelper, bluetoothProvider, hubProvider, stateProvider and
     * hostProvider, so it is assigned first. Later steps read fields assigned earlier, so the
     * steps must keep this order.
     */
    this.sourceProvider = ValueHolder3.of(rootHolder);
    this.navigationHelper = new NavigationHelperProvider(sourceProvider, module.sessionHolder, module.schedulerHolder);
    ListFactory emptyList = ListProvider.EMPTY;
    /**
     * The contribution list is sized for the two sources added next. The second list given to
     * ListProvider stays empty.
     */
    List contributions = Lists.newList(2);
    List emptyContributions = Lists.newList(0);
    Lists.addAll(component.listSource, contributions);
    Lists.addAll(module.settingsHolder, contributions);
    this.listProvider = new ListProvider(contributions, emptyContributions);
    /**
     * executorProvider and hubProvider's executor argument are the same wrapped provider instance.
     */
    Provider executor = Providers.create(new CountingProvider(listProvider, 9));
    this.executorProvider = executor;
    this.defaultProvider = EmptyHolder.INSTANCE;
    /**
     * The typed null arguments here and on the next line only pick a constructor overload. The int
     * before each is passed as given.
     */
    this.bluetoothProvider = Providers.create(new ScopedProvider(module.sessionHolder, sourceProvider, module.dialogHolder, 11, (boolean[][]) null));
    /**
     * hubProvider takes bluetoothProvider and defaultProvider, so both must be assigned before
     * this line.
     */
    this.hubProvider = Providers.create(new CachedProvider(sourceProvider, executor, module.listHolder, defaultProvider, bluetoothProvider, 10, (int[][]) null));
    Provider loader = module.loaderHolder;
    Provider source = sourceProvider;
    this.stateProvider = new StateProvider(source, loader);
    ProviderWrapper noOp = NoOpHolder.INSTANCE;
    Provider chatSource = (Provider) noOp;
    this.chatProvider = new OptionsProvider(chatSource, 1, (byte[]) null);
    this.uploadProvider = this.defaultProvider;
    this.rootProvider = this.uploadProvider;
    this.signInProvider = rootProvider;
    /**
     * hostProvider is built last because it takes most providers above. signInProvider, the shared
     * empty holder, fills four of its argument slots.
     */
    this.hostProvider = Providers.create(new ModuleProvider(sourceProvider, module.providerHolder, navigationHelper, module.schedulerHolder, hubProvider, stateProvider, executorProvider, module.listHolder, component.wrapperSource, component.clientSource, signInProvider, chatProvider, signInProvider, signInProvider, signInProvider));
  @Override
  public final EventBus2 getNavigationHost() {
    // Whatever hostProvider yields is cast to EventBus2, so a value of another type throws
    // ClassCastException here.
    return (EventBus2)this.hostProvider.get();
  }

  @Override
  public final ExpressSignInRootPeer expressSignInRoot() {
    // The root peer is built only for an ExpressSignInActivity. Any other activity gets an
    // IllegalStateException whose message names it and the peer type.
    Activity activity = this.module.requireActivity();
    if (activity instanceof ExpressSignInActivity) {
      ExpressSignInActivity signInActivity = (ExpressSignInActivity)activity;
      return new ExpressSignInRootPeer(signInActivity);
    } else {
      throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, ExpressSignInRootPeer.class));
    }
  }

  @Override
  public final NavigationState getNavigationState() {

    // This reads the same bluetoothProvider instance that hubProvider was built with.
    return (NavigationState)this.bluetoothProvider.get();
  }

  public final DeeplinkHandler createDeeplinkHandler() {
    // Deeplink class names, each followed by the provider that handles it.
    Object[] entries = new Object[8];
    entries[0] = "com.google.android.apps.pixel.support.pixelcare.deeplinks.PixelCareDeeplink";
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    ComponentRegistry component = this.component;
    Provider pixelCareDeeplink = component.deeplinkSource;
    // Each key and its provider are checked before being stored. The first two names share
    // component.deeplinkSource, and the last two share module.bindingHolder.
    Checks.checkEntry("com.google.android.apps.pixel.support.pixelcare.deeplinks.PixelCareDeeplink", pixelCareDeeplink);
    Checks.checkEntry("com.google.android.apps.pixel.support.pixelcare.deeplinks.PixelCareHelpCenterDeeplink", pixelCareDeeplink);
    Provider supportDeepLink = module.bindingHolder;
    Checks.checkEntry("com.google.android.apps.pixel.support.SupportDeepLink", supportDeepLink);
    Checks.checkEntry("com.google.android.apps.pixel.support.SupportDeepLinkProtected", supportDeepLink);
    entries[1] = pixelCareDeeplink;
    entries[2] = "com.google.android.apps.pixel.support.pixelcare.deeplinks.PixelCareHelpCenterDeeplink";
    entries[3] = pixelCareDeeplink;
    entries[4] = "com.google.android.apps.pixel.support.SupportDeepLink";
    entries[5] = supportDeepLink;
    entries[6] = "com.google.android.apps.pixel.support.SupportDeepLinkProtected";
    entries[7] = supportDeepLink;
    // The 8-slot array holds 4 key/value pairs, which matches the count 4 passed here.
    Immutables deeplinks = Immutables.of(4, entries);
    Account2 option = Account2.of(module.optionHolder);
    EventTracker tracker = (EventTracker)module.loaderHolder.get();
    ListFactory emptyList = ListProvider.EMPTY;
    // The config's executor comes from component.accountProvider. The tracker above comes from
    // module.loaderHolder, the same holder stateProvider was built with.
    Executor executor = (Executor)component.accountProvider.get();
    DeeplinkConfig config = new DeeplinkConfig(emptyList, executor);
    return new DeeplinkHandler(activity, deeplinks, option, tracker, config);
  }

  @Override
  public final Account2 getSupportLinks() {
    // hubProvider's value must be a DeviceIdProvider. Its value is wrapped as a DeviceId and then
    // by Account2.of.
    DeviceIdProvider value = (DeviceIdProvider)hubProvider.get();
    return Account2.of(DeviceId.of(value.get()));
  }


  @Override
  public final ValueHolder pixelCareRoot() {
    // Each call builds a new handler through createDeeplinkHandler, so no handler is shared
    // between calls.
    return new ValueHolder(createDeeplinkHandler());
  }

  @Override
  public final MultiTypeWrapper pixelCareHelpRoot() {

    // This builds the handler the same way as the ValueHolder root above, but wraps it in a
    // MultiTypeWrapper.
    return new MultiTypeWrapper(createDeeplinkHandler());
  }
