/*
 * Runs a settings screen as a fragment shell whose lifecycle callbacks open a trace, call the
 * superclass, and pass the screen's work to a peer object. The peer is fetched from an entry point
 * on first attach, and getPeer returns it only between attach and destroy. onCreatePreferences
 * fills the intro text, help link and image from the peer's content and adds the footer, and
 * onViewCreated binds the view and launches a coroutine. onStart sets the title, re-adds a
 * detached footer, may register a bond-state receiver and may send an unblock-pairing request.
 * onStop and onDestroyView release that receiver, and onDestroyView also removes the footer.
 */
package com.google.android.apps.pixel.support.bluetooth.illustration;

import unnamed.ContextWrapperFactory;
import unnamed.KotlinIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.android.settingslib.widget.IllustrationPreference;
import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.CoroutineLauncher;
import unnamed.FragmentHost;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentTracer;
import unnamed.BundleKeys;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBuilder;
import unnamed.ClickHandler;
import unnamed.ResultForwarder;
import unnamed.IllustrationContent;
import unnamed.DataSourceProvider;
import unnamed.EventLogger3;
import unnamed.Attachment;
import unnamed.Device;
import unnamed.SetupStatus;
import unnamed.Feedback2;
import unnamed.ViewModelCoroutine;
import unnamed.BluetoothIllustrationFragmentPeer;
import unnamed.PeerComponent;
import unnamed.PeeredFragment;
import unnamed.ModelNameCallback;
import unnamed.hwe;
import unnamed.ErrorLogger;
import unnamed.PairingRequestType;
import unnamed.PairingRequestClient;
import unnamed.PairingTask;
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
import unnamed.PeerLifecycle;
import unnamed.tea;
import unnamed.FragmentComponentManager;

/**
 * Fragment shell that hands its work to a BluetoothIllustrationFragmentPeer. The peer is created on the
 * first attach and stays until onDestroy. After that the instance cannot be attached again.
 */
public final class BluetoothIllustrationFragment extends PeeredFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
    /**
     * Set once in onAttach from the DataSourceProvider entry point and never cleared. getPeer
     * guards reads with the destroyed flag instead.
     */
    private BluetoothIllustrationFragmentPeer peer;
    /**
     * Returned by getCallbackRegistry and also handed, with lifecycleHolder, to the
     * LifecycleCallbacks observer that is added when the peer is created.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Holds the trace helpers and the component that getPeerState, attachPeerState and
     * setPendingPeer work on. onAttach may fill its component from the parent fragment.
     */
    private final PeerLifecycle lifecycleHolder = new PeerLifecycle(this);
    /**
     * Cache for the wrapped context built by getContext. It stays null until the first call made
     * while a superclass context exists.
     */
    private Context context;
    /**
     * Set by onDestroy. Once true, getPeer throws and onAttach refuses to run again, and nothing
     * resets it.
     */
    private boolean destroyed;

    @Deprecated
    public BluetoothIllustrationFragment() {
        // Runs after the field initializers, so tracer and lifecycleHolder already exist when
        // FragmentStatics.init is called.
        FragmentStatics.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern shared by the lifecycle methods below: open a trace, run the superclass, and end
        // the trace on both the normal and the failing path. If ending the trace also throws, that
        // error is attached as suppressed, so the caller still sees the superclass's exception.
        lifecycleHolder.startTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
        return view;
    }

    @Override
    public final FragmentTracer getCallbackRegistry() {
        return tracer;
    }

    @Override
    public final ExtrasBundle getDefaultExtras() {
        // Copies the superclass extras into a builder and sets DEFAULT_ARGS to a fresh empty
        // Bundle, so each call gets its own Bundle. The builder itself is returned as the extras.
        ExtrasBuilder builder = new ExtrasBuilder(super.getDefaultExtras());
        builder.set(BundleKeys.DEFAULT_ARGS, new Bundle());
        return builder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        lifecycleHolder.startTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Same close-on-both-paths pattern, but with a scope object from lifecycleHolder that is
        // closed directly instead of through TraceCloser.
        ComponentScope scope = lifecycleHolder.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        BluetoothIllustrationFragmentPeer illustrationPeer = getPeer();
        // The map is cleared first, so running this method again keeps no link entry from an
        // earlier call. onViewCreated later passes this same map to bind.
        HashMap linkResources = illustrationPeer.buttonLabels;
        linkResources.clear();
        BluetoothIllustrationFragment fragment = illustrationPeer.fragment;
        // Preferences come from a fixed XML resource. The two preferences below are found by keys
        // read from string resources, and if either is absent its block is skipped.
        fragment.addPreferencesFromResource(2132279309);
        TopIntroPreference introPreference = (TopIntroPreference) fragment.findPreference(fragment.getString(2132084555));
        if (introPreference != null) {
            IllustrationContent config = illustrationPeer.content;
            // The intro text is set from contentResId whenever the intro preference exists, even
            // when no help link follows.
            introPreference.O(fragment.getString(config.contentResId));
            // The help link is only shown when the config provides the article and both resources.
            if (config.helpArticleUrl != null) {
                Integer helpLinkId = config.helpArticleLinkVeId;
                if (helpLinkId != null) {
                    Integer learnMoreTextRes = config.helpArticleStringResId;
                    if (learnMoreTextRes != null) {
                        // The link's id is stored under the preference's r value in the map that
                        // onViewCreated later passes to bind.
                        linkResources.put(introPreference.r, helpLinkId);
                        String learnMoreText = fragment.getString(learnMoreTextRes);
                        // The text is assigned and d is called only when the value differs, so an
                        // unchanged text leads to no extra d call.
                        if (!TextUtils.equals(introPreference.b, learnMoreText)) {
                            introPreference.b = learnMoreText;
                            introPreference.d();
                        }
                        EventLogger3 clickLogger = illustrationPeer.settingsManager;
                        // A new ClickHandler and ClickListener are built on each call. The
                        // listener carries the settingsManager logger and a fixed log message
                        // along with the handler.
                        ClickHandler adapter = new ClickHandler(illustrationPeer, introPreference, 7);
                        ClickListener listener = new ClickListener(clickLogger, 20, "[BluetoothIllustrationFragment] help article link clicked", adapter);
                        if (!KotlinIntrinsics.areEqual(introPreference.a, listener)) {
                            introPreference.a = listener;
                            introPreference.d();
                        }
                    }
                }
            }
        }
        // Same change check for the image. For example, if a_3 holds 0 and imageResId is 5, a_3
        // becomes 5 and d runs; if both are 5, nothing happens.
        IllustrationPreference illustrationPreference = (IllustrationPreference) fragment.findPreference(fragment.getString(2132084556));
        if (illustrationPreference != null) {
            IllustrationContent config = illustrationPeer.content;
            int current = illustrationPreference.a_3;
            int illustrationRes = config.imageResId;
            if (illustrationRes != current) {
                illustrationPreference.a_3 = illustrationRes;
                illustrationPreference.d();
            }
        }
        // The status view is also added from onStart when it is absent, and onDestroyView removes
        // it. These three places work on this screen's own footer (the peer's), not on another step's.
        illustrationPeer.inflateFooter(illustrationPeer.content.buttonType);
    }

    @Override
    public final BluetoothIllustrationFragmentPeer getPeer() {
        // For example, calling this before onAttach has created the peer throws the "before
        // initialized" error, and calling it after onDestroy has returned normally throws the
        // "after destroyed" error.
        BluetoothIllustrationFragmentPeer initialized = peer;
        if (initialized == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return initialized;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final PeerComponent getPeerState() {
        // Casts whatever component lifecycleHolder holds. That can be null before one is attached
        // or inherited, as the null check in onAttach shows.
        return (PeerComponent) lifecycleHolder.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean overwrite) {
        // Delegates to lifecycleHolder and passes overwrite through unchanged.
        lifecycleHolder.attachAccount(account, overwrite);
    }

    @Override
    public final void setPendingPeer(PeerComponent account) {
        // Only records the component as pending. Unlike attachPeerState, it makes no attach call.
        lifecycleHolder.pendingComponent = account;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        lifecycleHolder.startTrace();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onStop() {
        // Uses the lifecycle-event scope instead of startTrace. The receiver work runs inside the
        // same try, so a failure there also closes the scope.
        ComponentScope scope = lifecycleHolder.traceLifecycleEvent();
        try {
            super.onStop();
            BluetoothIllustrationFragmentPeer illustrationPeer = getPeer();
            // The bond state receiver registered in onStart is released while the screen is hidden.
            if (illustrationPeer.attached.get()) {
                illustrationPeer.fragment.requireContext().unregisterReceiver(illustrationPeer.onLayoutListener);
                // Clearing the flag here makes onDestroyView skip its own unregister. Android
                // throws IllegalArgumentException when a receiver that is not registered is
                // unregistered.
                illustrationPeer.attached.set(false);
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        lifecycleHolder.startTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onDetach() {
        ComponentScope scope = lifecycleHolder.traceLifecycleEvent();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        lifecycleHolder.startTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            BluetoothIllustrationFragmentPeer illustrationPeer = getPeer();
            // buttonLabels is the map filled by onCreatePreferences, so the help-link entry is in
            // it only if that method ran first. The listener returned by bind is kept on the peer.
            illustrationPeer.listener = illustrationPeer.featureFlags.bind(view, illustrationPeer.content.pageVeId, illustrationPeer.buttonLabels, illustrationPeer.consentRepository);
            // Starts a ViewModelCoroutine for the peer in the peer's scope, after the listener has
            // been bound.
            CoroutineLauncher.launch(illustrationPeer.scope, null, 0, new ViewModelCoroutine(illustrationPeer, null, 0), 3);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Allowed when no arguments are set yet or when the very same Bundle instance is passed
        // again; the check is identity, not equality. Example: a first call with A passes and a
        // repeat with A passes, but a later call with another Bundle B fails checkArgument with
        // IllegalArgumentException before super.setArguments runs.
        Bundle mArguments = getArguments();
        boolean cond1 = true;
        if (mArguments != null) {
            boolean cond = false;
            if (mArguments == args) {
                cond = true;
            }
            if (!cond) {
                cond1 = false;
            }
        }
        com.google.common.base.Preconditions.checkArgument(cond1, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void setUserVisibleHint(Object z) {
        // lifecycleHolder is final, yet it can read as null if this runs before field
        // initializers, for example from a superclass constructor. The check lets that case go
        // straight to super.
        PeerLifecycle peerLifecycle = this.lifecycleHolder;
        if (peerLifecycle != null) {
            peerLifecycle.resetTrace();
        }
        super.setUserVisibleHint(z);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Closes the menu-item trace at once and returns false, which reports the item as not
        // handled here.
        lifecycleHolder.traceMenuItem().close();
        return false;
    }

    @Override
    public final void onDisplayChanged(int displayId, int changeFlags) {
        // Records the display id and flags on the trace, then ends it. The superclass method is
        // not called.
        lifecycleHolder.traceTransition(displayId, changeFlags);
        TraceCloser.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        lifecycleHolder.startTrace();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice, first with an InflaterWrapper context and then
            // with a ContextWrapperFactory around that clone. The returned inflater's context is
            // the outer wrapper.
            LayoutInflater cloneInContext = getBaseInflater();
            LayoutInflater inflaterClone = cloneInContext.cloneInContext(new InflaterWrapper(cloneInContext, this));
            inflater = inflaterClone.cloneInContext(new ContextWrapperFactory(this, inflaterClone));
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        lifecycleHolder.startTrace();
        try {
            // Checked before super.onAttach, so a destroyed instance fails without attaching at
            // all.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and the lifecycle observer are created together, once per instance. A later
            // attach with a peer already set skips both, so the observer is not added twice.
            if (peer == null) {
                DataSourceProvider peerComponent = FragmentUtil.getEntryPoint(this, DataSourceProvider.class);
                // The span covers only the peer lookup and is closed on both paths, with any close
                // failure added as suppressed.
                TraceHandle traceHandle = TraceScope.beginSpan(18, BluetoothIllustrationFragment.class, "CreatePeer");
                try {
                    peer = peerComponent.getDataSource();
                } catch (Throwable e) {
                    try {
                        traceHandle.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceHandle.close();
                getLifecycle().addObserver(new LifecycleCallbacks(this.lifecycleHolder, tracer));
            }
            // Inherit the account from the parent fragment when none is set yet.
            androidx.fragment.app.Fragment original2 = getParentFragment();
            // Taken only when the parent implements ComponentFragment and no component is held
            // yet, so a component set earlier is kept. true is passed as the second argument.
            if ((original2 instanceof ComponentFragment) && lifecycleHolder.component == null) {
                lifecycleHolder.setComponent(((ComponentFragment) original2).getPeerState(), true);
            }
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        lifecycleHolder.startTrace();
        try {
            super.onActivityCreated(savedInstanceState);
            BluetoothIllustrationFragmentPeer illustrationPeer = getPeer();
            // Registers the peer's click handler with its observer host. This callback comes after
            // onAttach, so the peer already exists here.
            illustrationPeer.observerHost.register(illustrationPeer.onClickHandler);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onPause() {
        ComponentScope scope = lifecycleHolder.traceLifecycleEvent();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroy() {
        // Uses lifecycleHolder's destroy scope instead of the generic lifecycle-event scope used
        // by onStop, onPause and onDetach.
        ComponentScope scope = lifecycleHolder.traceDestroy();
        try {
            super.onDestroy();
            // destroyed is set only after super.onDestroy returns normally. If super.onDestroy
            // throws, getPeer() still hands out the peer.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        lifecycleHolder.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onStart() {
        lifecycleHolder.startTrace();
        try {
            super.onStart();
            BluetoothIllustrationFragmentPeer illustrationPeer = getPeer();
            BluetoothIllustrationFragment fragment = illustrationPeer.fragment;
            FragmentActivity activity = fragment.requireActivity();
            IllustrationContent config = illustrationPeer.content;
            // The title is read from the content on every start, so it is applied again each time
            // the screen returns to the foreground.
            activity.setTitle(config.titleResId);
            // The footer is added only when this screen's is not shown yet, so it is not added
            // twice after onCreatePreferences has already done so.
            if (illustrationPeer.footer == null || illustrationPeer.footer.getParent() == null) {
                illustrationPeer.inflateFooter(config.buttonType);
            }
            // Listen for bond state changes while the screen is visible.
            if (illustrationPeer.illustrationType == 3) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                fragment.requireContext().registerReceiver(illustrationPeer.onLayoutListener, filter);
                // The flag records the registration, so onStop or onDestroyView unregisters only a
                // receiver that was actually registered. Only illustration type 3 registers one.
                illustrationPeer.attached.set(true);
            }
            Attachment deviceConfig = illustrationPeer.consentRepository.attachment;
            // Each null level is replaced by that type's default instance before the next field is
            // read. A missing attachment, device, status or step therefore reaches the default's
            // description instead of failing on null in this chain.
            Device pairingConfig = (deviceConfig == null ? Attachment.defaultInstance : deviceConfig).device;
            SetupStatus status = (pairingConfig == null ? Device.defaultInstance : pairingConfig).setupStatus;
            Feedback2 modelInfo = (status == null ? SetupStatus.DEFAULT_INSTANCE : status).step_;
            String modelName = (modelInfo == null ? Feedback2.defaultInstance : modelInfo).description;
            // Ask Fast Pair to unblock pairing for the configured model.
            if (modelName.length() > 0) {
                PairingRequestClient client = illustrationPeer.pairingClient;
                PairingRequestType requestType = PairingRequestType.UNBLOCK_BY_MODEL_NAME;
                hwe.aB(requestType, "A request type must be set.");
                hwe.az(modelName, "A non-empty model name must be set.");
                // Sent on each onStart that finds a non-empty model name. An empty description has
                // length 0, so no request is sent.
                PairingTask task = client.unblockPairing(new UnblockPairingRequest(requestType, modelName));
                ModelNameCallback callback = new ModelNameCallback(modelName, 1);
                // Both listeners receive the model name: success goes through ResultForwarder to
                // ModelNameCallback, and failure goes to ErrorLogger. onStart returns after adding
                // them and does not wait for the task.
                task.addSuccessListener(new ResultForwarder(callback));
                task.addFailureListener(new ErrorLogger(modelName, 1));
            }
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onDestroyView() {
        lifecycleHolder.startTrace();
        try {
            super.onDestroyView();
            BluetoothIllustrationFragmentPeer illustrationPeer = getPeer();
            AtomicBoolean receiverRegistered = illustrationPeer.attached;
            // Repeats the onStop unregister for the case where the flag is still set. After a
            // normal onStop the flag is already false and this is skipped.
            if (receiverRegistered.get()) {
                illustrationPeer.fragment.requireContext().unregisterReceiver(illustrationPeer.onLayoutListener);
                receiverRegistered.set(false);
            }
            // The footer is removed from the content root but the field stays set. onStart's
            // getParent check then sees it detached and calls inflateFooter again.
            View statusView = illustrationPeer.footer;
            if (statusView != null) {
                illustrationPeer.getContentRoot().removeView(statusView);
            }
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        lifecycleHolder.startTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no superclass context. Otherwise it wraps that context once
        // and returns the same wrapper on later calls.
        if (super.getContext() == null) {
            return null;
        }
        if (context == null) {
            context = new ContextWrapperFactory(this, super.getContext());
        }
        return context;
    }
}
