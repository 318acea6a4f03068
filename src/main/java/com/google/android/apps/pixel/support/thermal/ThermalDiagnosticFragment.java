/*
 * Shows a thermal diagnostics preference screen and hands nearly all of its work to a
 * ThermalDiagnosticPeer, which is created once in the first onAttach(Context) and reached only
 * through getPeer. Almost every lifecycle callback is wrapped in a trace opened through
 * peerRegistry and closed on both the normal and the exceptional path. The callbacks drive shared
 * state in pairs: onResume registers a battery-changed receiver and onStop unregisters it, with
 * receiverRegistered keeping the two matched. ae schedules a repeating refresh and stores it in
 * the view model's pollingTask, and onPause cancels that task. onCreatePreferences picks one of
 * two preference layouts and wires the contact-support row and the footer link to logging click
 * listeners.
 */
package com.google.android.apps.pixel.support.thermal;

import unnamed.FragmentHost;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.FooterPreference;
import com.google.android.apps.pixel.support.dashboard.DashboardFooterPreference;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.InflaterContextWrapper;
import unnamed.ComponentFragment;
import unnamed.FragmentTracer;
import unnamed.ThermalDiagnosticFragmentBase;
import unnamed.CoroutineLauncher;
import unnamed.StringFormatter;
import androidx.fragment.app.Fragment;
import unnamed.PeerLifecycleManager;
import unnamed.BundleKeys;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBuilder;
import unnamed.IndexedRunnable;
import unnamed.LayoutSelector;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.DescriptionType;
import unnamed.Span;
import unnamed.ThermalSignal;
import unnamed.PreferenceFactory;
import unnamed.SettingsIntentSpec;
import unnamed.IndexedCoroutineBlock;
import unnamed.FooterLinkAction;
import unnamed.ContactSupportAction;
import unnamed.ThermalDiagnosticPeer;
import unnamed.ThermalDiagnosticPeerHolder;
import unnamed.ConfigSource2;
import unnamed.InstantiationChecks;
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
import unnamed.EventLogger3;
import unnamed.ReferenceTask;
import unnamed.PeerComponent;
import unnamed.LoggingClickListener;
import unnamed.Checks;
import unnamed.RepeatingTask;
import unnamed.pax;
import unnamed.pms;
import unnamed.pob;
import unnamed.pol;
import unnamed.tea;

/** Preference screen for the thermal diagnostic dashboard. */
public final class ThermalDiagnosticFragment extends ThermalDiagnosticFragmentBase implements PeerOwner, ComponentOwner, ComponentFragment {
    /**
     * Built lazily by getContext the first time a host context exists, then reused on later calls.
     */
    private Context wrappedContext;
    /**
     * Assigned once, in onAttach(Context), and only while still null. getPeer is the only reader,
     * so any callback that runs before that assignment fails.
     */
    private ThermalDiagnosticPeer peer;
    /**
     * Set after super.onDestroy returns. From then on getPeer throws, and onAttach(Context)
     * refuses to attach this instance again.
     */
    private boolean destroyed;
    /**
     * Keeps registerReceiver and unregisterReceiver paired. Two onResume calls without an onStop
     * between them register only once, and an onStop with nothing registered skips
     * unregisterReceiver.
     */
    private boolean receiverRegistered;
    /**
     * Returned from getLifecycle in place of the superclass lifecycle. onAttach(Context) links it
     * to the real lifecycle through a LifecycleCallbacks observer.
     */
    private final FragmentTracer componentBridge = new FragmentTracer(this);
    /**
     * Supplies the trace calls used by the lifecycle overrides. It also holds the component
     * returned by getPeerState and inherited from a parent fragment.
     */
    private final PeerLifecycleManager peerRegistry = new PeerLifecycleManager(this);

    @Deprecated
    public ThermalDiagnosticFragment() {
        InstantiationChecks.checkConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace begun here is ended on every path. If ending it throws while an exception from
        // super is already in flight, that second error is attached as suppressed, so the original
        // exception still reaches the caller.
        peerRegistry.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable onCreateView2 ) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable foo ) {
                onCreateView2.addSuppressed(foo );
            }
            throw onCreateView2;
        }
        TraceHelper.endTrace();
        return onCreateView;
    }

    @Override
    public final FragmentTracer getLifecycle() {
        return componentBridge;
    }

    @Override
    public final ExtrasBundle O() {
        // A new empty Bundle is put under BundleKeys.DEFAULT_ARGS_KEY on every call, so no two results share one.
        ExtrasBuilder extras = new ExtrasBuilder(super.O());
        extras.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.peerRegistry.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        // This trace is a TraceScope object that must be closed, unlike the static
        // TraceHelper.endTrace pairing used by other callbacks.
        TraceScope tracingScope = this.peerRegistry.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, returnedIntent);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                tracingScope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        tracingScope.close();
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        ThermalDiagnosticPeer peer2 = getPeer();
        ThermalDiagnosticFragment fragment = peer2.fragment;
        // The same check returns the layout choice again below, where it decides whether the
        // footer is cast to FooterPreference or DashboardFooterPreference. The footer cast
        // therefore depends on the layout inflated here holding the matching footer class.
        if (LayoutSelector.useAlternateLayout(fragment.w())) {
            fragment.bZ(2132279341);
        } else {
            fragment.bZ(2132279340);
        }
        PreferenceGroup preferenceGroup = (PreferenceGroup) fragment.a(fragment.S(2132084667));
        // If the layout has no group under this key, the contact-support row is skipped without
        // error.
        if (preferenceGroup != null) {
            Context requireContext = fragment.w();
            String string = fragment.S(2132083792);
            // getClass() serves only as a null check: a null string throws NullPointerException
            // here instead of later inside the intent spec.
            string.getClass();
            Bundle bundle = new Bundle();
            // The bundle's preference_key and the row's title at requireContext.getString come
            // from the same resource id, so the key and the title stay in step.
            bundle.putString("preference_key", fragment.S(2132084651));
            SettingsIntentSpec settingsIntentSpec = new SettingsIntentSpec(string, "", "action_contact_support", true, true, true, true, bundle, 0, null, null, 0, null, null, false, 32512);
            String string2 = requireContext.getString(2132084651);
            string2.getClass();
            EventLogger3 eventLogger = peer2.eventLogger;
            // A click runs ContactSupportAction, wrapped by LoggingClickListener together with the
            // peer's event logger and a fixed message.
            ContactSupportAction decorator = new ContactSupportAction(peer2, settingsIntentSpec, 2 );
            preferenceGroup.addPreference(PreferenceFactory.createPreference(requireContext, string2, settingsIntentSpec, new LoggingClickListener(decorator, eventLogger, "[ThermalDashboard] Click contact support.", 0)));
        }
        String string3 = fragment.S(2132085442);
        string3.getClass();
        // In the alternate layout the footer is a plain FooterPreference. The early return stops
        // the DashboardFooterPreference setup below from running.
        if (LayoutSelector.useAlternateLayout(fragment.w())) {
            FooterPreference footerPreference = (FooterPreference) fragment.a(fragment.S(2132084652));
            if (footerPreference != null) {
                footerPreference.l(string3);
                EventLogger3 eventLogger2 = peer2.eventLogger;
                FooterLinkAction decorator2 = new FooterLinkAction(peer2, footerPreference, 1 );
                // The two footer branches log the same message but pass different event numbers:
                // 115 here and 114 in the dashboard branch.
                footerPreference.k(new ConsentClickListener(eventLogger2, 115, "[ThermalDashboard] Click learn more.", decorator2));
            }
            return;
        }
        DashboardFooterPreference dashboardFooterPreference = (DashboardFooterPreference) fragment.a(fragment.S(2132084652));
        if (dashboardFooterPreference != null) {
            dashboardFooterPreference.setLinkText(string3);
            // The link text also serves as the content description, so accessibility services read
            // the same words that are shown.
            dashboardFooterPreference.setContentDescription(string3);
            EventLogger3 eventLogger3 = peer2.eventLogger;
            FooterLinkAction decorator3 = new FooterLinkAction(peer2, dashboardFooterPreference, 0 );
            dashboardFooterPreference.setClickListener(new ConsentClickListener(eventLogger3, 114, "[ThermalDashboard] Click learn more.", decorator3));
            dashboardFooterPreference.setIconVisibility(0);
            dashboardFooterPreference.setTitleVisibility(0);
        }
    }

    @Override
    public final ThermalDiagnosticPeer getPeer() {
        // The peer is served only between its creation in onAttach(Context) and onDestroy. Before
        // that it throws "not initialized", and after that it throws "destroyed".
        ThermalDiagnosticPeer thermalDiagnosticPeer = this.peer;
        if (thermalDiagnosticPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return thermalDiagnosticPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final PeerComponent getPeerState() {
        // Can return null when no component was attached and onAttach(Context) found no
        // ComponentFragment parent to inherit one from.
        return (PeerComponent) this.peerRegistry.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent component, boolean z) {
        this.peerRegistry.attachPeerKey(component, z);
    }

    @Override
    public final void setPendingPeer(PeerComponent component) {
        // This writes pendingComponent, not component, so getPeerState does not see the value
        // until peerRegistry moves it over.
        this.peerRegistry.pendingComponent = component;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.peerRegistry.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStart() {
        // Like onDestroyView and ae, this callback is traced with the traceLifecycle scope rather
        // than beginTrace and endTrace.
        TraceScope traceSegment = this.peerRegistry.traceLifecycle();
        try {
            super.onStart();
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                traceSegment.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        traceSegment.close();
    }

    @Override
    public final void onPause() {
        this.peerRegistry.beginTrace();
        try {
            super.onPause();
            ThermalDiagnosticPeer peer2 = getPeer();
            // pollingTask stays null until ae has scheduled a refresh. cancel(false) does not
            // interrupt a refresh that is already running; it only stops further runs.
            ListenableFuture future = peer2.getViewModel().pollingTask;
            if (future != null) {
                future.cancel(false);
            }
            peer2.hideProgressLoader();
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ae() {
        // Restarts periodic refreshing for the current description type: any earlier poll is
        // cancelled, a new RepeatingTask is scheduled, and its future replaces
        // viewModel.pollingTask.
        TraceScope tracingScope = this.peerRegistry.traceLifecycle();
        try {
            super.ae();
            ThermalDiagnosticPeer peer2 = getPeer();
            ThermalDiagnosticViewModel viewModel = peer2.getViewModel();
            Span span = peer2.state.span;
            // A missing span falls back to Span.defaultInstance, and a number with no enum
            // constant becomes UNRECOGNIZED, so type is non-null from here on.
            DescriptionType type = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
            if (type == null) {
                type = DescriptionType.UNRECOGNIZED;
            }
            type.getClass();
            ListenableFuture future = viewModel.pollingTask;
            // The old poll must be cancelled before pollingTask is overwritten, or it would keep
            // running with nothing left that can cancel it.
            if (future != null) {
                future.cancel(false);
            }
            IndexedRunnable refreshTask = new IndexedRunnable((Object) viewModel, (Object) type, 11, (char[]) null);
            // The interval comes from the view model's static pollInterval, converted to
            // milliseconds so that it matches the MILLISECONDS unit used when scheduling.
            long intervalMillis = ThermalDiagnosticViewModel.pollInterval.toMillis();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ConfigSource2 clock = viewModel.clock;
            pob executor = viewModel.executor;
            // elapsedRealtime is monotonic and unaffected by wall-clock changes, so the start time
            // given to RepeatingTask cannot jump.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            TimeUnit unit1 = TimeUnit.MILLISECONDS;
            TimeUnit unit2 = TimeUnit.MILLISECONDS;
            pol pollingFuture = new pol();
            AtomicReference reference = new AtomicReference<>(null);
            // Schedule the repeating refresh and keep its handle so the listener can release it.
            StringFormatter.store(reference, executor.e_3(new RepeatingTask(pollingFuture, refreshTask, reference, executor, elapsedRealtime, intervalMillis), 0L, unit));
            pollingFuture.cg(new ReferenceTask(reference, 3), pms.INSTANCE);
            // Storing the future lets both onPause and the next ae call cancel this poll.
            viewModel.pollingTask = pollingFuture;
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                tracingScope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        tracingScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.peerRegistry.beginTrace();
        try {
            super.onViewCreated(view, bundle);
            ThermalDiagnosticPeer peer2 = getPeer();
            view.getClass();
            FragmentHost fragment = peer2.fragment;
            // 0 is View.VISIBLE. When the container view exists, it is only made visible.
            ViewGroup viewGroup = (ViewGroup) fragment.D().findViewById(2131427569);
            if (viewGroup != null) {
                viewGroup.setVisibility(0);
            }
            if (viewGroup == null) {
                // Reached only when no container was found. The default layout resource is
                // replaced by the other one when the alternate layout is in use, and the result is
                // inflated into the view found by requireViewById.
                int i = 2131624178;
                if (LayoutSelector.useAlternateLayout(fragment.w())) {
                    i = 2131624179;
                }
                View requireViewById = fragment.D().requireViewById(2131427617);
                LayoutInflater.from(requireViewById.getContext()).inflate(i, (ViewGroup) requireViewById);
            }
            // Attaches visual-element logging to this fragment's root view with an empty list. The
            // returned value is kept on the peer.
            peer2.preferenceVisualElements = peer2.visualElementLogger.attachToView(view, 237790, new ArrayList(), peer2.state);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Arguments can be set only once. Passing the very same Bundle instance again is allowed,
        // and any different Bundle fails the state check.
        Checks.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void ak(Object obj) {
        PeerLifecycleManager peerLifecycleManager = this.peerRegistry;
        // peerRegistry is final but is assigned by a field initializer, so it can be null only if
        // this runs from the superclass constructor. The check skips onSetHost in that case.
        if (peerLifecycleManager != null) {
            peerLifecycleManager.onSetHost();
        }
        super.ak(obj);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens and immediately closes a trace scope for the menu item. Returning false leaves the
        // selection unhandled here, so normal menu dispatch goes on.
        this.peerRegistry.traceMenuItem().close();
        return false;
    }

    @Override
    public final void az(int i, int i2) {
        PeerLifecycleManager peerLifecycleManager = this.peerRegistry;
        // Both int arguments are handed to traceTransition, and the trace is then ended.
        peerLifecycleManager.traceTransition(i, i2);
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerRegistry.beginTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseInflater = av();
            // The base inflater is wrapped twice: first with InflaterContextWrapper, then that
            // clone with FragmentContextWrapper. Views inflated through the result therefore see
            // FragmentContextWrapper as their outermost context.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
        return cloneInContext2;
    }

    @Override
    public final void onAttach(Context context) {
        this.peerRegistry.beginTrace();
        try {
            // A destroyed instance cannot be attached again. A fragment that is detached but not
            // destroyed may re-attach and keeps its existing peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created together, only on the first attach.
            // Later attaches of the same instance add no duplicate observer.
            if (this.peer == null) {
                ThermalDiagnosticPeerHolder component = FragmentUtil.getEntryPoint(this, ThermalDiagnosticPeerHolder.class);
                // The peer's creation is traced in its own "CreatePeer" span, which is closed even
                // if creation throws.
                TraceSpan span = Tracer.beginSpan(113, ThermalDiagnosticFragment.class, "CreatePeer");
                try {
                    this.peer = component.thermalDiagnosticPeer();
                } catch (Throwable thrown) {
                    Throwable th = thrown;
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw thrown;
                }
                span.close();
                super.getLifecycle().addObserver(new LifecycleCallbacks(this.peerRegistry, this.componentBridge));
            }
            androidx.fragment.app.Fragment fragment2 = getParentFragment();
            // A component is inherited from the parent only when the parent is a ComponentFragment
            // and none has been set yet, so an existing component is never replaced.
            if (fragment2 instanceof ComponentFragment) {
                PeerLifecycleManager peerLifecycleManager = this.peerRegistry;
                if (peerLifecycleManager.component == null) {
                    peerLifecycleManager.setComponent(((ComponentFragment) fragment2).getPeerState(), true);
                }
            }
        } catch (Throwable outer) {
            Throwable th2 = outer;
            try {
                TraceHelper.endTrace();
            } catch (Throwable outerSuppressed) {
                th2.addSuppressed(outerSuppressed);
            }
            throw outer;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.peerRegistry.beginTrace();
        try {
            super.onCreate(bundle);
            ThermalDiagnosticPeer peer2 = getPeer();
            // Both the summary and the contact-support row start hidden. Nothing in this fragment
            // shows them again.
            peer2.setSummaryVisible(false);
            peer2.setContactSupportVisible(false);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceScope tracingScope = this.peerRegistry.traceLifecycle();
        try {
            super.onDestroyView();
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                tracingScope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        tracingScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope tracingScope = this.peerRegistry.traceDestroy();
        try {
            super.onDestroy();
            // The flag is set only after super.onDestroy returns, so if super throws, destroyed
            // stays false.
            this.destroyed = true;
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                tracingScope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        tracingScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.peerRegistry.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        this.peerRegistry.beginTrace();
        try {
            super.onResume();
            ThermalDiagnosticPeer peer2 = getPeer();
            // The screen title is set on every resume.
            peer2.fragment.D().setTitle(2132085148);
            // Of the two status texts, the second is used only when hideIdentityChime is true and
            // the note's code maps to IDENTITY_CHIME_NOTIFICATION. A missing note, an unknown
            // code, or a false flag all lead to the first text.
            if (peer2.hideIdentityChime) {
                Note note = peer2.state.note;
                IdentityType type = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
                if (type == null) {
                    type = IdentityType.UNRECOGNIZED;
                }
                if (type == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                    peer2.setStatusText(2132085150);
                } else {
                    peer2.setStatusText(2132085149);
                }
            } else {
                peer2.setStatusText(2132085149);
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
            // 4 is Context.RECEIVER_NOT_EXPORTED. The receiver is registered once and stays
            // registered until onStop unregisters it.
            if (!this.receiverRegistered) {
                peer2.fragment.w().registerReceiver(peer2.thermalReceiver, intentFilter, 4);
                this.receiverRegistered = true;
            }
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStop() {
        this.peerRegistry.beginTrace();
        try {
            super.onStop();
            ThermalDiagnosticPeer peer2 = getPeer();
            // Unregistering only when registered avoids the IllegalArgumentException that
            // unregisterReceiver throws for a receiver that is not registered.
            if (this.receiverRegistered) {
                peer2.fragment.w().unregisterReceiver(peer2.thermalReceiver);
                this.receiverRegistered = false;
            }
            ThermalDiagnosticViewModel viewModel = peer2.getViewModel();
            // Launches a coroutine block on the view model's own scope and dispatcher, so its work
            // is not bound to this fragment's lifecycle.
            CoroutineLauncher.launch(viewModel.scope, viewModel.dispatcher, 0, new IndexedCoroutineBlock(viewModel, (Continuation) null, 13, (short[]) null), 2);
            // The progress loader is hidden on both onPause and onStop.
            peer2.hideProgressLoader();
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.peerRegistry.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable thrown) {
            Throwable th = thrown;
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw thrown;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Unlike most callbacks here, this one is not traced.
        super.onConfigurationChanged(configuration);
        ThermalDiagnosticPeer peer2 = getPeer();
        configuration.getClass();
        ((pax) ThermalDiagnosticPeer.logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "onConfigurationChanged", 206, "ThermalDiagnosticFragmentPeer.kt")).q("onConfigurationChanged");
        ThermalSignal thermalSignal = peer2.thermalSignal;
        // The last received signal is reapplied so that the views reflect the new configuration.
        // If no signal has arrived yet, nothing is redrawn.
        if (thermalSignal != null) {
            peer2.updateThermalSignal(thermalSignal);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached, rather than a wrapper around null.
        if (super.getContext() == null) {
            return null;
        }
        // The first non-null host context is wrapped and cached. Later calls return that same
        // wrapper for as long as super.getContext() is non-null.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }
}
