/*
 * Adapts androidx's MenuProvider to four short methods: each default callback forwards its
 * arguments unchanged to one of them, so an implementer writes only a, b, c and d.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** androidx's MenuProvider under the shortened names the hub's menu implements. */
public interface cwh extends MenuProvider {
    void a(Menu menu, MenuInflater inflater);

    void b(Menu menu);

    void c(Menu menu);

    /**
     * The boolean goes back through onMenuItemSelected, true meaning this provider handled the
     * item.
     */
    boolean d(MenuItem item);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        b(menu);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        c(menu);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return d(item);
    }
}
