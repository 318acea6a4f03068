/*
 * Hosts a connectivity support dashboard as a preference screen whose behaviour lives in a
 * ConnectivityDashboardPeer, created once on first attach and fetched through getPeer. Every
 * lifecycle override wraps its super call in a PeerLifecycleManager trace, either begin/endTrace
 * in try/finally or a TraceScope in try-with-resources. onCreatePreferences inflates one of two
 * preference resources, adds three grouped rows in either an expandable or a group-preference
 * style, wires click listeners and fills the peer's valueCache with preference keys mapped to
 * integer tags. onViewCreated later hands that map to the interaction logger. onStart and onResume
 * drive the peer's ConnectivityDashboardViewModel by pushing an event and, with autoRefresh set,
 * launching a ViewModelCoroutine.
 */
package com.google.android.apps.pixel.support.dashboard;

import unnamed.PreferenceClickCallback;
import unnamed.InflaterContextWrapper;
import unnamed.CoroutineUtils2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.android.settingslib.widget.FooterPreference;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.fragment.app.Fragment;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentTracer;
import unnamed.LayoutVariant;
import unnamed.ClickHandler;
import unnamed.PreferenceClickDispatcher;
import unnamed.BatteryClickListener;
import unnamed.ViewModelCoroutine;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.BluetoothEntry;
import unnamed.SettingsCallback;
import unnamed.GroupStateCallback;
import unnamed.ExpandableGroupState;
import unnamed.PreferenceClickHandler;
import unnamed.GroupClickedGetter;
import unnamed.GroupClickedGetterB;
import unnamed.GroupExpansionAdapter;
import unnamed.GroupClickedGetterC;
import unnamed.ConnectivityDashboardPeer;
import unnamed.PeerHolder;
import unnamed.SettingsIntentSpec;
import unnamed.DashboardEntryGroup;
import unnamed.DashboardEntry;
import unnamed.ConnectivityDashboardFragmentBase;
import unnamed.DiagnosticProtoKt;
import unnamed.LaunchPage;
import unnamed.VisualElementLogger;
import unnamed.UploadLauncher;
import unnamed.FragmentStatics;
import unnamed.Tracer;
import unnamed.FragmentUtil;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.ComponentOwner;
import unnamed.PeerContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.TraceHelper;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.ConsentClickListener;
import unnamed.EventLogger;
import unnamed.PeerComponent;
import unnamed.LoggingClickListener;
import unnamed.Checks;
import unnamed.PeerLifecycleManager;
import unnamed.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;

/** Dashboard fragment showing the connectivity support preferences. */
public final class ConnectivityDashboardFragment extends ConnectivityDashboardFragmentBase
    implements PeerOwner, ComponentOwner, ComponentFragment, CallbackProvider {

  /**
   * Set once super.onDestroy returns; from then on getPeer throws and onAttach(Context) refuses to
   * attach the instance again.
   */
  private boolean destroyed;

  @Deprecated
  public ConnectivityDashboardFragment() {
    // Runs FragmentStatics.init() on every instantiation, after the field initializers and before
    // any lifecycle callback.
    FragmentStatics.init();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // endTrace sits in finally so the trace is closed even when the super call throws; the other
    // begin/endTrace callbacks repeat this pattern.
    this.peerHandler.beginTrace();
    try {
      return super.onCreateView(inflater, container, savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final FragmentTracer getCallbackRegistry() {
    // Returns the same FragmentTracer that onAttach(Context) registers, together with peerHandler,
    // in a LifecycleCallbacks observer.
    return lifecycleRegistry;
  }

  /**
   * Holds the PeerComponent (component and pendingComponent) and opens the traces for every
   * overridden callback.
   */
  private final PeerLifecycleManager peerHandler = new PeerLifecycleManager(this);
  /**
   * Built lazily by getContext and then reused.
   */
  private Context wrappedContext;

  private final FragmentTracer lifecycleRegistry = new FragmentTracer(this);

  /**
   * Null until the first onAttach(Context) and assigned only there; getPeer refuses to return it
   * while it is null.
   */
  private ConnectivityDashboardPeer peer;

  @Override
  public final PeerComponent getPeerState() {
    // Casts peerHandler.component without a check, so the result is null while no component has
    // been stored.
    return (PeerComponent) peerHandler.component;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    // Builds a new FragmentComponentManager bound to this fragment on each call.
    FragmentComponentManager peerProviderImpl = new FragmentComponentManager(this);
    return peerProviderImpl;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final ConnectivityDashboardPeer getPeer() {
    // The two guards give distinct messages: a null peer means onAttach(Context) has not run yet,
    // and destroyed means onDestroy has finished.
    ConnectivityDashboardPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void attachPeerState(PeerComponent account, boolean inherited) {
    // Unlike setPendingPeer, this goes through setPeerComponent and passes the inherited flag on.
    this.peerHandler.setPeerComponent(account, inherited);
  }

  @Override
  public final void setPendingPeer(PeerComponent account) {
    // Only records the component as pending; nothing else is updated here.
    this.peerHandler.pendingComponent = account;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.peerHandler.beginTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The TraceScope from beginActivityResultTrace is closed by try-with-resources whether super
    // returns or throws.
    try (TraceScope traceScope = this.peerHandler.beginActivityResultTrace()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // The Activity overload is traced the same way; all peer setup lives in the Context overload
    // below.
    this.peerHandler.beginTrace();
    try {
      super.onAttach(activity);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onPause() {
    // Pause, resume and stop use the lifecycle TraceScope instead of a begin/endTrace pair.
    try (TraceScope traceScope = this.peerHandler.beginLifecycleTrace()) {
      super.onPause();
    }
  }

  @Override
  public final void onDetach() {
    this.peerHandler.beginTrace();
    try {
      super.onDetach();
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onResume() {
    try (TraceScope traceScope = this.peerHandler.beginLifecycleTrace()) {
      super.onResume();
      // With autoRefresh on, each resume launches ViewModelCoroutine variant 12 in the view
      // model's coroutineScope, in addition to the variant 11 launch made once by the view model's
      // constructor.
      ConnectivityDashboardPeer peer = this.getPeer();
      ConnectivityDashboardViewModel viewModel = peer.getViewModel();
      if (viewModel.autoRefresh) {
        viewModel.optionalSource.isPresent();
        CoroutineUtils2.launch(viewModel.coroutineScope, null, 0,
            new ViewModelCoroutine(viewModel, (Continuation) null, 12, (byte[]) null), 3);
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.peerHandler.beginTrace();
    try {
      super.onViewCreated(view, savedInstanceState);
      // Binds the view, the constant 212004, peer.valueCache (filled by onCreatePreferences) and
      // dashboardArgs; the returned value is kept on the peer as preferenceVes.
      ConnectivityDashboardPeer peer = this.getPeer();
      VisualElementLogger interactionLogger = peer.interactionLogger;
      peer.preferenceVes = interactionLogger.bindVisualElements(
          view, 212004, peer.valueCache, peer.dashboardArgs);
      // Runs after the binding, with the same dashboardArgs and peer.fragment.
      UploadLauncher.launch(peer.dashboardArgs, peer.fragment);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments may be set while none exist or when the same Bundle instance is passed again. For
    // example, getArguments() returning null or args itself keeps z true, while a different
    // existing Bundle makes checkState fail before super.setArguments is reached.
    Bundle fragmentArguments = getArguments();
    boolean z = true;
    if (fragmentArguments != null && fragmentArguments != args) {
      z = false;
    }
    Checks.checkState(z,
        "Cannot overwrite fragment arguments. See -"
            + " http://docs.example/guide");
    super.setArguments(args);
  }

  @Override
  public final void setUserVisibility(Object newBundle) {
    // peerHandler is set by this class's field initializer, so it is still null if this runs
    // during the superclass constructor; the check lets super.setUserVisibility proceed in either
    // case.
    PeerLifecycleManager peerHandler = this.peerHandler;
    if (peerHandler != null) {
      peerHandler.markVisibilitySet();
    }
    super.setUserVisibility(newBundle);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Opens and immediately closes a menu trace, then returns false so the selection is not
    // consumed here.
    this.peerHandler.beginMenuItemTrace().close();
    return false;
  }

  @Override
  public final void notifyPeerChanged(int n, int i) {
    this.peerHandler.recordPeerChange(n, i);
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    this.peerHandler.beginTrace();
    try {
      // Wraps twice in order: the base inflater is cloned around an InflaterContextWrapper of
      // itself and this fragment, then that clone is cloned around a PeerContextWrapper, so
      // inflated views see the PeerContextWrapper outermost.
      LayoutInflater layoutInflater = getBaseLayoutInflater();
      LayoutInflater cloneInContext = layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
      return cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onAttach(Context context) {
    this.peerHandler.beginTrace();
    try {
      // A destroyed instance takes the else branch and throws, so a new fragment must be created
      // instead.
      if (!this.destroyed) {
        super.onAttach(context);
        // Peer creation runs only on the first attach; later attaches skip it, so the
        // LifecycleCallbacks observer is also registered only once.
        if (this.peer == null) {
          // The PeerHolder entry point is looked up for this fragment, and its
          // connectivityDashboardPeer() call is timed in a CreatePeer span.
          Object hiltHandler = FragmentUtil.getEntryPoint(this, PeerHolder.class);
          try (TraceSpan span = Tracer.beginSpan(42, ConnectivityDashboardFragment.class,
              "CreatePeer")) {
            this.peer = ((PeerHolder) hiltHandler).connectivityDashboardPeer();
          }
          getLifecycle().addObserver(new LifecycleCallbacks(this.peerHandler, lifecycleRegistry));
        }
        // A parent that is a ComponentFragment lends its peer state, marked as inherited, only
        // when peerHandler has no component of its own yet.
        androidx.fragment.app.Fragment fragment = getParentFragment();
        if ((fragment instanceof ComponentFragment)) {
          PeerLifecycleManager peerHandler = this.peerHandler;
          if (peerHandler.component == null) {
            peerHandler.setComponent(((ComponentFragment) fragment).getPeerState(), true);
          }
        }
      } else {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.peerHandler.beginTrace();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onStop() {
    try (TraceScope traceScope = this.peerHandler.beginLifecycleTrace()) {
      super.onStop();
    }
  }

  @Override
  public final void onDestroy() {
    try (TraceScope traceScope = this.peerHandler.beginDestroyTrace()) {
      super.onDestroy();
      // destroyed is set after super.onDestroy, so getPeer still works during the superclass's
      // destroy handling.
      this.destroyed = true;
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    this.peerHandler.beginTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onCreatePreferences(Bundle bundle, String rootKey) {
      ExpandablePreference expandablePreference;
      ExpandablePreference expandablePreference2;
      ConnectivityDashboardPeer peer = this.getPeer();
      // Clearing valueCache first drops keys from an earlier call; every put below rebuilds the
      // key-to-tag map that onViewCreated binds.
      HashMap valueTags = peer.valueCache;
      valueTags.clear();
      BluetoothEntry dashboardArgs = peer.dashboardArgs;
      // Posts a LaunchPage carrying dashboardArgs to the peer's actionDispatcher before any
      // preference is added.
      peer.actionDispatcher.post(new LaunchPage(dashboardArgs));
      ConnectivityDashboardFragment fragment = peer.fragment;
      // useExpandableLayout chooses between two preference resources; the same test is run again
      // below on the group's context to decide how the three rows are built.
      fragment.addPreferencesFromResource(LayoutVariant.useExpandableLayout(fragment.requireContext())
              ? 2132279329
              : 2132279328);

      PreferenceGroup preferenceGroup = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084585));
      // The three rows need this group; when the key finds nothing, none of them and none of their
      // tags are added, and only the footer and later rows are handled.
      if (preferenceGroup != null) {
          Context context = preferenceGroup.getContext();
          // Here and below, getClass() serves as a non-null assertion that throws
          // NullPointerException on a null value.
          context.getClass();
          // Expandable branch: three ExpandablePreference rows, each added to the group and then
          // passed one child Preference.
          if (LayoutVariant.useExpandableLayout(context)) {
              Context context2 = fragment.requireContext();
              String quietModeChildKey = context2.getString(2132084583);
              quietModeChildKey.getClass();
              // The quiet-mode child is not selectable and gets no tag; only its parent key is
              // mapped to 212007.
              Preference preference = new Preference(context2);
              preference.setKey(quietModeChildKey);
              preference.setTitle(context2.getString(2132083998));
              preference.setSelectable(false);
              String quietModeKey = context2.getString(2132084582);
              quietModeKey.getClass();
              valueTags.put(quietModeKey, 212007);
              expandablePreference = new ExpandablePreference(context2, null, 0, 0, 14, null);
              expandablePreference.K(quietModeKey);
              expandablePreference.O(context2.getString(2132083999));
              // The three rows differ in the last PreferenceClickHandler argument: 2 for quiet
              // mode, 1 for guest mode, 0 for airplane mode.
              expandablePreference.o = new PreferenceClickHandler(peer, expandablePreference, 2);
              preferenceGroup.addPreference(expandablePreference);
              expandablePreference.ah(preference);
              Context context4 = fragment.requireContext();
              String guestModeChildKey = context4.getString(2132084588);
              guestModeChildKey.getClass();
              // Unlike the other two children, the guest child is tagged (212012), gets a
              // linkified title and has a click listener built from PreferenceClickDispatcher for
              // its key.
              valueTags.put(guestModeChildKey, 212012);
              Preference guestModePreference = new Preference(context4);
              guestModePreference.setKey(guestModeChildKey);
              SpannableString spannableString = new SpannableString(context4.getText(2132084001));
              DiagnosticProtoKt.applyLinks(spannableString, context4);
              guestModePreference.setTitle(spannableString);
              guestModePreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(peer, guestModeChildKey, 20, null)));
              String guestModeKey = context4.getString(2132084587);
              guestModeKey.getClass();
              valueTags.put(guestModeKey, 212008);
              expandablePreference2 = new ExpandablePreference(context4, null, 0, 0, 14, null);
              expandablePreference2.K(guestModeKey);
              expandablePreference2.O(context4.getString(2132084002));
              expandablePreference2.o = new PreferenceClickHandler(peer, expandablePreference2, 1);
              preferenceGroup.addPreference(expandablePreference2);
              expandablePreference2.ah(guestModePreference);
              Context context5 = fragment.requireContext();
              String airplaneModeChildKey = context5.getString(2132084590);
              airplaneModeChildKey.getClass();
              Preference airplanePreference = new Preference(context5);
              airplanePreference.setKey(airplaneModeChildKey);
              airplanePreference.setTitle(context5.getString(2132084003));
              airplanePreference.setSelectable(false);
              String airplaneModeKey = context5.getString(2132084589);
              airplaneModeKey.getClass();
              valueTags.put(airplaneModeKey, 212009);
              ExpandablePreference expandablePreference3 = new ExpandablePreference(context5, null, 0, 0, 14, null);
              expandablePreference3.K(airplaneModeKey);
              expandablePreference3.O(context5.getString(2132084004));
              expandablePreference3.o = new PreferenceClickHandler(peer, expandablePreference3, 0);
              preferenceGroup.addPreference(expandablePreference3);
              expandablePreference3.ah(airplanePreference);
          } else {
              // Group branch: each row is a DashboardGroupPreference wrapping a
              // DashboardEntryGroup with one DashboardEntry, built only while
              // fragment.getContext() is non-null; a null context leaves that row out.
              Context quietContext = fragment.getContext();
              Preference quietMode;
              if (quietContext != null) {
                  SettingsIntentSpec intentSpec = new SettingsIntentSpec(
                          Objects.requireNonNull(fragment.getString(2132083998)),
                          "",
                          "",
                          true,
                          false,
                          false,
                          true,
                          new Bundle(),
                          8,
                          null,
                          null,
                          2132148899,
                          null,
                          null,
                          false,
                          13824);
                  String quietModeTitle = fragment.getString(2132083999);
                  quietModeTitle.getClass();
                  List list = CoroutineUtils.listOf(new DashboardEntry(intentSpec));
                  Bundle bundle2 = new Bundle();
                  bundle2.putString("preference_key", fragment.getString(2132084582));
                  // The two booleans after the title differ per row: true,false here, false,false
                  // for guest and false,true for airplane.
                  DashboardEntryGroup uiEntry = new DashboardEntryGroup(quietModeTitle, true, false, list, bundle2);
                  // All three rows share peer.sessionState, each with its own callback variants on
                  // it (13 to 16 here, 17 to 20 for guest, GroupExpansionAdapter 0 to 3 for
                  // airplane) plus a SettingsCallback variant.
                  ExpandableGroupState state = peer.sessionState;
                  quietMode = new DashboardGroupPreference(
                          quietContext,
                          uiEntry,
                          new GroupStateCallback(state, 13),
                          new GroupStateCallback((Object) state, 14, (char[]) null),
                          new GroupStateCallback((Object) state, 15, (short[]) null),
                          new GroupClickedGetter(state),
                          new GroupStateCallback((Object) state, 16, (int[]) null),
                          new SettingsCallback(peer, uiEntry, 5));
                  quietMode.setKey(quietMode.getContext().getString(2132084582));
                  // Tag 212007 is added only when this row was built, using the key just set.
                  valueTags.put(quietMode.getKey(), 212007);
              } else {
                  quietMode = null;
              }
              if (quietMode != null) {
                  preferenceGroup.addPreference(quietMode);
              }
              String guestKey = fragment.getString(2132084586);
              guestKey.getClass();
              String accessKey = fragment.getString(2132084587);
              accessKey.getClass();
              // Guest keys are tagged before the context check, so they reach valueCache even when
              // the guest row is skipped.
              valueTags.put(guestKey, 212012);
              valueTags.put(accessKey, 212008);

              Context guestContext = fragment.getContext();
              Preference guestMode;
              if (guestContext != null) {
                  SpannableString spannableString = new SpannableString(fragment.requireContext().getText(2132084001));
                  DiagnosticProtoKt.applyLinks(spannableString, fragment.requireContext());
                  Bundle bundle2 = new Bundle();
                  bundle2.putString("preference_key", guestKey);
                  String fragmentKey = fragment.getString(2132083385);
                  fragmentKey.getClass();
                  // Only the guest entry carries a settings action and a bundle holding its
                  // preference_key, and only it has a SettingsCallback (variant 6) on the entry
                  // itself.
                  SettingsIntentSpec intentSpec = new SettingsIntentSpec(
                          spannableString,
                          "",
                          "android.settings.NETWORK_PROVIDER_SETTINGS",
                          false,
                          false,
                          false,
                          true,
                          bundle2,
                          0,
                          null,
                          null,
                          2132148899,
                          fragmentKey,
                          null,
                          false,
                          26112);
                  String guestModeTitle = fragment.getString(2132084002);
                  guestModeTitle.getClass();
                  List list = CoroutineUtils.listOf(new DashboardEntry(intentSpec, new SettingsCallback(peer, intentSpec, 6)));
                  Bundle bundle3 = new Bundle();
                  bundle3.putString("preference_key", accessKey);
                  DashboardEntryGroup uiEntry = new DashboardEntryGroup(guestModeTitle, false, false, list, bundle3);
                  ExpandableGroupState state = peer.sessionState;
                  guestMode = new DashboardGroupPreference(
                          guestContext,
                          uiEntry,
                          new GroupStateCallback(state, 17),
                          new GroupStateCallback((Object) state, 18, (char[]) null),
                          new GroupStateCallback((Object) state, 19, (short[]) null),
                          new GroupClickedGetterB(state),
                          new GroupStateCallback((Object) state, 20, (int[]) null),
                          new SettingsCallback(peer, uiEntry, 7));
                  guestMode.setKey(guestMode.getContext().getString(2132084587));
              } else {
                  guestMode = null;
              }
              if (guestMode != null) {
                  preferenceGroup.addPreference(guestMode);
              }

              Context airplaneContext = fragment.getContext();
              Preference airplaneModePref;
              if (airplaneContext != null) {
                  SettingsIntentSpec intentSpec = new SettingsIntentSpec(
                          Objects.requireNonNull(fragment.getString(2132084003)),
                          "",
                          "",
                          false,
                          true,
                          false,
                          true,
                          new Bundle(),
                          8,
                          null,
                          null,
                          2132148899,
                          null,
                          null,
                          false,
                          13824);
                  String airplaneModeTitle = fragment.getString(2132084004);
                  airplaneModeTitle.getClass();
                  List list = CoroutineUtils.listOf(new DashboardEntry(intentSpec));
                  Bundle bundle2 = new Bundle();
                  bundle2.putString("preference_key", fragment.getString(2132084589));
                  DashboardEntryGroup uiEntry = new DashboardEntryGroup(airplaneModeTitle, false, true, list, bundle2);
                  ExpandableGroupState fragment2 = peer.sessionState;
                  airplaneModePref = new DashboardGroupPreference(
                          airplaneContext,
                          uiEntry,
                          new GroupExpansionAdapter((Object) fragment2, 1, (byte[]) null),
                          new GroupExpansionAdapter(fragment2, 0),
                          new GroupExpansionAdapter((Object) fragment2, 2, (char[]) null),
                          new GroupClickedGetterC(fragment2),
                          new GroupExpansionAdapter((Object) fragment2, 3, (short[]) null),
                          new SettingsCallback(peer, uiEntry, 8));
                  airplaneModePref.setKey(airplaneModePref.getContext().getString(2132084589));
                  // As with quiet mode, tag 212009 is added only when the row exists.
                  valueTags.put(airplaneModePref.getKey(), 212009);
              } else {
                  airplaneModePref = null;
              }

              if (airplaneModePref != null) {
                  preferenceGroup.addPreference(airplaneModePref);
              }
          }
      }
      // The first footer gets the same string through both text setters, a ConsentClickListener
      // combining peer.tracer, code 45, a log message and ClickHandler variant 11, and the tag
      // 212006.
      DashboardFooterPreference dashboardFooter = (DashboardFooterPreference) fragment.findPreference(fragment.getString(2132084579));
      if (dashboardFooter != null) {
          String footerTitle = fragment.getString(2132083997);
          footerTitle.getClass();
          dashboardFooter.ae(footerTitle);
          String footerText = fragment.getString(2132083997);
          footerText.getClass();
          dashboardFooter.ad(footerText);
          EventLogger eventLogger = peer.tracer;
          ClickHandler clickHandler = new ClickHandler(
                  peer,
                  dashboardFooter, 11, null);
          dashboardFooter.o(new ConsentClickListener(eventLogger, 45, "[ConnectivityDashboard] Click footer preference.", clickHandler));
          dashboardFooter.l(8);
          dashboardFooter.k(8);
          HashMap hashold = peer.valueCache;
          String key = dashboardFooter.getKey();
          Integer num = Integer.valueOf(212006);
          hashold.put(key, num);
      }
      Context context6 = fragment.requireContext();
      // The second footer uses the same string and tag 212006 but listener code 44 and
      // ClickHandler variant 12, so both footers share one tag.
      FooterPreference footerPreference = (FooterPreference) fragment.findPreference(fragment.getString(2132084580));
      if (footerPreference != null) {
          footerPreference.l(context6.getString(2132083997));
          EventLogger eventLogger2 = peer.tracer;
          ClickHandler clickHandler = new ClickHandler(
                  peer,
                  footerPreference, 12);
          footerPreference.k(new ConsentClickListener(eventLogger2, 44,
                  "[ConnectivityDashboard] Click footer preference.",
                  clickHandler));
          HashMap hashtemp = peer.valueCache;
          String key = footerPreference.r;
          Integer num = Integer.valueOf(212006);
          hashtemp.put(key, num);
      }
      Preference preference = fragment.findPreference(fragment.getString(2132084591));
      // The see-more-articles row is tagged 212010, and its clicks run BatteryClickListener
      // variant 7 inside a LoggingClickListener.
      if (preference != null) {
          HashMap hashtemp = peer.valueCache;
          String key = preference.getKey();
          Integer num = Integer.valueOf(212010);
          hashtemp.put(key, num);
          EventLogger eventLogger3 = peer.tracer;
          BatteryClickListener clickListener = new BatteryClickListener(
                  peer,
                  7);
          preference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(clickListener, eventLogger3, "[ConnectivityDashboard] Click see more articles", 0)));
      }
      Preference contactSupportPref = fragment.findPreference(fragment.getString(2132084578));
      if (contactSupportPref != null) {
          Note icon = dashboardArgs.note;
          // A missing note is read through Note.defaultInstance's code, and a code that forNumber
          // does not recognize becomes UNRECOGNIZED; the row is hidden only when the code maps to
          // IDENTITY_CHIME_NOTIFICATION.
          IdentityType identity = IdentityType.forNumber((icon == null ? Note.defaultInstance : icon).code);
          if (identity == null) {
              identity = IdentityType.UNRECOGNIZED;
          }
          if (identity == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
              contactSupportPref.setVisible(false);
          }
          // Tag 212005 is added only for a visible row, so a hidden row stays out of the binding
          // map, while the click listener below is set either way.
          if (contactSupportPref.isVisible()) {
              HashMap hashtemp = peer.valueCache;
              String key = contactSupportPref.getKey();
              Integer num = Integer.valueOf(212005);
              hashtemp.put(key, num);
          }
          EventLogger eventLogger4 = peer.tracer;
          BatteryClickListener clickListener = new BatteryClickListener(
                  peer,
                  8);
          contactSupportPref.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(clickListener, eventLogger4, "[ConnectivityDashboard] Click contact support", 0)));
      }
  }

  @Override
  public final void onStart() {
    this.peerHandler.beginTrace();
    try {
      super.onStart();
      ConnectivityDashboardPeer peer = this.getPeer();
      // Each start resets the activity title and pushes Unit into the view model's eventSource,
      // from which combinedState is derived.
      peer.fragment.requireActivity().setTitle(2132085145);
      peer.getViewModel().eventSource.setValue(Unit.INSTANCE);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onDestroyView() {
    this.peerHandler.beginTrace();
    try {
      super.onDestroyView();
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    this.peerHandler.beginTrace();
    try {
      super.onSaveInstanceState(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while unattached; otherwise returns a single PeerContextWrapper, built around
    // the first non-null base context and reused on later calls.
    if (super.getContext() == null) {
      return null;
    }
    if (this.wrappedContext == null) {
      this.wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return this.wrappedContext;
  }

  /** The string resource {@code resId} (getString under the name the dashboard peer calls). */
  public final String stringForId(int resId) {
    return getString(resId);
  }
}
