package unnamed;

import java.util.Locale;

/**
 * A fragment that tells the locale its views are shown in.
 */
public interface ComponentOwner {
    Locale getLocale();
}
