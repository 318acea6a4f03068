/*
 * Hosts a preference screen and routes each framework callback through a peer object and a
 * PeerLifecycle helper. onAttach creates the peer once from a dependency entry point and registers
 * lifecycle callbacks. getPeer then hands the peer out until onDestroy marks the fragment
 * destroyed. onCreatePreferences inflates the preferences, wires click handlers on three
 * description entries and records their keys in the peer's pendingRequests. onViewCreated then
 * passes those keys to the peer's visual logger. Most other callbacks either call checkInitialized
 * and pop TraceStack on both exit paths, or run inside a ComponentScope that is closed on both
 * paths.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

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

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.HiltDiagnosticFragment;
import unnamed.DiagnosticPeerProvider;
import unnamed.BluetoothDiagnosticFragmentPeer;
import unnamed.BundleKeys;
import unnamed.ClickLogger;
import unnamed.ComponentScope;
import unnamed.ContextWrapperFactory;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentHost;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.LifecycleCallbacks;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.PreferenceClickDispatcher;
import unnamed.PreferenceClickListener;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.TraceStack;
import unnamed.TracedPreferenceClick;
import unnamed.FragmentComponentManager;

public final class BluetoothDiagnosticFragment extends HiltDiagnosticFragment
    implements PeerOwner<BluetoothDiagnosticFragmentPeer>, ComponentFragment, ComponentOwner, CallbackProvider {
  /**
   * Set only after super.onDestroy returns normally. From then on, getPeer throws and onAttach
   * refuses another attach.
   */
  private boolean destroyed;
  /**
   * Created lazily in onAttach from the DiagnosticPeerProvider entry point and null until then,
   * which makes getPeer throw.
   */
  private BluetoothDiagnosticFragmentPeer peer;
  private final FragmentTracer fragmentTracer = new FragmentTracer(this);
  private final PeerLifecycle lifecycleHelper = new PeerLifecycle(this);
  /**
   * Cached wrapper returned by getContext, built on the first call that finds a non-null base
   * context.
   */
  private Context context;

  @Deprecated
  public BluetoothDiagnosticFragment() {
    FragmentStatics.init();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // checkInitialized runs before the try, and TraceStack.pop runs once whether the super call
    // returns or throws. If pop itself throws during a failure, that error is added as suppressed,
    // so the original exception is the one rethrown. The other callbacks with this shape follow
    // the same rule.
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
    // Copies the superclass extras into a mutable builder and adds an empty Bundle under
    // BundleKeys.PEER on top of whatever the superclass supplied.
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
    // Unlike the trace-pop callbacks, this one opens a scope for activity results and closes it on
    // both exit paths, with a close failure suppressed into the original exception.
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
    BluetoothDiagnosticFragmentPeer peer = this.getPeer();
    BluetoothDiagnosticFragment bluetoothDiagnosticFragment = peer.fragment;
    // Inflates the preference hierarchy from a resource. Each findPreference below looks up a key
    // read from a string resource and returns null when the hierarchy lacks it; in that case the
    // whole block for that preference is skipped.
    bluetoothDiagnosticFragment.addPreferencesFromResource(2132279307);
    Preference bluetoothAudioDescription = bluetoothDiagnosticFragment.findPreference(bluetoothDiagnosticFragment.getString(2132084553));
    if (bluetoothAudioDescription != null) {
      // Visibility follows the peer's audio-profile flag, and the isVisible check below reads it
      // back, so a hidden preference gets no pendingRequests entry. For example, with
      // hasAudioProfile false and hasCallProfile true, only the call key and the other key are
      // recorded.
      bluetoothAudioDescription.setVisible(peer.hasAudioProfile);
      ClickLogger clickLogger = (ClickLogger) peer.eventLogger;
      // The dispatcher gets the peer, the preference and an int that differs per preference (2, 3,
      // 4 here). TracedPreferenceClick pairs it with the peer's logger and a tag, and asListener
      // adapts the result to the preference click listener type.
      PreferenceClickListener preferenceClickListener = new PreferenceClickDispatcher(peer, bluetoothAudioDescription, 2);
      String tag = "[BluetoothDiagnostic] Click DESCRIPTION_BLUETOOTH_AUDIO_ISSUE";
      bluetoothAudioDescription.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(preferenceClickListener, clickLogger, tag, 0)));
      if (bluetoothAudioDescription.isVisible()) {
        peer.pendingRequests.put(bluetoothAudioDescription.getKey(), 279340);
      }
    }
    Preference bluetoothCallDescription = bluetoothDiagnosticFragment.findPreference(bluetoothDiagnosticFragment.getString(2132084552));
    if (bluetoothCallDescription != null) {
      bluetoothCallDescription.setVisible(peer.hasCallProfile);
      ClickLogger clickLogger = (ClickLogger) peer.eventLogger;
      PreferenceClickListener preferenceClickListener = new PreferenceClickDispatcher(peer, bluetoothCallDescription, 3);
      String tag = "[BluetoothDiagnostic] Click DESCRIPTION_BLUETOOTH_CALL_ISSUE";
      bluetoothCallDescription.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(preferenceClickListener, clickLogger, tag, 0)));
      if (bluetoothCallDescription.isVisible()) {
        peer.pendingRequests.put(bluetoothCallDescription.getKey(), 279341);
      }
    }
    // This preference has no visibility toggle, so its key is recorded whenever the preference
    // exists.
    Preference otherDescription = bluetoothDiagnosticFragment.findPreference(bluetoothDiagnosticFragment.getString(2132084554));
    if (otherDescription != null) {
      ClickLogger clickLogger = (ClickLogger) peer.eventLogger;
      PreferenceClickListener preferenceClickListener = new PreferenceClickDispatcher(peer, otherDescription, 4);
      String tag = "[BluetoothDiagnostic] Click DESCRIPTION_OTHER";
      otherDescription.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(preferenceClickListener, clickLogger, tag, 0)));
      peer.pendingRequests.put(otherDescription.getKey(), 279343);
    }
  }

  @Override
  public final BluetoothDiagnosticFragmentPeer getPeer() {
    // Null is checked before the destroyed flag, so a fragment destroyed without ever being
    // attached reports the "before initialized" error.
    BluetoothDiagnosticFragmentPeer peer = this.peer;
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
    // May be null until a component is set directly or inherited from a parent in onAttach, which
    // tests for exactly that null.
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
    // onStart, onPause and onStop share createScope, while onDestroy and onActivityResult use
    // their own scope factories.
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
      BluetoothDiagnosticFragmentPeer peer = this.getPeer();
      // Must come after super.onViewCreated. The keys collected in pendingRequests are handed to
      // the visual logger together with the view and the peer's entry, and the returned record is
      // kept on the peer. Keys added to pendingRequests after this call are not part of it.
      peer.consentRecord = peer.visualLogger.attach(view, 279342, peer.pendingRequests, peer.entry);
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
    // Arguments can be set only once. A null current bundle or the very same instance passes, but
    // replacing an existing bundle with a different one fails Guava's checkArgument with
    // IllegalArgumentException before super.setArguments runs.
    com.google.common.base.Preconditions.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void onHostAttached(Object host) {
    // lifecycleHelper is a final field, so it can be null only if this runs before field
    // initializers, such as from a superclass constructor. The check avoids a NullPointerException
    // in that case.
    PeerLifecycle lifecycle = this.lifecycleHelper;
    if (lifecycle != null) {
      lifecycle.clearHost();
    }

    super.onHostAttached(host);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Opens and immediately closes a menu scope, then returns false so the selection is reported
    // as not handled here.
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
      // The base inflater is cloned twice: first with an InflaterWrapper context, then that clone
      // with a ContextWrapperFactory context. Views inflated with the result therefore see the
      // outer wrapper.
      LayoutInflater baseInflater = getBaseLayoutInflater();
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
      // Checked before super.onAttach. A fragment that finished onDestroy cannot be attached
      // again, even though its peer field is still set.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // The peer is created only on the first attach. The trace handle around its creation is
      // closed on both paths, and the observer is registered in the same branch, so it is added
      // once per instance.
      if (this.peer == null) {
        DiagnosticPeerProvider component = FragmentUtil.getEntryPoint(this, DiagnosticPeerProvider.class);
        TraceHandle traceHandle = TraceScope.create(14, BluetoothDiagnosticFragment.class, "CreatePeer");
        try {
          this.peer = component.getDiagnosticPeer();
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
      // The parent's component is copied only when the parent is a ComponentFragment and this
      // helper holds none, so a component already present is kept. The true flag marks it as
      // inherited.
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
      // Inside the try, so a throwing super.onDestroy leaves destroyed false and getPeer still
      // works.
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
      // Sets the activity title from a string resource on every call, after the superclass
      // handling.
      this.getPeer().fragment.getActivity().setTitle(2132085137);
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
    // Returns null while the fragment has no base context. Otherwise the wrapper built on the
    // first such call is reused for every later call.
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
