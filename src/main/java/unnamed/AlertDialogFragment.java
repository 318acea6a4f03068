/*
 * Hosts an alert dialog built from a SignalRequest and wraps its lifecycle callbacks in trace
 * scopes opened through peerManager or TraceHelper. newInstance attaches the arguments, device id
 * and request. f then creates the BluetoothAccessor peer once through PeerEntryPoint, adds a
 * LifecycleCallbacks observer and may take its component from a ComponentFragment parent. The
 * dialog itself is assembled in a from the peer's spec, while g applies hasSignal_ as
 * cancelability, and k or af register settings listeners for the view. getPeer works only between
 * f and i; i marks the fragment destroyed, which also blocks a second attach.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class AlertDialogFragment extends InjectableDialogFragment implements PeerOwner, ComponentOwner, ComponentFragment {
    /**
     * Returned by getLifecycle instead of the inherited lifecycle, and handed together with
     * peerManager to the LifecycleCallbacks observer that f registers.
     */
    private final FragmentTracer componentHolder = new FragmentTracer(this);
    /**
     * Opens the trace scopes used by the callbacks and holds the component that getPeerState
     * returns and that f may copy from a parent fragment.
     */
    private final PeerLifecycleManager peerManager = new PeerLifecycleManager(this);
    /**
     * Set only after super.i returns normally; from then on f refuses to attach and getPeer
     * throws.
     */
    private boolean destroyed;
    /**
     * Created once in f from PeerEntryPoint and kept across later attaches; read only through
     * getPeer.
     */
    private BluetoothAccessor peer;
    /**
     * Lazy cache for v, built from the first non-null super.v() and reused while super.v() stays
     * non-null.
     */
    private Context wrappedContext;
    /**
     * Reset to false after each successful H, so k registers settings listeners once for every new
     * view and then sets it true again.
     */
    private boolean viewCreated;

    @Deprecated
    public AlertDialogFragment() {
        // The no-argument constructor only runs ComponentInit.init; newInstance is the path that
        // also fills in the arguments, device id and request.
        ComponentInit.init();
    }

    public static AlertDialogFragment newInstance(DeviceId deviceId, SignalRequest spec) {
        // ensureArguments runs before the two helpers that store the device id and the request; a
        // different Bundle passed to aj later fails its check.
        AlertDialogFragment fragment = new AlertDialogFragment();
        FragmentArguments.ensureArguments(fragment);
        FragmentComponentManager.bindAccountId(fragment, deviceId);
        SpecAttacher.attachSpec(fragment, spec);
        return fragment;
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle savedInstanceState) {
        // Pattern repeated in l, j, aa, m, d, Y, k, f, af, g and ad: enterCallback before the
        // super call, then TraceHelper.endTrace on both the normal and the throwing path.
        peerManager.enterCallback();
        View view;
        try {
            view = super.H(layoutInflater, viewGroup, savedInstanceState);
            // Cleared only when super.H succeeds, which lets k register listeners again for the
            // view just created.
            viewCreated = false;
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                // A failure while ending the trace is attached as suppressed, so the exception
                // from super.H is the one rethrown.
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final FragmentTracer getLifecycle() {
        return componentHolder;
    }

    @Override
    public final void Z(int requestCode, int resultCode, Intent intent) {
        // A dedicated scope from peerManager replaces the enter/end pair here, and it is closed
        // whether super.Z returns or throws.
        TraceScope traceScope = peerManager.beginActivityResultScope();
        try {
            super.Z(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void l() {
        peerManager.enterCallback();
        try {
            super.l();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ak(Object host) {
        // peerManager is final but still reads null if ak runs before this class's field
        // initializers, such as from a superclass constructor; clearHost is then skipped.
        PeerLifecycleManager peerLifecycleManager = this.peerManager;
        if (peerLifecycleManager != null) {
            peerLifecycleManager.clearHost();
        }
        super.ak(host);
    }

    @Override
    public final void az(int displayId, int change) {
        // Forwards both ints to peerManager and ends the trace; super.az is not called from here.
        peerManager.onDisplayChanged(displayId, change);
        TraceHelper.endTrace();
    }

    @Override
    public final void ab() {
        // Uses the generic beginScope, the same one h and ae use, closed on both paths.
        TraceScope traceScope = peerManager.beginScope();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void e() {
        // The scope here comes from TraceHelper.beginTrace directly rather than from peerManager.
        TraceScope traceScope = TraceHelper.beginTrace();
        try {
            super.e();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void j(Bundle outState) {
        peerManager.enterCallback();
        try {
            super.j(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void aa(Activity activity) {
        peerManager.enterCallback();
        try {
            super.aa(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m(Bundle savedInstanceState) {
        peerManager.enterCallback();
        try {
            super.m(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        peerManager.enterCallback();
        LayoutInflater result;
        try {
            LayoutInflater inflater = super.d(savedInstanceState);
            // super.d already returns an inflater cloned with a ComponentContextWrapper; this
            // clones it once more with a wrapper built from this fragment and that inflater.
            result = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return result;
    }

    @Override
    public final void Y(Bundle savedInstanceState) {
        peerManager.enterCallback();
        try {
            super.Y(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void i() {
        // destroyed is set after super.i and only when it returns normally, so a throwing super.i
        // leaves getPeer usable.
        TraceScope traceScope = peerManager.beginDestroyScope();
        try {
            super.i();
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void aj(Bundle args) {
        Bundle oldArgs = getArguments();
        // The check passes only when no arguments exist yet or the very same Bundle object is
        // passed again; any other Bundle fails with the message below.
        Checks.checkArgument(
                oldArgs == null || oldArgs == args,
                "Cannot overwrite fragment arguments."
                        + " See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aj(args);
    }

    @Override
    public final void k() {
        peerManager.enterCallback();
        try {
            super.k();
            // Registration follows super.k and ensureAttached; in the branch where c holds it runs
            // at most once per view, guarded by viewCreated, while markStarted runs on every such
            // call.
            Checks.ensureAttached(this);
            if (c) {
                if (!viewCreated) {
                    // The view comes from Checks.findView here, whereas af uses the view it is
                    // handed.
                    View view = Checks.findView(this);
                    Checks.getViewHolder(this).view = view;
                    // The result is discarded; the call throws IllegalStateException if the peer
                    // is missing or destroyed, before any listener is registered.
                    getPeer();
                    DiagnosticProtoKt.registerSettingsListeners(this, getPeer());
                    viewCreated = true;
                }
                Checks.markStarted(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void f(Context context) {
        peerManager.enterCallback();
        try {
            // i sets destroyed, so attaching the same instance again throws before super.f runs.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once."
                                + " Instead, create a new Fragment instance.");
            }
            super.f(context);
            // Only an attach that finds no peer creates one, so the LifecycleCallbacks observer is
            // added at most once per instance.
            if (peer == null) {
                PeerEntryPoint entryPoint =
                        FragmentUtil.getEntryPoint(this, PeerEntryPoint.class);
                TraceSpan traceSpan = Tracer.startSpan(29, AlertDialogFragment.class, "CreatePeer");
                try {
                    peer = entryPoint.alertDialogPeer();
                } catch (Throwable e) {
                    try {
                        traceSpan.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                traceSpan.close();
                // The observer goes on super.getLifecycle(), the inherited lifecycle, not on the
                // componentHolder that this class's getLifecycle returns.
                super.getLifecycle().addObserver(new LifecycleCallbacks(peerManager, componentHolder));
            }
            androidx.fragment.app.Fragment parentFragment = getParentFragment();
            // A ComponentFragment parent supplies its peer state only while peerManager has no
            // component, so a component set earlier is kept.
            if (parentFragment instanceof ComponentFragment) {
                PeerLifecycleManager peerLifecycleManager = this.peerManager;
                if (peerLifecycleManager.component == null) {
                    peerLifecycleManager.setComponent(((ComponentFragment) parentFragment).getPeerState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        peerManager.enterCallback();
        try {
            // Mirrors the registration in k for the case where c does not hold, using the view
            // passed in; viewCreated is not changed here.
            if (!c && !viewCreated) {
                Checks.getViewHolder(this).view = view;
                getPeer();
                DiagnosticProtoKt.registerSettingsListeners(this, getPeer());
            }
            super.af(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        peerManager.enterCallback();
        try {
            super.g(savedInstanceState);
            BluetoothAccessor peer = getPeer();
            Object fragment = peer.fragment;
            // hasSignal_ decides cancelability; it is applied to the fragment and also to its
            // current dialog, which may not exist yet.
            boolean z = ((SignalRequest) peer.spec).hasSignal_;
            ((DialogFragment) fragment).setCancelable(z);
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null) {
                dialog.setCancelable(z);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        // The dialog from super.a is discarded; a new one is built from the peer's SignalRequest,
        // with status_ 0 falling back to the fixed style id and any nonzero status_ used as the
        // style as it stands.
        super.a(savedInstanceState);
        BluetoothAccessor peer = getPeer();
        SignalRequest request = (SignalRequest) peer.spec;
        FragmentHost fragment = (FragmentHost) peer.fragment;
        mxy builder = new mxy(
                new ContextThemeWrapper(fragment.w(), 2132149679),
                request.status_ == 0 ? 2132149822 : request.status_);
        builder.m(request.value_);
        builder.j(request.label_);
        // summary_ is paired with a PositiveClick listener and detail_ with a NegativeClick one;
        // tag_ and the NeutralClick listener go straight into the params fields k and l.
        builder.l(request.summary_, peer.createListener(new PositiveClick(0)));
        builder.k(request.detail_, peer.createListener(new NegativeClick(0)));
        String tag = request.tag_;
        DialogInterface.OnClickListener listener = peer.createListener(new NeutralClick(0));
        cl params = builder.a;
        params.k = tag;
        params.l = listener;
        // A kind of 0 from toKind is treated as 1; the icon is then chosen from kind minus 2, e.g.
        // kind 1 gives -1 and the default drawable, kind 3 gives 1 and the first drawable, kind 4
        // gives 2 and the second.
        int kind = StringFormatter.toKind(request.sequence_);
        if (kind == 0) {
            kind = 1;
        }
        int iconKind = kind - 2;
        Drawable drawable = null;
        if (iconKind != 1) {
            if (iconKind != 2) {
                // Kind 5 shows no icon.
                if (iconKind != 5) {
                    // Each drawable is loaded only when fragment.v() is non-null; otherwise null
                    // is passed to builder.i.
                    Context context = fragment.v();
                    if (context != null) {
                        drawable = context.getDrawable(2131230979);
                    }
                }
            } else {
                Context context = fragment.v();
                if (context != null) {
                    drawable = context.getDrawable(2131230971);
                }
            }
        } else {
            Context context = fragment.v();
            if (context != null) {
                drawable = context.getDrawable(2131231019);
            }
        }
        builder.i(drawable);
        cq alertDialog = builder.b();
        // Touch-outside cancelling follows isActive_, separately from the hasSignal_ cancelability
        // that g applies.
        alertDialog.setCanceledOnTouchOutside(request.isActive_);
        return alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and closes the cancel scope; super.onCancel is not called.
        peerManager.beginCancelScope().close();
    }

    @Override
    public final void ad() {
        peerManager.enterCallback();
        try {
            super.ad();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Unlike onCancel, this scope wraps super.onDismiss and is closed on both paths.
        TraceScope traceScope = peerManager.beginDismissScope();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void h() {
        TraceScope traceScope = peerManager.beginScope();
        try {
            super.h();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void ae() {
        TraceScope traceScope = peerManager.beginScope();
        try {
            super.ae();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Context v() {
        // Returns null whenever super.v() is null; otherwise the first non-null result is wrapped
        // once and that wrapper is returned on later calls.
        if (super.v() == null) {
            return null;
        }
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.v());
        }
        return wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final PeerComponent getPeerState() {
        // Casts peerManager.component, which f may have taken from a ComponentFragment parent.
        return (PeerComponent) peerManager.component;
    }

    @Override
    public final void setPendingPeer(PeerComponent instance) {
        // Stored straight into peerManager without going through attachDelegate.
        peerManager.pendingComponent = instance;
    }

    @Override
    public final void attachPeerState(PeerComponent peerComponent, boolean replace) {
        peerManager.attachDelegate(peerComponent, replace);
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final boolean au(MenuItem item) {
        // The result of super.au is returned only after the options-item scope is closed.
        TraceScope traceScope = peerManager.beginOptionsItemScope();
        boolean handled;
        try {
            handled = super.au(item);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
        return handled;
    }

    @Override
    public final BluetoothAccessor getPeer() {
        // Throws before f has created the peer and after i has marked the fragment destroyed;
        // between those it returns the same instance.
        BluetoothAccessor peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }
}
