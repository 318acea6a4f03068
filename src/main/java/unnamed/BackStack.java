package unnamed;

/** The back stack of an androidx NavController, as far as its top entry. */
public final class BackStack {
    private final androidx.navigation.NavController controller;

    public BackStack(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public final boolean isEmpty() {
        return controller.getCurrentBackStackEntry() == null;
    }

    /** The top entry (a BackStackEntry); throws when the stack is empty. */
    public final Object last() {
        androidx.navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry == null) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return new BackStackEntry(entry);
    }
}
