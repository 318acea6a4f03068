package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothAudioTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothCallTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothConnectedDeviceFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDashboardFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.hub.HubFragment;
import com.google.android.apps.pixel.support.hub.PrivacyFragment;
import com.google.android.apps.pixel.support.hub.WarrantyFragment;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticFragment;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Per-fragment graph layered on a ScreenComponent, an ActivityComponent and the app registry. The
 * two getters that need the fragment to implement an extra interface throw IllegalStateException
 * when it does not.
 */
public final class FragmentComponent implements FragmentHelperAccess, GeneratedComponent,
    BluetoothSelectDevicePeerProvider, DiagnosticPeerProvider, ProgressPeerProvider, BluetoothCallTestComponent,
    BluetoothAudioPeerProvider, BluetoothConnectedDeviceFragmentPeerFactory, NavigationRootFragmentComponent,
    TouchPeerProvider, WarrantyComponent, ThermalDiagnosticPeerHolder, CarouselPeerProvider,
    PeerEntryPoint, HubFragmentComponent, PrivacyComponent, DashboardPeerProvider, PixelCareResponsePeerProvider,
    DataSourceProvider, BluetoothInfotainmentFragmentComponent, BluetoothSelectModelFragmentComponent, ConsentFragmentPeerComponent,
    TouchDiagnosticPeerHolder, TouchDiagnosticInstructionPeerHolder, TouchDashboardFragmentPeerHolder, PeerHolder,
    IssueWithChargingPeerProvider, BatteryDashboardPeerHolder, GroupControllerProvider, PeerHolder2, DeeplinksPeerFactory {

  public final ComponentRegistry appComponent;
  private final ScreenComponent screen;
  public final ActivityComponent activityComponent;
  public final HostFragment fragment;

  /**
   * Every source is built from sources assigned above it. The compiler rejects a simple-name read
   * of a blank final field before assignment, so the order follows the dependencies.
   */
  public FragmentComponent(
      ComponentRegistry appComponent,
      ScreenComponent screen,
      ActivityComponent activityComponent,
      HostFragment fragment) {
    this.appComponent = appComponent;
    this.screen = screen;
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }

  /**
   * Delegates to the screen, which builds a new helper on each call.
   */
  @Override
  public final CollectionHelper getFragmentCollectionHelper() {
    CollectionHelper collectionHelper = screen.getCollectionHelperProvider();
    return collectionHelper;
  }

  /* The peers the fragments ask their component for (FragmentUtil.getEntryPoint), made from the
   * fragment, its arguments and the application's bindings. */

  private Fragment hostFragment() {
    return (Fragment) fragment;
  }

  /** The fragment's proto argument (ArgumentUtils.ARGUMENT_KEY), read with the graph's registry. */
  private ProtoMessage argument(ProtoMessage defaultInstance) {
    return ArgumentUtils.parseProto(hostFragment().getArguments(), ArgumentUtils.ARGUMENT_KEY, defaultInstance,
        appComponent.syncBinding.get());
  }

  public BluetoothEntry entryArgument() {
    return (BluetoothEntry) argument(BluetoothEntry.DEFAULT_INSTANCE);
  }

  /** The account bound to the fragment (FragmentComponentManager.bindAccountId), or null. */
  public final DeviceId accountId() {
    AccountId bound = boundAccountId();
    return bound == null ? null : DeviceId.of(bound.accountId);
  }

  /**
   * The account bound to the fragment as the upload screen keys its requests by, or null: a
   * fragment that a navigation graph made has none of its own and works for the account of the
   * fragment it lies in (the navigation root's).
   */
  public final AccountId boundAccountId() {
    for (Fragment f = hostFragment(); f != null; f = f.getParentFragment()) {
      Bundle arguments = f.getArguments();
      AccountId bound = arguments == null ? null : arguments.getParcelable(FragmentComponentManager.ACCOUNT_ID_KEY);
      if (bound != null) {
        return bound;
      }
    }
    return null;
  }

  /** The account's work scheduler (WorkManager) the upload screen's bug report request goes to. */
  public final ControllerHolder workScheduler() {
    return new ControllerHolder(hostFragment().requireContext(), null, null);
  }

  /** The store of the bug report requests (the upload screen's). */
  public final BugreportStore bugreportStore() {
    return new BugreportStore(hostFragment().requireContext());
  }

  /** The screen's navigator: the fragment and its activity (DiagnosticSnackbarUtils navigates the fragment). */
  private TaskRunner navigator() {
    return new TaskRunner(fragment, hostFragment().getActivity(), null);
  }

  /** The graph's tracer. */
  private EventLogger3 tracer() {
    return appComponent.getBackStack();
  }

  public final VisualElementLogger visualElementLogger() {
    return appComponent.getVisualElementLogger();
  }

  /** The signed-in user's session that the chat's zero state hands its chat (ZeroStateFragment). */
  public final Provider userSessionProvider = UserSession::new;

  /**
   * The chat session the zero state works on (ZeroStateFragment): the id is the label_ of the
   * ChatSession argument it is given (the chat's answer fragment logs that as the session id).
   */
  public final SessionData getSessionData() {
    SessionBuilder builder = SessionData.defaultInstance.newBuilder();
    ProtoUtil.setSessionId(((ChatSession) argument(ChatSession.DEFAULT_INSTANCE)).label_, builder);
    return ProtoUtil.build(builder);
  }

  /** The fragment's action argument (its proto argument as the battery screens read it). */
  public final ActionArgument actionArgument() {
    return (ActionArgument) argument(ActionArgument.DEFAULT_INSTANCE);
  }

  /** The screen's navigator: ContentAccessor.navControllerFor finds the fragment's NavController. */
  public final ContentAccessor contentAccessor() {
    return new ContentAccessor((Object) fragment, (Object) hostFragment().getActivity());
  }

  /** The screen's source of observed flows, collected in the fragment's lifecycle. */
  public final BatteryEventSource batteryEventSource() {
    return new BatteryEventSource((LifecycleOwner) fragment);
  }

  private HearingAidManager deviceSource() {
    return HearingAidManager.obtain(hostFragment().requireContext());
  }

  @Override
  public final BluetoothSelectDeviceFragmentPeer peer() {
    return new BluetoothSelectDeviceFragmentPeer((BluetoothSelectDeviceFragment) fragment, entryArgument(), navigator(),
        tracer(), visualElementLogger(), deviceSource());
  }

  @Override
  public final BluetoothDiagnosticFragmentPeer getDiagnosticPeer() {
    return new BluetoothDiagnosticFragmentPeer((BluetoothDiagnosticFragment) fragment, entryArgument(), navigator(),
        tracer(), deviceSource(), visualElementLogger());
  }

  @Override
  public final BluetoothDiagnosticProgressFragmentPeer getProgressPeer() {
    return new BluetoothDiagnosticProgressFragmentPeer((BluetoothDiagnosticProgressFragment) fragment, entryArgument(),
        batteryEventSource(), navigator(), tracer(), (ConfigSource2) appComponent.configSourceBinding.get(),
        visualElementLogger());
  }

  @Override
  public final BluetoothCallTestFragmentPeer create() {
    return new BluetoothCallTestFragmentPeer((BluetoothCallTestFragment) fragment, entryArgument(), tracer(), navigator(),
        visualElementLogger());
  }

  @Override
  public final BluetoothAudioTestPeer getPeer() {
    Context context = hostFragment().requireContext();
    return new BluetoothAudioTestPeer((BluetoothAudioTestFragment) fragment, entryArgument(), tracer(), navigator(),
        visualElementLogger(), context.getSystemService(AudioManager.class));
  }

  @Override
  public final BluetoothConnectedDeviceFragmentPeer createPeer() {
    return new BluetoothConnectedDeviceFragmentPeer((BluetoothConnectedDeviceFragment) fragment, entryArgument(),
        deviceSource(), tracer(), navigator(), visualElementLogger(), new Launcher(tracer()));
  }

  /** The touch diagnostic's peer; its upload switch is a named flag (unset, off). */
  @Override
  public final TouchDiagnosticPeer2 touchDiagnosticProgressPeer() {
    return new TouchDiagnosticPeer2((TouchDiagnosticProgressFragment) fragment, entryArgument(),
        new FlowSource((LifecycleOwner) fragment), (ConfigSource2) appComponent.configSourceBinding.get(), navigator(),
        tracer(), visualElementLogger(), accountId(), new Launcher(tracer()),
        appComponent.namedFlag("TouchDiagnosticPeer2.uploadEnabled").value());
  }

  @Override
  public final WarrantyFragmentPeer createWarrantyPeer() {
    return new WarrantyFragmentPeer(accountId(), (WarrantyFragment) fragment, entryArgument(), navigator(),
        appComponent.googleHelpHelper(), (InteractionLogger) tracer(), tracer(), visualElementLogger());
  }

  /** The thermal diagnostic's peer; its two switches are flags of the device's store (namedFlag; unset, off). */
  @Override
  public final ThermalDiagnosticPeer thermalDiagnosticPeer() {
    return new ThermalDiagnosticPeer(new StateSource((LifecycleOwner) fragment), (ThermalDiagnosticFragment) fragment,
        entryArgument(), tracer(), navigator(), accountId(), appComponent.googleHelpHelper(), visualElementLogger(),
        appComponent.namedFlag("ThermalDiagnosticPeer.useSignal").value(),
        appComponent.namedFlag("ThermalDiagnosticPeer.hideIdentityChime").value());
  }

  /** The chat card carousel's peer: the chat session it is given as its argument, and the graph's tracer. */
  @Override
  public final CarouselFragmentPeer carouselFragmentPeer() {
    return new CarouselFragmentPeer((ChatSession) argument(ChatSession.DEFAULT_INSTANCE), tracer());
  }

  /**
   * The chat answer's peer: the answer fragment, its account and the chat session it shows (its
   * argument), the app's conversation context and settings pages, a notification poster, the
   * fragment's lifecycle scope, and the graph's loggers; its action handler, dispatcher, event
   * tracker and configs hold nothing.
   */
  @Override
  public final PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer() {
    Context context = hostFragment().requireContext();
    return new PixelCareResponseFragmentPeer((PixelCareFragment) fragment, accountId(), appComponent.conversationStore(),
        (InteractionLogger) tracer(), (ChatSession) argument(ChatSession.DEFAULT_INSTANCE), new ActionHandler(),
        appComponent.navigationIntentProvider(),
        new NotificationPoster(context, context.getSystemService(android.app.NotificationManager.class)),
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) fragment), new Dispatcher(),
        ContextBuilder.newBuilder().build(), new EventTracker(), visualElementLogger(), (InteractionLogger) tracer(),
        new ConsentConfig(), new VeConfig());
  }

  /**
   * The chat answer's settings links' peer: the chat session it shows (its argument), the graph's logger, the app's
   * settings pages, a notification poster, the metrics and the fragment's lifecycle scope.
   */
  @Override
  public final DeeplinksFragmentPeer createDeeplinksPeer() {
    Context context = hostFragment().requireContext();
    return new DeeplinksFragmentPeer((ChatSession) argument(ChatSession.DEFAULT_INSTANCE), (DeeplinksFragment) fragment, tracer(),
        appComponent.navigationIntentProvider(),
        new NotificationPoster(context, context.getSystemService(android.app.NotificationManager.class)),
        appComponent.metrics(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) fragment));
  }

  /**
   * The chat's main peer: the chat fragment, its account and the chat session it starts from (its argument), the
   * account's query executor (ComponentRegistry.queryExecutor) and chat session, the model download, the app's
   * conversation context and loggers, and the fragment's lifecycle scope. Its flags have no value here: no consent
   * asked, the old layout, no scroll animation (0 ms) and the model unloaded at once in the background; it refreshes
   * on start (the embedding model and files: the help documents that the simple-QA agent retrieves) with the second
   * model, whose download (requestModelAndFilesForV2) fetches only the orchestrator's files.
   */
  @Override
  public final PixelCareMainFragmentPeer pixelCareMainFragmentPeer() {
    DataLayerComponent account = appComponent.accountComponent(boundAccountId());
    PixelCareMainFragmentPeer peer = new PixelCareMainFragmentPeer((FragmentHost) fragment, accountId(),
        (ChatSession) argument(ChatSession.DEFAULT_INSTANCE), appComponent.queryExecutor(account),
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) fragment), kotlinx.coroutines.Dispatchers.getIO(),
        new LoggerSource("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer"),
        hostFragment().requireContext(), appComponent.chatRepository(), tracer(), appComponent.conversationStore(),
        account.getSession(), false, visualElementLogger(), (ConfigSource2) appComponent.configSourceBinding.get(), 0L,
        appComponent.pixelCareModelV2().value(), false, java.time.Duration.ZERO);
    peer.welcomeStore = appComponent.welcomeDialogStore();
    return peer;
  }

  /** The no-network dialog's dependencies: its activity, and no dialog options. */
  public final jai noNetworkDialogDependencies() {
    return new jai(hostFragment().requireActivity(), new gwn(com.google.common.base.Optional.absent()));
  }

  /** An alert dialog's peer: the dialog and the request it is given as its argument. */
  @Override
  public final BluetoothAccessor alertDialogPeer() {
    return new BluetoothAccessor(hostFragment(), (SignalRequest) argument(SignalRequest.DEFAULT_INSTANCE));
  }

  /**
   * The home screen's peer. Its battery health row is behind a flag of the device's store (namedFlag; unset, off); the
   * host shows one pane; the optional icons are not bound.
   */
  @Override
  public final HubFragmentPeer hubFragmentPeer() {
    Context context = hostFragment().requireContext();
    Account2 unbound = Account2.forValue(null);
    return new HubFragmentPeer(accountId(), navigator(), appComponent.googleHelpHelper(), (HubFragment) fragment,
        appComponent.navigationIntentProvider(), visualElementLogger(), (InteractionLogger) tracer(), tracer(),
        appComponent.metrics(), ThemeUtil.isDarkTheme(context), appComponent.namedFlag("HubFragmentPeer.isBatteryHealthSupported").value(), false,
        "Google".equalsIgnoreCase(android.os.Build.MANUFACTURER), unbound, unbound, unbound, unbound);
  }

  /** The privacy screen's peer; its access-chip mode is a flag with no value here (0, the default preference). */
  @Override
  public final PrivacyFragmentPeer createPrivacyPeer() {
    return new PrivacyFragmentPeer((PrivacyFragment) fragment, (InteractionLogger) tracer(), tracer(),
        appComponent.metrics(), appComponent.navigationIntentProvider(), 0L);
  }

  /**
   * The Bluetooth dashboard's peer: the settings catalog it reads the developer options from (its
   * check is a flag with no value here, off), the request the screen was started with, and the
   * fragment's lifecycle scope for its contact-support step.
   */
  @Override
  public final BluetoothDashboardFragmentPeer getDashboardPeer() {
    android.app.Activity activity = hostFragment().requireActivity();
    return new BluetoothDashboardFragmentPeer(appComponent.supportFlagBinding().isEnabled(),
        (BluetoothDashboardFragment) fragment, entryArgument(), tracer(), navigator(),
        new CallerRequest(activity.getIntent(), activity.getPackageName()), null, appComponent.googleHelpHelper(),
        visualElementLogger(), new Launcher(tracer()), appComponent.settingsCatalog(), null,
        (ExtensionRegistry) appComponent.syncBinding.get(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(hostFragment()));
  }

  /**
   * The Bluetooth illustration and infotainment screens' peers: the developer-options consent
   * check (as the dashboard's), the request the screen was started with, the settings catalog and
   * the fragment's lifecycle scope; the values the peers never read are null.
   */
  @Override
  public final BluetoothIllustrationFragmentPeer getDataSource() {
    return new BluetoothIllustrationFragmentPeer(appComponent.supportFlagBinding().isEnabled(), accountId(),
        (com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothIllustrationFragment) fragment, tracer(),
        entryArgument(), navigator(), appComponent.googleHelpHelper(), visualElementLogger(), null,
        appComponent.settingsCatalog(), null, (ExtensionRegistry) appComponent.syncBinding.get(),
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(hostFragment()));
  }

  @Override
  public final BluetoothInfotainmentFragmentPeer createInfotainmentPeer() {
    return new BluetoothInfotainmentFragmentPeer(appComponent.supportFlagBinding().isEnabled(),
        (com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothInfotainmentFragment) fragment,
        entryArgument(), tracer(), navigator(), deviceSource(), visualElementLogger(), appComponent.settingsCatalog(),
        null, (ExtensionRegistry) appComponent.syncBinding.get(),
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(hostFragment()));
  }

  /** The select-model screen's peer: the request it was opened with, its navigator and loggers. */
  @Override
  public final BluetoothSelectModelFragmentPeer createSelectModelPeer() {
    return new BluetoothSelectModelFragmentPeer(
        (com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothSelectModelFragment) fragment,
        entryArgument(), navigator(), (ClickLogger) tracer(), visualElementLogger());
  }

  @Override
  public final NavigationRootFragmentPeer fragmentPeer() {
    return new NavigationRootFragmentPeer((NavigationRootFragment) fragment, accountId(), navigator(),
        (NavigationRootMessage) argument(NavigationRootMessage.DEFAULT_INSTANCE));
  }

  /**
   * The consent screen's peer: the request it was started with (its argument); the help opener and
   * futures mixin, and the uploads' coroutine context, are never read by the peer. No view state is
   * configured (0: it is matched from the request); the chime flag is the support flag 45777104.
   */
  @Override
  public final ConsentFragmentPeer consentFragmentPeer() {
    return new ConsentFragmentPeer(
        (com.google.android.apps.pixel.support.consent.ConsentFragment) fragment, entryArgument(), navigator(),
        appComponent.googleHelpHelper(), new FuturesMixin(), tracer(),
        new ConfigSource(kotlinx.coroutines.Dispatchers::getIO), new EventDispatcher(hostFragment()),
        visualElementLogger(), () -> 0L, appComponent.isFlag45777104Enabled());
  }

  /** The touch diagnostic's description screen's peer: the request it is given as its argument. */
  public final TouchDiagnosticPeer touchDiagnosticPeer() {
    return new TouchDiagnosticPeer(
        (com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticFragment) fragment, entryArgument(),
        tracer(), navigator(), appComponent.googleHelpHelper(), accountId(), visualElementLogger(),
        new Launcher(tracer()));
  }

  /** The touch diagnostic's instruction screen's peer. */
  public final TouchDiagnosticInstructionPeer touchDiagnosticInstructionPeer() {
    return new TouchDiagnosticInstructionPeer(
        (com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticInstructionFragment) fragment,
        entryArgument(), tracer(), navigator(), new EventReporter(hostFragment()), visualElementLogger(), accountId(),
        new Launcher(tracer()));
  }

  /** The touch dashboard's peer: the touch result it is given as its argument, and the device's features. */
  public final TouchDashboardFragmentPeer getTouchDashboardFragmentPeer() {
    return new TouchDashboardFragmentPeer(
        (com.google.android.apps.pixel.support.dashboard.TouchDashboardFragment) fragment, entryArgument(),
        appComponent.googleHelpHelper(), accountId(), navigator(), batteryEventSource(), tracer(),
        hostFragment().requireContext().getPackageManager(), visualElementLogger(), new Launcher(tracer()));
  }

  /**
   * The connectivity dashboard's peer: the app's Wi-Fi calling launcher (ComponentRegistry) as its
   * optional feature; its Wi-Fi calling banner is behind a flag of the device's store (namedFlag; unset, off).
   */
  @Override
  public final ConnectivityDashboardPeer connectivityDashboardPeer() {
    return new ConnectivityDashboardPeer(
        (com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardFragment) fragment, entryArgument(),
        navigator(), accountId(), tracer(), appComponent.googleHelpHelper(), new EventDispatcher(hostFragment()),
        visualElementLogger(), new OptionalFeatureFactory(appComponent.wifiCallingLauncherBinding).get(),
        appComponent.namedFlag("ConnectivityDashboardPeer.isImprovedMacAddressError").value(), new ObservableSetLogger((LifecycleOwner) fragment));
  }

  /**
   * The charging-issue dashboard's peer: the diagnostic's result it is given as its argument; the
   * days its charging history covers are the CSI signal's seven (SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS).
   */
  @Override
  public final IssueWithChargingPeer issueWithChargingPeer() {
    return new IssueWithChargingPeer(
        (com.google.android.apps.pixel.support.dashboard.IssueWithChargingDashboardFragment) fragment, entryArgument(),
        navigator(), accountId(), tracer(), appComponent.googleHelpHelper(), new EventDispatcher(hostFragment()),
        () -> ComponentRegistry.CSI_DAYS, visualElementLogger());
  }

  /**
   * The battery dashboard's peer: the diagnostic's result it is given as its argument. Its flags:
   * advanced entries and the display-mode value have no id (unset, false / 0: the mode is the
   * session's health index); whether the health shows is the store's named flag (unset, false).
   */
  @Override
  public final BatteryDashboardFragmentPeer batteryDashboardPeer() {
    return new BatteryDashboardFragmentPeer(
        (com.google.android.apps.pixel.support.dashboard.BatteryDashboardFragment) fragment, entryArgument(),
        navigator(), accountId(), tracer(), appComponent.googleHelpHelper(), false, new UiState((LifecycleOwner) fragment),
        new EventReporter(hostFragment()), () -> 0L, appComponent.namedFlag("BatteryDashboardFragmentPeer.usesSource").value(),
        visualElementLogger());
  }

  /** The other-issue screen's controller: the issue it is given as its argument; its flag unset (false). */
  @Override
  public final GroupPreferenceController getState() {
    return new GroupPreferenceController(
        (com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment) fragment, entryArgument(),
        navigator(), accountId(), tracer(), appComponent.googleHelpHelper(), new EventDispatcher(hostFragment()),
        visualElementLogger(), false);
  }
}
