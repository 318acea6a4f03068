/*
 * Turns a flag's raw stored value into a Double; anything else, null included, is logged as an
 * error and yields null.
 */
package unnamed;

import android.util.Log;

/** A decimal flag: stored as a Double, a Float, or as its decimal text. */
final class DoubleFlag extends BaseFlag {
    DoubleFlag(FlagFactory factory, String name, Double defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final Object convertValue(Object value) {
        if (value instanceof Double) {
            return value;
        }
        if (value instanceof Float) {
            // Widening keeps the float's binary value: 0.1f becomes 0.10000000149011612, not 0.1.
            return ((Float) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // Bad text such as "abc" falls through to the log below.
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid double value for " + getFlagName() + ": " + value);
        return null;
    }
}
