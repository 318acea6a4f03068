/*
 * Adds no behaviour: each constructor hands the fragment and either a base context or a base
 * inflater straight to ComponentContextWrapper.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** {@link ComponentContextWrapper} under the name some fragments give it. */
public final class ContextWrapperFactory extends ComponentContextWrapper {
    public ContextWrapperFactory(Fragment fragment, Context base) {
        super(fragment, base);
    }

    public ContextWrapperFactory(Fragment fragment, LayoutInflater baseInflater) {
        super(fragment, baseInflater);
    }
}
