/*
 * A preference screen for charging issues that builds its preferences from the flags held by an
 * IssueWithChargingPeer: whether any issue exists, plus the section, battery, charging, touch and
 * group-clickable flags. While aG builds the screen it records each preference key with a numeric
 * id in peer.pendingItems, and af later hands that whole map, with a root id, to the peer's
 * VisualElementLogger, so aG must fill the map before af reads it. The peer is created once in f,
 * and getPeer throws before that and after i has set destroyed. Most lifecycle overrides wrap
 * their super call in a trace opened and closed through componentManager2 and TraceHelper.
 */
package com.google.android.apps.pixel.support.dashboard;

import unnamed.PreferenceClickCallback;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.StatusBannerPreference;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.InflaterContextWrapper;
import unnamed.ComponentFragment;
import unnamed.FragmentTracer;
import unnamed.PeerLifecycleManager;
import unnamed.DashboardLayouts;
import unnamed.ClickHandler;
import unnamed.BatteryClickListener;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.BluetoothEntry;
import unnamed.SettingsCallback;
import unnamed.ExpandableGroupState;
import unnamed.PreferenceClickHandler;
import unnamed.GroupExpansionAdapter;
import unnamed.SettingsIntentSpec;
import unnamed.DashboardGroup;
import unnamed.DashboardGroupItem;
import unnamed.GroupClickedPropertyA;
import unnamed.GroupClickedPropertyB;
import unnamed.GroupClickedPropertyC;
import unnamed.IssueWithChargingPeer;
import unnamed.IssueWithChargingPeerProvider;
import unnamed.IssueWithChargingDashboardFragmentBase;
import unnamed.LaunchPage;
import unnamed.VisualElementLogger;
import unnamed.UploadLauncher;
import unnamed.EventDispatcher;
import unnamed.FragmentConstructorCheck;
import unnamed.Tracer;
import unnamed.FragmentUtil;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.ComponentOwner;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.TraceHelper;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.ConsentClickListener;
import unnamed.PeerComponent;
import unnamed.LoggingClickListener;
import unnamed.ont;
import unnamed.CoroutineUtils;
import unnamed.syz;

public final class IssueWithChargingDashboardFragment extends IssueWithChargingDashboardFragmentBase
    implements PeerOwner, ComponentOwner, ComponentFragment {

  /**
   * Holds the peer host component (null until one is set) and opens the traces used by the
   * lifecycle overrides; f registers it, through LifecycleCallbacks, as a lifecycle observer.
   */
  private final PeerLifecycleManager componentManager2 = new PeerLifecycleManager(this);

  /**
   * Returned by getLifecycle in place of the superclass lifecycle, and passed with
   * componentManager2 to the observer registered in f.
   */
  private final FragmentTracer lifecycleCallbacks = new FragmentTracer(this);

  /**
   * Set once in f from the entry point provider and never cleared; getPeer reads it.
   */
  private IssueWithChargingPeer peer;
  /**
   * Lazily built wrapper around the superclass context, cached by v.
   */
  private Context peerContext;

  /**
   * Becomes true only after super.i() returns normally; from then on getPeer throws, and so does
   * any later f.
   */
  private boolean destroyed;

  @Deprecated
  public IssueWithChargingDashboardFragment() {
    FragmentConstructorCheck.verify();
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final PeerComponent getPeerState() {
    // The component may still be null here; f checks for exactly that before copying a host from a
    // parent fragment.
    return (PeerComponent) componentManager2.component;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final void attachPeerState(PeerComponent peerHost, boolean setAsActivityPeerHost) {
    componentManager2.setPeerHost(peerHost, setAsActivityPeerHost);
  }

  @Override
  public final void setPendingPeer(PeerComponent peerHost) {
    // Only stores the host as pending, unlike attachPeerState, which goes through setPeerHost.
    componentManager2.pendingComponent = peerHost;
  }

  @Override
  public final FragmentTracer getLifecycle() {
    return lifecycleCallbacks;
  }

  @Override
  public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Trace pattern used by most overrides: the trace is ended on both the normal and the failing
    // path, and if ending it fails while an exception is already in flight, that failure is
    // attached as suppressed so the original exception is still thrown.
    componentManager2.startTrace();
    View view;
    try {
      view = super.H(inflater, container, savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
    return view;
  }

  @Override
  public final void aa(Activity activity) {
    componentManager2.startTrace();
    try {
      super.aa(activity);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void az(int requestCode, int resultCode) {
    // No superclass call is made; the method only records the two codes through
    // componentManager2.trace and ends the trace.
    componentManager2.trace(requestCode, resultCode);
    TraceHelper.endTrace();
  }

  @Override
  public final void ad() {
    componentManager2.startTrace();
    try {
      super.ad();
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void k() {
    componentManager2.startTrace();
    try {
      super.k();
      IssueWithChargingPeer peer = getPeer();
      // Runs inside the same trace, after the superclass call; getPeer throws if f has not yet
      // created the peer.
      peer.fragment.D().setTitle(2132085134);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void ab() {
    // Same shape as the trace pattern, but the scope object returned by componentManager2 is
    // closed instead of calling TraceHelper.
    TraceScope traceScope = componentManager2.traceLifecycleEvent();
    try {
      super.ab();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void ae() {
    TraceScope traceScope = componentManager2.traceLifecycleEvent();
    try {
      super.ae();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void i() {
    TraceScope traceScope = componentManager2.traceDetach();
    try {
      // If super.i() throws, destroyed stays false and the fragment can still hand out its peer.
      super.i();
      destroyed = true;
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final void l() {
    componentManager2.startTrace();
    try {
      super.l();
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    componentManager2.startTrace();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater baseInflater = av();
      // The base inflater is wrapped twice: first its clone gets an InflaterContextWrapper, then
      // that clone is cloned again with a FragmentContextWrapper, so the FragmentContextWrapper is
      // the outermost context of the inflater returned.
      LayoutInflater inflater =
              baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
      layoutInflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
    return layoutInflater;
  }

  /**
   * Builds the screen from the peer's flags: each preference is found by a key string and skipped
   * when absent, and each one shown or added is recorded in peer.pendingItems under its key with a
   * numeric id. Unlike the other overrides, this one opens no trace.
   */
  @Override
  public final void aG(Bundle savedInstanceState, String rootKey) {
    IssueWithChargingPeer peer = this.getPeer();
    IssueWithChargingPeer.logger.d().i(
        "com/google/android/apps/pixel/support/dashboard/IssueWithChargingDashboardFragmentPeer",
        "onCreatePreferences", 128, "IssueWithChargingDashboardFragmentPeer.kt").q(
        "onCreatePreferences");
    EventDispatcher eventBus = peer.eventBus;
    BluetoothEntry state = peer.state;
    // The LaunchPage event, carrying the peer state, is sent before any preference is looked up or
    // changed.
    eventBus.dispatch(new LaunchPage(state));
    IssueWithChargingDashboardFragment fragment = peer.fragment;
    Context context = fragment.w();
    // One of two screen resources is chosen by DashboardLayouts before any lookups by key.
    if (DashboardLayouts.useAlternateLayout(context)) {
      fragment.bZ(2132279332);
    } else {
      fragment.bZ(2132279331);
    }
    Preference preference = (PreferenceCategory) fragment.a(fragment.S(2132084597));
    if (preference != null) {
      // The peer's callbacks supplier yields a Number; it is read as a long and narrowed to int to
      // fill the formatted title. This category is visible only when there is no issue, the
      // opposite of the two categories handled further down.
      String remainingText = fragment.T(2132084084, (int) ((Number) peer.callbacks.get()).longValue());
      preference.setTitle(remainingText);
      preference.setVisible(!peer.hasAnyIssue);
    }
    String keyHealthState = fragment.S(2132084599);
    DashboardHealthStatePreference healthPreference = (DashboardHealthStatePreference) fragment.a(keyHealthState);
    if (healthPreference != null) {
      boolean hasIssue = peer.hasAnyIssue;
      // The health preference is marked healthy exactly when hasAnyIssue is false, and its summary
      // uses the same two strings as the banner below.
      healthPreference.setHealthy(!hasIssue);
      String summary = hasIssue
              ? fragment.S(2132084087)
              : fragment.S(2132084088);
      healthPreference.summary = summary;
      healthPreference.d();
      // Map from preference key to a numeric id, passed whole to the logger in af; because put
      // replaces an earlier value, a key recorded twice keeps only the last id.
      Map pendingItems = peer.pendingItems;
      String key = healthPreference.getKey();
      if (hasIssue) {
        pendingItems.put(key, 228111);
      } else {
        pendingItems.put(key, 228110);
      }
    }
    keyHealthState = fragment.S(2132084600);
    StatusBannerPreference bannerPreference = (StatusBannerPreference) fragment.a(keyHealthState);
    if (bannerPreference != null) {
      // With an issue the banner gets the first summary string, one drawable and ae(3); without
      // one it gets the other string, a different drawable and ae(2).
      if (peer.hasAnyIssue) {
        String bannerTitle = fragment.S(2132084087);
        bannerPreference.O(bannerTitle);
        Drawable warningIcon = context.getDrawable(2131230970);
        bannerPreference.I(warningIcon);
        bannerPreference.ae(3);
      } else {
        String bannerTitle = fragment.S(2132084088);
        bannerPreference.O(bannerTitle);
        Drawable icon = context.getDrawable(2131230961);
        bannerPreference.I(icon);
        bannerPreference.ae(2);
      }
    }
    preference = (PreferenceCategory) fragment.a(fragment.S(2132084605));
    if (preference != null) {
      // This category and the next are shown only when some issue exists.
      preference.setVisible(peer.hasAnyIssue);
    }
    preference = (PreferenceCategory) fragment.a(fragment.S(2132084606));
    if (preference != null) {
      preference.setVisible(peer.hasAnyIssue);
    }
    String keyFooter = fragment.S(2132084602);
    DashboardFooterPreference footerPreference = (DashboardFooterPreference) fragment.a(keyFooter);
    if (footerPreference != null) {
      // The footer is bound first, then shown only when there is no issue; isVisible reflects that
      // setVisible, so an id is recorded only for a visible footer.
      peer.bindFooter(footerPreference);
      footerPreference.setVisible(!peer.hasAnyIssue);
      if (footerPreference.isVisible()) {
        Map pendingItems = peer.pendingItems;
        String key = footerPreference.getKey();
        int footerVari = 227994;
        pendingItems.put(key, footerVari);
      }
    }
    keyFooter = fragment.S(2132084605);
    // This category receives up to three DashboardGroupPreference children, one for each issue
    // family whose flags are set, each recorded under its own key.
    PreferenceGroup prefGroup = (PreferenceGroup) fragment.a(keyFooter);
    if (prefGroup != null) {
      // Despite its name, chargingIssue copies isSectionVisible, not isChargingIssue.
      boolean chargingIssue = peer.isSectionVisible;
      if (peer.isSectionVisible || peer.isBatteryIssue) {
        // The group summary depends on which of the two issues are present.
        String battUsage;
        // Worked cases: battery issue and section visible give the combined string, section alone
        // gives the second string, and battery issue alone gives the third.
        if (peer.isBatteryIssue && chargingIssue) {
          battUsage = fragment.S(2132084081);
        } else if (chargingIssue) {
          battUsage = fragment.S(2132084082);
        } else {
          battUsage = fragment.S(2132084080);
        }
        int groupVari = 227991;
        Context tunedContext = fragment.v();
        Preference grpPref;
        // v() returns null when the fragment has no context; then no group is built, nothing is
        // added and nothing is recorded.
        if (tunedContext != null) {
          int extrasLimit = 8;
          SettingsIntentSpec intentSpec = new SettingsIntentSpec(battUsage, "", "", false, false, false, true, new Bundle(), extrasLimit, null, null, 2132148899, null, null, false, 30208);
          String groupTitle = fragment.S(2132084079);
          // True only when none of the other three families is present; for example, a touch issue
          // alone makes it false.
          boolean clickable = !peer.isGroupClickable && !peer.isTouchIssue && !peer.isChargingIssue;
          List items = syz.aw(new DashboardGroupItem(intentSpec));
          Bundle argBundle = new Bundle();
          String prefKey = fragment.S(2132084594);
          argBundle.putString("preference_key", prefKey);
          // This first group always passes true as its second argument; the touch group passes
          // true there only when this group is not built, and the motion group passes its computed
          // flag there with true in the third slot.
          DashboardGroup groupNode = new DashboardGroup(groupTitle, true, clickable, items, argBundle);
          ExpandableGroupState expGroupState = peer.groupState;
          // All three groups share the peer's single ExpandableGroupState; they are told apart by
          // the numbers passed to the adapters (8 to 11 here, 4 to 7 for touch, 12 to 15 for
          // motion) and by the SettingsCallback code (9, 11 and 10).
          DashboardGroupPreference dashPref = new DashboardGroupPreference(tunedContext, groupNode, new GroupExpansionAdapter((Object) expGroupState, 8, (byte[]) null), new GroupExpansionAdapter(expGroupState, 9), new GroupExpansionAdapter((Object) expGroupState, 10, (char[]) null), new GroupClickedPropertyB(expGroupState), new GroupExpansionAdapter((Object) expGroupState, 11, (short[]) null), new SettingsCallback(peer, groupNode, 9, null));
          Context prefContext = dashPref.getContext();
          String grpKey = prefContext.getString(2132084594);
          // The key comes from the same resource as the bundle's preference_key, so the group's
          // key and its arguments agree.
          dashPref.setKey(grpKey);
          grpPref = dashPref;
        } else {
          grpPref = null;
        }
        if (grpPref != null) {
          prefGroup.addPreference(grpPref);
          Map pendingItems = peer.pendingItems;
          String key = grpPref.getKey();
          // The second category records the same key with the same id, so the map holds one entry
          // for it whichever category is present.
          pendingItems.put(key, groupVari);
        }
      }
      // Built when either the charging or the touch flag is set.
      if (peer.isChargingIssue || peer.isTouchIssue) {
        int touchVari = 227992;
        Context touchContext = fragment.v();
        Preference touchPref;
        if (touchContext != null) {
          int extrasLimit = 8;
          SettingsIntentSpec intentSpec = new SettingsIntentSpec(Objects.requireNonNull(fragment.S(2132084077)), "", "", false, false, false, true, new Bundle(), extrasLimit, null, null, 2132148899, null, null, false, 30208);
          String groupTitle = fragment.S(2132084078);
          boolean clickable = !peer.isGroupClickable;
          List items = syz.aw(new DashboardGroupItem(intentSpec));
          Bundle argBundle = new Bundle();
          String prefKey = fragment.S(2132084592);
          argBundle.putString("preference_key", prefKey);
          DashboardGroup groupNode = new DashboardGroup(groupTitle, !chargingIssue && !peer.isBatteryIssue, clickable, items, argBundle);
          ExpandableGroupState expGroupState = peer.groupState;
          DashboardGroupPreference dashPref = new DashboardGroupPreference(touchContext, groupNode, new GroupExpansionAdapter((Object) expGroupState, 4, (byte[]) null), new GroupExpansionAdapter(expGroupState, 5), new GroupExpansionAdapter((Object) expGroupState, 6, (char[]) null), new GroupClickedPropertyA(expGroupState), new GroupExpansionAdapter((Object) expGroupState, 7, (short[]) null), new SettingsCallback(peer, groupNode, 11, null));
          Context prefContext = dashPref.getContext();
          String prefKey1 = prefContext.getString(2132084592);
          dashPref.setKey(prefKey1);
          touchPref = dashPref;
        } else {
          touchPref = null;
        }
        if (touchPref != null) {
          prefGroup.addPreference(touchPref);
          Map pendingItems = peer.pendingItems;
          String key = touchPref.getKey();
          pendingItems.put(key, touchVari);
        }
      }
      // Built only when isGroupClickable is set.
      if (peer.isGroupClickable) {
        Context motionContext = fragment.v();
        int motionVari = 227993;
        Preference motionPref;
        if (motionContext != null) {
            String areaTitle = "";
            int extrasLimit = 8;
            SettingsIntentSpec intentSpec = new SettingsIntentSpec(Objects.requireNonNull(fragment.S(2132084090)), areaTitle, areaTitle, false, true, false, true, new Bundle(), extrasLimit, null, null, 2132148899, null, null, false, 30208);
            String motionTitleSummary = fragment.S(2132084091);
            // True only when no other issue family is present, so the motion group is the only
            // one.
            boolean clickable = !peer.isSectionVisible && !peer.isBatteryIssue && !peer.isChargingIssue && !peer.isTouchIssue;
            List items = syz.aw(new DashboardGroupItem(intentSpec));
            Bundle argBundle = new Bundle();
            String prefKey = fragment.S(2132084607);
            argBundle.putString("preference_key", prefKey);
            DashboardGroup groupNode = new DashboardGroup(motionTitleSummary, clickable, true, items, argBundle);
            ExpandableGroupState expGroupState = peer.groupState;
            DashboardGroupPreference dashPref = new DashboardGroupPreference(motionContext, groupNode, new GroupExpansionAdapter((Object) expGroupState, 12, (byte[]) null), new GroupExpansionAdapter(expGroupState, 13), new GroupExpansionAdapter((Object) expGroupState, 14, (char[]) null), new GroupClickedPropertyC(expGroupState), new GroupExpansionAdapter((Object) expGroupState, 15, (short[]) null), new SettingsCallback(peer, groupNode, 10, null));
            Context prefContext = dashPref.getContext();
            String prefKey1 = prefContext.getString(2132084607);
            dashPref.setKey(prefKey1);
            motionPref = dashPref;
        } else {
          motionPref = null;
        }
        if (motionPref != null) {
          prefGroup.addPreference(motionPref);
          Map pendingItems = peer.pendingItems;
          String motionPrefKey = motionPref.getKey();
          pendingItems.put(motionPrefKey, motionVari);
        }
      }
    }
    // The second category uses the same three conditions but builds an ExpandablePreference with a
    // plain, non-selectable child per family; contexts come from w() and have no null branch.
    keyFooter = fragment.S(2132084606);
    prefGroup = (PreferenceGroup) fragment.a(keyFooter);
    if (prefGroup != null) {
      boolean chargingIssue = peer.isSectionVisible;
      if (peer.isSectionVisible || peer.isBatteryIssue) {
        String issueText;
        if (peer.isBatteryIssue && chargingIssue) {
          issueText = fragment.S(2132084081);
        } else if (chargingIssue) {
          issueText = fragment.S(2132084082);
        } else {
          issueText = fragment.S(2132084080);
        }
        Context footerContext = fragment.w();
        Preference footerPref = new Preference(footerContext);
        String footerTitle = footerContext.getString(2132084595);
        // The child's key comes from a different resource than the parent's key, so the child is
        // never recorded in pendingItems.
        footerPref.setKey(footerTitle);
        footerPref.setTitle(issueText);
        footerPref.setSelectable(false);
        String footerKey = footerContext.getString(2132084594);
        Map pendingItems = peer.pendingItems;
        int footerVari = 227991;
        // Recorded before the parent preference is built, using the same key and id as the
        // matching group in the first category.
        pendingItems.put(footerKey, footerVari);
        ExpandablePreference footerExpPref = new ExpandablePreference(footerContext, null, 0, 0, 14, null);
        footerExpPref.K(footerKey);
        footerExpPref.O(footerContext.getString(2132084079));
        // Each expandable parent gets a PreferenceClickHandler with its own code: 5 here, 4 for
        // touch and 3 for motion.
        footerExpPref.o = new PreferenceClickHandler(peer, footerExpPref, 5);
        prefGroup.addPreference(footerExpPref);
        // The parent is added to the category before the child is passed to it through ah.
        footerExpPref.ah(footerPref);
      }
      if (peer.isChargingIssue || peer.isTouchIssue) {
        Context touchContext = fragment.w();
        Preference touchFooterPref = new Preference(touchContext);
        String touchFooterTitle = touchContext.getString(2132084593);
        touchFooterPref.setKey(touchFooterTitle);
        String touchIssueText = touchContext.getString(2132084077);
        touchFooterPref.setTitle(touchIssueText);
        touchFooterPref.setSelectable(false);
        String touchKey = touchContext.getString(2132084592);
        Map pendingItems = peer.pendingItems;
        int touchVari = 227992;
        pendingItems.put(touchKey, touchVari);
        ExpandablePreference touchExpPref = new ExpandablePreference(touchContext, null, 0, 0, 14, null);
        touchExpPref.K(touchKey);
        touchExpPref.O(touchContext.getString(2132084078));
        touchExpPref.o = new PreferenceClickHandler(peer, touchExpPref, 4);
        prefGroup.addPreference(touchExpPref);
        touchExpPref.ah(touchFooterPref);
      }
      if (peer.isGroupClickable) {
        Context motionContext = fragment.w();
        Preference motionFooterPref = new Preference(motionContext);
        String motionTitle = motionContext.getString(2132084608);
        motionFooterPref.setKey(motionTitle);
        String motionIssue = motionContext.getString(2132084090);
        motionFooterPref.setTitle(motionIssue);
        motionFooterPref.setSelectable(false);
        String motionKey = motionContext.getString(2132084607);
        Map pendingItems = peer.pendingItems;
        int motionVari = 227993;
        pendingItems.put(motionKey, motionVari);
        ExpandablePreference motionExpPref = new ExpandablePreference(motionContext, null, 0, 0, 14, null);
        motionExpPref.K(motionKey);
        motionExpPref.O(motionContext.getString(2132084091));
        motionExpPref.o = new PreferenceClickHandler(peer, motionExpPref, 3);
        prefGroup.addPreference(motionExpPref);
        motionExpPref.ah(motionFooterPref);
      }
    }
    String keyFooterSecondary = fragment.S(2132084604);
    DashboardFooterPreference secondaryFooter = (DashboardFooterPreference) fragment.a(keyFooterSecondary);
    if (secondaryFooter != null) {
      // Unlike the first footer, this one is recorded no matter whether any issue exists.
      peer.bindFooter(secondaryFooter);
      Map pendingItems = peer.pendingItems;
      String footerKey = secondaryFooter.getKey();
      int footerVari = 227994;
      pendingItems.put(footerKey, footerVari);
    }
    keyFooterSecondary = fragment.S(2132084603);
    Preference articlesPref = fragment.a(keyFooterSecondary);
    if (articlesPref != null) {
      Map pendingItems = peer.pendingItems;
      String articlesKey = articlesPref.getKey();
      int articlesVari = 227997;
      pendingItems.put(articlesKey, articlesVari);
      // The click is wrapped in a LoggingClickListener that takes the peer's dispatcher and a
      // fixed log text, with BatteryClickListener code 9 doing the work.
      articlesPref.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(peer, 9), peer.dispatcher, "[IssueWithChargingDashboard] Click more articles", 0)));
    }
    keyFooterSecondary = fragment.S(2132084596);
    Preference contactPref = fragment.a(keyFooterSecondary);
    if (contactPref != null) {
      Note configNote = state.note;
      // A missing note falls back to the default instance, and an unknown code maps to
      // UNRECOGNIZED rather than null, so the chime comparison is always made.
      if (configNote == null) {
        configNote = Note.defaultInstance;
      }
      IdentityType identityType = IdentityType.forNumber(configNote.code);
      IdentityType type = identityType == null ? IdentityType.UNRECOGNIZED : identityType;
      boolean isChime = type == IdentityType.IDENTITY_CHIME_NOTIFICATION;
      // For the chime identity the contact preference is hidden and not recorded; its click
      // listener is still set in both cases.
      if (isChime) {
        contactPref.setVisible(false);
      } else {
        Map pendingItems = peer.pendingItems;
        String contactKey = contactPref.getKey();
        int contactVari = 227998;
        pendingItems.put(contactKey, contactVari);
      }
      contactPref.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(peer, 10), peer.dispatcher, "[IssueWithChargingDashboard] Click contact support", 0)));
    }
    Context footerPrefContext = fragment.w();
    keyFooterSecondary = fragment.S(2132084598);
    FooterPreference footerHint = (FooterPreference) fragment.a(keyFooterSecondary);
    if (footerHint != null) {
      Map pendingItems = peer.pendingItems;
      // The key is read from the field r, and the same key and id are put again at the end, which
      // leaves the map unchanged.
      String footerHintKey = footerHint.r;
      int footerHintVari = 227994;
      pendingItems.put(footerHintKey, footerHintVari);
      boolean hasAnyIssue = peer.hasAnyIssue;
      // The first string is used when there is no issue, the second when there is one.
      int hintIssue = !hasAnyIssue ? 2132084085 : 2132084086;
      String hintIssueText = footerPrefContext.getString(hintIssue);
      footerHint.l(hintIssueText);
      String footerHintKey2 = "[IssueWithChargingDashboard] Click footer preference.";
      // The click goes through a ConsentClickListener built with the dispatcher, a log text and a
      // ClickHandler with code 13.
      footerHint.k(new ConsentClickListener(peer.dispatcher, 48, footerHintKey2, new ClickHandler(peer, footerHint, 13)));
      pendingItems.put(footerHint.r, footerHintVari);
    }
  }

  @Override
  public final void af(View view, Bundle savedInstanceState) {
    componentManager2.startTrace();
    try {
      super.af(view, savedInstanceState);
      IssueWithChargingPeer peer = getPeer();
      VisualElementLogger visualElementLogger = peer.saver;
      HashMap pendingItems = peer.pendingItems;
      BluetoothEntry state = peer.state;
      // The logger is attached to the created view with root id 227990 and the map that aG filled;
      // its result is kept on the peer as preferenceVes.
      peer.preferenceVes =
          visualElementLogger.attach(view, 227990, pendingItems, state);
      // Runs after the logger is attached, inside the same trace.
      UploadLauncher.launch(state, peer.fragment);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void aj(Bundle args) {
    Bundle arguments = getArguments();
    // New arguments are accepted only when none are set yet or when the same Bundle object is
    // passed again; a different bundle fails the check.
    ont.T(arguments == null || arguments == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.aj(args);
  }

  @Override
  public final void ak(Object host) {
    PeerLifecycleManager manager = componentManager2;
    if (manager != null) {
      // The manager is released before the superclass call.
      manager.release();
    }
    super.ak(host);
  }

  @Override
  public final boolean au(MenuItem item) {
    // A trace is opened and closed at once; the method always returns false.
    componentManager2.traceMenuItem().close();
    return false;
  }

  @Override
  public final void Y(Bundle outState) {
    componentManager2.startTrace();
    try {
      super.Y(outState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void g(Bundle savedInstanceState) {
    componentManager2.startTrace();
    try {
      super.g(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void j(Bundle savedInstanceState) {
    componentManager2.startTrace();
    try {
      super.j(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void Z(int requestCode, int resultCode, Intent data) {
    TraceScope traceScope = componentManager2.traceActivityResult();
    try {
      super.Z(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final Context v() {
    // Returns null whenever the superclass has no context.
    if (super.v() == null) {
      return null;
    }
    if (peerContext == null) {
      // The wrapper is built from the first non-null context and cached; later calls return it
      // without rewrapping.
      peerContext = new FragmentContextWrapper(this, super.v());
    }
    return peerContext;
  }

  @Override
  public final void f(Context context) {
    componentManager2.startTrace();
    try {
      // Attaching after i has run is rejected, so a destroyed instance can't be reused.
      if (destroyed) {
        throw new IllegalStateException(
                "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.f(context);
      // The peer and its lifecycle observer are created only on the first attach, so a repeat
      // attach neither replaces the peer nor adds a second observer.
      if (peer == null) {
        IssueWithChargingPeerProvider fragmentPeerProvider =
                FragmentUtil.getEntryPoint(
                        this, IssueWithChargingPeerProvider.class);
        TraceSpan traceSpan = Tracer.beginSpan(
                46,
                IssueWithChargingDashboardFragment.class,
                "CreatePeer");
        try {
          // The CreatePeer span is closed on both paths, with a close failure attached as
          // suppressed.
          peer = fragmentPeerProvider.issueWithChargingPeer();
        } catch (Throwable t) {
          try {
            traceSpan.close();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
          throw t;
        }
        traceSpan.close();
        // Registered on the superclass lifecycle, not on the FragmentTracer that this class
        // returns from getLifecycle.
        super.getLifecycle().addObserver(new LifecycleCallbacks(this.componentManager2,
            lifecycleCallbacks));
      }
      androidx.fragment.app.Fragment parentFragment = getParentFragment();
      if (parentFragment instanceof ComponentFragment) {
        PeerLifecycleManager manager = componentManager2;
        // A parent's host is copied only when no component has been set, so a host given earlier
        // through attachPeerState is kept.
        if (manager.component == null) {
          manager.setPeerHost(
              ((ComponentFragment) parentFragment).getPeerState(), true);
        }
      }
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final IssueWithChargingPeer getPeer() {
    IssueWithChargingPeer peer = this.peer;
    // Fails before f has created the peer and after i has marked the fragment destroyed.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void m(Bundle savedInstanceState) {
    componentManager2.startTrace();
    try {
      super.m(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void h() {
    // Same scope pattern as ab and ae.
    TraceScope traceScope = componentManager2.traceLifecycleEvent();
    try {
      super.h();
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceScope.close();
  }
}
