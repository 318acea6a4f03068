package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** An entry of an androidx NavController's back stack: its destination and arguments. */
public final class BackStackEntry {
    public final NavBackStackEntry entry;
    public final NavDestination destination;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = new NavDestination(entry.getDestination());
    }

    public final Bundle getArguments() {
        return entry.getArguments();
    }
}
