package unnamed;

import android.content.SharedPreferences;

/**
 * Produces the migrated value from the current one, with access to the preferences migrated from.
 */
public interface DataTransform {
    ProtoMessage apply(SharedPreferences preferences, ProtoMessage protoResult);
}
