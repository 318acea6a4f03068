package unnamed;

/**
 * A navigation root's back handling over its host's controller (TaskRunner.controllerFor): the
 * destination shown, and going back from it.
 */
public final class NavigationCoordinator {
    private final NavController navController;

    NavigationCoordinator(NavController navController) {
        this.navController = navController;
    }

    /** The host's controller. */
    public NavController controller() {
        return navController;
    }

    /** Pops the back stack down to the given destination, that one included; false when it is not on it. */
    public boolean popTo(int destinationId) {
        return navController.controller.popBackStack(destinationId, true);
    }

    /**
     * Goes back from the destination shown (its id is given); false when it is the graph's start,
     * where nothing is left to go back to in the root (its activity then finishes).
     */
    public boolean handleBack(int destinationId) {
        return navController.controller.navigateUp();
    }
}
