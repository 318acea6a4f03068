/*
 * A preference screen for choosing a Bluetooth device, which hands its screen logic to a peer
 * object created from an injected provider the first time the fragment attaches. Most lifecycle
 * callbacks open a trace through peerLifecycle, call the superclass, and close the trace whether
 * or not the call throws. onAttach(Context) must run before getPeer, and onDestroy marks the
 * fragment destroyed, after which getPeer and a second attach both throw. The peer's receiver is
 * registered in onResume and unregistered in onPause, and onViewCreated either refreshes the
 * device list or, when the adapter is off, shows a snackbar carrying a Bluetooth-off report.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.android.settingslib.widget.ButtonPreference;
import com.android.settingslib.widget.FooterPreference;

import java.util.Locale;

import unnamed.ContextWrapperFactory;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.FragmentHost;
import unnamed.FragmentTracer;
import unnamed.BundleKeys;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBuilder;
import unnamed.ClickHandler;
import unnamed.BluetoothSelectDeviceFragmentPeer;
import unnamed.PeerComponent;
import unnamed.BluetoothSelectDevicePeerProvider;
import unnamed.HiltSelectDeviceFragment;
import unnamed.DescriptionType;
import unnamed.ApiResponses;
import unnamed.BluetoothEntry;
import unnamed.ConsentSerializer;
import unnamed.DiagnosticProtoKt;
import unnamed.DiagnosticSnackbarUtils;
import unnamed.MessageBuilder;
import unnamed.Span;
import unnamed.FragmentStatics;
import unnamed.TraceScope;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.InflaterWrapper;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.ComponentScope;
import unnamed.ClickListener;
import unnamed.ClickLogger;
import unnamed.LogBuilder;
import unnamed.PeerLifecycle;
import unnamed.FragmentComponentManager;

/** The fragment of select bluetooth device page. */
public final class BluetoothSelectDeviceFragment extends HiltSelectDeviceFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
    /**
     * Created once in onAttach(Context) from the injected provider; it stays null before then, and
     * getPeer rejects that state.
     */
    private BluetoothSelectDeviceFragmentPeer peer;
    /**
     * Returned as the callback registry, and passed with peerLifecycle to the LifecycleCallbacks
     * observer registered on first attach.
     */
    private final FragmentTracer tracer;
    /**
     * Set only after super.onDestroy returns normally; once true, getPeer throws and
     * onAttach(Context) refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Built lazily in getContext and cached, so each later call returns the same wrapper instance.
     */
    private Context contextWrapper;
    /**
     * Shared by nearly every lifecycle override to open and close trace sections, and holds the
     * current and pending component state.
     */
    private final PeerLifecycle peerLifecycle;

    @Deprecated
    public BluetoothSelectDeviceFragment() {
        // Both final helpers are built from this before any lifecycle callback can run, because
        // every override dereferences peerLifecycle.
        tracer = new FragmentTracer(this);
        peerLifecycle = new PeerLifecycle(this);
        FragmentStatics.init();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        peerLifecycle.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            // If the superclass throws, the trace is still ended; if ending it also throws, that
            // error is attached as suppressed so the original exception is the one propagated.
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
        return onCreateView;
    }

    @Override
    public final FragmentTracer getCallbackRegistry() {
        return tracer;
    }

    @Override
    public final ExtrasBundle getExtras() {
        // Starts from the superclass extras and overwrites the default-args key with a new empty
        // Bundle, not the fragment's arguments.
        ExtrasBuilder extrasBuilder = new ExtrasBuilder(super.getExtras());
        extrasBuilder.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extrasBuilder;
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        peerLifecycle.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Unlike most callbacks, this one gets a scope object and closes it directly instead of
        // calling the static endTrace.
        ComponentScope scope = peerLifecycle.beginActivityResultTrace();
        try {
            super.onActivityResult(i, i2, intent);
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
    public final void onCreatePreferences(Bundle bundle, String str) {
        // Everything below works on the peer's fragment reference, so the peer must already exist;
        // onAttach(Context) creates it, and getPeer throws otherwise.
        BluetoothSelectDeviceFragmentPeer fragmentPeer = getPeer();
        BluetoothSelectDeviceFragment bluetoothSelectDeviceFragment = fragmentPeer.fragment;
        bluetoothSelectDeviceFragment.addPreferencesFromResource(2132279311);
        ButtonPreference buttonPreference = (ButtonPreference) bluetoothSelectDeviceFragment.findPreference(bluetoothSelectDeviceFragment.getString(2132084561));
        // A missing button preference in the inflated resource just leaves the button without a
        // listener instead of failing.
        if (buttonPreference != null) {
            ClickLogger clickLogger = (ClickLogger) fragmentPeer.eventLogger;
            ClickHandler clickListenerAdapter = new ClickHandler(fragmentPeer, bluetoothSelectDeviceFragment, 6);
            // The ClickListener wraps the ClickHandler with the peer's event logger and the given
            // message, so each click passes through that logging wrapper before the handler runs.
            buttonPreference.k(new ClickListener(clickLogger, 17, "[BluetoothSelectDeviceFragment] Click cannot find device button", clickListenerAdapter));
        }
        Preference footerPreference = (FooterPreference) bluetoothSelectDeviceFragment.findPreference(bluetoothSelectDeviceFragment.getString(2132084562));
        if (footerPreference != null) {
            // The adapter address is wrapped by the bidi formatter so it keeps its left-to-right
            // order when the surrounding title is shown in a right-to-left locale.
            footerPreference.setTitle(bluetoothSelectDeviceFragment.getString(2132083752, fragmentPeer.bidiFormatter.unicodeWrap(fragmentPeer.adapter.getAddress())));
        }
        // This map, keyed by the button's preference key, is later passed to preferences.bind in
        // onViewCreated, so the entry must be present before the view is created.
        fragmentPeer.deviceMap.put(bluetoothSelectDeviceFragment.getString(2132084561), 283461);
    }

    @Override
    public final BluetoothSelectDeviceFragmentPeer getPeer() {
        // The null check comes first, so a call before attach reports the not-initialized error
        // even if destroyed were somehow set.
        BluetoothSelectDeviceFragmentPeer bluetoothSelectDeviceFragmentPeer = this.peer;
        if (bluetoothSelectDeviceFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return bluetoothSelectDeviceFragmentPeer;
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
        return (PeerComponent) this.peerLifecycle.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean z) {
        // Passes the component and flag straight to peerLifecycle, which owns all component state;
        // this fragment keeps none of its own.
        this.peerLifecycle.setAccount(account, z);
    }

    @Override
    public final void setPendingPeer(PeerComponent account) {
        // Only records the component as pending; nothing here attaches it or checks whether one is
        // already set.
        this.peerLifecycle.pendingComponent = account;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.peerLifecycle.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onDetach() {
        // Teardown callbacks use a scope from beginLifecycleTrace and close it themselves, the
        // same pattern as onStop and onDestroyView.
        ComponentScope scope = this.peerLifecycle.beginLifecycleTrace();
        try {
            super.onDetach();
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
    public final void onStart() {
        this.peerLifecycle.beginTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onDestroyView() {
        ComponentScope scope = this.peerLifecycle.beginLifecycleTrace();
        try {
            super.onDestroyView();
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
    public final void onViewCreated(View view, Bundle bundle) {
        this.peerLifecycle.beginTrace();
        try {
            super.onViewCreated(view, bundle);
            BluetoothSelectDeviceFragmentPeer fragmentPeer = getPeer();
            // Acts as a null check: a null view throws NullPointerException here, before the peer
            // is used.
            view.getClass();
            // With the adapter on, the device preferences are refreshed; with it off, nothing is
            // refreshed and a Bluetooth-off report is shown instead.
            if (fragmentPeer.adapter.isEnabled()) {
                fragmentPeer.updateDevicePreferences();
            } else {
                ((LogBuilder) BluetoothSelectDeviceFragmentPeer.logger.newLogEntry()
                        .withLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothSelectDeviceFragmentPeer",
                        "checkBluetoothState", 150, "BluetoothSelectDeviceFragmentPeer.kt")).log("Bluetooth is off");
                // Record the Bluetooth-off description on a copy of the state and navigate with it.
                BluetoothEntry diagnosticState = fragmentPeer.entry;
                // A fresh builder is obtained from the entry and the entry merged into it, so
                // later changes go into the builder and fragmentPeer.entry is not reassigned here.
                MessageBuilder diagnosticStatusBuilder = (MessageBuilder) diagnosticState.dynamicMethod(5, null);
                diagnosticStatusBuilder.mergeFrom(diagnosticState);
                Span defaultDiagnosticDetails = diagnosticState.span;
                // A missing span falls back to the default instance, so the details builder always
                // has a base to merge from.
                if (defaultDiagnosticDetails == null) {
                    defaultDiagnosticDetails = Span.defaultInstance;
                }
                defaultDiagnosticDetails.getClass();
                MessageBuilder diagnosticDetailsBuilder = (MessageBuilder) defaultDiagnosticDetails.dynamicMethod(5, null);
                diagnosticDetailsBuilder.mergeFrom(defaultDiagnosticDetails);
                diagnosticDetailsBuilder.getClass();
                // Marks the details as Bluetooth-off before they are built into a span and set as
                // the report source on the outer builder.
                ApiResponses.setDescriptionType(DescriptionType.DESCRIPTION_BLUETOOTH_OFF, diagnosticDetailsBuilder);
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(diagnosticDetailsBuilder), diagnosticStatusBuilder);
                BluetoothEntry diagnosticState2 = DiagnosticProtoKt.buildDeviceReportMessage(diagnosticStatusBuilder);
                // The rebuilt message is serialized and handed to the snackbar helper with the
                // peer's task runner, so the Bluetooth-off state travels with whatever that
                // snackbar starts.
                DiagnosticSnackbarUtils.show(fragmentPeer.taskRunner, fragmentPeer.fragment, 2131427519, ConsentSerializer.serialize(diagnosticState2).build());
            }
            // Runs in both branches and binds the original entry, not the Bluetooth-off copy,
            // together with the deviceMap filled in onCreatePreferences.
            fragmentPeer.registry = fragmentPeer.preferences.bind(view, 279344, fragmentPeer.deviceMap, fragmentPeer.entry);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Arguments may be set once, or set again to the same Bundle instance; any different
        // Bundle makes checkArgument throw IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setSavedState(Object obj) {
        PeerLifecycle lifecycle = this.peerLifecycle;
        // The field can only be null if this runs before the constructor has assigned it, so the
        // trace reset is skipped in that case.
        if (lifecycle != null) {
            lifecycle.resetTrace();
        }
        super.setSavedState(obj);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens and immediately closes a menu trace, then returns false so the selection is not
        // consumed here and other handlers still get it.
        this.peerLifecycle.beginMenuTrace().close();
        return false;
    }

    @Override
    public final void onDimensionsChanged(int i, int i2) {
        // Unlike the other traced callbacks, there is no try block here, so endTrace is skipped if
        // traceDimensionsChanged throws.
        this.peerLifecycle.traceDimensionsChanged(i, i2);
        TraceCloser.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerLifecycle.beginTrace();
        LayoutInflater wrappedInflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned twice: first around an InflaterWrapper, then around a
            // ContextWrapperFactory built on that clone, so inflated views see both wrappers.
            LayoutInflater tracedInflater = layoutInflater.cloneInContext(new InflaterWrapper(layoutInflater, this));
            wrappedInflater = tracedInflater.cloneInContext(new ContextWrapperFactory(this, tracedInflater));
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
        return wrappedInflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.peerLifecycle.beginTrace();
        try {
            // The destroyed check comes before super.onAttach, so a reused instance fails before
            // the superclass state changes.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach, which
            // keeps a second observer from being registered on the same lifecycle.
            if (this.peer == null) {
                BluetoothSelectDevicePeerProvider peerComponent = FragmentUtil.getEntryPoint(this, BluetoothSelectDevicePeerProvider.class);
                TraceHandle traceHandle = TraceScope.beginSection(16, BluetoothSelectDeviceFragment.class, "CreatePeer");
                try {
                    // If the provider throws, the CreatePeer trace section is still closed, and
                    // any close error is added as suppressed.
                    this.peer = peerComponent.peer();
                } catch (Throwable th) {
                    try {
                        traceHandle.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceHandle.close();
                getLifecycle().addObserver(new LifecycleCallbacks(this.peerLifecycle, this.tracer));
            }
            androidx.fragment.app.Fragment parent = getParentFragment();
            // A parent that is itself a ComponentFragment passes its peer state down, but only
            // when this fragment has no component yet, so an existing one is never replaced.
            if (parent instanceof ComponentFragment) {
                PeerLifecycle lifecycle = this.peerLifecycle;
                if (lifecycle.component == null) {
                    lifecycle.setComponent(((ComponentFragment) parent).getPeerState(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.peerLifecycle.beginTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onStop() {
        ComponentScope scope = this.peerLifecycle.beginLifecycleTrace();
        try {
            super.onStop();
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
    public final void onDestroy() {
        // Destruction uses its own trace scope from beginDestroyTrace, not the generic lifecycle
        // one.
        ComponentScope scope = this.peerLifecycle.beginDestroyTrace();
        try {
            super.onDestroy();
            // Set only after super.onDestroy succeeds; if it throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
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
    public final void onSaveInstanceState(Bundle bundle) {
        this.peerLifecycle.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onResume() {
        this.peerLifecycle.beginTrace();
        try {
            super.onResume();
            BluetoothSelectDeviceFragmentPeer fragmentPeer = getPeer();
            FragmentHost fragment = fragmentPeer.fragment;
            // The activity title is set on every resume, so it is applied again after returning
            // from another screen.
            fragment.requireActivity().setTitle(2132085140);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
            // Registers the peer's receiver for adapter connection-state broadcasts; onPause
            // unregisters the same object, so the two calls must stay paired.
            fragment.requireContext().registerReceiver(fragmentPeer.preferenceFactory, intentFilter);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onPause() {
        this.peerLifecycle.beginTrace();
        try {
            super.onPause();
            BluetoothSelectDeviceFragmentPeer fragmentPeer = getPeer();
            // Unregisters the receiver added in onResume; Android throws IllegalArgumentException
            // if that receiver is not currently registered.
            fragmentPeer.fragment.requireContext().unregisterReceiver(fragmentPeer.preferenceFactory);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.peerLifecycle.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached, so callers must still handle a null
        // context.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built around the first non-null base context and reused later, even if
        // the superclass would return a different context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextWrapperFactory(this, super.getContext());
        }
        return this.contextWrapper;
    }
}
