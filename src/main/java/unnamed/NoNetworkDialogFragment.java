/*
 * Dialog fragment that tells the user there is no network connection. Each lifecycle callback
 * wraps its call to super in a helper section. Some use helper.m() before and gqw.o() after;
 * others use a gso from helper that is closed afterwards. On failure the closing step still runs,
 * and any exception it throws is added as suppressed to the original. On first attach, f builds
 * the injected component, creates the NoNetworkDialogFragmentPeer from it and registers
 * LifecycleCallbacks. The dialog built in a() reads its dependencies from that peer, and i() marks
 * the fragment destroyed so that reattaching and peer access fail.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class NoNetworkDialogFragment extends HiltFragmentBase implements gjg, gkp, gsj, imv {
    /**
     * Set once in f on first attach; read only through aC, which rejects access before it is set
     * and after destroy.
     */
    private NoNetworkDialogFragmentPeer peer;
    /**
     * Lazily built ComponentContextWrapper around the host context, returned by u().
     */
    private Context fragmentContext;
    /**
     * True once k() has bound the view holder. F resets it so that a newly created view gets bound
     * again.
     */
    private boolean viewInjected;
    /**
     * Set by i() only after super.i() returns normally. f then refuses to reattach and aC refuses
     * to hand out the peer.
     */
    private boolean destroyed;

    /**
     * Returned by H() and handed, together with helper, to the LifecycleCallbacks observer
     * registered in f.
     */
    private final yt registry = new yt(this);
    private final huf helper = new huf(this);

    @Deprecated
    public NoNetworkDialogFragment() {
        fcn.c();
    }

    /**
     * The reset happens only when super.F succeeds, so the next X or k call binds the new view.
     */
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        helper.m();
        View r;
        try {
            r = super.F(layoutInflater, viewGroup, bundle);
            viewInjected = false;
        }
        catch (Throwable e) {
            try {
                gqw.o();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }
        gqw.o();
        return r;
    }

    public yt H() {
        return registry;
    }

    public void Q(Bundle bundle) {
        helper.m();
        try {
            super.Q(bundle);
        }
        catch (Throwable e) {
            try {
                gqw.o();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }
        gqw.o();
    }

    /**
     * Unlike the helper.m()/gqw.o() pairs, this callback closes the gso taken from helper.g() on
     * both the normal path and the exception path.
     */
    public void R(int activityResultRequestCode, int resultCode, Intent intent) {
        gso gso = helper.g();
        try {
            super.R(activityResultRequestCode, resultCode, intent);
        } catch (java.lang.Throwable e) {
            try {
                gso.close();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
    }

    @Override
    public void S(Activity activity) {
        helper.m();
        try {
            super.S(activity);
        }
        catch (Throwable e) {
            try {
                gqw.o();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }
        gqw.o();
    }

    public void T() {
        gso gso = helper.e();
        try {
            super.T();
        } catch (java.lang.Throwable e) {
            try {
                gso.close();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
    }

    public void V() {
        helper.m();
        try {
            super.V();
        } catch (java.lang.Throwable e) {
            try {
                gqw.o();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
    }

    public void W() {
        gso gso = helper.e();
        try {
            super.W();
        } catch (java.lang.Throwable e) {
            try {
                gso.close();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
    }

    /**
     * When b is false and the view is not yet bound, the view holder receives the new view and is
     * linked to the peer before super runs. When b is true, the binding happens later, in k().
     */
    public void X(View view, Bundle bundle) {
        helper.m();
        try {
            if (!b && !viewInjected) {
                FragmentViewHolder hux = Checks.getViewHolder(this);
                hux.view = view;
                ug.l(hux, aC());
                NoNetworkDialogFragmentPeer noNetworkDialogFragmentPeer = aC();
            }
            super.X(view, bundle);
        } catch (java.lang.Throwable e) {
            try {
                gqw.o();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
    }

    @Override
    public Dialog a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        NoNetworkDialogFragmentPeer noNetworkDialogFragmentPeer = aC();
        View myView = LayoutInflater.from(noNetworkDialogFragmentPeer.fragment.v()).inflate(R.layout.dialog_no_network_connection, null);
        jai dependencies = noNetworkDialogFragmentPeer.dependencies;
        Context context = (Context) dependencies.a;
        mo themedContext = new mo(context, context.getTheme());
        gen dialogOptions = new gen(null);
        gen configuredOptions = (gen) ((gwn) dependencies.b).e(dialogOptions);
        // Neither check depends on earlier state here, and the view comes straight from inflate,
        // so both checks pass.
        gen.Z(true, "Cannot set view multiple times.");
        gen.Q(myView != null, "Cannot set a null view.");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(themedContext);
        if (myView != null) {
            builder.setView(myView);
        }
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // A touch outside the dialog does not dismiss it; the user has to act on the dialog
        // itself.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public PeerComponent aB() {
        // Returns whatever component helper holds, which f may have taken from a parent fragment.
        return (PeerComponent) helper.component;
    }

    public Locale aD() {
        return foo.D(this);
    }

    public void aE(PeerComponent trace, boolean flag) {
        helper.f(trace, flag);
    }

    /**
     * Only stores the value on helper; unlike aE, it does not go through helper.f.
     */
    public void aF(PeerComponent trace) {
        helper.pendingComponent = trace;
    }

    /**
     * Opens and immediately closes a helper section, and does not call a superclass onCancel.
     */
    public final void onCancel(DialogInterface dialogInterface) {
        gso gso = helper.h();
        gso.close();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        gso gso = helper.j();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                gso.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
    }

    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Valid only between the first attach, which creates the peer in f, and the destroy step in
     * i(). Calls outside that window throw IllegalStateException with the matching message.
     */
    @Override
    public NoNetworkDialogFragmentPeer aC() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    public boolean am(MenuItem item) {
        gso gso = helper.k();
        boolean handled;
        try {
            handled = super.am(item);
        } catch (Throwable e) {
            try {
                gso.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
        return handled;
    }

    /**
     * Passes both codes to helper.i, then calls gqw.o(); there is no call to super here.
     */
    public void as(int requestCode, int i) {
        helper.i(requestCode, i);
        gqw.o();
    }

    public LayoutInflater d(Bundle bundle) {
        helper.m();
        LayoutInflater rv;
        try {
            LayoutInflater original = super.d(bundle);
            // Inflaters from this fragment use the ComponentContextWrapper wrapper, so inflated views get it as their
            // context.
            rv = original.cloneInContext(new ComponentContextWrapper(this, original));
        } catch (Throwable e) {
            try {
                gqw.o();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
        return rv;
    }

    /**
     * Takes its section from gqw.j() rather than from helper, and closes it on both paths.
     */
    public void e() {
        gso gso = gqw.j();
        try {
            super.e();
        } catch (java.lang.Throwable e) {
            try {
                gso.close();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }

            throw e;
        }
        gso.close();
    }

    public void f(Context context) {
        helper.m();
        try {
            // Checked before super.f, so a destroyed instance never attaches again; a new instance
            // is needed instead.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // Only the first attach builds the component and peer. Because the observer is
            // registered inside this block, LifecycleCallbacks is added only once.
            if (peer == null) {
                Object component;
                try {
                    gru componentSection = hif.ac("CreateComponent");
                    try {
                        component = aH();
                    } catch (Throwable e) {
                        try {
                            componentSection.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }

                        throw e;
                    }
                    componentSection.close();
                } catch (ClassCastException e3) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e3);
                }

                gru peerSection = hif.ac("CreatePeer");
                try {
                    jai dependencies = ((FragmentComponent) component).noNetworkDialogDependencies();
                    Fragment fragment = (Fragment) ((FragmentComponent) component).fragment;
                    // The component's fragment must be a NoNetworkDialogFragment; any other type
                    // fails with a message built by bae.d.
                    if (!(fragment instanceof NoNetworkDialogFragment)) {
                        String message = bae.d(fragment, NoNetworkDialogFragmentPeer.class);
                        throw new IllegalStateException(message);
                    }
                    NoNetworkDialogFragmentPeer noNetworkDialogFragmentPeer = new NoNetworkDialogFragmentPeer(dependencies, (NoNetworkDialogFragment) fragment);
                    peer = noNetworkDialogFragmentPeer;
                } catch (java.lang.Throwable e) {
                    try {
                        peerSection.close();
                    } catch (java.lang.Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                peerSection.close();
                LifecycleCallbacks gkn = new LifecycleCallbacks(helper, registry);
                super.getLifecycle().addObserver(gkn);
            }

            // When the parent fragment exposes a component through gsj and helper has none yet,
            // the parent's component is adopted through helper.f with true.
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof gsj) {
                huf huf = helper;
                if (huf.component == null) {
                    boolean value = true;
                    huf.f(((gsj) parentFragment).aB(), value);
                }
            }
        }
        catch (java.lang.Throwable e3) {
            try {
                gqw.o();
            } catch (java.lang.Throwable e4) {
                e3.addSuppressed(e4);
            }

            throw e3;
        }
        gqw.o();
    }

    @Override
    public void g(Bundle savedInstanceState) {
        helper.m();
        try {
            super.g(savedInstanceState);
        } catch (Throwable e) {
            try {
                gqw.o();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
    }

    public void h() {
        gso gso = helper.e();
        try {
            super.h();
        } catch (java.lang.Throwable e) {
            try {
                gso.close();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
    }

    /**
     * If super.i() throws, destroyed stays false.
     */
    public void i() {
        gso gso = helper.d();
        try {
            super.i();
            destroyed = true;
        } catch (java.lang.Throwable e) {
            try {
                gso.close();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gso.close();
    }

    public void j(Bundle bundle) {
        helper.m();
        try {
            super.j(bundle);
        } catch (java.lang.Throwable e) {
            try {
                gqw.o();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
    }

    /**
     * Runs in this order: super, then the attachment check. Then, when b is true, the view from
     * gen.at is bound once to the holder and peer, and the fragment is marked started.
     */
    public void k() {
        helper.m();
        try {
            super.k();
            Checks.ensureAttached(this);
            if (b) {
                if (!viewInjected) {
                    View view = gen.at(this);
                    FragmentViewHolder hux = Checks.getViewHolder(this);
                    hux.view = view;
                    ug.l(hux, aC());
                    NoNetworkDialogFragmentPeer noNetworkDialogFragmentPeer = aC();
                    viewInjected = true;
                }
                Checks.markStarted(this);
            }
        } catch (java.lang.Throwable e) {
            try {
                gqw.o();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
    }

    public void l() {
        helper.m();
        try {
            super.l();
        } catch (java.lang.Throwable e) {
            try {
                gqw.o();
            } catch (java.lang.Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        gqw.o();
    }

    /**
     * The wrapper is built from the first host context seen and reused afterwards. Null is
     * returned whenever there is no host context.
     */
    public Context u() {
        if (super.u() != null) {
            if (fragmentContext == null) {
                fragmentContext = new ComponentContextWrapper(this, super.u());
            }

            return fragmentContext;
        } else {
            return null;
        }
    }
}
