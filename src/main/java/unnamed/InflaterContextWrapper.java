package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** {@link ComponentContextWrapper} under the name some fragments give it. */
public final class InflaterContextWrapper extends ComponentContextWrapper {
    public InflaterContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
