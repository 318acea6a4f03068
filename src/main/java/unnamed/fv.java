/*
 * Declares a ListView accessor bd, two void methods k and s, and a boolean method u.
 */
package unnamed;

import android.widget.ListView;

public interface fv {
    ListView bd();

    void k();

    void s();

    boolean u();
}
