package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A snackbar as the callers use it: j is its view, g() shows it. */
public final class nel {
    public final Snackbar snackbar;
    public final View j;

    public nel(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.j = snackbar.getView();
    }

    public final void g() {
        snackbar.show();
    }
}
