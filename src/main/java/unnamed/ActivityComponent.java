/*
 * Builds the peer objects that back each support activity from two sources: an app-wide
 * ComponentRegistry and a per-screen ScreenComponent. Each of the nine peer methods takes the
 * screen's activity and checks that it is the one activity class its peer serves. If it is not,
 * the method throws IllegalStateException. Most peers then combine that activity with the screen's
 * header helper, the registry's visual-element logger and a fresh Launcher from createHelper. The
 * chat, upload, chime and contact-support peers also pull scopes, a flag or the sync binding from
 * the registry. The two gateway handlers skip the type check and work from the application
 * context.
 */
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
               ComponentBase,
               ControllerAccess
{

  /**
   * App-wide registry that the peers draw their bindings from: loggers, coroutine scopes, flags
   * and the sync binding.
   */
  private final ComponentRegistry component;
  /** The graph's tracer, as the screens' peers are handed it. */
  public final szb activityTracerProvider;
  /**
   * Per-screen source of the current activity, its header helper, the controller holder and the
   * view-model factories.
   */
  private final ScreenComponent module;
  /**
   * Always this object; it is passed to SubcomponentFactory so that fragment factories hold this
   * same activity component.
   */
  private final ActivityComponent self;

  public ActivityComponent(ComponentRegistry component, ScreenComponent module, RootHolder rootHolder) {
    this.self = this;
    this.component = component;
    this.module = module;
    // The lambda defers getBackStack to each call on the tracer, so the registry's back stack is
    // read at that time rather than captured at construction.
    this.activityTracerProvider = () -> component.getBackStack();
  }

  /**
   * Same pattern as the other navigation-root peers: a BluetoothNavigationRootActivity gets its
   * peer built with the header helper, the logger and a new Launcher, and any other activity is
   * rejected.
   */
  @Override
  public final BluetoothNavigationRootPeer bluetoothPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    if (activity instanceof BluetoothNavigationRootActivity) {
      BluetoothNavigationRootActivity rootActivity = (BluetoothNavigationRootActivity) activity;
      return new BluetoothNavigationRootPeer(rootActivity, module.getHeaderHelper(), component.getVisualElementLogger(), createHelper());
    }
    // The message is built from the actual activity and the expected peer class, so a wrong wiring
    // reports both.
    throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, BluetoothNavigationRootPeer.class));
  }


  /**
   * Every call makes a new Launcher over the logger from accountDataProvider, so each peer that
   * uses it gets its own Launcher instance.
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
    // The same type check as the other peers; a HubActivity is the only activity that yields a
    // HubPeer.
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


  /**
   * The support gateway's handler (SupportGatewayActivity's peer): the navigation intents built on
   * the application context; the Bluetooth doors open with the Bluetooth root's flag, the others
   * with the flags the code names no id for (the handler's parameters); the call and Wi-Fi
   * diagnostics are bound by no file, so their suppliers are absent.
   */
  public final SupportGatewayHandler supportGatewayHandler() {
    Activity activity = module.requireActivity();
    android.content.Context context = activity.getApplicationContext();
    ContextHolder navigation = new ContextHolder(context);
    // Arguments go in this order: the thermal and battery flags, the Bluetooth config's flag, the
    // connectivity and Wi-Fi flags, then five suppliers. The first supplier wraps the navigation
    // holder twice through Account2.of.
    SupportGatewayHandler handler = new SupportGatewayHandler(activity, context, navigation,
        component.namedFlag("SupportGatewayHandler.thermalEnabled").value(),
        component.namedFlag("SupportGatewayHandler.batteryEnabled").value(),
        ((BooleanProvider) component.bluetoothConfigHolder).value(),
        component.namedFlag("SupportGatewayHandler.connectivityEnabled").value(),
        component.namedFlag("SupportGatewayHandler.wifiEnabled").value(),
        Account2.of(Account2.of(navigation)), Account2.of(new HubLauncher(navigation)),
        Account2.of(new BluetoothLauncher(navigation)), Account2.forValue(null), Account2.forValue(null));
    // Only this flag is assigned as a field after construction; the other flags are passed to the
    // constructor.
    handler.chimeNotificationEnabled = component.namedFlag("SupportGatewayHandler.chimeNotificationEnabled").value();
    return handler;
  }

  /**
   * The Pixel Care gateway's handler (PixelCareGatewayActivity's peer): the chat intent built on the
   * application context, once the gateway's repository has synced, in the application's scope.
   */
  public final PixelCareGatewayHandler pixelCareGatewayHandler() {
    // No activity type check is made here, because only the application context is used. The
    // repository runs its tasks on Guava's direct executor, so each task executes on the thread
    // that submits it. The coroutine scope comes from the registry's background binding.
    return new PixelCareGatewayHandler(module.requireActivity().getApplicationContext(),
        new GatewayRepository(com.google.common.util.concurrent.MoreExecutors.directExecutor()),
        (kotlinx.coroutines.CoroutineScope) component.backgroundScopeBinding.get());
  }

  @Override
  public final ChimeNotificationNavigationRootActivityPeer chimeNotificationPeer() {
    ScreenComponent module = this.module;
    Activity activity = module.requireActivity();
    // The chime and contact-support peers differ from the plain navigation roots only in that they
    // also receive the registry's sync binding, cast to ExtensionRegistry.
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
      kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope)this.component.conversationIndex.get();
      VisualElementLogger logger = this.component.getVisualElementLogger();
      // A long flag read by package name and numeric id through the support flag binding's
      // provider; it is fetched anew on every chatPeer call.
      long chatFlag = ((ConfigLookup)((Provider)this.component.supportFlagBinding().source).get()).getFlag("com.google.android.apps.pixel.support", "45708690").longValue();
      kotlinx.coroutines.CoroutineScope controller = (kotlinx.coroutines.CoroutineScope)module.controllerHolder.get();
      // Dereferencing controller makes a null from controllerHolder fail here with
      // NullPointerException, before the peer's controller is built.
      controller.getClass();
      Threads.assertMainThread();
      EventLogger3 eventLogger = (EventLogger3)this.component.accountDataProvider.get();
      ChatActivityController activityController;
      // The controller gets its own accountDataProvider lookup, separate from eventLogger's,
      // together with the screen's header helper.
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
      // Unlike most peers, the upload peer receives no visual-element logger and no Launcher, only
      // the header helper and the sync binding.
      return new UploadActivityPeer(uploadActivity, module.getHeaderHelper(),
          (ExtensionRegistry)this.component.syncBinding.get());
    } else {
      throw new IllegalStateException(ErrorMessages.unsupportedActivity(activity, UploadActivityPeer.class));
    }
  }


  /** The view-model factories of this activity (and its fragments), which the screen makes. */
  @Override
  public final CollectionHelper getCollectionHelperProvider() {
    // Delegates to the screen, which owns the view-model factories.
    return module.getCollectionHelperProvider();
  }

  public final SubcomponentFactory createFragmentFactory() {
    // Each call makes a new SubcomponentFactory over the same registry, screen and this component,
    // so fragment components share this activity's bindings.
    return new SubcomponentFactory(component, module, self);
  }
}
