package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.R;

/**
 * The support chat's main screen, which ChatActivity's account callback adds to content_frame with
 * the account and the chat session (its query) as arguments. Its peer, PixelCareMainFragmentPeer,
 * is made on first attach by the fragment's component and given the activity's peer (owner); it
 * puts the welcome page, the zero state or the answer in the screen's fragment_container.
 */
public final class ChatFragment extends PeeredFragment implements PeerOwner {
    private PixelCareMainFragmentPeer peer;
    /** The chat activity's peer, set when the activity adds this fragment; the main peer keeps it. */
    public ChatActivityPeer owner;

    /** The chat's view model (ChatViewModel) comes from the app's view model map, as the other screens' do. */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ProtoHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final PixelCareMainFragmentPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (peer == null) {
            peer = FragmentUtil.getEntryPoint(this, PeerHolder2.class).pixelCareMainFragmentPeer();
            peer.activityPeer = owner;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createViewPeer(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.chat_main_fragment, container, false);
    }

    /** The screen's observers and the chat's setup start once its views are there (the download retry button starts the setup again). */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPeer().onViewCreated(savedInstanceState);
    }
}
