package unnamed;

import java.util.Locale;

/** A fragment that reports its locale, under the renamed dialog fragments' name (aD). */
public interface gjg {
    Locale aD();
}
