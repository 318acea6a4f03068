package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/** The fragment locale of {@link FragmentUtil}, under the renamed dialog fragments' name. */
public final class foo {
    private foo() {}

    public static Locale D(Fragment fragment) {
        return FragmentUtil.getLocale(fragment);
    }
}
