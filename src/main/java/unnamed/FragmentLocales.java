package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/** The locale of a fragment, under the name the battery diagnostic screen calls (FragmentUtil's). */
public final class FragmentLocales {
    private FragmentLocales() {
    }

    public static Locale getLocale(Fragment fragment) {
        return FragmentUtil.getLocale(fragment);
    }
}
