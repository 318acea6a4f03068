/*
 * Shows the touch diagnostic instruction screen: one preference resource with a continue button
 * whose clicks go through a ConsentClickListener, and an animation preference given the peer's
 * event logger. As on the description screen, a TouchDiagnosticInstructionPeer is fetched once in
 * onAttach, most callbacks run inside traces from traceManager, and onViewCreated hands
 * peer.pendingRequests to peer.messenger. In addition, onStop unregisters peer.batteryReceiver and
 * the next onStart registers it again, coordinated by batteryUnregistered. Host events are
 * dispatched through componentRegistry, whose listeners are dropped together with the view.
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
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.ClickHandler;
import unnamed.PeerOwner;
import unnamed.ComponentOwner;
import unnamed.FragmentTracer;
import unnamed.ConsentClickListener;
import unnamed.FragmentStatics;
import unnamed.DiagnosticProtoKt;
import unnamed.EventListenerHost;
import unnamed.EventResult;
import unnamed.BundleKeys;
import unnamed.ExtrasBuilder;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentUtil;
import unnamed.HiltTouchInstructionBase;
import unnamed.HostEvent;
import unnamed.HostEventListener;
import unnamed.Launcher;
import unnamed.MultiTypeWrapper;
import unnamed.PeerComponent;
import unnamed.PeerLifecycleManager;
import unnamed.FragmentComponentManager;
import unnamed.TouchDiagnosticInstructionPeer;
import unnamed.TouchDiagnosticInstructionPeerHolder;
import unnamed.TouchDiagnosticPeer2;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.LifecycleCallbacks;
import unnamed.Tracer;
import unnamed.ExtrasBundle;

public final class TouchDiagnosticInstructionFragment extends HiltTouchInstructionBase implements PeerOwner, ComponentOwner, EventListenerHost, ComponentFragment, CallbackProvider {
    private boolean destroyed;
    /**
     * True from onStop's unregisterReceiver until the next onStart registers the receiver again;
     * onStart tests it, so the first start does not add a second registration on top of the peer's
     * own.
     */
    private boolean batteryUnregistered;
    /**
     * Null until the first onAttach creates it from TouchDiagnosticInstructionPeerHolder; read
     * through getPeer.
     */
    private TouchDiagnosticInstructionPeer peer;
    private Context wrappedContext;
    private final FragmentTracer callbackManager = new FragmentTracer(this);
    private final PeerLifecycleManager traceManager = new PeerLifecycleManager(this);
    /**
     * Holds the listeners added through registerListener and dispatches host events to them.
     */
    private final MultiTypeWrapper componentRegistry = new MultiTypeWrapper((byte[]) null, (byte[]) null, (short[]) null);

    @Deprecated
    public TouchDiagnosticInstructionFragment() {
        FragmentStatics.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same trace pattern as the other callbacks: begin, run, end on both paths, with a failing
        // end added to the original throwable as suppressed.
        this.traceManager.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(inflater, container, savedInstanceState);
            // In androidx Fragment, onViewCreated runs only for a non-null view, and that method
            // makes this same registration, so each case registers once.
            if (onCreateView == null) {
                DiagnosticProtoKt.registerBatteryListener(this, getPeer());
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return onCreateView;
    }

    @Override
    public FragmentTracer getCallbackRegistry() {
        return this.callbackManager;
    }

    @Override
    public ExtrasBundle getViewHost() {
        ExtrasBundle viewHost = super.getViewHost();
        ExtrasBuilder extrasViewHost = new ExtrasBuilder(viewHost);
        // Replaces whatever the base extras held under DEFAULT_ARGS_KEY with an empty Bundle.
        extrasViewHost.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extrasViewHost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a TraceScope from traceManager, closed on both paths.
        TraceScope scope = this.traceManager.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        TouchDiagnosticInstructionPeer peer = getPeer();
        TouchDiagnosticInstructionFragment touchDiagnosticInstructionFragment = peer.fragment;
        // A single preference resource for every screen size, unlike the description screen.
        touchDiagnosticInstructionFragment.addPreferencesFromResource(2132279346);
        // The casts assume these keys name a DiagnosticButtonPreference and a
        // DiagnosticAnimationPreference; another type under a key throws ClassCastException, while
        // a missing key just skips that setup.
        DiagnosticButtonPreference diagnosticButtonPreference = (DiagnosticButtonPreference) touchDiagnosticInstructionFragment.findPreference(touchDiagnosticInstructionFragment.getString(2132084692));
        if (diagnosticButtonPreference != null) {
            // Log id 210434 joins peer.pendingRequests, which onViewCreated later passes to
            // peer.messenger.attach.
            peer.pendingRequests.put(diagnosticButtonPreference.getKey(), 210434);
            ClickHandler clickHandler = new ClickHandler(peer, diagnosticButtonPreference, 14);
            // The button's listener field is set directly: a ConsentClickListener carrying
            // peer.tracer, the number 56 and the log text wraps a ClickHandler numbered 14 for
            // this peer and button.
            diagnosticButtonPreference.mClickListener = new ConsentClickListener(peer.tracer, 56, "[Touch diagnostics] continue button clicked", clickHandler);
        }
        DiagnosticAnimationPreference diagnosticAnimationPreference = (DiagnosticAnimationPreference) touchDiagnosticInstructionFragment.findPreference(touchDiagnosticInstructionFragment.getString(2132084694));
        if (diagnosticAnimationPreference != null) {
            // The animation shares the peer's eventLogger.
            diagnosticAnimationPreference.eventLogger = peer.eventLogger;
        }
    }

    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public PeerComponent getPeerState() {
        return (PeerComponent) traceManager.component;
    }

    @Override
    public Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public void attachPeerState(PeerComponent peerComponent, boolean z) {
        traceManager.attachComponent(peerComponent, z);
    }

    @Override
    public void setPendingPeer(PeerComponent peerComponent) {
        traceManager.pendingComponent = peerComponent;
    }

    @Override
    public TouchDiagnosticInstructionPeer getPeer() {
        TouchDiagnosticInstructionPeer touchDiagnosticInstructionPeer = peer;
        if (touchDiagnosticInstructionPeer != null) {
            // Null is tested before destroyed, so a fragment destroyed without ever creating a
            // peer reports the "before initialized" error.
            if (!destroyed) {
                return touchDiagnosticInstructionPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public void onAttachActivity(Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onStop() {
        TraceScope e = this.traceManager.traceLifecycleEvent();
        try {
            super.onStop();
            // Runs after super.onStop; Context.unregisterReceiver throws IllegalArgumentException
            // for a receiver that is not registered, so each stop relies on the receiver being
            // registered, first by the peer and later by onStart.
            TouchDiagnosticInstructionPeer peer = getPeer();
            peer.fragment.requireContext().unregisterReceiver(peer.batteryReceiver);
            // Set only after unregistering succeeds; if unregisterReceiver throws, the flag stays
            // false and onStart will not register again.
            batteryUnregistered = true;
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public void onResume() {
        this.traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onPause() {
        TraceScope e = this.traceManager.traceLifecycleEvent();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            // The view is stored in the view holder, and getPeer is called alone so a missing or
            // destroyed peer throws before any other step; both happen before the battery
            // registration and before super.onViewCreated.
            Checks.viewHolder(this).view = view;
            getPeer();
            DiagnosticProtoKt.registerBatteryListener(this, getPeer());
            super.onViewCreated(view, savedInstanceState);
            TouchDiagnosticInstructionPeer peer2 = getPeer();
            BaseFragment fragment = peer2.fragment;
            Launcher.register(peer2.analytics, fragment.getLifecycleOwner(), fragment.requireActivity().getOnBackPressedDispatcher(), "TouchDiagnosticInstructionFragment OnBackPressedCallback", null, 24);
            // Screen id 209945 and peer.pendingRequests go to the messenger without the extra args
            // the description screen passes; the result is kept in peer.state.
            peer2.state = peer2.messenger.attach(view, 209945, peer2.pendingRequests);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void setArguments(Bundle arguments) {
        Bundle bundle = getArguments();
        boolean z = bundle == null || bundle == arguments;
        Checks.checkState(z, "Cannot overwrite fragment arguments. See - https://docs.example/fragment-peers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public void onStateChanged(Object obj) {
        PeerLifecycleManager peerLifecycleManager = traceManager;
        if (peerLifecycleManager != null) {
            peerLifecycleManager.markStateChanged();
        }
        super.onStateChanged(obj);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the description screen, this delegates to super and returns its answer, closing
        // the menu trace on both paths.
        TraceScope m = traceManager.traceMenuSelection();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                m.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        m.close();
        return onOptionsItemSelected;
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // The trace from traceSizeChange is ended at once, with no superclass call in between.
        traceManager.traceSizeChange(w, h);
        TraceHelper.endTrace();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Two clones: first with a ComponentContextWrapper over the base inflater, then with a
            // FragmentContextWrapper around that clone, so inflated views see the fragment wrapper
            // outermost.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            FragmentContextWrapper contextWrapper = new FragmentContextWrapper(this, cloneInContext);
            cloneInContext2 = cloneInContext.cloneInContext(contextWrapper);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return cloneInContext2;
    }

    @Override
    public void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // destroyed is never reset, so attaching an instance after onDestroy fails before
            // super.onAttach runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer and lifecycle observer are made only when no peer exists yet, so a repeat
            // onAttach before onDestroy reuses them and adds no second observer.
            if (peer == null) {
                TouchDiagnosticInstructionPeerHolder touchDiagnosticInstructionPeerHolder = FragmentUtil.getEntryPoint(this, TouchDiagnosticInstructionPeerHolder.class);
                // The span, numbered 55 with the text CreatePeer, covers only the peer creation
                // and is closed even if creation throws.
                TraceSpan span = Tracer.beginSpan(55, TouchDiagnosticInstructionFragment.class, "CreatePeer");
                try {
                    peer = touchDiagnosticInstructionPeerHolder.touchDiagnosticInstructionPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                getLifecycle().addObserver(new LifecycleCallbacks(traceManager, callbackManager));
            }
            androidx.fragment.app.Fragment fragment = getParentFragment();
            // A parent that is a ComponentFragment lends its peer state only when traceManager has
            // no component yet, so a component already set is kept.
            if ((fragment instanceof ComponentFragment) && traceManager.component == null) {
                traceManager.setComponent(((ComponentFragment) fragment).getPeerState(), true);
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onStart() {
        TraceScope e = this.traceManager.traceLifecycleEvent();
        try {
            super.onStart();
            // The peer registers peer.batteryReceiver once, when it is made; after a stop it is
            // registered again here.
            if (batteryUnregistered) {
                TouchDiagnosticInstructionPeer peer = getPeer();
                TouchDiagnosticPeer2.registerReceiver(peer.fragment.requireContext(), peer.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                // Cleared only after registering succeeds; if registerReceiver throws, the flag
                // stays true and the next onStart tries again.
                batteryUnregistered = false;
            }
            // Without a view there is nothing left to deliver events to.
            if (getView() == null) {
                componentRegistry.clearListeners();
            }
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public void onDestroyView() {
        TraceScope e = this.traceManager.traceLifecycleEvent();
        try {
            super.onDestroyView();
            // The view is still set here; its listeners go with it and onViewCreated registers
            // them again (a return from the back stack).
            componentRegistry.clearListeners();
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public void onDestroy() {
        TraceScope d = this.traceManager.traceDestroy();
        try {
            // destroyed is set only after super.onDestroy returns; if that call throws, the flag
            // stays false and getPeer keeps working.
            super.onDestroy();
            destroyed = true;
        } catch (Throwable th) {
            try {
                d.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        d.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onPostCreate() {
        this.traceManager.beginTrace();
        try {
            super.onPostCreate();
            // Sets the same title resource as the description screen, after the base post-create
            // work.
            getPeer().fragment.getHostActivity().setTitle(2132085151);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onLowMemory() {
        this.traceManager.beginTrace();
        try {
            super.onLowMemory();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public EventResult dispatchEvent(HostEvent event) {
        // Dispatch goes through componentRegistry, whose listeners onDestroyView clears, and onStart
        // when there is no root view.
        return componentRegistry.dispatchEvent(event);
    }

    @Override
    public void registerListener(Class cls, HostEventListener listener) {
        // Listeners are stored by cls in componentRegistry until onDestroyView, or onStart without
        // a view, clears them all; dispatchEvent then reaches only listeners registered since.
        componentRegistry.registerListener(cls, listener);
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is null; otherwise the first non-null base context
        // is wrapped once and that wrapper is returned afterwards, even if the base context later
        // differs.
        if (super.getContext() == null) {
            return null;
        }
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    /** The string resource {@code resId} (getString under the name the instruction peer calls). */
    public final String getStringResource(int resId) {
        return getString(resId);
    }
}
