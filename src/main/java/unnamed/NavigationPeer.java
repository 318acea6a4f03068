package unnamed;

/** Makes the touch navigation root's peer. */
public interface NavigationPeer {
    TouchNavigationRootPeer touchNavigationRoot();
}
