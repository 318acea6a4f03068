/*
 * Runs the audio step of a Bluetooth diagnostic flow as a preference screen. onCreatePreferences
 * wires pass and fail buttons, and onResume registers a receiver for four Bluetooth broadcasts and
 * starts a test through the view model when a SCO, A2DP or BLE audio output is present; onPause
 * stops the test and unregisters the receiver. Most lifecycle callbacks are bracketed by
 * traceManager, either enterCallback then TraceCloser.endTrace or a ComponentScope closed by
 * try-with-resources. The BluetoothAudioTestPeer created in onAttach holds the shared fragment,
 * logger, view model, receiver and pendingValues, so getPeer works only between onAttach and
 * onDetach.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import com.google.android.apps.pixel.support.R;

import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.common.ui.components.preference.TwoButtonPreference;

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.ComponentOwner;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.BaseFragment;
import unnamed.BluetoothAudioTestFragmentBase;
import unnamed.BundleKeys;
import unnamed.ClickListener;
import unnamed.ClickHandler;
import unnamed.ComponentScope;
import unnamed.ContextWrapperFactory;
import unnamed.CoroutineLauncher;
import unnamed.DescriptionType;
import unnamed.Attachment;
import unnamed.BluetoothEntry;
import unnamed.Device;
import unnamed.Feedback2;
import unnamed.SetupStatus;
import unnamed.Span;
import unnamed.DiagnosticCoroutine;
import unnamed.BluetoothAudioTestPeer;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.LifecycleCallbacks;
import unnamed.PeerComponent;
import unnamed.BluetoothAudioPeerProvider;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.FragmentComponentManager;

/** Step of audio test for bluetooth diagnostic.  */
public final class BluetoothAudioTestFragment extends BluetoothAudioTestFragmentBase implements PeerOwner, ComponentFragment, ComponentOwner {
    /**
     * Built lazily by getContext from the first non-null superclass context and never rebuilt.
     * This holds because onAttach refuses a second attachment.
     */
    private Context themedContext;
    /**
     * Returned by getLifecycle and passed to LifecycleCallbacks in onAttach, so callers of
     * getLifecycle observe this object rather than the superclass lifecycle.
     */
    private final FragmentTracer componentManager = new FragmentTracer(this);
    /**
     * Brackets the callbacks below, and also stores the component read by getPeerState and written
     * by attachPeerState, setPendingPeer and onAttach.
     */
    private final PeerLifecycle traceManager = new PeerLifecycle(this);
    /**
     * Assigned at most once, in onAttach, from the entry point. It is read only through getPeer,
     * which checks it together with destroyed.
     */
    private BluetoothAudioTestPeer peer;
    /**
     * Set in onDetach. Afterwards getPeer() throws and onAttach refuses to run again.
     */
    private boolean destroyed;

    /**
     * A public no-argument constructor, as the platform needs to recreate fragments. It only runs
     * FragmentStatics.init().
     */
    @Deprecated
    public BluetoothAudioTestFragment() {
        FragmentStatics.init();
    }

    /**
     * enterCallback opens the bracket, and endTrace runs after super returns, or before the
     * throwable is rethrown if super throws. Any endTrace failure is attached as suppressed, so
     * the original error is what propagates. Most later callbacks repeat this shape.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.enterCallback();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
        return view;
    }

    @Override
    public final FragmentTracer getLifecycle() {
        return componentManager;
    }

    /**
     * Starts from the superclass extras and writes a new empty Bundle under DEFAULT_ARGS_KEY. View
     * models created with these extras find that empty Bundle there, whatever the superclass
     * supplied.
     */
    @Override
    public final ExtrasBundle getDefaultViewModelCreationExtras() {
        ExtrasBuilder extrasBuilder = new ExtrasBuilder(super.getDefaultViewModelCreationExtras());
        extrasBuilder.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extrasBuilder;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        traceManager.enterCallback();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * Uses a ComponentScope from enterActivityResult instead of the enterCallback and endTrace
     * pair. Try-with-resources closes it on both normal return and exception.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (ComponentScope ignored = traceManager.enterActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Runs without a trace bracket and relies on getPeer() already existing, which onAttach
        // ensures.
        getPeer().fragment.addPreferencesFromResource(R.xml.bluetooth_audio_test);
        // findPreference yields null when the key is absent. In that case no button text or
        // listener is set and pendingValues stays untouched.
        TwoButtonPreference bottomButton = (TwoButtonPreference) getPeer().fragment.findPreference(
                getPeer().fragment.getString(R.string.preference_bluetooth_bottom_button));
        if (bottomButton != null) {
            bottomButton
                    .setPrimaryButtonText(getPeer().fragment.getString(R.string.bluetooth_pass_button));
            // The pass and fail listeners differ only in event number, log message and the last
            // ClickHandler argument (1 here, 0 for the fail button). Both use the same peer and
            // fragment.
            bottomButton.primaryButtonListener =
                    new ClickListener(getPeer().logger,
                            5,
                            "[Bluetooth diagnostics] primary button clicked",
                            new ClickHandler(getPeer(), getPeer().fragment, 1));
            bottomButton.setSecondaryButtonText(
                    getPeer().fragment.getString(R.string.bluetooth_fail_button));
            bottomButton.secondaryButtonListener =
                    new ClickListener(getPeer().logger,
                            6,
                            "[Bluetooth diagnostics] secondary button clicked",
                            new ClickHandler(getPeer(), getPeer().fragment, 0));
            // Keys are the localized button labels, so they change with the device language. This
            // map is the one handed to clickLogger.bind in onViewCreated.
            getPeer().pendingValues.put(
                    getPeer().fragment.getString(R.string.bluetooth_pass_button), 279654);
            getPeer().pendingValues.put(
                    getPeer().fragment.getString(R.string.bluetooth_fail_button), 279653);
        }
    }

    /**
     * Clones the base inflater into an InflaterWrapper context, then clones that result into a
     * ContextWrapperFactory built around the first clone. The returned inflater therefore carries
     * the second wrapper. It starts from getBaseLayoutInflater rather than the superclass
     * onGetLayoutInflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enterCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater cloneInContext = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
            inflater = cloneInContext.cloneInContext(new ContextWrapperFactory(this, cloneInContext));
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
        return inflater;
    }

    /**
     * Returns null whenever the superclass has no context, even if a wrapper is already cached.
     * Otherwise it returns the cached ContextWrapperFactory, creating it on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        if (themedContext == null) {
            themedContext = new ContextWrapperFactory(this, super.getContext());
        }
        return themedContext;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Null is checked before destroyed. A call before onAttach reports that the peer is not
     * initialized, and a call after onDetach reports that it is destroyed. onCreatePreferences,
     * onViewCreated, onResume and onPause all rely on this.
     */
    @Override
    public final BluetoothAudioTestPeer getPeer() {
        if (peer != null) {
            if (!destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /**
     * The order matters. The destroyed check rejects reuse before super.onAttach runs, and the
     * peer is created only while peer is null. The lifecycle observer is registered in that same
     * branch, so it is added once per instance.
     */
    @Override
    public final void onAttach(Context context) {
        traceManager.enterCallback();
        try {
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new "
                                + "Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                BluetoothAudioPeerProvider peerComponent =
                        FragmentUtil.getEntryPoint(this, BluetoothAudioPeerProvider.class);
                // Try-with-resources closes the trace section even if the entry point throws while
                // building the peer.
                try (TraceHandle ignored = TraceScope.beginSection(4,
                        BluetoothAudioTestFragment.class, "CreatePeer")) {
                    peer = peerComponent.getPeer();
                }
                // Registered on the superclass lifecycle rather than on componentManager, with
                // traceManager and componentManager both passed in.
                super.getLifecycle().addObserver(
                        new LifecycleCallbacks(traceManager, componentManager));
            }
            // Takes the parent's peer state only if the parent is a ComponentFragment and
            // traceManager has no component yet, so a component set earlier is not overwritten.
            if ((getParentFragment() instanceof ComponentFragment) && (traceManager.component == null)) {
                traceManager.setComponent(((ComponentFragment) getParentFragment()).getPeerState(), true);
            }
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.enterCallback();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        traceManager.enterCallback();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        traceManager.enterCallback();
        try {
            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * This overload is only bracketed. Peer creation and the reattach check live in
     * onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        traceManager.enterCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * onStop, onDestroyView and onDestroy use the enterTeardown scope instead of the enterCallback
     * and endTrace pair.
     */
    @Override
    public final void onStop() {
        try (ComponentScope ignored = traceManager.enterTeardown()) {
            super.onStop();
        }
    }

    @Override
    public final void onDestroyView() {
        try (ComponentScope ignored = traceManager.enterTeardown()) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onStart() {
        traceManager.enterCallback();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * Runs after super returns. It binds the root view through clickLogger with the peer's
     * pendingValues and entry, and keeps the result in peer.visualElement.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.enterCallback();
        try {
            super.onViewCreated(view, savedInstanceState);
            BluetoothAudioTestPeer peer = getPeer();
            peer.visualElement = peer.clickLogger.bind(view, 279652, peer.pendingValues, peer.entry);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * Opens and immediately closes the menu scope, then returns false. No item is consumed here,
     * so other handlers still receive the selection.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        traceManager.enterMenuItemSelected().close();
        return false;
    }

    @Override
    public final void onDestroy() {
        try (ComponentScope ignored = traceManager.enterTeardown()) {
            super.onDestroy();
        }
    }

    /**
     * destroyed is set only after super.onDetach returns. If super throws, the flag stays false
     * and getPeer keeps working.
     */
    @Override
    public final void onDetach() {
        try (ComponentScope ignored = traceManager.enterDetach()) {
            super.onDetach();
            destroyed = true;
        }
    }

    /**
     * Sets the step title, then listens for Bluetooth broadcasts only while resumed; onPause
     * undoes the registration.
     */
    @Override
    public final void onResume() {
        traceManager.enterCallback();
        try {
            super.onResume();
            BluetoothAudioTestPeer peer = getPeer();
            peer.fragment.requireActivity().setTitle(R.string.bluetooth_step_audio_test);
            IntentFilter aclDisconnectedFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            IntentFilter aA2dpConnectedFilter =
                    new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
            IntentFilter headsetConnectedFilter =
                    new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            IntentFilter leAudioConnectedFilter =
                    new IntentFilter("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED");
            // One receiver is registered with four filters. The single unregisterReceiver call in
            // onPause removes all four.
            peer.fragment.requireContext()
                    .registerReceiver(
                            peer.stateReceiver, aclDisconnectedFilter);
            peer.fragment.requireContext()
                    .registerReceiver(
                            peer.stateReceiver, aA2dpConnectedFilter);
            peer.fragment.requireContext()
                    .registerReceiver(
                            peer.stateReceiver, headsetConnectedFilter);
            peer.fragment.requireContext()
                    .registerReceiver(
                            peer.stateReceiver, leAudioConnectedFilter);
            // A missing span is replaced by Span.defaultInstance, and a number forNumber does not
            // recognize becomes UNRECOGNIZED. Only DESCRIPTION_BLUETOOTH_CALL_ISSUE selects the
            // SCO path.
            BluetoothEntry diagnosticState = peer.entry;
            Span descriptionHolder = diagnosticState.span;
            DescriptionType descriptionState = DescriptionType.forNumber(
                    (descriptionHolder == null ? Span.defaultInstance : descriptionHolder)
                            .end);
            boolean testStarted = false;
            if ((descriptionState == null ? DescriptionType.UNRECOGNIZED : descriptionState)
                    == DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE) {
                // Uses the first SCO output found. It passes peer.resourceUri and the description
                // string read through attachment, device, setupStatus and step_, swapping each
                // null level for its default instance. testStarted then skips the fallback below.
                AudioDeviceInfo[] audioDevices =
                        peer.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                for (AudioDeviceInfo audioDevice : audioDevices) {
                    if (audioDevice.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                        Attachment status = diagnosticState.attachment;
                        Device deviceConfig =
                                (status == null ? Attachment.defaultInstance : status).device;
                        SetupStatus pairingConfig =
                                (deviceConfig == null ? Device.defaultInstance : deviceConfig).setupStatus;
                        Feedback2 modelInfo =
                                (pairingConfig == null ? SetupStatus.DEFAULT_INSTANCE : pairingConfig).step_;
                        String modelId = (modelInfo == null ? Feedback2.defaultInstance : modelInfo).description;
                        BluetoothDiagnosticViewModel viewModel = peer.getViewModel();
                        Uri deviceUri = peer.resourceUri;
                        viewModel.playScoAudio(deviceUri, modelId);
                        testStarted = true;
                        break;
                    }
                }
            }
            // Reached when the description is not a call issue or no SCO output exists. For
            // example, a call issue with only an A2DP output finds nothing in the SCO loop, sets
            // hasAudioOutput in the A2DP loop and launches the coroutine. With no Bluetooth output
            // nothing starts, but the receiver stays registered.
            if (!testStarted) {
                // An A2DP output is looked for first, then a BLE audio headset.
                boolean hasAudioOutput = false;
                AudioDeviceInfo[] audioDevices2 = peer.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                for (AudioDeviceInfo audioDevice2 : audioDevices2) {
                    if (audioDevice2.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                        hasAudioOutput = true;
                        break;
                    }
                }
                if (!hasAudioOutput) {
                    AudioDeviceInfo[] audioDevices3 = peer.audioManager.getDevices(
                            AudioManager.GET_DEVICES_OUTPUTS);
                    for (AudioDeviceInfo audioDevice3 : audioDevices3) {
                        if (audioDevice3.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                            hasAudioOutput = true;
                            break;
                        }
                    }
                }
                if (hasAudioOutput) {
                    BluetoothDiagnosticViewModel viewModel2 = peer.getViewModel();
                    Uri uri = peer.resourceUri;
                    // Launched in viewModel2.scope on viewModel2.dispatcher, not in a scope of
                    // this fragment.
                    CoroutineLauncher.launch(viewModel2.scope, viewModel2.dispatcher, 0,
                            new DiagnosticCoroutine(viewModel2, uri, null, 12), 2);
                }
            }
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * Stops the view model's test first, then unregisters the receiver that onResume registered.
     */
    @Override
    public final void onPause() {
        traceManager.enterCallback();
        try {
            super.onPause();
            BluetoothAudioTestPeer peer = getPeer();
            peer.getViewModel().stopTest();
            peer.fragment.requireContext().unregisterReceiver(peer.stateReceiver);
        } catch (Throwable t) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceCloser.endTrace();
    }

    /**
     * Casts whatever component traceManager holds; onAttach may have filled it from the parent
     * fragment.
     */
    @Override
    public final PeerComponent getPeerState() {
        return (PeerComponent) traceManager.component;
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean forwardToChildren) {
        traceManager.setAccount(account, forwardToChildren);
    }

    /**
     * Writes traceManager's field directly rather than going through a setter.
     */
    @Override
    public final void setPendingPeer(PeerComponent account) {
        traceManager.pendingComponent = account;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    /**
     * There is no try/finally here, so endTrace runs only if enterRequestResult returns normally.
     */
    @Override
    public final void onRequestResult(int requestCode, int result) {
        traceManager.enterRequestResult(requestCode, result);
        TraceCloser.endTrace();
    }

    /**
     * Accepts arguments when none are set or when the same Bundle is passed again; a different
     * Bundle fails checkArgument with IllegalArgumentException. For example, setArguments(a) twice
     * succeeds, and a later setArguments(b) throws.
     */
    @Override
    public final void setArguments(Bundle arguments) {
        Bundle bundle = getArguments();
        com.google.common.base.Preconditions.checkArgument(bundle == null || bundle == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    /**
     * Resets traceManager's trace state, when the field is set, before the superclass stores the
     * new host.
     */
    @Override
    public final void setHost(Object host) {
        // Null while the superclass constructor is still running.
        PeerLifecycle traceManager = this.traceManager;
        if (traceManager != null) {
            traceManager.resetTrace();
        }
        super.setHost(host);
    }
}
