package unnamed;

/** What HubFragment asks of its component: its peer, made once when the fragment first attaches. */
public interface HubFragmentComponent {
    HubFragmentPeer hubFragmentPeer();
}
