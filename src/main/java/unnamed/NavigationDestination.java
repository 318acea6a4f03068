package unnamed;

/** A destination of an androidx navigation graph. */
public class NavigationDestination {
    public final androidx.navigation.NavDestination destination;

    public NavigationDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
    }

    public final int id() {
        return destination.getId();
    }
}
