package unnamed;

public interface NavigationRootFragmentComponent {

  /** Gets the {@link NavigationRootFragmentPeer} peer. */
  NavigationRootFragmentPeer fragmentPeer();
}
