package unnamed;

/** An androidx navigation graph whose start destination the navigation root sets. */
public class NavigationGraph {
    public final androidx.navigation.NavGraph graph;

    public NavigationGraph(androidx.navigation.NavGraph graph) {
        this.graph = graph;
    }

    public final void setStartDestination(int destinationId) {
        graph.setStartDestination(destinationId);
    }
}
