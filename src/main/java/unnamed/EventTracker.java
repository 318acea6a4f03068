package unnamed;

/** Handed to the chat answer's peer (PixelCareResponseFragmentPeer) and the infotainment peer by their graph and kept there; no member is read. */
public final class EventTracker {
}
