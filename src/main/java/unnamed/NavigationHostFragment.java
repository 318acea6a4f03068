package unnamed;

import androidx.navigation.fragment.NavHostFragment;

/** A navigation root's NavHostFragment (androidx.navigation's), with its controller as the root's code reads it. */
public class NavigationHostFragment extends NavHostFragment {
    private NavController controller;

    /** The controller, made once this fragment is created. */
    public final NavController navController() {
        if (controller == null) {
            controller = new NavController(getNavController());
        }
        return controller;
    }

    /** The host as NavigationRootFragment reads it, its controller through getNavController(). */
    public static final class Host {
        private final NavigationHostFragment fragment;

        public Host(NavigationHostFragment fragment) {
            this.fragment = fragment;
        }

        public final NavController getNavController() {
            return fragment.navController();
        }
    }
}
