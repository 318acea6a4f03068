/*
 * Drives navigation inside the root navigation fragment. It finds or creates the child nav host,
 * inflates the navigation graph with a chosen start destination, and gets that host's controller
 * from the coordinator. The status in the root state message decides what a back press does.
 * BackNavigationHandler finishes the activity when onBackPressed returns false.
 */
package unnamed;

import androidx.core.app.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;

public final class NavigationRootFragmentPeer {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer");
    /**
     * The same logger object as LOG, under a second name.
     */
    public static final Logger2 logger = LOG;
    public final NavigationRootFragment fragment;
    public final DeviceId viewModel;
    private final TaskRunner navigationCoordinator;
    /**
     * Its status field picks the back-press branch in onBackPressed.
     */
    public final NavigationRootMessage navigationRootState;

    public NavigationRootFragmentPeer(NavigationRootFragment fragment, DeviceId viewModel, TaskRunner navigationCoordinator, NavigationRootMessage navigationRootState) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.navigationCoordinator = navigationCoordinator;
        this.navigationRootState = navigationRootState;
    }

    public final NavigationGraph createBanner(int timeoutMillis) {
        // Each call inflates a new graph from the same fixed resource, then sets its start
        // destination to the argument.
        NavigationGraph destination = this.getOrCreateNavHost().navController().navInflater().inflate(2131820545);
        destination.setStartDestination(timeoutMillis);
        return destination;

    }

    /** The diagnostics graph, opening at the given destination. */
    public final NavGraph graphStartingAt(int startDestination) {
        return (NavGraph) createBanner(startDestination);
    }

    public final NavigationHostFragment.Host getNavHost() {
        return new NavigationHostFragment.Host(getOrCreateNavHost());
    }

    public final NavigationHostFragment getOrCreateNavHost() {
        NavigationRootFragment fragment = this.fragment;
        NavigationHostFragment actualNavHost = null;

        FragmentManager manager =  fragment.getChildFragmentManager();
        // Searches the root fragment's child manager, not the activity's.
        Fragment navigationFragment = manager.findFragmentById(R.id.navigation_fragment);

        if(navigationFragment instanceof NavigationHostFragment) {
            actualNavHost = (NavigationHostFragment) navigationFragment;
        }

        // Reached when the container is empty or holds some other fragment; that fragment gets
        // replaced.
        if (actualNavHost == null) {
            actualNavHost = new NavigationHostFragment();
            FragmentManager manager2 =  fragment.getChildFragmentManager();
            FragmentTransaction builder = manager2.beginTransaction();
            builder.replace(R.id.navigation_fragment, actualNavHost);
            builder.setPrimaryNavigationFragment(actualNavHost);
            // commitNow runs the transaction synchronously. The new host is therefore attached
            // before it is returned, so a later findFragmentById finds it instead of creating
            // another.
            builder.commitNow();
        }

        return actualNavHost;
    }

    public final boolean onBackPressed() {
        ((LogEntry)LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer", "onBackPressed", 304, "NavigationRootFragmentPeer.kt")).log("onBackPressed");
        // The status is mapped to a level code first. Code 10, logged as the chime notification
        // case, finishes the host activity and the activities below it that share its affinity,
        // and reports the press as handled.
        int entryCode = FeatureAvailabilityProtos.mapLevelCode(this.navigationRootState.status);
        switch (entryCode) {
            case 10:
                ((LogEntry)LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer", "onBackPressed", 306, "NavigationRootFragmentPeer.kt")).log("onBackPressed - chime notification");
                ComponentActivity host = this.fragment.getActivity();
                // A detached fragment has no activity; nothing is finished, but true is still
                // returned.
                if (host != null) {
                    host.finishAffinity();
                }

                return true;
            default:

                if (this.getNavigationController().controller().currentDestination() == null) {
                    ((LogEntry)LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer", "onBackPressed", 313, "NavigationRootFragmentPeer.kt")).log("onBackPressed - currentDestination is null");
                    // False makes BackNavigationHandler finish the activity.
                    return false;
                } else {
                    NavigationCoordinator controller = this.getNavigationController();
                    NavigationDestination destination = this.getNavigationController().controller().currentDestination();
                    destination.getClass();

                    // Each getNavigationController call resolves the nav host again and asks the
                    // coordinator for its controller. The controller's handleBack result for the
                    // current destination id is returned unchanged.
                    return controller.handleBack(destination.id());
                }
        }
    }

    public final NavigationCoordinator getNavigationController() {
        return navigationCoordinator.controllerFor(getOrCreateNavHost());
    }
}
