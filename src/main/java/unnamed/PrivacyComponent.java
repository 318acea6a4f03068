package unnamed;

/** What PrivacyFragment asks of its component: its peer, made once when the fragment first attaches. */
public interface PrivacyComponent {
    PrivacyFragmentPeer createPrivacyPeer();
}
