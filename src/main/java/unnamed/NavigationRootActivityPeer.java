package unnamed;

/** A navigation-root activity's peer as its back-press callback (DispatchingCallback kind 16) sees it. */
public abstract class NavigationRootActivityPeer {
    public abstract void onBackPressed();
}
