package unnamed;

import android.os.Bundle;

import androidx.navigation.NavInflater;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A navigation root's view of its host's androidx NavController: the graph inflater, setting the
 * graph with its arguments, the destination listeners and the back stack.
 */
public final class NavController {
    /** Told of each destination the controller moves to after it is added. */
    public interface OnDestinationChanged {
        void onDestinationChanged(NavDestination destination);
    }

    public final androidx.navigation.NavController controller;
    public final List<OnDestinationChanged> onDestinationChangedListeners = new CopyOnWriteArrayList<>();
    public final BackStack backQueue;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
        this.backQueue = new BackStack(controller);
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            for (OnDestinationChanged listener : onDestinationChangedListeners) {
                listener.onDestinationChanged(new NavDestination(destination));
            }
        });
    }

    /** The destination shown, or null before a graph is set. */
    public final NavigationDestination currentDestination() {
        androidx.navigation.NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new NavigationDestination(destination);
    }

    public final GraphInflater getGraphInflater() {
        return new GraphInflater(controller.getNavInflater());
    }

    public final GraphInflater navInflater() {
        return getGraphInflater();
    }

    /** Sets the graph, which opens its start destination with these arguments. */
    public final void navigate(NavGraph graph, Bundle arguments) {
        controller.setGraph(graph.graph, arguments);
    }

    /** Inflates navigation graphs by their resource ids. */
    public static final class GraphInflater {
        private final NavInflater inflater;

        GraphInflater(NavInflater inflater) {
            this.inflater = inflater;
        }

        public final NavGraph inflate(int graphResId) {
            return new NavGraph(inflater.inflate(graphResId));
        }
    }
}
