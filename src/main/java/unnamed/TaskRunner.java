package unnamed;

/** Two values held together (a pending update's values and state). */
public final class TaskRunner {
    public final Object first;
    public final Object second;

    /** A navigation root's back handling over the given host's controller (NavigationRootFragmentPeer). */
    public NavigationCoordinator controllerFor(NavigationHostFragment host) {
        return new NavigationCoordinator(host.navController());
    }

    /** The navigation of the host the fragment is shown in (the touch dashboard's back press pops through it). */
    public NavigationCoordinator navigatorFor(androidx.fragment.app.Fragment fragment) {
        return new NavigationCoordinator(new NavController(androidx.navigation.fragment.NavHostFragment.findNavController(fragment)));
    }

    public TaskRunner(Object first, Object second, char[] unused) {
        this.first = first;
        this.second = second;
    }

    /**
     * The connectivity collector's content query, when first holds the Context whose resolver
     * runs it: the rows, read once and closed.
     */
    public ClosingQuery<android.database.Cursor> query(android.net.Uri uri, String[] projection, android.os.Bundle queryArgs) {
        return new ClosingQuery<>(com.google.common.util.concurrent.Futures.immediateFuture(
                ((android.content.Context) first).getContentResolver().query(uri, projection, queryArgs, null)));
    }
}
