/*
 * Shows a preference screen of touch problem descriptions, choosing one of two XML resources by
 * screen size, and logs each tap on a description through the peer. A TouchDiagnosticPeer, fetched
 * once in onAttach from a component entry point, holds the per-screen state. onCreatePreferences
 * fills peer.pendingRequests with preference keys and log ids, and onViewCreated hands that map to
 * peer.messenger. Most framework callbacks run inside a trace opened through traceManager, and
 * getPeer refuses calls before the peer exists or after onDestroy.
 */
package com.google.android.apps.pixel.support.diagnostic;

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

import unnamed.ComponentContextWrapper;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.BaseFragment;
import unnamed.BatteryClickListener;
import unnamed.Checks;
import unnamed.PeerOwner;
import unnamed.ComponentOwner;
import unnamed.FragmentTracer;
import unnamed.FragmentStatics;
import unnamed.BundleKeys;
import unnamed.ExtrasBuilder;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentUtil;
import unnamed.HiltTouchDiagnosticBase;
import unnamed.Launcher;
import unnamed.LoggingClickListener;
import unnamed.PeerComponent;
import unnamed.PeerLifecycleManager;
import unnamed.FragmentComponentManager;
import unnamed.ScreenSizes;
import unnamed.TouchDiagnosticPeer;
import unnamed.TouchDiagnosticPeerHolder;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.LifecycleCallbacks;
import unnamed.Tracer;
import unnamed.ExtrasBundle;

public final class TouchDiagnosticFragment extends HiltTouchDiagnosticBase implements PeerOwner, ComponentOwner, ComponentFragment, CallbackProvider {
    /**
     * Set once super.onDestroy returns and never cleared; after that getPeer throws and onAttach
     * refuses to run, so an instance can't be reused after destruction.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach creates it from TouchDiagnosticPeerHolder; read through
     * getPeer.
     */
    private TouchDiagnosticPeer peer;
    /**
     * Built lazily by getContext around the first non-null base context and kept for the life of
     * the instance.
     */
    private Context wrappedContext;
    private final FragmentTracer callbackManager = new FragmentTracer(this);
    /**
     * Supplies the traces that wrap the lifecycle callbacks and holds the component read by
     * getPeerState and copied from a parent in onAttach.
     */
    private final PeerLifecycleManager traceManager = new PeerLifecycleManager(this);

    @Deprecated
    public TouchDiagnosticFragment() {
        FragmentStatics.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Trace pattern used throughout: begin a trace, run the superclass call, then end the
        // trace on both the normal and the throwing path; if ending it also throws, that failure
        // is attached to the original throwable as suppressed, so the original still propagates.
        this.traceManager.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(inflater, container, savedInstanceState);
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
        // Copies the base extras and puts an empty Bundle under DEFAULT_ARGS_KEY, replacing
        // whatever the base extras held under that key.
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
        // This callback uses a TraceScope from traceManager instead of beginTrace, closed on both
        // paths with the same suppression rule.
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
        TouchDiagnosticPeer peer = getPeer();
        TouchDiagnosticFragment touchDiagnosticFragment = peer.fragment;
        // Large screens get one preference resource and all others the second; both are searched
        // with the same string keys below, so a key absent from the chosen resource just skips
        // that entry.
        if (ScreenSizes.isLarge(touchDiagnosticFragment.requireContext())) {
            touchDiagnosticFragment.addPreferencesFromResource(2132279348);
        } else {
            touchDiagnosticFragment.addPreferencesFromResource(2132279347);
        }
        // Each description entry gets its log id and a logged click listener.
        Preference displayUnresponsive = touchDiagnosticFragment.findPreference(touchDiagnosticFragment.getString(2132084696));
        if (displayUnresponsive != null) {
            // peer.pendingRequests is later handed to peer.messenger.attachWithArgs in
            // onViewCreated; a preference absent from the resource gets neither a log id nor a
            // listener.
            peer.pendingRequests.put(displayUnresponsive.getKey(), 210430);
            // The listener chain wraps a BatteryClickListener numbered 17 for this entry in a
            // LoggingClickListener that writes the given text through peer.tracer; the other three
            // entries use 18, 19 and 20 with their own text.
            displayUnresponsive.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(peer, 17), peer.tracer, "[TouchDiagnostic] Click DESCRIPTION_DISPLAY_UNRESPONSIVE", 0)));
        }
        Preference scrollNotSmooth = touchDiagnosticFragment.findPreference(touchDiagnosticFragment.getString(2132084700));
        if (scrollNotSmooth != null) {
            peer.pendingRequests.put(scrollNotSmooth.getKey(), 210431);
            scrollNotSmooth.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(peer, 18), peer.tracer, "[TouchDiagnostic] Click DESCRIPTION_SCROLL_NOT_SMOOTH", 0)));
        }
        Preference ghostTouch = touchDiagnosticFragment.findPreference(touchDiagnosticFragment.getString(2132084697));
        if (ghostTouch != null) {
            peer.pendingRequests.put(ghostTouch.getKey(), 210432);
            ghostTouch.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(peer, 19), peer.tracer, "[TouchDiagnostic] Click DESCRIPTION_FREQUENT_GHOST_TOUCH", 0)));
        }
        Preference other = touchDiagnosticFragment.findPreference(touchDiagnosticFragment.getString(2132084698));
        if (other != null) {
            peer.pendingRequests.put(other.getKey(), 210433);
            other.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(peer, 20), peer.tracer, "[TouchDiagnostic] Click DESCRIPTION_OTHER", 0)));
        }
    }

    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public PeerComponent getPeerState() {
        // Unchecked cast of traceManager.component, which can be null, as the check in onAttach
        // allows for; the cast fails only for a non-null value of another type.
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
    public TouchDiagnosticPeer getPeer() {
        // Null is tested before destroyed, so a fragment destroyed without ever creating a peer
        // reports the "before initialized" error.
        TouchDiagnosticPeer touchDiagnosticPeer = peer;
        if (touchDiagnosticPeer != null) {
            if (!destroyed) {
                return touchDiagnosticPeer;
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
        // Stop, pause and start use a TraceScope from traceLifecycleEvent rather than beginTrace,
        // closed on both paths.
        TraceScope e = this.traceManager.traceLifecycleEvent();
        try {
            super.onStop();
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
            super.onViewCreated(view, savedInstanceState);
            // Runs after super.onViewCreated, so the base class has handled the view first; a
            // missing or destroyed peer throws here and the trace is still ended.
            TouchDiagnosticPeer peer = getPeer();
            BaseFragment fragment = peer.fragment;
            // Registers a back-pressed callback on the activity's dispatcher, tied to the
            // fragment's lifecycle owner and labelled with the given text.
            Launcher.register(peer.analytics, fragment.getLifecycleOwner(), fragment.requireActivity().getOnBackPressedDispatcher(), "TouchDiagnosticFragment OnBackPressedCallback", null, 24);
            // Screen id 209946, the key-to-id map filled in onCreatePreferences and peer.args go
            // to the messenger; the returned value replaces peer.latestState.
            peer.latestState = peer.messenger.attachWithArgs(view, 209946, peer.pendingRequests, peer.args);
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
        // Arguments may be set once: allowed when none exist yet or when the very same Bundle
        // instance is passed again; a different Bundle, even with equal contents, fails
        // checkState.
        boolean z = bundle == null || bundle == arguments;
        Checks.checkState(z, "Cannot overwrite fragment arguments. See - https://docs.example/fragment-peers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public void onStateChanged(Object obj) {
        PeerLifecycleManager peerLifecycleManager = traceManager;
        // traceManager is final, yet this test allows for a call made from the superclass
        // constructor before field initializers have run, when the field is still null.
        if (peerLifecycleManager != null) {
            peerLifecycleManager.markStateChanged();
        }
        super.onStateChanged(obj);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens and closes a menu trace and returns false without calling super, so this method
        // never reports an item as handled.
        traceManager.traceMenuSelection().close();
        return false;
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
            // FragmentContextWrapper around that clone, so inflated views get the fragment wrapper
            // as their outermost context.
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
                TouchDiagnosticPeerHolder touchDiagnosticPeerHolder = FragmentUtil.getEntryPoint(this, TouchDiagnosticPeerHolder.class);
                // The span, numbered 54 with the text CreatePeer, covers only the peer creation
                // and is closed even if creation throws.
                TraceSpan span = Tracer.beginSpan(54, TouchDiagnosticFragment.class, "CreatePeer");
                try {
                    peer = touchDiagnosticPeerHolder.touchDiagnosticPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                // From here the observer receives this fragment's lifecycle events together with
                // traceManager and callbackManager.
                getLifecycle().addObserver(new LifecycleCallbacks(traceManager, callbackManager));
            }
            androidx.fragment.app.Fragment fragment = getParentFragment();
            // A parent that is a ComponentFragment lends its peer state, but only when
            // traceManager has no component yet, so a component already set is kept.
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
            // The host activity's title is set from a string resource after the base post-create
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
    public Context getContext() {
        // Returns null while the base context is null; otherwise the first non-null base context
        // is wrapped once and the same wrapper is returned afterwards, even if the base context
        // later differs.
        if (super.getContext() == null) {
            return null;
        }
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }
}
