package unnamed;

import android.app.Activity;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;
import com.google.android.apps.pixel.support.hub.HubActivity;
import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import com.google.android.apps.pixel.support.upload.UploadActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Activity-scoped component. Each peer accessor accepts only one concrete activity class and
 * throws IllegalStateException for any other host activity, so a peer can only be requested from
 * the activity it belongs to.
 */
public final class ActivityComponent
    implements PeerProvider,
               HubPeerHolder,
               BatteryPeerComponent,
               ChimeNotificationPeerComponent,
               ContactSupportPeerComponent,
               NetworkPeerComponent,
               NavigationPeer,
               ChatPeerProvider,
               UploadPeer,
               DevicePeer,
               SignInPeer,
               PixelCarePeer,
               OneGooglePeer,
               DeeplinkPeer,
               SupportLinksPeer,
               ModuleHolder,
               ComponentBase,
               ControllerAccess
{

  final Provider sourceProvider;
  final Provider navigationHelper;
  final Provider listProvider;
  final Provider executorProvider;
  final Provider defaultProvider;
  final Provider bluetoothProvider;
  final Provider hubProvider;
  final Provider stateProvider;
  final Provider chatProvider;
  final Provider uploadProvider;
  final Provider rootProvider;
  final Provider signInProvider;
  final Provider hostProvider;

  private final ComponentRegistry component;
  private final ScreenComponent module;
  private final ActivityComponent self;

  /**
   * Assignment order matters: every provider handed to a constructor below must already be
   * assigned, or the final field is still null when it is passed (sourceProvider before
   * navigationHelper, hubProvider and stateProvider before hostProvider).
   */
  public ActivityComponent(ComponentRegistry component, ScreenComponent module, RootHolder rootHolder) {
    this.self = this;
    this.component = component;
    this.module = module;
    this.sourceProvider = ValueHolder3.of(rootHolder);
    this.navigationHelper = new NavigationHelperProvider(sourceProvider, module.sessionHolder, module.schedulerHolder);
    ListFactory emptyList = ListProvider.EMPTY;
    // Contributions come from the registry's listSource and the module's settingsHolder, in that
    // order; the second list passed to ListProvider is always empty.
    List contributions = Lists.newList(2);
    List emptyContributions = Lists.newList(0);
    Lists.addAll(component.listSource, contributions);
    Lists.addAll(module.settingsHolder, contributions);
    this.listProvider = new ListProvider(contributions, emptyContributions);
    // The same wrapped executor is stored in executorProvider and passed to hubProvider, so both
    // see one instance.
    Provider executor = Providers.create(new CountingProvider(listProvider, 9));
    this.executorProvider = executor;
    this.defaultProvider = EmptyHolder.INSTANCE;
    this.bluetoothProvider = Providers.create(new ScopedProvider(module.sessionHolder, sourceProvider, module.dialogHolder, 11, (boolean[][]) null));
    // bluetoothProvider must be assigned first because hubProvider depends on it.
    this.hubProvider = Providers.create(new CachedProvider(sourceProvider, executor, module.listHolder, defaultProvider, bluetoothProvider, 10, (int[][]) null));
    Provider loader = module.loaderHolder;
    Provider source = sourceProvider;
    this.stateProvider = new StateProvider(source, loader);
    ProviderWrapper noOp = NoOpHolder.INSTANCE;
    Provider chatSource = (Provider) noOp;
    this.chatProvider = new OptionsProvider(chatSource, 1, (byte[]) null);
    // uploadProvider, rootProvider and signInProvider all alias defaultProvider
    // (EmptyHolder.INSTANCE); they hold no separate state.
    this.uploadProvider = this.defaultProvider;
    this.rootProvider = this.uploadProvider;
    this.signInProvider = rootProvider;
    // Built last because it consumes nearly every provider above; signInProvider fills four of its
    // arguments.
    this.hostProvider = Providers.create(new ModuleProvider(sourceProvider, module.providerHolder, navigationHelper, module.schedulerHolder, hubProvider, stateProvider, executorProvider, module.listHolder, component.wrapperSource, component.clientSource, signInProvider, chatProvider, signInProvider, signInProvider, signInProvider));
  }

  @Override
  public final BluetoothNavigationRootPeer bluetoothPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof BluetoothNavigationRootActivity) {
      BluetoothNavigationRootActivity rootActivity = (BluetoothNavigationRootActivity) activity;
      return new BluetoothNavigationRootPeer(rootActivity, module.getHeaderHelper(), component.getVisualElementLogger(), createHelper());
    }
    throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, BluetoothNavigationRootPeer.class));
  }


  /**
   * Each call builds a new Launcher around the account data provider's logger, so every peer gets
   * its own Launcher.
   */
  public final Launcher createHelper() {
    ComponentRegistry component = this.component;
    EventLogger3 logger = (EventLogger3)component.accountDataProvider.get();
    return new Launcher(logger);
  }


  @Override
  public final HubPeer getPeer(){
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof HubActivity) {
      HubActivity hubActivity = (HubActivity)activity;
      ComponentRegistry component = this.component;
      EventBus2 dispatcher = module.getHeaderHelper();
      VisualElementLogger elementLogger = component.getVisualElementLogger();
      return new HubPeer(hubActivity, dispatcher, elementLogger, this.createHelper());
    } else {
      throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, HubPeer.class));
    }
  }


  @Override
  public final BatteryNavigationRootActivityPeer batteryPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof BatteryNavigationRootActivity) {
      BatteryNavigationRootActivity rootActivity = (BatteryNavigationRootActivity) activity;
      return new BatteryNavigationRootActivityPeer(rootActivity, module.getHeaderHelper(), component.getVisualElementLogger(), createHelper());
    }
    throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, BatteryNavigationRootActivityPeer.class));
  }


  @Override
  public final ChimeNotificationNavigationRootActivityPeer chimeNotificationPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof ChimeNotificationNavigationRootActivity) {
      ChimeNotificationNavigationRootActivity rootActivity = (ChimeNotificationNavigationRootActivity)activity;
      return
          new ChimeNotificationNavigationRootActivityPeer(rootActivity, module.getHeaderHelper(),
              (ExtensionRegistry)component.syncBinding.get(), component.getVisualElementLogger(),
              this.createHelper());
    } else {
      throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, ChimeNotificationNavigationRootActivityPeer.class));
    }
  }

  @Override
  public final ContactSupportNavigationRootActivityPeer contactSupportPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof ContactSupportNavigationRootActivity) {
      ContactSupportNavigationRootActivity rootActivity = (ContactSupportNavigationRootActivity)activity;
      return
          new ContactSupportNavigationRootActivityPeer(rootActivity, module.getHeaderHelper(),
                  (ExtensionRegistry)component.syncBinding.get(),
              component.getVisualElementLogger(), this.createHelper());
    } else {
      throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, ContactSupportNavigationRootActivityPeer.class));
    }
  }

  @Override
  public final NetworkNavigationRootActivityPeer networkPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof NetworkNavigationRootActivity) {
      NetworkNavigationRootActivity rootActivity = (NetworkNavigationRootActivity) activity;
      return new NetworkNavigationRootActivityPeer(rootActivity, module.getHeaderHelper(), component.getVisualElementLogger(), createHelper());
    }
    throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, NetworkNavigationRootActivityPeer.class));
  }

  @Override
  public final TouchNavigationRootPeer touchNavigationRoot() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof TouchNavigationRootActivity) {
      TouchNavigationRootActivity rootActivity = (TouchNavigationRootActivity)activity;
      return new TouchNavigationRootPeer(rootActivity, module.getHeaderHelper(), component.getVisualElementLogger(), this.createHelper());
    }
    throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, TouchNavigationRootPeer.class));
  }

  @Override
  public final ChatActivityPeer chatPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();

    if (activity instanceof ChatActivity) {
      ChatActivity chatActivity = (ChatActivity)activity;
      module.getHeaderHelper();
      // chatScope and controller come from different holders: chatScope from the registry,
      // controller from the module.
      TiktokChatController chatScope = (TiktokChatController)this.component.conversationIndex.get();
      VisualElementLogger logger = this.component.getVisualElementLogger();
      // The flag is looked up on every call, so a changed config value is seen by the next peer
      // built.
      long chatFlag = ((ConfigLookup)((ConfigLookupSource)this.component.flagsComponent().configLookupSource).get()).getFlag("com.google.android.apps.pixel.support", "45708690").longValue();
      TiktokChatController controller = (TiktokChatController)module.controllerHolder.get();
      // Forces a NullPointerException here if the module's holder yields null, before any further
      // setup runs.
      controller.getClass();
      // chatPeer must run on the main thread; the assertion comes before the
      // ChatActivityController is created.
      Threads.assertMainThread();
      // accountDataProvider.get() is called again for ChatActivityController; whether both calls
      // return one instance depends on that provider.
      EventLogger3 eventLogger = (EventLogger3)this.component.accountDataProvider.get();
      ChatActivityController activityController;
      activityController = new ChatActivityController(module.getHeaderHelper(), (EventLogger3)this.component.accountDataProvider.get());

      return new ChatActivityPeer(chatActivity, chatScope, logger, chatFlag, controller, eventLogger, activityController);
    }

    throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, ChatActivityPeer.class));
  }

  @Override
  public final UploadActivityPeer uploadRoot() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof UploadActivity) {
      UploadActivity uploadActivity = (UploadActivity)activity;
      return new UploadActivityPeer(uploadActivity, module.getHeaderHelper(),
          (ExtensionRegistry)this.component.syncBinding.get());
    } else {
      throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, UploadActivityPeer.class));
    }
  }

  @Override
  public final EventBus2 getNavigationHost() {
    // The navigation host is shared through hostProvider rather than rebuilt on each call.
    return (EventBus2)this.hostProvider.get();
  }

  @Override
  public final ExpressSignInRootPeer expressSignInRoot() {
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

    // Navigation state comes from bluetoothProvider, the same provider hubProvider is built on.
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
    // All four name/provider pairs are checked before the array is filled, so a failing check
    // leaves no partial map.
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
    // 4 is the pair count: 8 array slots, 2 per entry.
    Immutables deeplinks = Immutables.of(4, entries);
    // Option and tracker are read from the module at call time, so each handler reflects the
    // current holders.
    Account2 option = Account2.of(module.optionHolder);
    EventTracker tracker = (EventTracker)module.loaderHolder.get();
    ListFactory emptyList = ListProvider.EMPTY;
    Executor executor = (Executor)component.accountProvider.get();
    DeeplinkConfig config = new DeeplinkConfig(emptyList, executor);
    return new DeeplinkHandler(activity, deeplinks, option, tracker, config);
  }

  @Override
  public final Account2 getSupportLinks() {
    // hubProvider's value is read as a DeviceIdProvider; its id is wrapped in a DeviceId, then in
    // Account2.
    DeviceIdProvider value = (DeviceIdProvider)hubProvider.get();
    return Account2.of(DeviceId.of(value.get()));
  }


  /** The view-model factories of this activity (and its fragments), which the screen makes. */
  @Override
  public final CollectionHelper getCollectionHelperProvider() {
    return module.getCollectionHelperProvider();
  }

  @Override
  public final SubcomponentFactory createFragmentFactory() {
    // Passes this component itself so the factory can reach activity-scoped providers.
    return new SubcomponentFactory(component, module, self);
  }

  @Override
  public final ValueHolder pixelCareRoot() {
    // Each call builds a fresh DeeplinkHandler, so requireActivity runs again and the handler
    // binds the current activity.
    return new ValueHolder(createDeeplinkHandler());
  }

  @Override
  public final MultiTypeWrapper pixelCareHelpRoot() {

    // Built the same way as pixelCareRoot; the two roots never share a handler instance.
    return new MultiTypeWrapper(createDeeplinkHandler());
  }
}
