/*
 * Hosts the chat's satisfaction survey screen. onAttach makes the CsatFragmentPeer once, and
 * onCreateView inflates the survey layout and hands the view to that peer, which wires the rating,
 * submit and skip buttons. getPeer works only after the first attach; any earlier call throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.R;

/** The chat's satisfaction survey screen; its peer (made on first attach) reads the answers. */
public final class CsatFragment extends PeeredFragment implements PeerOwner {
    /**
     * Set on the first attach and kept on later attaches, so the same peer and its rating state
     * serve the fragment from then on.
     */
    private CsatFragmentPeer peer;

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final CsatFragmentPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (peer == null) {
            peer = new CsatFragmentPeer(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createViewPeer(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.csat_fragment, container, false);
        // The peer finds its buttons by id in this freshly inflated view, so this call must come
        // before the view is returned.
        getPeer().onViewCreated(view);
        return view;
    }
}
