/*
 * Hosts a progress screen that shows a progress state while the peer's view model collects
 * Bluetooth data, and stops that collection when paused. The peer is created once in onAttach and
 * served by getPeer until onDestroy. onViewCreated ensures a header layout exists in the activity,
 * sets its text and starts observing the view model's signal-ready state. onResumeTitle starts
 * data collection and onPauseState stops it. The remaining callbacks either pop TraceStack on both
 * exit paths after checkInitialized, or run inside a ComponentScope closed on both paths.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.HiltDiagnosticProgressFragment;
import unnamed.ProgressPeerProvider;
import unnamed.BluetoothDiagnosticProgressFragmentPeer;
import unnamed.BundleKeys;
import unnamed.ComponentScope;
import unnamed.ContextWrapperFactory;
import unnamed.CoroutineLauncher;
import unnamed.Span;
import unnamed.DescriptionType;
import unnamed.BluetoothEntry;
import unnamed.FlowOps;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentHost;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.LifecycleCallbacks;
import unnamed.LogBuilder;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.StatusCollector;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.TraceStack;
import unnamed.FragmentComponentManager;

public final class BluetoothDiagnosticProgressFragment extends HiltDiagnosticProgressFragment
    implements PeerOwner<BluetoothDiagnosticProgressFragmentPeer>, ComponentFragment, ComponentOwner, CallbackProvider {
  /**
   * Becomes true only when super.onDestroy completes without throwing. Both getPeer and onAttach
   * reject the fragment afterwards.
   */
  private boolean destroyed;
  /**
   * Filled once in onAttach from the ProgressPeerProvider entry point.
   */
  private BluetoothDiagnosticProgressFragmentPeer peer;
  private final FragmentTracer fragmentTracer = new FragmentTracer(this);
  private final PeerLifecycle lifecycleHelper = new PeerLifecycle(this);
  /**
   * Lazily built wrapper handed out by getContext.
   */
  private Context context;

  @Deprecated
  public BluetoothDiagnosticProgressFragment() {
    FragmentStatics.init();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // TraceStack.pop is called exactly once on either exit path. A pop failure during an exception
    // is added as suppressed, so the callback's own exception is what propagates.
    this.lifecycleHelper.checkInitialized();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
    return view;
  }

  @Override
  public final FragmentTracer getCallbackRegistry() {
    return this.fragmentTracer;
  }

  @Override
  public final ExtrasBundle getCreationExtras() {
    // The returned extras are a copy of the superclass extras plus an empty Bundle under
    // BundleKeys.PEER.
    ExtrasBuilder mutableCreationExtras = new ExtrasBuilder(super.getCreationExtras());
    mutableCreationExtras.put(BundleKeys.PEER, new Bundle());
    return mutableCreationExtras;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    ComponentScope scope = this.lifecycleHelper.createActivityResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable ex) {
      try {
        scope.close();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    scope.close();
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Only inflates the preference resource. No click handlers or pendingRequests entries are set
    // up on this screen.
    this.getPeer().fragment.addPreferencesFromResource(2132279308);
  }

  @Override
  public final BluetoothDiagnosticProgressFragmentPeer getPeer() {
    // A destroyed fragment that never got a peer reports "before initialized", because null is
    // checked first.
    BluetoothDiagnosticProgressFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final PeerComponent getPeerState() {
    // Can be null until a component is set or inherited from a parent in onAttach.
    return (PeerComponent) this.lifecycleHelper.component;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final void attachPeerState(PeerComponent account, boolean inherited) {
    this.lifecycleHelper.setAccount(account, inherited);
  }

  @Override
  public final void setPendingPeer(PeerComponent account) {
    this.lifecycleHelper.pendingComponent = account;
  }

  @Override
  public final void onAttachActivity(Activity activity) {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onAttachActivity(activity);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onPause() {
    // The scope is closed whether super.onPause returns or throws, and a close failure is
    // suppressed into the original exception.
    ComponentScope scope = this.lifecycleHelper.createScope();
    try {
      super.onPause();
    } catch (Throwable ex) {
      try {
        scope.close();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    scope.close();
  }

  @Override
  public final void onResume() {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onResume();
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onStop() {
    ComponentScope scope = this.lifecycleHelper.createScope();
    try {
      super.onStop();
    } catch (Throwable ex) {
      try {
        scope.close();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onViewCreated(view, savedInstanceState);
      BluetoothDiagnosticProgressFragmentPeer peer = this.getPeer();
      FragmentHost fragment = peer.fragment;
      // Inflate the header layout into the activity when it is not there yet.
      if (fragment.getActivity().findViewById(2131427569) == null) {
        ViewGroup viewGroup = (ViewGroup) fragment.getActivity().requireViewById(2131427617);
        LayoutInflater.from(viewGroup.getContext()).inflate(2131624179, viewGroup);
      }
      // The text view may be absent, in which case no text is set.
      TextView textView = (TextView) fragment.getActivity().findViewById(2131428267);
      if (textView != null) {
        textView.setText(fragment.getString(2132085138));
      }

      // Observes the view model's signal-ready value through the peer's flow and runs a
      // StatusCollector built from the peer and the int 20 on each emission, then launches that
      // collection. Afterwards the view is bound to the visual logger with the peer's cache and
      // entry.
      FlowOps.launch(FlowOps.onEach(peer.flow.observe(peer.getViewModel().getSignalReady()), new StatusCollector(peer, 20)));
      peer.visualLogger.bind(view, 281809, peer.cache, peer.entry);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle bundle = getArguments();
    // Accepts the call only when no arguments exist yet or the same Bundle is passed again. A
    // different bundle after one is set fails checkArgument with IllegalArgumentException.
    com.google.common.base.Preconditions.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void onHostAttached(Object host) {
    // The helper can only be null if this runs before the final field is initialized, such as from
    // a superclass constructor.
    PeerLifecycle lifecycle = this.lifecycleHelper;
    if (lifecycle != null) {
      lifecycle.clearHost();
    }

    super.onHostAttached(host);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Returns false after an empty menu scope, so the item is not consumed here.
    this.lifecycleHelper.createMenuScope().close();
    return false;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, int permissions) {
    this.lifecycleHelper.handlePermissionsResult(requestCode, permissions);
    TraceStack.pop();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.lifecycleHelper.checkInitialized();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // Two cloneInContext steps: InflaterWrapper around the base inflater, then
      // ContextWrapperFactory around that clone. The second wrapper is the context the returned
      // inflater uses.
      LayoutInflater localInflater = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
      layoutInflater = localInflater.cloneInContext(new ContextWrapperFactory(this, localInflater));
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
    return layoutInflater;
  }

  @Override
  public final void onAttach(Context activity) {
    this.lifecycleHelper.checkInitialized();
    try {
      // Rejects reattaching a destroyed instance before any superclass work.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // Peer creation and observer registration happen together, only on the first attach. The
      // trace handle is closed whether or not getProgressPeer throws.
      if (this.peer == null) {
        ProgressPeerProvider component = FragmentUtil.getEntryPoint(this, ProgressPeerProvider.class);
        TraceHandle traceHandle = TraceScope.create(15, BluetoothDiagnosticProgressFragment.class, "CreatePeer");
        try {
          this.peer = component.getProgressPeer();
        } catch (Throwable th) {
          try {
            traceHandle.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceHandle.close();
        getLifecycle().addObserver(new LifecycleCallbacks(this.lifecycleHelper, this.fragmentTracer));
      }
      // Take over the parent fragment's account if none has been set yet.
      Object parentFragment = getParentFragment();
      // Inherits the parent's component only if the parent is a ComponentFragment and this helper
      // holds none yet.
      if (parentFragment instanceof ComponentFragment) {
        PeerLifecycle lifecycle = this.lifecycleHelper;
        if (lifecycle.component == null) {
          lifecycle.setComponent(((ComponentFragment) parentFragment).getPeerState(), true);
        }
      }
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onStart() {
    ComponentScope scope = this.lifecycleHelper.createScope();
    try {
      super.onStart();
    } catch (Throwable ex) {
      try {
        scope.close();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    scope.close();
  }

  @Override
  public final void onDestroy() {
    ComponentScope scope = this.lifecycleHelper.createDestroyScope();
    try {
      super.onDestroy();
      // Reached only when super.onDestroy returns, so a throwing superclass leaves the peer
      // reachable.
      this.destroyed = true;
    } catch (Throwable ex) {
      try {
        scope.close();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    scope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onResumeTitle() {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onResumeTitle();
      BluetoothDiagnosticProgressFragmentPeer peer = this.getPeer();
      // Every resume sets the title and shows progress before deciding whether to start
      // collection.
      peer.fragment.getActivity().setTitle(2132085137);
      peer.setProgressVisible(true);
      BluetoothDiagnosticViewModel model = peer.getViewModel();
      Span descriptionHolder = peer.entry.span;
      // Resolves the description from the entry's span. A null span falls back to
      // Span.defaultInstance, and an end value that forNumber does not recognize gives null, which
      // is mapped to UNRECOGNIZED.
      DescriptionType descriptionType = DescriptionType.forNumber((descriptionHolder == null ? Span.defaultInstance : descriptionHolder).end);
      DescriptionType description = descriptionType == null ? DescriptionType.UNRECOGNIZED : descriptionType;
      BluetoothEntry status = peer.entry;
      // The debug entry is attributed to the view model's runDashboardDataCollect. It records the
      // running flag and the description name before the check below.
      LogBuilder logBuilder = (LogBuilder) BluetoothDiagnosticViewModel.LOG.atDebug()
          .withCaller("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel",
          "runDashboardDataCollect", 128, "BluetoothDiagnosticViewModel.kt");
      AtomicBoolean isRunning = model.isInitialized;
      logBuilder.log("runDashboardDataCollect(), isRunning : %b, with description %s", isRunning.get(), description.name());
      // Collection starts only while the model's isInitialized flag is false. The signal-ready
      // flag is reset, the description stored and the flag set, and only then is
      // runDashboardDataCollect called with the description and the entry. While the flag stays
      // true, a repeat resume only logs.
      if (!isRunning.get()) {
        model.setBluetoothSignalDataIsReady(false);
        model.description = description;
        isRunning.set(true);
        model.runDashboardDataCollect(description, status);
      }
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onPauseState() {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onPauseState();
      BluetoothDiagnosticProgressFragmentPeer peer = this.getPeer();
      BluetoothDiagnosticViewModel model = peer.getViewModel();
      // Pairs with onResumeTitle: stops the signal data collector, then hides progress.
      model.stopBluetoothSignalDataCollector();
      peer.setProgressVisible(false);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    this.lifecycleHelper.checkInitialized();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable ex) {
      try {
        TraceStack.pop();
      } catch (Throwable th) {
        ex.addSuppressed(th);
      }
      throw ex;
    }
    TraceStack.pop();
  }

  @Override
  public final Context getContext() {
    // Null while no base context exists. The first non-null call builds the wrapper, and later
    // calls return it unchanged.
    Context context = super.getContext();
    if (context == null) {
      return null;
    }
    if (this.context == null) {
      this.context = new ContextWrapperFactory(this, super.getContext());
    }
    return this.context;
  }

}
