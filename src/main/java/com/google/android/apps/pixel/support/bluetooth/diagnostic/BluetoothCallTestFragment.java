/*
 * Backs a preference screen for a Bluetooth call diagnostic: it inflates a preference resource,
 * wires a two-button preference to start and stop handlers, starts recording on each resume and
 * stops audio playback after resume. Almost every lifecycle override opens a trace span through
 * the shared PeerLifecycle, calls the superclass, and ends the span on both the normal and the
 * exceptional path. The screen's logic sits in a BluetoothCallTestFragmentPeer that the first
 * onAttach(Context) builds from a component entry point, and getPeer() hands it out only between
 * that creation and a completed onDestroy. onCreatePreferences, onViewCreated, onResume and
 * onPostResume all call getPeer(), so they only work after onAttach(Context) has run.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import com.google.android.apps.pixel.support.R;

import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.common.ui.components.preference.TwoButtonPreference;

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.CoroutineLauncher;
import unnamed.BaseFragment;
import unnamed.BluetoothCallTestFragmentBase;
import unnamed.BluetoothCallTestComponent;
import unnamed.BluetoothCallTestFragmentPeer;
import unnamed.BundleKeys;
import unnamed.ClickListener;
import unnamed.ClickHandler;
import unnamed.ContextWrapperFactory;
import unnamed.Attachment;
import unnamed.Device;
import unnamed.Feedback2;
import unnamed.SetupStatus;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.LifecycleCallbacks;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracer;
import unnamed.tea;
import unnamed.FragmentComponentManager;

public final class BluetoothCallTestFragment extends BluetoothCallTestFragmentBase implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
    /**
     * Wrapper around the superclass context, built on the first getContext() call made while
     * attached and then reused.
     */
    private Context context;
    /**
     * Becomes true only after onDestroy completes; from then on getPeer() and onAttach(Context)
     * both throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Returned by getCallbackRegistry() and also handed to the LifecycleCallbacks observer that
     * onAttach(Context) registers.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Null until the first onAttach(Context) creates it and never reset, so a later attach keeps
     * the same peer.
     */
    private BluetoothCallTestFragmentPeer peer;
    /**
     * Shared by every lifecycle override for span handling, and holds the pending and current
     * PeerComponent set by setPendingPeer, attachPeerState and the parent lookup in
     * onAttach(Context).
     */
    private final PeerLifecycle peerLifecycle = new PeerLifecycle(this);

    @Deprecated
    public BluetoothCallTestFragment() {
        // Only runs the static FragmentStatics.init(); the peer is built later, in
        // onAttach(Context).
        FragmentStatics.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // If super throws, endSpan is still attempted, and any throwable it raises is attached to
        // the original with addSuppressed, so the caller sees the lifecycle failure, not the
        // tracing one; most later callbacks repeat this shape.
        this.peerLifecycle.beginSpan();
        View view;
        try {
            view = super.onCreateView(inflater, group, bundle);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
        return view;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.peerLifecycle.beginSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        // Unlike the other callbacks, no try block surrounds this call, so endSpan runs only when
        // peerLifecycle.onSizeChanged returns normally.
        this.peerLifecycle.onSizeChanged(i, i2);
        Tracer.endSpan();
    }

    @Override
    public final void onPause() {
        // Uses the TraceSpan object from beginLifecycleSpan and closes it explicitly instead of
        // calling Tracer.endSpan; onStop, onDestroyView, onDestroy and onActivityResult use the
        // same form.
        TraceSpan traceCloser = this.peerLifecycle.beginLifecycleSpan();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceCloser.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCloser.close();
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        // Opens and closes a menu span at once and returns false, so this override never reports
        // the item as consumed and does not call the superclass.
        this.peerLifecycle.beginMenuSpan().close();
        return false;
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean z) {
        this.peerLifecycle.setAccount(account, z);
    }

    @Override
    public final void onDestroy() {
        TraceSpan traceCloser = this.peerLifecycle.beginDestroySpan();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns. If super throws, the flag stays false and
            // getPeer() keeps working.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceCloser.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCloser.close();
    }

    @Override
    public final void onDestroyView() {
        TraceSpan traceCloser = this.peerLifecycle.beginLifecycleSpan();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                traceCloser.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCloser.close();
    }

    @Override
    public final PeerComponent getPeerState() {
        // Cast without a check; null is passed through while peerLifecycle has no component.
        return (PeerComponent) this.peerLifecycle.component;
    }

    @Override
    public final ExtrasBundle getExtras() {
        // The superclass extras are copied into a new builder, and a fresh empty Bundle is added
        // under BundleKeys.KEY on every call.
        ExtrasBuilder extrasBuilder = new ExtrasBuilder(super.getExtras());
        extrasBuilder.put(BundleKeys.KEY, new Bundle());
        return extrasBuilder;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.peerLifecycle.beginSpan();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.peerLifecycle.beginSpan();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerLifecycle.beginSpan();
        LayoutInflater cloneInContext2;
        try {
            // The base inflater is cloned twice, first over an InflaterWrapper around itself and
            // then over a ContextWrapperFactory around that clone, so views inflated through the
            // result see both wrappers, with ContextWrapperFactory outermost.
            LayoutInflater createBaseInflater = createBaseInflater();
            LayoutInflater cloneInContext = createBaseInflater.cloneInContext(new InflaterWrapper(createBaseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
        return cloneInContext2;
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.peerLifecycle.beginSpan();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceSpan traceCloser = this.peerLifecycle.beginActivityResultSpan();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceCloser.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCloser.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.peerLifecycle.beginSpan();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        // The peer's own fragment reference is used for inflation and lookups below, not this.
        BluetoothCallTestFragmentPeer peer2 = getPeer();
        BluetoothCallTestFragment bluetoothCallTestFragment = peer2.fragment;
        bluetoothCallTestFragment.addPreferencesFromResource(R.xml.testing_manual_tests);
        TwoButtonPreference twoButtonPreference = (TwoButtonPreference) bluetoothCallTestFragment.findPreference(bluetoothCallTestFragment.getString(R.string.pixel_testing_manual_tests_bluetooth_calls_key));
        // When the keyed preference is absent from the XML, button setup and the entries map are
        // skipped, but the mic animation is still reset below.
        if (twoButtonPreference != null) {
            String string = bluetoothCallTestFragment.getString(R.string.pixel_testing_manual_tests_bluetooth_start_diagnostic);
            // getClass() serves as a null check, throwing NullPointerException for a null string;
            // the same idiom recurs below.
            string.getClass();
            twoButtonPreference.setPrimaryText(string);
            // The two listeners differ only in their numeric id, log label and the last
            // ClickHandler argument (2 here, 3 for the secondary button).
            twoButtonPreference.primaryListener = new ClickListener(peer2.owner, 8, "[Bluetooth diagnostics] primary button clicked", new ClickHandler(peer2, bluetoothCallTestFragment, 2));
            String string2 = bluetoothCallTestFragment.getString(R.string.pixel_testing_manual_tests_bluetooth_stop_diagnostic);
            string2.getClass();
            twoButtonPreference.setSecondaryText(string2);
            twoButtonPreference.secondaryListener = new ClickListener(peer2.owner, 9, "[Bluetooth diagnostics] secondary button clicked", new ClickHandler(peer2, bluetoothCallTestFragment, 3));
            // entries is filled here, before onViewCreated passes it to messenger.bind, so the
            // binding sees the two button entries only when the preference was found.
            peer2.entries.put(bluetoothCallTestFragment.getString(R.string.pixel_testing_manual_tests_bluetooth_start_diagnostic), 279657);
            peer2.entries.put(bluetoothCallTestFragment.getString(R.string.pixel_testing_manual_tests_bluetooth_stop_diagnostic), 279656);
        }
        // Starts the screen with the mic animation off; onResume later switches it through the
        // recording callback.
        peer2.updateMicTestAnimation(false);
    }

    @Override
    public final void onStart() {
        this.peerLifecycle.beginSpan();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void onStop() {
        TraceSpan traceCloser = this.peerLifecycle.beginLifecycleSpan();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceCloser.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCloser.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.peerLifecycle.beginSpan();
        try {
            super.onViewCreated(view, bundle);
            BluetoothCallTestFragmentPeer peer2 = getPeer();
            view.getClass();
            // Must follow onCreatePreferences so the entries map is already populated; the result
            // of bind is kept in peer2.host.
            peer2.host = peer2.messenger.bind(view, 279655, peer2.entries, peer2.entryInfo);
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void onResume() {
        this.peerLifecycle.beginSpan();
        try {
            super.onResume();
            BluetoothCallTestFragmentPeer peer2 = getPeer();
            peer2.fragment.getActivity().setTitle(R.string.pixel_card_title_bluetooth_call);
            // Each nested field is replaced by its default instance when null, so the chain
            // reaches a description even when no attachment was set; only a null description
            // itself fails at str.getClass().
            Attachment deviceConfig = peer2.entryInfo.attachment;
            if (deviceConfig == null) {
                deviceConfig = Attachment.defaultInstance;
            }
            Device pairingConfig = deviceConfig.device;
            if (pairingConfig == null) {
                pairingConfig = Device.defaultInstance;
            }
            SetupStatus diagnosticStatus = pairingConfig.setupStatus;
            if (diagnosticStatus == null) {
                diagnosticStatus = SetupStatus.DEFAULT_INSTANCE;
            }
            Feedback2 modelInfo = diagnosticStatus.step_;
            if (modelInfo == null) {
                modelInfo = Feedback2.defaultInstance;
            }
            String str = modelInfo.description;
            str.getClass();
            BluetoothDiagnosticViewModel viewModel2 = peer2.getViewModel();
            // Runs on every resume, passing the description and a callback that forwards each
            // recording flag to updateMicTestAnimation; returning Unit.INSTANCE fits the Kotlin
            // function type the call expects.
            viewModel2.startRecording(str, recording -> {
                peer2.updateMicTestAnimation(recording);
                return kotlin.Unit.INSTANCE;
            });
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final BluetoothCallTestFragmentPeer getPeer() {
        BluetoothCallTestFragmentPeer bluetoothCallTestPeer = this.peer;
        // Null is checked first, so a fragment destroyed before it was ever attached reports
        // "before initialized" rather than "after destroyed".
        if (bluetoothCallTestPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return bluetoothCallTestPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void setPendingPeer(PeerComponent account) {
        // Only records the component; it is not applied to peerLifecycle.component here.
        this.peerLifecycle.pendingComponent = account;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void onPostResume() {
        this.peerLifecycle.beginSpan();
        try {
            super.onPostResume();
            BluetoothDiagnosticViewModel viewModel2 = getPeer().getViewModel();
            // stopAudio is called only while isPlayingAudio reports true, so a resume with nothing
            // playing leaves the view model untouched.
            if (viewModel2.isPlayingAudio.get()) {
                viewModel2.stopAudio();
            }
        } catch (Throwable th) {
            try {
                Tracer.endSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.endSpan();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = getArguments();
        // Allows the first assignment or re-passing the very same Bundle instance (identity, not
        // equality); any other Bundle once arguments exist fails with IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setHost(Object obj) {
        PeerLifecycle peerLifecycle2 = this.peerLifecycle;
        // The null check covers a setHost call made before this class's field initializers have
        // run, when peerLifecycle is still null.
        if (peerLifecycle2 != null) {
            peerLifecycle2.onStateChanged();
        }
        super.setHost(obj);
    }

    @Override
    public final Context getContext() {
        Context context2;
        // Returns null while detached; once attached, the first wrapper is built from
        // super.getContext() and cached for later calls.
        Context context3 = super.getContext();
        if (context3 == null) {
            context2 = null;
        } else {
            if (this.context == null) {
                this.context = new ContextWrapperFactory(this, super.getContext());
            }
            context2 = this.context;
        }
        return context2;
    }

    @Override
    public final void onAttach(Context context2) {
        this.peerLifecycle.beginSpan();
        try {
            // A destroyed instance is never reattached, because getPeer() would throw after
            // destruction.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // The peer and the lifecycle observer are created in the same branch, so the observer
            // is registered once per instance even across repeated attaches.
            if (this.peer == null) {
                BluetoothCallTestComponent bluetoothCallTestComponent = FragmentUtil.getEntryPoint(this, BluetoothCallTestComponent.class);
                // The CreatePeer trace scope is closed on both paths, with a close failure added
                // as suppressed to a creation failure.
                TraceHandle begin = TraceScope.begin(7, BluetoothCallTestFragment.class, "CreatePeer");
                try {
                    this.peer = bluetoothCallTestComponent.create();
                } catch (Throwable th) {
                    try {
                        begin.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                begin.close();
                getLifecycle().addObserver(new LifecycleCallbacks(this.peerLifecycle, this.tracer));
            }
            // A parent that is a ComponentFragment supplies its peer state, with true as the flag,
            // only when no component is set yet; an existing component is never replaced.
            Object obj = getParentFragment();
            if (obj instanceof ComponentFragment) {
                PeerLifecycle peerLifecycle3 = this.peerLifecycle;
                if (peerLifecycle3.component == null) {
                    peerLifecycle3.setComponent(((ComponentFragment) obj).getPeerState(), true);
                }
            }
        } catch (Throwable th3) {
            try {
                Tracer.endSpan();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracer.endSpan();
    }

    @Override
    public final FragmentTracer getCallbackRegistry() {
        // The same tracer instance the lifecycle observer was given, so callbacks registered here
        // and lifecycle tracing share one registry.
        return this.tracer;
    }
}
