package unnamed;

import android.util.Log;

/** A boolean flag: stored as a Boolean, or as the text "true" or "false". */
final class BooleanFlag extends BaseFlag {
    BooleanFlag(FlagFactory factory, String name, Boolean defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final Object convertValue(Object value) {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof String
                && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
            return Boolean.valueOf((String) value);
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + getFlagName() + ": " + value);
        return null;
    }
}
