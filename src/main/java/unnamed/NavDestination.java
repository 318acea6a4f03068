package unnamed;

/** NavigationDestination under the name NavigationRootFragment uses. */
public final class NavDestination extends NavigationDestination {
    public NavDestination(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}
