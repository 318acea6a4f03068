package unnamed;

import com.google.android.apps.pixel.support.hub.HubActivity;

/**
 * Base class holding a {@link HubActivity} reference.
 */
public class HubPeerBase {
    /**
     * Never assigned here. HubPeer reads its activity from its own activity2 field instead.
     */
    public HubActivity activity;

    public HubPeerBase() {
    }

}
