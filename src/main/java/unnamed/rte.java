package unnamed;

import android.view.View;

/** Binds listeners to the views of a root view (a). */
public final class rte {
    public final Object a;

    public rte(Object a) {
        this.a = a;
    }

    /** Sets the click listener of a view. */
    public final void i(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
