/*
 * Hosts the chat child fragment. onAttach builds a ZeroStatePeer from the generated component's
 * user session and session data. onViewCreated copies the session id and label into a new
 * SessionData and commits a chat fragment into an empty container. Lifecycle callbacks bracket
 * their work with tracer.begin and TraceHelper.endTrace, ending the trace on throw too and
 * attaching any failure from endTrace as suppressed. The peer exists only between attach and
 * destroy, arguments cannot be swapped once set, and getContext returns a cached wrapper.
 */
package com.google.android.apps.pixel.support.pixelcare.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Objects;

import unnamed.ComponentContextWrapper;
import unnamed.FragmentUtil;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.ComponentFragment;
import unnamed.PeerLifecycleManager;
import unnamed.HostFragment;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.ProtoUtil;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.BundleKeys;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBuilder;
import unnamed.TypeErrors;
import unnamed.FragmentComponent;
import unnamed.SessionData;
import unnamed.ChatFragments;
import unnamed.PeeredFragment;
import unnamed.ZeroStatePeer;
import unnamed.FragmentTransactionBuilder;
import unnamed.Initializer;
import unnamed.UserSession;
import unnamed.LifecycleCallbacks;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.ComponentManager;
import unnamed.TraceHelper;
import unnamed.TraceSpan;
import unnamed.Tracer;
import unnamed.Preconditions;
import unnamed.SessionBuilder;
import unnamed.PeerHolder;
import unnamed.PeerOwner;

public final class ZeroStateFragment extends PeeredFragment implements PeerOwner, ComponentFragment, ComponentOwner {
    /**
     * Assigned once in onAttach(Context) and null before that.
     */
    private ZeroStatePeer peer;
    private Context wrappedContext;
    /**
     * Set in onDestroy. It makes getPeer throw and blocks a later onAttach, so an instance cannot
     * be reused.
     */
    private boolean destroyed;
    private final PeerLifecycleManager tracer = new PeerLifecycleManager(this);
    /**
     * Returned by getLifecycle and driven by the LifecycleCallbacks observer that onAttach adds to
     * the superclass lifecycle.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Deprecated
    public ZeroStateFragment() {
        Initializer.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.begin();
        View view;
        try {
            // getPeer throws if the peer was never built or the fragment is destroyed, so the view
            // is created only for a live peer.
            createViewPeer(layoutInflater, viewGroup, bundle);
            getPeer();
            layoutInflater.getClass();
            // attachToRoot is false, so the returned view is not added to viewGroup here.
            view = layoutInflater.inflate(2131558693, viewGroup, false);
            view.getClass();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ExtrasBundle getDefaultViewModelCreationExtras() {
        ExtrasBuilder extras = new ExtrasBuilder(super.getDefaultViewModelCreationExtras());
        // An empty Bundle is put under BundleKeys.DEFAULT_ARGS_KEY, replacing any value the default extras
        // held for that key.
        extras.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final PeerComponent getPeerState() {
        return (PeerComponent) this.tracer.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean z) {
        // Both methods hand the component to tracer; setPendingPeer only stores it as
        // pendingComponent.
        this.tracer.restore(account, z);
    }

    @Override
    public final void setPendingPeer(PeerComponent account) {
        this.tracer.pendingComponent = account;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.begin();
        try {
            view.getClass();
            ZeroStatePeer peer = getPeer();
            view.getClass();
            FragmentManager fragmentManager = ((HostFragment) peer.host).getChildFragmentManager();
            
            FragmentTransaction fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
            Object userSession = peer.userSession;
            
            // Starts from the default instance, so only sessionId and, when present, label are
            // carried over; every other field keeps its default.
            SessionBuilder sessionBuilder = SessionData.defaultInstance.newBuilder();
            sessionBuilder.getClass();
            Object sessionData = peer.sessionData;
            
            String str = ((SessionData) sessionData).sessionId;
            str.getClass();
            ProtoUtil.setSessionId(str, sessionBuilder);
            
            // Copy the label only when it is set.
            if ((((SessionData) sessionData).bitField0_ & 4) != 0) {
                String str2 = ((SessionData) sessionData).label;
                str2.getClass();
                ProtoUtil.setLabel(str2, sessionBuilder);
            }

            SessionData sessionData2 = ProtoUtil.build(sessionBuilder);
            
            // A new child is committed only when the container holds none, so a restored child
            // is kept.
            if (fragmentManager.findFragmentById(2131362627) == null) {
                fragmentTransaction.replace(2131362627, ChatFragments.create((UserSession) userSession, sessionData2));
                fragmentTransaction.commit();
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Allowed when no arguments exist yet or when the same Bundle object is passed again.
        // Example: setArguments(a) twice passes, but setArguments(a) then setArguments(b) fails
        // the check.
        Bundle existingArgs = getArguments();
        boolean valid = true;

        if (existingArgs != null) {
            if (existingArgs != bundle) {
                valid = false;
            } else {
                valid = true;
            }
        }

        Preconditions.checkArgument(valid, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");

        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = av();
            // Two wrapping steps: the base inflater is cloned with a ComponentContextWrapper, and
            // that clone is cloned again with a FragmentContextWrapper.
            LayoutInflater defaultInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            inflater = defaultInflater.cloneInContext(new FragmentContextWrapper(this, defaultInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.begin();
        try {
            // Checked before super.onAttach, so a destroyed instance never reattaches.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // A later onAttach with the peer already built skips component creation and adds no
            // second observer.
            if (this.peer == null) {
                Object component;
                try {
                    TraceSpan createComponentSpan = Tracer.beginSpan(92, ZeroStateFragment.class, "CreateComponent");
                    try {
                        component = generatedComponent();
                    } catch (Throwable e) {
                        try {
                            createComponentSpan.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    createComponentSpan.close();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                TraceSpan createPeerSpan = Tracer.beginSpan(97, ZeroStateFragment.class, "CreatePeer");
                try {
                    HostFragment fragmentHost = ((FragmentComponent) component).fragment;
                    // The component's fragment must be a ZeroStateFragment, or attach fails with a
                    // description of the mismatch.
                    if (!(fragmentHost instanceof ZeroStateFragment)) {
                        throw new IllegalStateException(TypeErrors.describe(fragmentHost, ZeroStatePeer.class));
                    }
                    this.peer = new ZeroStatePeer(Objects.requireNonNull((ZeroStateFragment) fragmentHost), ((FragmentComponent) component).userSessionProvider.get(), ((FragmentComponent) component).getSessionData());
                } catch (Throwable e) {
                    try {
                        createPeerSpan.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                createPeerSpan.close();

                // Added after the peer exists, so the callbacks never run without a peer.
                super.getLifecycle().addObserver(new LifecycleCallbacks(this.tracer, this.lifecycle));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        // Uses tracer.enter rather than begin and endTrace. destroyed is set only when
        // super.onDestroy returns normally.
        TraceSpan scope = this.tracer.enter();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final ZeroStatePeer getPeer() {
        // Checked before destroyed, so an instance that was never attached reports "before
        // initialized".
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final Context getContext() {
        // Null while detached. Otherwise the wrapper is built on the first call with a context and
        // reused afterwards.
        if (super.getContext() == null) {
            return null;
        }
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }
}
