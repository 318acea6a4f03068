package unnamed;

import android.icu.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** Localized date formats (ICU) that the status texts use. */
public final class DateFormatUtil {
    private DateFormatUtil() {}

    /** The locale's best format for the ICU skeleton (e.g. "yMMMEdjm"). */
    public static DateFormat getDateFormat(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    /** The time, in epoch milliseconds, in the given format. */
    public static String formatDate(long epochMillis, DateFormat format) {
        return format.format(new Date(epochMillis));
    }
}
