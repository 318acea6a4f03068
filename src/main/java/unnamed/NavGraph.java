package unnamed;

/** NavigationGraph under the name NavigationRootFragment uses. */
public final class NavGraph extends NavigationGraph {
    public NavGraph(androidx.navigation.NavGraph graph) {
        super(graph);
    }
}
