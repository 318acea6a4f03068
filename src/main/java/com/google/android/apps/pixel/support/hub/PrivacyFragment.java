/*
 * Builds a privacy settings screen as a preference list with three categories: one chip picked by
 * the peer's requestId, a switch whose changes go to the peer through PrivacyConsentListener, and
 * a notification permission chip. The peer that holds the settings logic is created once in
 * onAttach from the component entry point, and getPeer rejects any use before that or after
 * onDestroy. Most lifecycle overrides run the superclass call inside a PeerLifecycle trace or
 * ComponentScope that is closed on both the normal and the failing path. Any close error is added
 * as suppressed to the original exception. onCreatePreferences and onViewCreated both need the
 * peer, so they must follow onAttach.
 */
package com.google.android.apps.pixel.support.hub;

import unnamed.PreferenceClickCallback;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.pixel.support.common.ui.components.preference.SwitchWithLinkPreference;
import com.google.android.apps.pixel.support.common.ui.components.preference.SwitchWithLinkPreferenceCompat;

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.BundleKeys;
import unnamed.ClickLogger;
import unnamed.ComponentScope;
import kotlin.coroutines.Continuation;
import unnamed.ContextWrapperFactory;
import unnamed.CoroutineLauncher;
import unnamed.DeviceUtils;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentHost;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.LifecycleCallbacks;
import unnamed.CoroutineBody;
import unnamed.DispatchingCallback;
import unnamed.HubEntryClickAction;
import unnamed.PrivacyConsentListener;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.PrivacyComponent;
import unnamed.HiltPrivacyFragment;
import unnamed.PrivacyFragmentPeer;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.TracedPreferenceClick;
import unnamed.FragmentComponentManager;

/**
 * The fragment keeps its state in the five fields below, and each override reads or writes only
 * these plus the superclass.
 */
public final class PrivacyFragment extends HiltPrivacyFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
   /**
    * The same tracer is returned by getCallbackRegistry and is handed, with lifecycle, to the
    * LifecycleCallbacks observer that onAttach registers.
    */
   private final FragmentTracer tracer = new FragmentTracer(this);
   /**
    * This one PeerLifecycle is behind every enter and scope call here. It also holds the component
    * taken from a parent fragment or passed through attachPeerState and setPendingPeer.
    */
   private final PeerLifecycle lifecycle = new PeerLifecycle(this);
   /**
    * Becomes true only after super.onDestroy returns normally. Once it is set, onAttach and
    * getPeer throw IllegalStateException, so a destroyed instance cannot be attached or used
    * again.
    */
   private boolean destroyed;
   /**
    * Built by getContext on the first call that finds an attached context. Later calls return this
    * same object.
    */
   private Context wrappedContext;
   /**
    * Created at most once, in the first onAttach. It stays null until then, and getPeer reports
    * that as not initialized.
    */
   private PrivacyFragmentPeer peer;

   @Deprecated
   public PrivacyFragment() {
      // Runs on every construction, including when the framework recreates the fragment through
      // this public no-argument constructor.
      FragmentStatics.init();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The options scope is opened and closed at once. Returning false reports the item as not
      // consumed by this fragment.
      this.lifecycle.enterOptionsScope().close();
      return false;
   }

   @Override
   public final void onDestroy() {
      // The destroy scope wraps super.onDestroy. On failure the catch closes it, adds any close
      // error as suppressed and rethrows the original exception.
      ComponentScope scope = this.lifecycle.enterDestroyScope();
      try {
         super.onDestroy();
         // Inside the try and after super returns, so if super.onDestroy throws, the fragment is
         // not marked destroyed.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Context getContext() {
      // Returns null while the superclass has no context, for example before attach, and creates
      // no wrapper in that case.
      if (super.getContext() != null) {
         if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapperFactory(this, super.getContext());
         }
         return this.wrappedContext;
      }
      return null;
   }

   @Override
   public final void onAttach(Context context) {
      // lifecycle.enter opens a trace that TraceCloser.end closes in both the catch and after the
      // try. The same enter, try and end shape repeats in the other callbacks that use enter.
      this.lifecycle.enter();
      try {
         // Checked before super.onAttach, so a destroyed instance fails without reaching the
         // superclass.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer and its LifecycleCallbacks observer are made together, only on the first
         // attach. A later attach of the same undestroyed instance reuses both, so the observer is
         // registered once.
         if (this.peer == null) {
            PrivacyComponent component = FragmentUtil.getEntryPoint(this, PrivacyComponent.class);
            // The CreatePeer trace is closed whether createPrivacyPeer returns or throws. If it
            // throws, peer stays null and no observer is added.
            TraceHandle trace = TraceScope.beginTrace(68, PrivacyFragment.class, "CreatePeer");
            try {
               this.peer = component.createPrivacyPeer();
            } catch (Throwable e) {
               try {
                  trace.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            trace.close();
            getLifecycle().addObserver(new LifecycleCallbacks(this.lifecycle, this.tracer));
         }
         // A parent that is a ComponentFragment supplies its peer state only when lifecycle has no
         // component yet, so an existing component is kept.
         Object parent = getParentFragment();
         if (parent instanceof ComponentFragment) {
            PeerLifecycle lifecycle = this.lifecycle;
            if (lifecycle.component == null) {
               lifecycle.setComponent(((ComponentFragment) parent).getPeerState(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final FragmentTracer getCallbackRegistry() {
      return this.tracer;
   }

   @Override
   public final ExtrasBundle getContextWithExtras() {
      // Each call wraps the superclass extras in a new ExtrasBuilder and puts a fresh empty Bundle
      // under BundleKeys.EXTRAS.
      ExtrasBuilder extrasBundle = new ExtrasBuilder(super.getContextWithExtras());
      extrasBundle.put(BundleKeys.EXTRAS, new Bundle());
      return extrasBundle;
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtil.getLocale(this);
   }

   @Override
   public final PrivacyFragmentPeer getPeer() {
      // Calling this before onAttach throws the "before initialized" message. Calling it after
      // onDestroy has returned throws "after destroyed", even though the peer field is still set.
      PrivacyFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.lifecycle.enter();
      LayoutInflater inflater;
      try {
         // The base inflater is cloned twice. The first clone uses an InflaterWrapper context
         // around the base inflater, and the second wraps that clone in a ContextWrapperFactory,
         // so the returned inflater carries both wrappers.
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
         inflater = wrappedInflater.cloneInContext(new ContextWrapperFactory(this, wrappedInflater));
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
      return inflater;
   }

   @Override
   public final void setArguments(Bundle arguments) {
      // Arguments may be set once, or set again with the very same Bundle. A different Bundle
      // after the first makes checkArgument throw IllegalArgumentException before super is
      // reached.
      Bundle current = getArguments();
      com.google.common.base.Preconditions.checkArgument(current == null || current == arguments,
            "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(arguments);
   }

   @Override
   public final void attachPeerState(PeerComponent account, boolean force) {
      this.lifecycle.attachAccount(account, force);
   }

   @Override
   public final void setPendingPeer(PeerComponent account) {
      // Stored without checks, overwriting any earlier pending component.
      this.lifecycle.pendingComponent = account;
   }

   @Override
   public final void onAttachActivity(Activity activity) {
      this.lifecycle.enter();
      try {
         super.onAttachActivity(activity);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onResume() {
      // onResume, onPause and onDestroyPeer share enterScope, while onDestroy and onActivityResult
      // use their own scopes. All of them close the same way.
      ComponentScope scope = this.lifecycle.enterScope();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onStart() {
      this.lifecycle.enter();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onInterceptEvent(int event, int component) {
      // There is no try here, so end runs after interceptEvent returns normally.
      this.lifecycle.interceptEvent(event, component);
      TraceCloser.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final PeerComponent getPeerState() {
      // Null until lifecycle holds a component; the cast passes null through.
      return (PeerComponent) this.lifecycle.component;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.lifecycle.enter();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onViewCreated(view, savedInstanceState);
         // The peer is used only after super.onViewCreated, and onAttach must have run or getPeer
         // throws. Each new view starts a new collection of the privacy state flow and a new
         // consent fetch (CoroutineBody 13) in the view model's scope.
         PrivacyFragmentPeer peer = this.getPeer();
         TraceScope.collectFlow(TraceScope.traceFlow(peer.repository.load(peer.getViewModel().loadingStateFlow), new DispatchingCallback(peer, 10)));
         HubViewModel model = peer.getViewModel();
         CoroutineLauncher.launch(model.pixelCareFlow, null, 0, new CoroutineBody(model, (Continuation) null, 13, (short[]) null), 3);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      ComponentScope scope = this.lifecycle.enterActivityResult();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.lifecycle.enter();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onPause() {
      ComponentScope scope = this.lifecycle.enterScope();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onDestroyPeer() {
      ComponentScope scope = this.lifecycle.enterScope();
      try {
         super.onDestroyPeer();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onStartPeer() {
      this.lifecycle.enter();
      try {
         super.onStartPeer();
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onResumePeer() {
      this.lifecycle.enter();
      try {
         super.onResumePeer();
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Needs the peer, so this must run after onAttach or getPeer throws.
      PrivacyFragmentPeer peer = this.getPeer();
      PrivacyFragment fragment = peer.fragment;
      // The title comes from a string resource. The new preference screen replaces any screen
      // already set, so the list below is rebuilt from scratch.
      fragment.getHostView().setTitle(fragment.getText(2132084404));
      fragment.setPreferenceScreen(fragment.getPreferenceManager().createPreferenceScreen(fragment.requireContext()));
      Context context = fragment.requireContext();
      // Three categories are added to the screen in order: the chip, the switch and then the
      // notification chip, each holding one preference.
      PreferenceCategory chipsPrefListCategory = new PreferenceCategory(context);
      // With single-line titles off, long titles wrap. The same setting is applied to every
      // category and every inline preference below.
      chipsPrefListCategory.setSingleLineTitle(false);
      chipsPrefListCategory.setTitle(context.getString(2132084408));
      fragment.getPreferenceScreen().addPreference(chipsPrefListCategory);
      // requestId picks the chip. Both 0 and any value other than 1 or 2 use the peer's static
      // preference, while 1 and 2 build a clickable chip. For example, requestId 2 gives the
      // second set of strings and action code 12, and requestId 5 falls through to the static
      // preference.
      long mode = peer.requestId;
      Preference apps;
      if (mode == 0L) {
         apps = peer.createStaticAccessPreference();
      } else if (mode == 1L) {
         Context chipContext = fragment.requireContext();
         apps = new Preference(chipContext);
         // Both chip branches use the same key resource, so the chip has one key whichever branch
         // built it.
         apps.setKey(chipContext.getString(2132084622));
         apps.setTitle(chipContext.getString(2132084407));
         apps.setSummary(chipContext.getString(2132084406));
         apps.setSingleLineTitle(false);
         // With no icon space reserved, the text is not indented for a missing icon. The same
         // holds for the other inline preferences here.
         apps.setIconSpaceReserved(false);
         // On click, TracedPreferenceClick runs the HubEntryClickAction with the logger and its
         // label, and asListener adapts that to the preference click listener.
         ClickLogger clickLogger = peer.eventLogger;
         HubEntryClickAction action = new HubEntryClickAction(peer, 10);
         // The two chip branches differ only in their strings, the action's code and this click
         // label.
         apps.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(action, clickLogger, "[PrivacyFragment] Click special app access chip", 0)));
      } else if (mode == 2L) {
         Context chipContext = fragment.requireContext();
         apps = new Preference(chipContext);
         apps.setKey(chipContext.getString(2132084622));
         apps.setTitle(chipContext.getString(2132084410));
         apps.setSummary(chipContext.getString(2132084409));
         apps.setSingleLineTitle(false);
         apps.setIconSpaceReserved(false);
         ClickLogger clickLogger = peer.eventLogger;
         HubEntryClickAction action = new HubEntryClickAction(peer, 12);
         apps.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(action, clickLogger, "[PrivacyFragment] Click write system preferences chip", 0)));
      } else {
         apps = peer.createStaticAccessPreference();
      }
      // Added after the branch, so the category gets exactly one chip for any requestId.
      chipsPrefListCategory.addPreference(apps);
      Context switchContext = fragment.requireContext();
      PreferenceCategory switchCategory = new PreferenceCategory(switchContext);
      switchCategory.setSingleLineTitle(false);
      switchCategory.setTitle(switchContext.getString(2132084405));
      fragment.getPreferenceScreen().addPreference(switchCategory);
      Preference airplaneModePref;
      // Compat devices get SwitchWithLinkPreferenceCompat and others get SwitchWithLinkPreference.
      // Both receive the same key, strings and change listener below.
      if (DeviceUtils.isCompatDevice(switchContext)) {
         airplaneModePref = new SwitchWithLinkPreferenceCompat(switchContext);
      } else {
         airplaneModePref = new SwitchWithLinkPreference(switchContext);
      }
      airplaneModePref.setKey(switchContext.getString(2132084620));
      airplaneModePref.setTitle(switchContext.getString(2132084400));
      airplaneModePref.setSummary(switchContext.getString(2132084399));
      airplaneModePref.setSingleLineTitle(false);
      airplaneModePref.setIconSpaceReserved(false);
      // Changes to the switch are handed to the peer through PrivacyConsentListener.
      airplaneModePref.setOnPreferenceChangeListener(new PrivacyConsentListener(peer));
      switchCategory.addPreference(airplaneModePref);
      // fragment is this PrivacyFragment, so each requireContext goes through the getContext
      // override above and returns the cached wrapper. It throws IllegalStateException when the
      // fragment is not attached.
      Context notificationCategoryContext = fragment.requireContext();
      PreferenceCategory notificationCategory = new PreferenceCategory(notificationCategoryContext);
      notificationCategory.setSingleLineTitle(false);
      notificationCategory.setTitle(notificationCategoryContext.getString(2132084403));
      fragment.getPreferenceScreen().addPreference(notificationCategory);
      Context notificationContext = fragment.requireContext();
      Preference notificationPref = new Preference(notificationContext);
      notificationPref.setKey(notificationContext.getString(2132084621));
      notificationPref.setTitle(notificationContext.getString(2132084402));
      notificationPref.setSummary(notificationContext.getString(2132084401));
      notificationPref.setSingleLineTitle(false);
      notificationPref.setIconSpaceReserved(false);
      ClickLogger clickLogger = peer.eventLogger;
      // The notification chip uses action code 11 and its own log label, and it is added whatever
      // requestId is.
      HubEntryClickAction action = new HubEntryClickAction(peer, 11);
      notificationPref.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(action, clickLogger, "[PrivacyFragment] Click notification permission chip", 0)));
      notificationCategory.addPreference(notificationPref);
   }

   @Override
   public final void setPeerTarget(Object target) {
      // lifecycle can only be null if this runs before this class's field initializers, as from a
      // superclass constructor. In that case the clear is skipped and only super runs.
      PeerLifecycle lifecycle = this.lifecycle;
      if (lifecycle != null) {
         lifecycle.clearTarget();
      }
      super.setPeerTarget(target);
   }
}
