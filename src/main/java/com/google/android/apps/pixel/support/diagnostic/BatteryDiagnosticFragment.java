/*
 * Hosts the battery diagnostic preference screen as a fragment that hands its work to a
 * BatteryDiagnosticPeer. Most lifecycle overrides wrap the superclass call between a peerHolder
 * begin call and Tracer.endCallback, or an equivalent try-with-resources scope, so tracing stays
 * balanced when the call throws. onAttach builds the peer once from the injected
 * FragmentComponent. getPeer refuses access before that point or after onDestroy.
 * onCreatePreferences wires the four issue options and records their keys in peer.bindings, which
 * onViewCreated passes to impression binding, and onResume starts a view-model task on every
 * resume.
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

import java.util.Optional;

import java.util.Locale;

import unnamed.InflaterContextWrapper;
import unnamed.PeerComponent;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.PeerOwner;
import unnamed.ComponentOwner;
import unnamed.SuspendTask;
import unnamed.RpcCallback;
import unnamed.PeerErrorMessages;
import unnamed.FragmentComponent;
import unnamed.BluetoothEntry;
import unnamed.BatteryClickListener;
import unnamed.BatteryDiagnosticPeer;
import unnamed.BatteryDiagnosticFragmentBase;
import unnamed.LaunchPageNoFlagAction;
import unnamed.VisualElementLogger;
import java.time.Clock;
import unnamed.ImpressionManager;
import unnamed.ExecutorSourceHolder;
import unnamed.MessengerConnection;
import unnamed.FragmentStatics;
import unnamed.FragmentLocales;
import unnamed.StateChecks;
import unnamed.LifecycleCallbacks;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.ComponentManager;
import unnamed.Tracer;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.ActivityTracer;
import unnamed.ContentAccessor;
import unnamed.TracedPreferenceClickListener;
import unnamed.TraceSections;
import unnamed.FragmentCallbacksTracer;
import unnamed.BatteryEventSource;
import unnamed.DependencyProvider;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.FragmentTracer;

/**
 * Battery Diagnostic page provides issue options and diagnostic results.
 */
public final class BatteryDiagnosticFragment extends BatteryDiagnosticFragmentBase implements PeerOwner, ComponentOwner, ComponentFragment, CallbackProvider {
    /**
     * Built once in onAttach from the injected component; elsewhere in this class it is read only
     * through getPeer, which checks its lifetime.
     */
    private BatteryDiagnosticPeer peer;
    /**
     * Lazily created wrapper around the base context, cached by getContext so that later calls
     * return the same instance.
     */
    private Context context;
    /**
     * The same FragmentTracer that getCallbackRegistry returns and that onAttach registers,
     * together with peerHolder, in a LifecycleCallbacks observer.
     */
    private final FragmentTracer lifecycleCallbacks;
    /**
     * One-way flag set at the end of onDestroy; once it is true, onAttach throws instead of
     * reattaching and getPeer throws.
     */
    private boolean destroyed;
    /**
     * Receives every begin call in this class, and holds the component that getPeerState returns;
     * onAttach can inherit that component from a parent ComponentFragment when it is still unset.
     */
    private final FragmentCallbacksTracer peerHolder;

    /**
     * Both tracers are bound to this instance before any lifecycle callback can run, because each
     * callback starts by calling into peerHolder; FragmentStatics.init() runs on every
     * construction.
     */
    @Deprecated
    public BatteryDiagnosticFragment() {
        lifecycleCallbacks = new FragmentTracer(this);
        peerHolder = new FragmentCallbacksTracer(this);
        FragmentStatics.init();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Pattern shared by most callbacks below: the begin call opens a trace section, and
        // Tracer.endCallback closes it on both the normal and the throwing path. If closing fails
        // while an exception is already in flight, that failure is attached as suppressed, so the
        // original exception is the one that propagates.
        peerHolder.beginCallback();

        LayoutInflater layoutInflaterInternal;
        try {
            // The inflater is cloned twice: first over an InflaterContextWrapper, then over a
            // FragmentContextWrapper that wraps that clone. Views inflated through the result
            // therefore get the FragmentContextWrapper as their outermost context.
            LayoutInflater layoutInflater = an();
            layoutInflaterInternal = layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
            layoutInflaterInternal = layoutInflaterInternal.cloneInContext(new FragmentContextWrapper(this, layoutInflaterInternal));
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
        return layoutInflaterInternal;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        peerHolder.beginCallback();

        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
        return view;
    }

    @Override
    public final void onAttach(Context context) {
        peerHolder.beginCallback();

        try {
            // Reattach guard: an instance that has been through onDestroy cannot be attached
            // again, so a recreated screen needs a new fragment instance.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once."
                                + " Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            // The peer survives detach and reattach of the same instance, so it is built only on
            // the first attach. The lifecycle observer below is also added only then, which keeps
            // it from being registered twice.
            if (peer == null) {
                Object o;
                try {
                    // Only component creation sits inside the ClassCastException handler, which
                    // turns such a failure into an IllegalStateException about a missing entry
                    // point.
                    TraceSpan span = TraceSections.beginSpan("CreateComponent");
                    try {
                        o = generatedComponent();
                    } catch (Throwable e) {
                        try {
                            span.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    span.close();
                } catch (ClassCastException e) {
                    // Better error if they haven't used the correct @TestRoot
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified"
                                    + " in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                TraceSpan span = TraceSections.beginSpan("CreatePeer");

                try {
                    Object listenerHolder = ((FragmentComponent) o).fragment;
                    // The component's fragment must be this class; any other type fails with the
                    // message from PeerErrorMessages, which names BatteryDiagnosticPeer as the
                    // expected peer.
                    boolean isBatteryFragment = listenerHolder instanceof BatteryDiagnosticFragment;
                    Object logger = BatteryDiagnosticPeer.LOGGER;
                    BatteryEventSource eventSource = ((FragmentComponent) o).batteryEventSource();
                    if (!isBatteryFragment) {
                        throw new IllegalStateException(PeerErrorMessages.wrongTypeMessage(listenerHolder, BatteryDiagnosticPeer.class));
                    }
                    BatteryDiagnosticFragment batteryDiagnosticFragment = (BatteryDiagnosticFragment) listenerHolder;
                    batteryDiagnosticFragment.getClass();
                    BluetoothEntry actionArgument = ((FragmentComponent) o).entryArgument();
                    ContentAccessor contentAccessor = ((FragmentComponent) o).contentAccessor();
                    Clock clock = (Clock) ((FragmentComponent) o).appComponent.wallClockProvider.get();
                    ActivityTracer activityTracer = (ActivityTracer) ((FragmentComponent) o).activityComponent.activityTracerProvider.b();
                    MessengerConnection messengerConnection = ((FragmentComponent) o).appComponent.messengerConnection();
                    VisualElementLogger visualElementLogger = ((FragmentComponent) o).visualElementLogger();
                    // The executor source feeds an RpcCallback, and the peer receives it already
                    // wrapped in a non-empty Optional.
                    Object executorSource = ((FragmentComponent) o).appComponent.executorSources.value;
                    ExecutorSourceHolder executorSourceHolder = new ExecutorSourceHolder(executorSource, null);
                    Optional mMonetization = Optional.of(new RpcCallback(executorSourceHolder));
                    DependencyProvider dependencyProvider = ((FragmentComponent) o).appComponent.dependencyProvider;
                    // Both flags are read once here and passed as primitives, so they stay fixed
                    // for this peer's lifetime even if the providers later report otherwise.
                    boolean mCoroutinesEnabled = new ImpressionManager((Object) dependencyProvider, (byte[]) null).isEnabled();
                    boolean mShouldTriggerFullRunForPermissionChange = ((FragmentComponent) o).appComponent.isFullRunEnabled();
                    peer = new BatteryDiagnosticPeer(eventSource, batteryDiagnosticFragment, actionArgument, contentAccessor, clock, activityTracer, messengerConnection, visualElementLogger, mMonetization, mCoroutinesEnabled, mShouldTriggerFullRunForPermissionChange);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                span.close();

                // Registered only when the peer is first created; it links peerHolder and
                // lifecycleCallbacks to the fragment lifecycle.
                getLifecycle().addObserver(new LifecycleCallbacks(peerHolder, lifecycleCallbacks));
            }
            // A parent that is a ComponentFragment lends its peer state, but only when peerHolder
            // has no component yet; a component that is already set is kept.
            androidx.fragment.app.Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof ComponentFragment) {
                FragmentCallbacksTracer tracer = peerHolder;
                if (tracer.component == null) {
                    tracer.setComponent(((ComponentFragment) parentFragment).getPeerState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onAttach(Activity activity) {
        peerHolder.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // try-with-resources gives the same balanced open and close as the explicit pattern, here
        // using the scope that peerHolder returns for activity results.
        try (TraceScope scope = peerHolder.beginActivityResultCallback()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onLayoutChanged(int i1, int i2) {
        // peerHolder.onAnimations takes the place of the begin call here, and Tracer.endCallback
        // follows it directly.
        peerHolder.onAnimations(i1, i2);
        Tracer.endCallback();
    }

    @Override
    public final void onPause() {
        peerHolder.beginCallback();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        peerHolder.beginCallback();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onDestroyView() {
        // Stop, detach and view destruction share beginScopedCallback, while onDestroy uses its
        // own destroy scope.
        try (TraceScope scope = peerHolder.beginScopedCallback()) {
            super.onDestroyView();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the fragment has no base context, such as before attach. The
        // wrapper is built from the first non-null base context and then reused, even if the base
        // context later differs.
        if (super.getContext() == null) {
            return null;
        }
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        peerHolder.beginCallback();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onStart() {
        peerHolder.beginCallback();
        try {
            super.onStart();
            // Runs after super.onStart, so the title is applied again on each start. getPeer
            // throws if the peer was never built. The title is passed as an int to setTitle on
            // what the peer's fragment returns from B().
            getPeer().fragment.B().setTitle(2132017674);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        peerHolder.beginCallback();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onDestroy() {
        try (TraceScope scope = peerHolder.beginDestroyCallback()) {
            // destroyed is set only after super.onDestroy returns, so a throwing super call leaves
            // the flag false.
            super.onDestroy();
            destroyed = true;
        }
    }

    @Override
    public final void onStop() {
        try (TraceScope scope = peerHolder.beginScopedCallback()) {
            super.onStop();
        }
    }

    @Override
    public final void onDetach() {
        try (TraceScope scope = peerHolder.beginScopedCallback()) {
            super.onDetach();
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Each of the four options is wired only if its preference exists on the inflated screen;
        // a missing one is skipped without error. A wired option gets an entry in peer.bindings,
        // read later by onViewCreated, and a traced click listener. Its BatteryClickListener
        // code (13 to 16) must stay paired with its bindings id and its log label.
        BatteryDiagnosticPeer peer = getPeer();
        // The preference root's navigation is a LaunchPageNoFlagAction built from the peer's
        // settings, and it is set before any option is looked up.
        peer.preferenceRoot.setNavigation(new LaunchPageNoFlagAction(peer.settings));
        BatteryDiagnosticFragment fragment = peer.fragment;
        fragment.bd(2132213761);
        // The cast applies to whatever preference is found, so a preference of another type under
        // this key throws ClassCastException; a missing one gives null and is skipped.
        Preference usageIssuePreference =
                (DiagnosticOptionsPreference) fragment.a(fragment.N(2132017413));
        if (usageIssuePreference != null) {
            // The number stored under the key is what onViewCreated hands to bindImpressions for
            // this option; the four options use 227986 to 227989 in the order they are wired.
            peer.bindings.put(usageIssuePreference.getKey(), 227986);
            ActivityTracer activityTracer = peer.veLogger;
            BatteryClickListener callback = new BatteryClickListener(peer, 13);
            // The BatteryClickListener is wrapped in a TracedPreferenceClickListener with the
            // peer's veLogger and a fixed label, then adapted into a preference click listener.
            usageIssuePreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClickListener(callback, activityTracer, "[BatteryDiagnostic]" + " Click Battery draining too quickly")));
        }
        Preference temperaturePreference =
                (DiagnosticOptionsPreference) fragment.a(fragment.N(2132017416));
        if (temperaturePreference != null) {
            peer.bindings.put(temperaturePreference.getKey(), 227987);
            ActivityTracer activityTracer = peer.veLogger;
            BatteryClickListener callback = new BatteryClickListener(peer, 14);
            temperaturePreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClickListener(callback, activityTracer, "[BatteryDiagnostic]" + " Click Phone is very warm")));
        }
        Preference chargingPreference =
                (DiagnosticOptionsPreference) fragment.a(fragment.N(2132017414));
        if (chargingPreference != null) {
            peer.bindings.put(chargingPreference.getKey(), 227988);
            ActivityTracer activityTracer = peer.veLogger;
            BatteryClickListener callback = new BatteryClickListener(peer, 15);
            chargingPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClickListener(callback, activityTracer, "[BatteryDiagnostic]" + " Click Issue with charging")));
        }
        Preference otherIssuePreference =
                (DiagnosticOptionsPreference) fragment.a(fragment.N(2132017415));
        if (otherIssuePreference != null) {
            peer.bindings.put(otherIssuePreference.getKey(), 227989);
            ActivityTracer activityTracer = peer.veLogger;
            BatteryClickListener callback = new BatteryClickListener(peer, 16);
            otherIssuePreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClickListener(callback, activityTracer, "[BatteryDiagnostic]" + " Click Other issue")));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        peerHolder.beginCallback();
        try {
            // super.onViewCreated runs first. Then the bindings collected in onCreatePreferences
            // go to bindImpressions together with 228076 and the peer's settings, and the result
            // replaces peer.preferences. A null view throws NullPointerException at getClass()
            // before that call.
            super.onViewCreated(view, savedInstanceState);
            BatteryDiagnosticPeer peer = getPeer();
            view.getClass();
            peer.preferences = peer.preferenceController.bindImpressions(view, 228076, peer.bindings, peer.settings);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onResume() {
        peerHolder.beginCallback();
        try {
            super.onResume();
            // Every resume launches a fresh SuspendTask with code 18 on the view model's own scope
            // and context, so returning to the screen starts the task again.
            BatteryDiagnosticViewModel model = getPeer().getViewModel();
            CoroutineLauncher.l(model.coroutineScope, model.coroutineContext, 0,
                    new SuspendTask(model, (Continuation) null, 18, (char[]) null), 2);
        } catch (Throwable e) {
            try {
                Tracer.endCallback();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracer.endCallback();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The menu scope is opened and closed at once, and returning false leaves the item to the
        // normal menu handling.
        peerHolder.beginMenuItemCallback().close();
        return false;
    }

    @Override
    public final Locale getLocale() {
        return FragmentLocales.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent trace, boolean attachBaseContext) {
        peerHolder.setTrace(trace, attachBaseContext);
    }

    @Override
    public final PeerComponent getPeerState() {
        // Returns null until a component has been set on peerHolder; onAttach reads this from a
        // parent ComponentFragment to fill an empty component.
        return (PeerComponent) peerHolder.component;
    }

    @Override
    public final void setPendingPeer(PeerComponent peerHost) {
        // Only records the pending component; nothing here copies it into peerHolder.component.
        peerHolder.pendingComponent = peerHost;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = getArguments();
        // Arguments can be set only while they are null, or again with the very same Bundle. Any
        // different Bundle after that fails the check.
        StateChecks.checkState(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments."
                        + " See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final FragmentTracer getCallbackRegistry() {
        // The same instance that onAttach hands to the LifecycleCallbacks observer.
        return lifecycleCallbacks;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        // Each call creates a new manager bound to this fragment.
        return new FragmentComponentManager(this);
    }

    @Override
    public final BatteryDiagnosticPeer getPeer() {
        // Reads the field once, so both checks and the return see the same value. It throws before
        // onAttach creates the peer, and it throws after onDestroy even though the field still
        // holds the peer.
        BatteryDiagnosticPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    /** The preference under {@code key} (findPreference under the name BatteryDiagnosticPeer calls). */
    public final androidx.preference.Preference findPreferenceByKey(String key) {
        return findPreference(key);
    }
}
