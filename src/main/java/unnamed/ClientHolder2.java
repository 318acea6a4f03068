package unnamed;

/**
 * One class under two uses, as the tree names it: the navigation root's destination listener
 * (NavigationRootFragment hands it its peer and adds it to the host's controller) and the holder
 * of an account type's client that AccountProviderConfig registers (LoadAllAccountsCallable reads
 * {@code client}, a GmsAccounts).
 */
public final class ClientHolder2 implements NavController.OnDestinationChanged {
    public final Object client;

    public ClientHolder2(Object client, Object unused) {
        this.client = client;
    }

    /** The navigation root's listener logs each destination its host moves to. */
    @Override
    public final void onDestinationChanged(NavDestination destination) {
        ((LogEntry) NavigationRootFragmentPeer.LOG.atInfo().withInjectedLogSite(
                "com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                "onDestinationChanged", 0, "NavigationRootFragmentPeer.kt"))
                .log("onDestinationChanged: %s", destination.destination.getDisplayName());
    }
}
