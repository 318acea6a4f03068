package unnamed;

/** Makes the consent screen's peer. */
public interface ConsentFragmentPeerComponent {
    ConsentFragmentPeer consentFragmentPeer();
}
