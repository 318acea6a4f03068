package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** {@link ComponentContextWrapper} under the name some fragments give it. */
public final class InflaterWrapper extends ComponentContextWrapper {
    public InflaterWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
