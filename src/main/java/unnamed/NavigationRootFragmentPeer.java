package unnamed;

import androidx.core.app.ComponentActivity;

import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;

public final class NavigationRootFragmentPeer {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer");
    public final NavigationRootFragment fragment;
    public final DeviceId viewModel;
    private final TaskRunner navigationCoordinator;
    public final NavigationRootMessage navigationRootState;

    public NavigationRootFragmentPeer(NavigationRootFragment fragment, DeviceId viewModel, TaskRunner navigationCoordinator, NavigationRootMessage navigationRootState) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.navigationCoordinator = navigationCoordinator;
        this.navigationRootState = navigationRootState;
    }

    public final NavigationGraph createBanner(int timeoutMillis) {
        NavigationGraph destination = this.getOrCreateNavHost().navController().navInflater().inflate(R.id.error_banner_destination);
        destination.setStartDestination(timeoutMillis);
        return destination;

    }

    public final NavigationHostFragment getOrCreateNavHost() {
        NavigationRootFragment fragment = this.fragment;
        NavigationHostFragment actualNavHost = null;

        FragmentManagerRef manager =  fragment.getChildFragmentManager();
        Fragment navigationFragment = manager.findFragmentById(R.id.navigation_fragment);

        if(navigationFragment instanceof NavigationHostFragment) {
            actualNavHost = (NavigationHostFragment) navigationFragment;
        }

        if (actualNavHost == null) {
            actualNavHost = new NavigationHostFragment();
            FragmentManagerRef manager2 =  fragment.getChildFragmentManager();
            FragmentTransactionBuilder builder = new FragmentBackStackRecord(manager2);
            builder.replace(R.id.navigation_fragment, actualNavHost);
            builder.setPrimaryNavigationFragment(actualNavHost);
            builder.commit();
        }

        return actualNavHost;
    }

    public final boolean onBackPressed() {
        ((LogEntry)LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer", "onBackPressed", 304, "NavigationRootFragmentPeer.kt")).log("onBackPressed");
        int entryCode = FeatureAvailabilityProtos.mapLevelCode(this.navigationRootState.status);
        switch (entryCode) {
            case 10:
                ((LogEntry)LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer", "onBackPressed", 306, "NavigationRootFragmentPeer.kt")).log("onBackPressed - chime notification");
                ComponentActivity host = this.fragment.getActivity();
                if (host != null) {
                    host.finishAffinity();
                }

                return true;
            default:

                if (this.getNavigationController().controller().currentDestination() == null) {
                    ((LogEntry)LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer", "onBackPressed", 313, "NavigationRootFragmentPeer.kt")).log("onBackPressed - currentDestination is null");
                    return false;
                } else {
                    CsipSetCoordinator controller = this.getNavigationController();
                    NavigationDestination destination = this.getNavigationController().controller().currentDestination();
                    destination.getClass();

                    return controller.handleBack(destination.id());
                }
        }
    }

    public final CsipSetCoordinator getNavigationController() {
        return navigationCoordinator.controllerFor(getOrCreateNavHost());
    }
}
