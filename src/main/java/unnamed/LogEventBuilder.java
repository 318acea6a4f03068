package unnamed;

import java.text.NumberFormat;

/** The Bluetooth screens' text helpers: a battery level as a percentage in the user's locale. */
public final class LogEventBuilder {
    private LogEventBuilder() {}

    /** A level of 0..100 as a percentage ("85%"). */
    public static String formatPercentage(int level) {
        return NumberFormat.getPercentInstance().format(level / 100.0);
    }
}
