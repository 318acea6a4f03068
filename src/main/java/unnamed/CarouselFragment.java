/*
 * Shows a centered carousel of cards built from one reply in the chat session. onAttach creates
 * the CarouselFragmentPeer once through an entry point, and getPeer hands it out until i() marks
 * the fragment destroyed. onCreateView reads the peer's session and event logger to find the
 * reply, takes its button list and gives it to a CarouselAdapter. The lifecycle overrides open a
 * trace before delegating and end it on both normal and exceptional exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.Iterator;

public final class CarouselFragment extends PeeredFragment implements PeerOwner {
    private final PeerLifecycleManager tracer = new PeerLifecycleManager(this);
    private CarouselFragmentPeer peer;

    private Context context;

    private boolean destroyed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Each traced override pairs startTrace with TraceHelper.endTrace on both paths. If ending
        // fails while an error is already propagating, that failure is attached as suppressed so
        // the original is rethrown.
        this.tracer.startTrace();
        try {
            createViewPeer(inflater, container, savedInstanceState);
            // Throws IllegalStateException unless onAttach has already created the peer and i()
            // has not yet run.
            CarouselFragmentPeer carouselFragmentPeer = getPeer();
            inflater.getClass();
            ((LogEntry) CarouselFragmentPeer.logger.newEntry()
                    .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/CarouselFragmentPeer", "onCreateView", 32,
                            "CarouselFragmentPeer.kt"))
                    .log("onCreateView");
            view = inflater.inflate(R.layout.carousel_fragment, container, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.carousel);
            Iterable replies = carouselFragmentPeer.session.experimentLabel_;
            replies.getClass();
            Iterator it = replies.iterator();
            Object p1;
            // Finds the first reply whose type code (0 counted as 1) is 17.
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end means no reply matched, so p1 is reset to null; otherwise
                    // it would keep the last reply examined.
                    p1 = null;
                    break;
                }
                p1 = it.next();
                int statusCode = PixelCareUtils.toStatusCode(((ProtoMessageReply) p1).count);
                if (statusCode == 0) {
                    statusCode = 1;
                }
                if (statusCode == 17) {
                    break;
                }
            }
            ProtoMessageReply protoMessageReply = (ProtoMessageReply) p1;
            ProtoList carouselItems;
            if (protoMessageReply != null) {
                ButtonGroup settingsPolicy;
                // Only status 14 has its payload read as a ButtonGroup. Any other status reads the
                // buttons of ButtonGroup.DEFAULT_INSTANCE instead of the payload.
                if (protoMessageReply.status == 14) {
                    settingsPolicy = (ButtonGroup) protoMessageReply.payload;
                } else {
                    settingsPolicy = ButtonGroup.DEFAULT_INSTANCE;
                }
                if (settingsPolicy != null) {
                    carouselItems = settingsPolicy.buttons;
                } else {
                    carouselItems = null;
                }
            } else {
                carouselItems = null;
            }
            CarouselAdapter carouselAdapter = null;
            if (carouselItems != null) {
                EventLogger3 eventLogger = carouselFragmentPeer.flags;
                carouselAdapter = new CarouselAdapter(carouselItems, eventLogger);
            }
            // With no matching reply the adapter is null, so the RecyclerView is left without
            // items rather than failing.
            recyclerView.setAdapter(carouselAdapter);
            CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(new CarouselStrategyImpl());
            // The layout manager uses CarouselStrategyImpl and centers the items.
            carouselLayoutManager.setCarouselAlignment(CarouselLayoutManager.ALIGNMENT_CENTER);
            recyclerView.setLayoutManager(carouselLayoutManager);
            view.getClass();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final ExtrasBundle O() {
        // Adds an empty Bundle under DEFAULT_ARGS_KEY on top of the extras the superclass
        // provides.
        ExtrasBuilder extrasViewHost = new ExtrasBuilder(super.O());
        extrasViewHost.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extrasViewHost;
    }

    @Override
    public final CarouselFragmentPeer getPeer() {
        // Both failure cases throw IllegalStateException: before onAttach sets peer, and after i()
        // sets destroyed, even though peer is still held.
        CarouselFragmentPeer carouselFragmentPeer = this.peer;
        if (carouselFragmentPeer != null) {
            if (!this.destroyed) {
                return carouselFragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void aj(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Arguments may be set only when none exist yet or when the same Bundle object is passed
        // again. Any other Bundle fails the check.
        Checks.check(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - " +
                "http://wiki.example/dev/fragment-peers.md#argument");
        super.aj(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext2;
        this.tracer.startTrace();
        try {
            LayoutInflater av = av();
            // The base inflater is cloned twice: first with an InflaterContextWrapper, then that
            // clone is wrapped in a FragmentContextWrapper. Views inflated through the result
            // therefore see both wrappers.
            LayoutInflater cloneInContext = av.cloneInContext(new InflaterContextWrapper(av, this));
            cloneInContext2 = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return cloneInContext2;
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.startTrace();
        try {
            // destroyed is set by i() and never cleared, so attaching again after destruction
            // throws instead of reusing the old peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, " +
                        "create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach. The CreatePeer span is closed whether
            // creation succeeds or throws.
            if (this.peer == null) {
                CarouselPeerProvider carouselPeerProvider = FragmentUtil.getEntryPoint(this, CarouselPeerProvider.class);
                TraceSpan aa = Tracer.beginSpan(87, CarouselFragment.class, "CreatePeer");
                try {
                    this.peer = carouselPeerProvider.carouselFragmentPeer();
                } catch (Throwable th) {
                    try {
                        aa.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                aa.close();
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void i() {
        TraceScope d = this.tracer.openTraceScope();
        try {
            destroyPeer();
            // destroyed is set only after destroyPeer returns, so if destroyPeer throws the
            // fragment is not marked destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                d.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        d.close();
    }

    @Override
    public final Context v() {
        // Returns null while the superclass has no context. Otherwise the FragmentContextWrapper
        // is built on first use and the same instance is returned on later calls.
        if (super.v() == null) {
            return null;
        }
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.v());
        }
        return this.context;
    }
}
