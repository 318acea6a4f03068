package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** {@link ComponentContextWrapper} under the name the diagnostic fragment bases build. */
public final class InjectingContextWrapper extends ComponentContextWrapper {
    public InjectingContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }
}
