/*
 * A flag that accepts a Long or its decimal text; for anything else it logs an error and yields
 * null.
 */
package unnamed;

import android.util.Log;

/** A whole-number flag: stored as a Long, or as its decimal text. */
final class LongFlag extends BaseFlag {
    LongFlag(FlagFactory factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final Object convertValue(Object value) {
        if (value instanceof Long) {
            return value;
        }
        // "42" becomes 42L, while "4.2", "" or an Integer 42 fall through to the log and return
        // null.
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + getFlagName() + ": " + value);
        return null;
    }
}
