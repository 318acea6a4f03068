/*
 * Drives a Bluetooth diagnostic results screen built from preferences. The fragment runs each
 * lifecycle callback through a PeerManager for state checks and tracing. On first attach it gets a
 * BluetoothDashboardFragmentPeer from an injected entry point and hands the screen logic to that
 * peer. onCreatePreferences reads the peer's BluetoothActionResult to pick which issue group is
 * visible, attaches click tasks, and records a number per preference key in the peer's
 * cachedValues. onViewCreated then registers back handling, starts coroutines and binds the view
 * together with those cached numbers. The peer is reachable through getPeer only between onAttach
 * and onDestroy.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import unnamed.PreferenceClickCallback;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.IntroPreference;
import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ComponentContextWrapper;
import unnamed.CallbackProvider;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.HiltDashboardFragment;
import unnamed.BackPressedHandler;
import unnamed.BluetoothActionResult;
import unnamed.BluetoothDashboardFragmentPeer;
import unnamed.DashboardPeerProvider;
import unnamed.ErrorMessageTask;
import unnamed.Feedback2;
import unnamed.Launcher;
import unnamed.PeerOwner;
import unnamed.PeerPreferenceClickDispatcher;
import unnamed.SetupStatus;
import unnamed.TextCharsets;
import unnamed.VisualElementLogger;
import unnamed.BundleKeys;
import unnamed.Checks;
import unnamed.ClickHandler;
import unnamed.FragmentTracer;
import unnamed.CoroutineLauncher;
import unnamed.EventType;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentComponent;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentHost;
import unnamed.HealthStatus;
import unnamed.InitCoroutine;
import unnamed.PeerAction;
import unnamed.FragmentStatics;
import unnamed.LifecycleCallbacks;
import unnamed.PeerLifecycleTracer;
import unnamed.PeerManager;
import unnamed.PreferenceClickDispatcher;
import unnamed.TraceHelper;
import unnamed.TraceSection;
import unnamed.Traces;
import unnamed.TracedFooterClick;
import unnamed.TracedPreferenceClick;
import unnamed.FragmentComponentManager;

public final class BluetoothDashboardFragment extends HiltDashboardFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
   /**
    * Wraps the lifecycle callbacks: most open with checkState and end with TraceHelper.end in a
    * finally. It also holds the component and pendingComponent used by the peer-state methods.
    */
   private final PeerManager lifecycleHelper;
   /**
    * Set at the end of onDestroy. After that getPeer throws, and onAttach refuses to attach again.
    */
   private boolean destroyed;
   /**
    * Returned by getCallbackRegistry and handed to the LifecycleCallbacks observer registered in
    * onAttach, so both share one instance.
    */
   private final FragmentTracer componentManager = new FragmentTracer(this);
   /**
    * Null until the first onAttach creates it. It is then kept for the life of the fragment.
    */
   private BluetoothDashboardFragmentPeer peer;
   /**
    * Lazily built by getContext and reused on every later call.
    */
   private Context wrappedContext;

   @Deprecated
   public BluetoothDashboardFragment() {
      // Built first so every lifecycle wrapper below can use it; FragmentStatics.init runs once
      // per instance.
      this.lifecycleHelper = new PeerManager(this);
      FragmentStatics.init();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // checkState runs before the superclass call, and the finally ends the trace even if the
      // superclass throws. Most of the override wrappers below repeat this pairing.
      this.lifecycleHelper.checkState();

      try {
         return super.onCreateView(inflater, container, savedInstanceState);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final FragmentTracer getCallbackRegistry() {
      return this.componentManager;
   }

   @Override
   public final ExtrasBundle getDefaultExtras() {
      // Starts from the superclass extras and adds an empty Bundle under DEFAULT_ARGS.
      ExtrasBuilder extras = new ExtrasBuilder(super.getDefaultExtras());
      extras.set(BundleKeys.DEFAULT_ARGS, new Bundle());
      return extras;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.lifecycleHelper.checkState();

      try {
         super.onCreate(savedInstanceState);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a dedicated activity-result tracer, closed in finally, instead of the
      // checkState/TraceHelper.end pair.
      PeerLifecycleTracer tracer = this.lifecycleHelper.beginActivityResultTrace();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } finally {
         tracer.close();
      }
   }

   /** The preference key stored in the string resource {@code resId} (getString under this screen's name). */
   public final String getPreferenceKey(int resId) {
      return getString(resId);
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Throws IllegalStateException if the peer has not been created yet, so this must run after
      // onAttach.
      BluetoothDashboardFragmentPeer dashboardPeer = this.getPeer();
      BluetoothDashboardFragment fragment = dashboardPeer.fragment;
      // Every lookup below depends on keys declared in this resource. Each result is null-checked,
      // so a missing key only skips that wiring.
      fragment.addPreferencesFromResource(2132279306);
      IntroPreference header = (IntroPreference)fragment.findPreference(fragment.getPreferenceKey(2132084528));
      Drawable icon;
      if (header != null) {
         // Passes true for any health status except HEALTH_STATUS_UNSPECIFIED.
         header.P(dashboardPeer.healthStatus != HealthStatus.HEALTH_STATUS_UNSPECIFIED);
         BluetoothActionResult status = dashboardPeer.result;
         // SUCCESS and OTHER_ISSUE_SUCCESS get one drawable and tint; every other result gets the
         // other. A null drawable is passed on untinted.
         if (status != BluetoothActionResult.SUCCESS && status != BluetoothActionResult.OTHER_ISSUE_SUCCESS) {
            icon = dashboardPeer.context.getDrawable(2131231352);
            if (icon != null) {
               icon.setTint(dashboardPeer.context.getColor(2131101033));
            }
         } else {
            icon = dashboardPeer.context.getDrawable(2131231349);
            if (icon != null) {
               icon.setTint(dashboardPeer.context.getColor(2131101034));
            }
         }

         header.I(icon);
         // Ordinals 0 through 4 each get one string, and cases 0, 3 and 4 get a second. Any added
         // enum constant reaches default and throws NoWhenBranchMatchedException, and so does
         // onViewCreated.
         switch (status.ordinal()) {
            case 0:
               header.O(header.j.getString(2132083618));
               header.n(header.j.getString(2132083616));
               break;
            case 1:
               header.O(header.j.getString(2132083615));
               break;
            case 2:
               header.O(header.j.getString(2132083618));
               break;
            case 3:
               header.O(header.j.getString(2132083613));
               header.n(header.j.getString(2132083612));
               break;
            case 4:
               header.O(header.j.getString(2132083614));
               header.n(header.j.getString(2132083611));
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      // Each of the four issue groups below is shown by its own equality test on this value. The
      // values differ, so at most one group is visible at a time.
      BluetoothActionResult issueStatus = dashboardPeer.result;
      // A boolean despite its name: true only for REMOTE_ISSUE.
      boolean remoteCount = issueStatus == BluetoothActionResult.REMOTE_ISSUE;
      Preference prefs = (PreferenceGroup)fragment.findPreference(fragment.getPreferenceKey(2132084538));
      if (prefs != null) {
         prefs.setVisible(remoteCount);
      }

      ExpandablePreference remoteIssue;
      // The labelled block lets the manufacturer check below leave the remote section early.
      remoteSection:
      if (remoteCount) {
         remoteIssue = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084543));
         if (remoteIssue != null) {
            remoteIssue.f = new ErrorMessageTask(dashboardPeer, 1);
         }

         // cachedValues maps preference keys to numbers that onViewCreated passes to the binder.
         // The entry is added even when the preference itself is missing.
         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084543), 283298);
         SetupStatus diagnosticStatus = dashboardPeer.healthInfo;
         remoteIssue = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084549));
         // A null step_ falls back to Feedback2.defaultInstance. Its enabled flag decides whether
         // this entry gets ErrorMessageTask 0 and a cached number, or instead receives false
         // through P.
         if ((diagnosticStatus.step_ != null ? diagnosticStatus.step_ : Feedback2.defaultInstance).enabled) {
            if (remoteIssue != null) {
               remoteIssue.f = new ErrorMessageTask(dashboardPeer, 0);
            }

            dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084549), 300257);
         } else if (remoteIssue != null) {
            remoteIssue.P(false);
         }

         Feedback2 modelInfo = diagnosticStatus.step_ != null ? diagnosticStatus.step_ : Feedback2.defaultInstance;
         // The step title is used as the device address, and only when it is non-empty. Metadata
         // key 0 is read as bytes and decoded with TextCharsets.DEFAULT. A null array becomes the
         // empty string and so never matches.
         if (modelInfo.title.length() != 0) {
            byte[] manufacturer = dashboardPeer.bluetoothAdapter.getRemoteDevice(diagnosticStatus.step_ != null ? diagnosticStatus.step_.title : Feedback2.defaultInstance.title).getMetadata(0);
            // Devices reporting Google as manufacturer don't get this entry.
            if (TextUtils.equals(manufacturer != null ? new String(manufacturer, TextCharsets.DEFAULT) : "", "Google")) {
               remoteIssue = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084525));
               if (remoteIssue != null) {
                  remoteIssue.P(false);
               }
               // Skips task 2 and the cachedValues entry for this key.
               break remoteSection;
            }
         }

         // Reached when the title is empty or the manufacturer does not match.
         remoteIssue = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084525));
         if (remoteIssue != null) {
            remoteIssue.f = new ErrorMessageTask(dashboardPeer, 2);
         }

         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084525), 283290);
      }

      // Reused later for the UNABLE_TO_TURN_ON_BLUETOOTH test.
      boolean sectionShown = issueStatus == BluetoothActionResult.OTHER_ISSUE_SUCCESS;
      Preference preference = (PreferenceGroup)fragment.findPreference(fragment.getPreferenceKey(2132084548));
      if (preference != null) {
         preference.setVisible(sectionShown);
      }

      ExpandablePreference reset;
      if (sectionShown) {
         reset = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084532));
         if (reset != null) {
            // The second ErrorMessageTask argument tells the entries apart. Indexes 0 through 6
            // are each used once in this method: 1, 0 and 2 in the remote section, and 3 to 6
            // here.
            reset.f = new ErrorMessageTask(dashboardPeer, 3);
         }

         reset = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084541));
         if (reset != null) {
            reset.f = new ErrorMessageTask(dashboardPeer, 4);
         }

         reset = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084545));
         if (reset != null) {
            reset.f = new ErrorMessageTask(dashboardPeer, 5);
         }

         reset = (ExpandablePreference)fragment.findPreference(fragment.getPreferenceKey(2132084539));
         if (reset != null) {
            reset.f = new ErrorMessageTask(dashboardPeer, 6);
         }

         // Recorded whenever the section is shown, whether or not the matching preferences were
         // found.
         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084532), 283293);
         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084541), 283297);
         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084545), 283296);
         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084539), 283295);
      }

      boolean otherIssueFailure = issueStatus == BluetoothActionResult.OTHER_ISSUE_FAILURE;
      preference = (PreferenceGroup)fragment.findPreference(fragment.getPreferenceKey(2132084537));
      if (preference != null) {
         preference.setVisible(otherIssueFailure);
      }

      Preference linkPreference;
      if (otherIssueFailure) {
         linkPreference = fragment.findPreference(fragment.getPreferenceKey(2132084536));
         if (linkPreference != null) {
            // The listener is built in layers: the peer dispatcher is wrapped in a traced click
            // carrying the event logger and a label, then adapted by
            // PreferenceClickCallback.asListener.
            linkPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(new PeerPreferenceClickDispatcher(dashboardPeer, 0), dashboardPeer.bluetoothEventLogger, "[BluetoothDashboardFragment] Click repair options button", 0)));
         }

         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084536), 283299);
      }

      sectionShown = issueStatus == BluetoothActionResult.UNABLE_TO_TURN_ON_BLUETOOTH;
      preference = (PreferenceGroup)fragment.findPreference(fragment.getPreferenceKey(2132084529));
      if (preference != null) {
         preference.setVisible(sectionShown);
      }

      // This group only records a number; it has no click wiring.
      if (sectionShown) {
         dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084529), 283292);
      }

      // Sits outside every issue group, so it is wired and recorded for any result.
      linkPreference = fragment.findPreference(fragment.getPreferenceKey(2132084534));
      if (linkPreference != null) {
         linkPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(new PreferenceClickDispatcher(dashboardPeer, linkPreference, 0), dashboardPeer.bluetoothEventLogger, "[BluetoothDashboardFragment] Click need more help link", 0)));
      }

      dashboardPeer.cachedValues.put(fragment.getPreferenceKey(2132084534), 283291);
      // getPreferenceKey is just getString, so it serves any string resource, here the footer
      // text.
      String footerTitle = fragment.getPreferenceKey(2132083619);
      FooterPreference footer = (FooterPreference)fragment.findPreference(fragment.getPreferenceKey(2132084527));
      if (footer != null) {
         footer.l(footerTitle);
         // ClickHandler index 5 runs inside a TracedFooterClick with event code 13 and a label.
         footer.k(new TracedFooterClick(dashboardPeer.bluetoothEventLogger, 13, "[BluetoothDashboardFragment] Click learn more link", new ClickHandler(dashboardPeer, footer, 5)));
         // Unlike the other entries, this key is resolved through the footer and is recorded only
         // when the footer exists.
         dashboardPeer.cachedValues.put(footer.j.getString(2132084527), 283294);
      }

   }

   @Override
   public final BluetoothDashboardFragmentPeer getPeer() {
      // Gives separate messages for use before onAttach and use after onDestroy.
      BluetoothDashboardFragmentPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final PeerComponent getPeerState() {
      // Casts whatever component the PeerManager currently holds; it may be null before one is
      // set.
      return (PeerComponent) this.lifecycleHelper.component;
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtil.getLocale(this);
   }

   @Override
   public final void attachPeerState(PeerComponent presenter, boolean force) {
      // force is passed through unchanged to attachPresenter.
      this.lifecycleHelper.attachPresenter(presenter, force);
   }

   @Override
   public final void setPendingPeer(PeerComponent presenter) {
      // Only stores the presenter as pending; nothing is attached here.
      this.lifecycleHelper.pendingComponent = presenter;
   }

   @Override
   public final void onAttachActivity(Activity activity) {
      this.lifecycleHelper.checkState();

      try {
         super.onAttachActivity(activity);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onResume() {
      // Resume, pause and stop use a lifecycle tracer closed in finally rather than checkState.
      PeerLifecycleTracer tracer = this.lifecycleHelper.beginLifecycleTrace();

      try {
         super.onResume();
      } finally {
         tracer.close();
      }
   }

   @Override
   public final void onStart() {
      this.lifecycleHelper.checkState();

      try {
         super.onStart();
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onPause() {
      PeerLifecycleTracer tracer = this.lifecycleHelper.beginLifecycleTrace();

      try {
         super.onPause();
      } finally {
         tracer.close();
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.lifecycleHelper.checkState();

      try {
         super.onViewCreated(view, savedInstanceState);
         BluetoothDashboardFragmentPeer dashboardPeer = this.getPeer();
         Launcher handler = dashboardPeer.dashboardLauncher;
         BluetoothDashboardFragment fragment = dashboardPeer.fragment;
         // Passes the view lifecycle owner, the activity's back dispatcher, a name and a
         // BackPressedHandler for the peer. getActivity is dereferenced, so the fragment must be
         // hosted.
         Launcher.addCallback(handler, fragment.getViewLifecycleOwner(), fragment.getActivity().getOnBackPressedDispatcher(), "BluetoothDashboardFragment OnBackPressedCallback", new BackPressedHandler(dashboardPeer, 18), 8);
         BluetoothActionResult issueStatus = dashboardPeer.result;
         // Only OTHER_ISSUE_FAILURE observes the view model's repairInfo flow and starts its init
         // coroutine on the view model scope.
         if (issueStatus == BluetoothActionResult.OTHER_ISSUE_FAILURE) {
            Traces.observe(Traces.wrapFlow(dashboardPeer.source.flowFor(dashboardPeer.getViewModel().repairInfo), new PeerAction(dashboardPeer, 19)));
            BluetoothDiagnosticViewModel model = dashboardPeer.getViewModel();
            CoroutineLauncher.launch(model.scope, null, 0, new InitCoroutine(model, (Continuation)null, 15, (byte[])null), 3);
         }

         // Runs for every result, on the peer's own scope.
         CoroutineLauncher.launch(dashboardPeer.coroutineScope, null, 0, new InitCoroutine(dashboardPeer, null, 13, null), 3);
         VisualElementLogger binder = dashboardPeer.visualElementLogger;
         int statusId;
         // The ids are not in ordinal order: for example, ordinal 3 binds 283300, ordinal 0 binds
         // 283303 and ordinal 4 binds 283304.
         switch (issueStatus.ordinal()) {
            case 0:
               statusId = 283303;
               break;
            case 1:
               statusId = 283302;
               break;
            case 2:
               statusId = 283301;
               break;
            case 3:
               statusId = 283300;
               break;
            case 4:
               statusId = 283304;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // Binds with the status id and the cachedValues filled in onCreatePreferences, and stores
         // the result on the peer.
         dashboardPeer.messageInfo = binder.bind(view, statusId, dashboardPeer.cachedValues, dashboardPeer.entryInfo);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void setArguments(Bundle args) {
      // Allows the first assignment, or a repeat with the same Bundle instance. For example,
      // setArguments(a) followed by setArguments(a) passes, while setArguments(b) after a fails
      // the check.
      Bundle current = getArguments();
      boolean canSet;
      if (current != null) {
         if (current != args) {
            canSet = false;
         } else {
            canSet = true;
         }
      } else {
         canSet = true;
      }

      Checks.check(canSet, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void setEnterTransition(Object transition) {
      // The field is final but still null-checked, so a call made before the constructor body
      // assigns it skips detach.
      PeerManager manager = this.lifecycleHelper;
      if (manager != null) {
         manager.detach();
      }

      super.setEnterTransition(transition);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Opens and closes a menu trace at once. Returning false leaves the item unconsumed here.
      this.lifecycleHelper.beginMenuTrace().close();
      return false;
   }

   @Override
   public final void onDialogResult(int requestCode, int resultCode) {
      // Forwards the codes to the PeerManager, then ends the trace.
      this.lifecycleHelper.dispatchResult(requestCode, resultCode);
      TraceHelper.end();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.lifecycleHelper.checkState();

      LayoutInflater inflater;
      try {
         inflater = this.getBaseLayoutInflater();
         // Clones twice, so the outermost context is the FragmentContextWrapper wrapping the
         // ComponentContextWrapper inflater.
         inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
         inflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
      } finally {
         TraceHelper.end();
      }

      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      this.lifecycleHelper.checkState();

      try {
         // When destroyed, the body is skipped: the finally ends the trace and the throw below
         // runs.
         if (!this.destroyed) {
            super.onAttach(context);
            BluetoothDashboardFragmentPeer dashboardPeer = this.peer;
            // The peer and the lifecycle observer are created only on the first attach; later
            // attaches reuse them.
            if (dashboardPeer == null) {
               DashboardPeerProvider component = FragmentUtil.getEntryPoint(this, DashboardPeerProvider.class);
               TraceSection section = Traces.beginTrace(12, BluetoothDashboardFragment.class, "CreatePeer");

               try {
                  this.peer = component.getDashboardPeer();
               } finally {
                  section.close();
               }

               getLifecycle().addObserver(new LifecycleCallbacks(this.lifecycleHelper, this.componentManager));
            }

            // The peer is registered as the BACK_PRESS handler only when the host is
            // BluetoothNavigationRootActivity. onDestroy clears those handlers again.
            if (this.getActivity() != null) {
               dashboardPeer = this.peer;
               FragmentActivity hostActivity = this.getActivity();
               if (hostActivity instanceof BluetoothNavigationRootActivity) {
                  ((BluetoothNavigationRootActivity)dashboardPeer.fragment.getActivity()).getPeer().addHandler(EventType.BACK_PRESS, dashboardPeer);
               }
            }

            // Inherits the parent's peer state only when no component has been set yet.
            if (getParentFragment() instanceof ComponentFragment && this.lifecycleHelper.component == null) {
               this.lifecycleHelper.setComponent(((ComponentFragment) getParentFragment()).getPeerState(), true);
            }
            return;
         }
      } finally {
         TraceHelper.end();
      }

      throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.lifecycleHelper.checkState();

      try {
         super.onActivityCreated(savedInstanceState);
         BluetoothDashboardFragmentPeer dashboardPeer = this.getPeer();
         // Registers the peer's issueActionListener with its observers after the superclass call.
         dashboardPeer.observers.register(dashboardPeer.issueActionListener);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onStop() {
      PeerLifecycleTracer tracer = this.lifecycleHelper.beginLifecycleTrace();

      try {
         super.onStop();
      } finally {
         tracer.close();
      }
   }

   @Override
   public final void onDestroy() {
      // getPeer is called before destroyed is set, because it throws once the flag is true.
      PeerLifecycleTracer tracer = this.lifecycleHelper.beginDestroyTrace();

      try {
         super.onDestroy();
         BluetoothDashboardFragment fragment = this.getPeer().fragment;
         if (fragment.getActivity() instanceof BluetoothNavigationRootActivity) {
            ((BluetoothNavigationRootActivity)fragment.getActivity()).getPeer().clearHandlers();
         }

         // Set last, after the root activity's handlers are cleared.
         this.destroyed = true;
      } finally {
         tracer.close();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.lifecycleHelper.checkState();

      try {
         super.onSaveInstanceState(outState);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onStartTitle() {
      this.lifecycleHelper.checkState();

      try {
         super.onStartTitle();
         // The activity title is set after the superclass has handled its own title logic.
         this.getPeer().fragment.getActivity().setTitle(2132085136);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onDestroyView() {
      this.lifecycleHelper.checkState();

      try {
         super.onDestroyView();
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final void onInflate(Bundle savedInstanceState) {
      this.lifecycleHelper.checkState();

      try {
         super.onInflate(savedInstanceState);
      } finally {
         TraceHelper.end();
      }
   }

   @Override
   public final Context getContext() {
      // Returns null when the fragment has no context. Otherwise the wrapper is built once and
      // kept, even if the underlying context changes later.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
         }

         return this.wrappedContext;
      }
   }
}
