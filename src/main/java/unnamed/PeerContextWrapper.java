/*
 * Passes each of three argument orders, context and fragment, fragment and context, or fragment
 * and inflater, unchanged to the matching ComponentContextWrapper constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** {@link ComponentContextWrapper} under the name some fragments give it. */
public final class PeerContextWrapper extends ComponentContextWrapper {
    public PeerContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public PeerContextWrapper(Fragment fragment, Context base) {
        super(fragment, base);
    }

    public PeerContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
        super(fragment, baseInflater);
    }
}
