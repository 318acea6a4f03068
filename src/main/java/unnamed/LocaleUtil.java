package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/** {@link FragmentUtil#getLocale} under the name UploadFragment calls. */
public final class LocaleUtil {
    private LocaleUtil() {}

    public static Locale getLocale(Fragment fragment) {
        return FragmentUtil.getLocale(fragment);
    }
}
