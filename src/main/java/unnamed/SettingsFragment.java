/*
 * Preference fragment that hands its work to a SettingsFragmentPeer. On first attach it gets a
 * PeerFactory, creates the peer and links it back; later callbacks reach the peer through getPeer.
 * Most overridden callbacks first initialize the PeerLifecycleManager, call the superclass, and
 * end the current trace on both success and failure; others run inside a TraceScope from the
 * manager. Screen setup creates a single category and hands it to the peer to fill.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class SettingsFragment extends PeeredFragment implements PeerOwner, ComponentOwner, ComponentFragment {
    /**
     * Returned as this fragment's lifecycle and, on first attach, given to LifecycleCallbacks
     * along with the helper.
     */
    private final FragmentTracer componentTracker = new FragmentTracer(this);
    /**
     * Holds the peer component state; most callbacks call ensureInitialized on it before doing
     * anything else.
     */
    private final PeerLifecycleManager componentHelper = new PeerLifecycleManager(this);
    /**
     * Null until f creates it; getPeer throws while it is null.
     */
    private SettingsFragmentPeer peer;
    /**
     * Set in i after the superclass call returns; from then on getPeer and f throw.
     */
    private boolean destroyed;
    /**
     * Wrapper returned by v, built once from the first non-null base context and reused.
     */
    private Context wrappedContext;

    @Deprecated
    public SettingsFragment() {
        // FragmentStatics.init runs for every instance before any callback.
        FragmentStatics.init();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final FragmentTracer getLifecycle() {
        return componentTracker;
    }

    @Override
    public final void setPendingPeer(PeerComponent component) {
        componentHelper.pendingComponent = component;
    }

    @Override
    public final void attachPeerState(PeerComponent component, boolean recalculate) {
        componentHelper.setComponent(component, recalculate);
    }

    @Override
    public final PeerComponent getPeerState() {
        return (PeerComponent) componentHelper.component;
    }

    @Override
    public final ExtrasBundle O() {
        ExtrasBuilder extras = new ExtrasBuilder(super.O());
        extras.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        componentHelper.ensureInitialized();
        LayoutInflater result;
        try {
            LayoutInflater inflater = av();
            // The inflater is wrapped twice: first its clone gets a context pairing the original
            // inflater with this fragment, then that clone is cloned again with a context pairing
            // this fragment with the first clone; the second clone is returned.
            LayoutInflater wrapped = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            result = wrapped.cloneInContext(new ComponentContextWrapper(this, wrapped));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        // On success the trace is ended outside the try, so it ends exactly once on either path.
        TraceHelper.endTrace();
        return result;
    }

    @Override
    public final SettingsFragmentPeer getPeer() {
        // Callers must run between f creating the peer and i setting destroyed; outside that
        // window this throws IllegalStateException.
        SettingsFragmentPeer p = peer;
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return p;
    }

    @Override
    public final Context v() {
        // Returns null while the superclass has no context; otherwise the wrapper is built once
        // and the same instance is returned on later calls.
        if (super.v() != null) {
            if (wrappedContext == null) {
                wrappedContext = new ComponentContextWrapper(this, super.v());
            }
            return wrappedContext;
        } else {
            return null;
        }
    }

    @Override
    public final void f(Context context) {
        componentHelper.ensureInitialized();
        try {
            // Checked before the superclass call, so a destroyed fragment is rejected before
            // anything else runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // Only the first attach builds the peer and registers the lifecycle observer, so
            // neither is duplicated on later calls.
            if (peer == null) {
                PeerFactory factory = FragmentUtil.getEntryPoint(this, PeerFactory.class);
                // Peer creation runs in a traced span that try-with-resources closes even if
                // createPeer throws.
                try (TraceSpan span = Tracer.startSpan(106, SettingsFragment.class, "CreatePeer")) {
                    peer = factory.createPeer();
                }
                // Links the peer back to this fragment; H later reaches createSuperView through
                // this link.
                peer.fragment = this;
                super.getLifecycle().addObserver(new LifecycleCallbacks(componentHelper, componentTracker));
            }
            androidx.fragment.app.Fragment parentFragment = getParentFragment();
            // A parent that is a ComponentFragment lends its peer state, but only when this helper
            // has none yet, so a component set earlier is kept.
            if (parentFragment instanceof ComponentFragment) {
                PeerLifecycleManager helper = componentHelper;
                if (helper.component == null) {
                    helper.setComponent(((ComponentFragment) parentFragment).getPeerState(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void Y(Bundle savedInstanceState) {
        componentHelper.ensureInitialized();
        try {
            super.Y(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        componentHelper.ensureInitialized();
        View view;
        try {
            SettingsFragmentPeer p = getPeer();
            // getClass acts as a null check: a null inflater throws NullPointerException before
            // any view is built.
            inflater.getClass();
            // The view comes from the superclass, reached through the peer's fragment, which is
            // this instance.
            view = p.fragment.createSuperView(inflater, container, savedInstanceState);
            // Starts collecting the view model's deviceSettings, observed through the peer's
            // analytics source; each value goes to a PeerDispatchLambda bound to the peer.
            Tracer.launch(Tracer.collect(p.analytics.observe(p.getChatViewModel().deviceSettings), new PeerDispatchLambda(p, 5)));
            view.getClass();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        componentHelper.ensureInitialized();
        try {
            super.af(view, savedInstanceState);
            // Called only for its checks: throws if the peer is missing or destroyed.
            getPeer();
            view.getClass();
            // The list divider is removed only after the superclass has set up the view.
            PixelCareUtils.removeListDivider(view);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        componentHelper.ensureInitialized();
        try {
            super.g(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ak(Object value) {
        PeerLifecycleManager helper = componentHelper;
        // The helper may not be set yet when the superclass constructor calls this.
        if (helper != null) {
            // Visibility is updated before the superclass call.
            helper.updateUserVisibility();
        }
        super.ak(value);
    }

    @Override
    public final void ad() {
        componentHelper.ensureInitialized();
        try {
            super.ad();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void az(int width, int height) {
        componentHelper.notifySizeChanged(width, height);
        TraceHelper.endTrace();
    }

    @Override
    public final void j(Bundle outState) {
        componentHelper.ensureInitialized();
        try {
            super.j(outState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ab() {
        // The scope from beginScope closes whether the superclass call returns or throws; ae and h
        // follow the same form.
        try (TraceScope scope = componentHelper.beginScope()) {
            super.ab();
        }
    }

    @Override
    public final void ae() {
        try (TraceScope scope = componentHelper.beginScope()) {
            super.ae();
        }
    }

    @Override
    public final void h() {
        try (TraceScope scope = componentHelper.beginScope()) {
            super.h();
        }
    }

    @Override
    public final void k() {
        componentHelper.ensureInitialized();
        try {
            super.k();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void i() {
        try (TraceScope scope = componentHelper.beginDestroyScope()) {
            // destroyed is set inside the scope and only after the superclass returns, so if that
            // call throws the flag stays false.
            super.i();
            destroyed = true;
        }
    }

    @Override
    public final void l() {
        componentHelper.ensureInitialized();
        try {
            super.l();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void aa(Activity activity) {
        componentHelper.ensureInitialized();
        try {
            super.aa(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void aj(Bundle args) {
        Bundle existingArgs = getArguments();
        // Arguments may be set only once; a second call passes only with the very same Bundle
        // instance, otherwise checkArgument fails.
        Checks.checkArgument(existingArgs == null || existingArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers.md#argument");
        super.aj(args);
    }

    @Override
    public final boolean au(MenuItem item) {
        // The superclass result is returned from inside the options scope, which then closes.
        try (TraceScope scope = componentHelper.beginOptionsScope()) {
            return super.au(item);
        }
    }

    @Override
    public final void m(Bundle savedInstanceState) {
        componentHelper.ensureInitialized();
        try {
            super.m(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void Z(int requestCode, int resultCode, Intent data) {
        try (TraceScope scope = componentHelper.beginActivityResultScope()) {
            // Request code, result code and data reach the superclass unchanged, inside the
            // activity-result scope.
            super.Z(requestCode, resultCode, data);
        }
    }

    @Override
    public final void aG(Bundle bundle, String rootKey) {
        // Needs the peer's settingsFragment and context, so the peer must already exist; getPeer
        // throws otherwise.
        SettingsFragmentPeer p = getPeer();
        SettingsFragment screenHost = p.settingsFragment;
        Context context = p.context;
        PreferenceScreen screen = screenHost.getPreferenceManager().createPreferenceScreen(context);
        screenHost.setPreferenceScreen(screen);
        PreferenceCategory category = new PreferenceCategory(context);
        // The category's key is categoryTitle, which is how selectGroup later finds it to rebuild
        // it; the peer sets the category's visible title.
        category.setKey(p.categoryTitle);
        screen.addPreference(category);
        // The category is filled after it joins the screen, with the group at the peer's
        // currentGroupIndex.
        p.setUpCurrentSettingsGroup(category);
    }

    // Lets the peer create the view through the superclass implementation.
    private View createSuperView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.H(inflater, container, savedInstanceState);
    }
}
