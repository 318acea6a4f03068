package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Gives a new fragment its arguments Bundle, into which its account and argument are bound. */
public final class FragmentArguments {
    private FragmentArguments() {}

    public static void ensureArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }
}
