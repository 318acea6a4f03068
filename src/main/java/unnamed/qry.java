package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import java.util.Date;
import java.util.Locale;

/** Date formatting of calendar dates (PixelCareUtils.formatBirthDate): a day's start in UTC millis, formatted. */
public final class qry {
    /** Milliseconds in a day: an epoch day times this is the day's start (UTC). */
    public static final long a = 86_400_000L;

    private qry() {}

    /** The locale's date format for a skeleton; an empty skeleton takes the locale's medium date format. */
    public static DateFormat b(String skeleton, Locale locale) {
        DateFormat format = skeleton.isEmpty()
                ? DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                : DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.GMT_ZONE);
        return format;
    }

    /** The date at epochMillis (UTC), formatted. */
    public static String a(long epochMillis, DateFormat format) {
        return format.format(new Date(epochMillis));
    }
}
