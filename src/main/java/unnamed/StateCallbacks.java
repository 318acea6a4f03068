package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * The chat answer's back-press callback (PixelCareFragment adds it to its activity's dispatcher
 * with the fragment as owner and enables it on start). Its own handling is not in the tree: a back
 * press goes on to the callbacks below it (the main chat fragment's), traced under its name, as
 * {@link Launcher} does for a callback without a handler.
 */
public final class StateCallbacks extends BackCallbackBase {
    private final PixelCareResponseFragmentPeer peer;

    public StateCallbacks(PixelCareResponseFragmentPeer peer, EventLogger eventLogger) {
        super(true, "PixelCareResponseFragment OnBackPressedCallback", eventLogger);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressedImpl() {
        OnBackPressedDispatcher dispatcher = peer.fragment.requireActivity().getOnBackPressedDispatcher();
        setEnabled(false);
        dispatcher.onBackPressed();
        setEnabled(true);
    }

    /** Enabled again when the fragment starts. */
    public final void start() {
        setEnabled(true);
    }
}
