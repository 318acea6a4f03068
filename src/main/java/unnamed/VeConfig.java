package unnamed;

/** Handed to the chat answer's peer (PixelCareResponseFragmentPeer) by its graph and kept there; no member is read. */
public final class VeConfig {
}
