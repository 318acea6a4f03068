/*
 * Passes a fragment and either a base context or a base layout inflater straight to
 * ComponentContextWrapper, adding no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** {@link ComponentContextWrapper} under the name some fragments give it. */
public final class FragmentContextWrapper extends ComponentContextWrapper {
    public FragmentContextWrapper(Fragment fragment, Context base) {
        super(fragment, base);
    }

    public FragmentContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
        super(fragment, baseInflater);
    }
}
