/*
 * Hosts the touch diagnostic screen as a fragment and hands its behaviour to a
 * TouchDiagnosticPeer2, which an entry point creates on the first onAttach. peer() throws until
 * that peer exists and again once onDestroy has set destroyed. Most lifecycle callbacks wrap their
 * work in a trace from traceManager, which is ended on both the normal and the failing path. On a
 * failure, any error from ending the trace is added to the original as suppressed. onAttach keeps
 * the screen on and onDetach clears that flag, while onResume and onPause pair brightness
 * handling, phone and battery receivers and the activity's event registration.
 */
package com.google.android.apps.pixel.support.diagnostic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentFragment;
import unnamed.Checks;
import unnamed.PeerOwner;
import unnamed.ComponentOwner;
import unnamed.FragmentTracer;
import unnamed.DefaultArguments;
import unnamed.DiagnosticProtoKt;
import unnamed.DispatchingCallback;
import unnamed.EventRegistry;
import unnamed.EventType;
import unnamed.BundleKeys;
import unnamed.ExtrasBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentEvent;
import unnamed.FragmentEventHost;
import unnamed.FragmentEventListener;
import unnamed.FragmentEventResult;
import unnamed.FragmentUtil;
import unnamed.HiltTouchProgressBase;
import unnamed.Launcher;
import unnamed.LifecycleCallbacks;
import unnamed.MultiTypeWrapper;
import unnamed.NavBarTouch;
import unnamed.PeerComponent;
import unnamed.PeerLifecycleManager;
import unnamed.FragmentComponentManager;
import unnamed.ThreadChecks;
import unnamed.TouchDiagnosticPeer2;
import unnamed.TouchPeerProvider;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracer;
import unnamed.ExtrasBundle;

public final class TouchDiagnosticProgressFragment extends HiltTouchProgressBase
    implements PeerOwner, ComponentOwner, FragmentEventHost, ComponentFragment {

  /**
   * Set once, in the first onAttach(Context), and read through peer() everywhere except onDetach,
   * which reads the field directly.
   */
  private TouchDiagnosticPeer2 peer;
  /**
   * Wrapper built lazily by getContext and then reused on every later call.
   */
  private Context wrappedContext;
  /**
   * Set only after super.onDestroy returns. From then on peer() throws and any further onAttach
   * fails, so each instance is attached for one lifetime.
   */
  private boolean destroyed;

  /**
   * Returned from getLifecycle. onAttach links it to traceManager through a LifecycleCallbacks
   * observer on the superclass lifecycle.
   */
  private final FragmentTracer lifecycleRegistry = new FragmentTracer(this);

  /**
   * Holds the current and pending PeerComponent and opens the traces and scopes used by every
   * lifecycle callback.
   */
  private final PeerLifecycleManager traceManager = new PeerLifecycleManager(this);

  /**
   * Event listeners added through addEventListener are dispatched by handleEvent and dropped in
   * onDestroyView.
   */
  private final MultiTypeWrapper componentRegistry = new MultiTypeWrapper((byte[]) null, (byte[]) null, (short[]) null);

  @Deprecated
  public TouchDiagnosticProgressFragment() {
    // Construction must happen on the main thread; the check runs before any field initializer
    // below has an effect.
    ThreadChecks.ensureMainThread();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Trace pattern shared by the callbacks below: start the trace, run the body, and end the
    // trace after it. If the body throws, the trace is ended first and the original throwable is
    // rethrown.
    traceManager.startTrace();
    View ret;
    try {
      ret = super.onCreateView(inflater, container, savedInstanceState);
      // The framework calls onViewCreated only for a non-null view, so the click listener is
      // registered here when the superclass returns no view and in onViewCreated otherwise.
      if (ret == null) {
        DiagnosticProtoKt.registerButtonClickListener(this, peer());
      }
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
    return ret;
  }

  @Override
  public final FragmentTracer getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final PeerComponent getPeerState() {
    // Stays null until attachPeerState runs or onAttach copies the parent fragment's component.
    return (PeerComponent) traceManager.component;
  }

  @Override
  public final ExtrasBundle getDefaultViewModelCreationExtras() {
    // Copies the superclass extras and then replaces the DEFAULT_ARGS_KEY entry with a new empty
    // Bundle, so view models built with these extras get that empty bundle.
    ExtrasBuilder host = new ExtrasBuilder(super.getDefaultViewModelCreationExtras());
    host.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
    return host;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    traceManager.startTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final void attachPeerState(PeerComponent component, boolean rethrowCaughtExceptions) {
    // Replaces the component directly and passes rethrowCaughtExceptions through to traceManager.
    traceManager.setComponent(component, rethrowCaughtExceptions);
  }

  @Override
  public final void setPendingPeer(PeerComponent component) {
    // Only records the component as pending; nothing is attached here.
    traceManager.pendingComponent = component;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Uses a closeable scope rather than start and end calls. It is closed once on success, or
    // before rethrowing on failure.
    TraceScope scope = traceManager.activityResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable $e) {
      try {
        scope.close();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    scope.close();
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Loads the preference hierarchy into the peer's fragment, so peer() must already be
    // initialized when preferences are created.
    peer().fragment.addPreferencesFromResource(2132279349);
  }

  @Override
  public final TouchDiagnosticPeer2 getPeer() {
    return peer();
  }

  /**
   * Both guards throw IllegalStateException. The first covers calls before onAttach creates the
   * peer, and the second covers calls after onDestroy.
   */
  public final TouchDiagnosticPeer2 peer() {
    TouchDiagnosticPeer2 peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onDetach() {
    // Detach tracing also uses a closeable scope, closed on both paths.
    TraceScope scope = traceManager.exitScope();
    try {
      super.onDetach();

      // Undoes the keep-screen-on flag that onAttach adds. The field, not peer(): a detach follows
      // onDestroy, after which peer() throws.
      TouchDiagnosticPeer2 peer = this.peer;
      android.view.Window window = peer.fragment.requireActivity().getWindow();
      window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } catch (Throwable $e) {
      try {
        scope.close();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    scope.close();
  }

  @Override
  public final void onStart() {
    traceManager.startTrace();
    try {
      super.onStart();
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onStop() {
    TraceScope scope = traceManager.exitScope();
    try {
      super.onStop();
      // Called after super.onStop. destroyed is still false at this point, so peer() succeeds.
      TouchDiagnosticPeer2 peer = this.peer();
      // No start() here: onResume starts the test, and a start on the way out showed its
      // instructions over the next screen.
      peer.saveBrightness();
    } catch (Throwable $e) {
      try {
        scope.close();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.startTrace();
    try {
      // The view is stored before the peer or the superclass runs, so both can reach it during
      // this callback.
      Checks.viewHolder(this).view = view;
      // The result is discarded. The call only asserts that the peer exists and is not destroyed,
      // so it throws before any listener is registered.
      peer();
      DiagnosticProtoKt.registerButtonClickListener(this, peer());
      super.onViewCreated(view, savedInstanceState);
      TouchDiagnosticPeer2 peer = this.peer();
      Launcher launcher = peer.launcher;
      Fragment fragment = peer.fragment;
      // The back-press callback is bound to the view lifecycle owner, so it lasts only as long as
      // the current view.
      Launcher.register(launcher, fragment.getViewLifecycleOwner(), fragment.requireActivity().getOnBackPressedDispatcher(), "TouchDiagnosticProgressFragment OnBackPressedCallback", new DispatchingCallback(peer, 7), 8);
      // Add the navigation bar frame only once.
      if (((ViewGroup) fragment.requireActivity().findViewById(2131427569)) == null) {
        // When the navigation bar is not touchable, the first of the two layouts is inflated into
        // the container; otherwise the second one is.
        boolean navBarIsNotTouchable = !NavBarTouch.isTouchable(fragment.requireContext());
        ViewGroup navBarContainer = (ViewGroup) fragment.requireActivity().requireViewById(2131427617);
        LayoutInflater.from(navBarContainer.getContext()).inflate(navBarIsNotTouchable ? 2131624178 : 2131624179, navBarContainer);
      }
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle arguments = getArguments();
    // Arguments can be set once. Passing the same bundle again is allowed, but passing a different
    // bundle after one is set fails the state check.
    Checks.checkState((arguments == null || arguments == bundle),
        "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // The trace manager may not be set yet when this runs.
    PeerLifecycleManager traceManager = this.traceManager;
    // Java runs field initializers only after the superclass constructor, so a call made during
    // that constructor sees a null traceManager.
    if (traceManager != null) {
      traceManager.traceTransition();
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Opens and immediately closes a menu scope. Returning false leaves the item unconsumed, so
    // other handlers can still take it.
    traceManager.menuScope().close();
    return false;
  }

  @Override
  public final void setCustomAnimations(int enter, int exit) {
    // Records the animation ids and ends the trace. The superclass method is not called.
    traceManager.traceAnimations(enter, exit);
    TraceHelper.endTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.startTrace();
    LayoutInflater layoutInflater;
    try {
      // The base inflater is cloned twice, so views inflated through the result see the fragment
      // context wrapper outermost, around the component wrapper.
      layoutInflater = getBaseLayoutInflater();
      layoutInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      layoutInflater = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
    return layoutInflater;
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.startTrace();
    try {
      // Rejects reattaching an instance that was already destroyed, before any superclass work
      // runs.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and the lifecycle observer are created together on the first attach only, so a
      // repeated onAttach creates neither of them twice.
      if (peer == null) {
        TouchPeerProvider peerProvider = FragmentUtil.getEntryPoint(this, TouchPeerProvider.class);
        // Peer creation runs inside a trace span that try-with-resources closes even if the
        // provider throws.
        try (TraceSpan span = Tracer.beginSpan(57, TouchDiagnosticProgressFragment.class, "CreatePeer")) {
          peer = peerProvider.touchDiagnosticProgressPeer();
        }
        super.getLifecycle().addObserver(new LifecycleCallbacks(this.traceManager, lifecycleRegistry));
      }
      // The flag is set only when an activity hosts the fragment; onDetach clears it again.
      if (getActivity() != null) {
        // Keep the screen on while the diagnostic is attached.
        android.view.Window window = peer.fragment.requireActivity().getWindow();
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
      androidx.fragment.app.Fragment parentFragment = getParentFragment();
      // The parent's component is adopted only when none is set yet, so an earlier attachPeerState
      // takes precedence.
      if ((parentFragment instanceof ComponentFragment)) {
        PeerLifecycleManager peerTraceManager = this.traceManager;
        if ((peerTraceManager.component == null)) {
          peerTraceManager.setComponent((((ComponentFragment) parentFragment).getPeerState()), true);
        }
      }
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceManager.startTrace();
    try {
      super.onCreate(savedInstanceState);
      // Brightness is saved after super.onCreate, which needs the peer created in onAttach.
      peer().saveBrightness();
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final FragmentEventResult handleEvent(FragmentEvent event) {
    // Forwards the event to the registry and returns its result unchanged.
    return componentRegistry.dispatchEvent(event);
  }

  @Override
  public final void addEventListener(Class type, FragmentEventListener listener) {
    componentRegistry.registerListener(type, listener);
  }

  @Override
  public final void onDestroyView() {
    TraceScope scope = traceManager.exitScope();
    try {
      super.onDestroyView();
      // The view is still set here; its listeners go with it and onViewCreated registers them again.
      componentRegistry.clearListeners();
    } catch (Throwable $e) {
      try {
        scope.close();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    scope.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope scope = traceManager.destroyScope();
    try {
      super.onDestroy();
      // If super.onDestroy throws, this line is skipped and destroyed stays false.
      this.destroyed = true;
    } catch (Throwable $e) {
      try {
        scope.close();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    scope.close();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    traceManager.startTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onResume() {
    traceManager.startTrace();
    try {
      super.onResume();
      TouchDiagnosticPeer2 peer = this.peer();
      // Order on resume: save brightness, log an impression for the current view, and register the
      // phone-state and battery receivers. Then start the test and subscribe the peer to touch and
      // back-press events.
      peer.saveBrightness();
      Fragment fragment = peer.fragment;
      // The impression is tied to the view that exists at resume time.
      peer.metrics.logImpression(fragment.getView(), 209947, DefaultArguments.EMPTY);
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.PHONE_STATE");
      TouchDiagnosticPeer2.registerReceiver(fragment.requireContext(), peer.phoneReceiver, filter);
      IntentFilter batteryFilter = new IntentFilter();
      batteryFilter.addAction("android.intent.action.BATTERY_CHANGED");
      TouchDiagnosticPeer2.registerReceiver(fragment.requireContext(), peer.batteryReceiver, batteryFilter);
      peer.start();
      FragmentActivity activity = fragment.requireActivity();
      // Subscription happens only when the activity's peer is an EventRegistry; other hosts
      // receive no touch or back-press events.
      if (activity instanceof PeerOwner) {
        PeerOwner componentAware = (PeerOwner) activity;
        if (componentAware.getPeer() instanceof EventRegistry) {
          EventRegistry registry = (EventRegistry) componentAware.getPeer();
          registry.register(EventType.TOUCH_EVENT, peer);
          registry.register(EventType.BACK_PRESS, peer);
        }
      }
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onPause() {
    traceManager.startTrace();
    try {
      super.onPause();
      TouchDiagnosticPeer2 peer = this.peer();
      // Undoes onResume. Android's unregisterReceiver throws IllegalArgumentException for a
      // receiver that is not registered, so these calls rely on the registrations made in
      // onResume.
      peer.restoreBrightness();
      Fragment fragment = peer.fragment;
      fragment.requireContext().unregisterReceiver(peer.batteryReceiver);
      fragment.requireContext().unregisterReceiver(peer.phoneReceiver);
      FragmentActivity activity = fragment.requireActivity();
      if (activity instanceof PeerOwner) {
        PeerOwner componentAware = (PeerOwner) activity;
        if (componentAware.getPeer() instanceof EventRegistry) {
          ((EventRegistry) componentAware.getPeer()).unregister();
        }
      }
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    traceManager.startTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable $e) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable $cleanupFailure) {
        $e.addSuppressed($cleanupFailure);
      }
      throw $e;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment is unattached. Otherwise it returns the cached wrapper,
    // which is created around the first non-null base context.
    if (super.getContext() == null) {
      return null;
    }
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }
}
