/*
 * A mutable holder of a current value, a launch Intent and a PreferenceWithValue, with value
 * equality over all three. The mask constructor always leaves preference null. The no-argument
 * constructor passes mask 7, so every field starts null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class SettingsData {
    /**
     * preference and launchIntent are not final and can be set after construction, and they still
     * count in equals and hashCode.
     */
    public PreferenceWithValue preference;
    public Intent launchIntent;
    public final Object currentValue;

    // Set bits of defaultsMask replace the matching argument with null.
    public SettingsData(Object currentValue, Intent launchIntent, int defaultsMask) {
        // Bit 1 drops currentValue and bit 2 drops launchIntent. For example, mask 2 keeps the
        // value but nulls the intent; bit 4 has no effect.
        this(1 == (defaultsMask & 1) ? null : currentValue, (defaultsMask & 2) != 0 ? null : launchIntent, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsData)) {
            return false;
        } else {
            SettingsData that = (SettingsData) other;
            // Fields are compared with teb.e in the order currentValue, launchIntent, preference,
            // and the first mismatch returns false.
            if (!teb.e(this.currentValue, that.currentValue)) {
                return false;
            } else if (!teb.e(this.launchIntent, that.launchIntent)) {
                return false;
            } else {
                return teb.e(this.preference, that.preference);
            }
        }
    }

    /**
     * Null fields count as 0 in the base-31 combination. For hashes 1, 2 and 3 the result is
     * (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        int preferenceHash = 0;
        Object value = this.currentValue;
        int valueHash = value == null ? 0 : value.hashCode();
        Intent intent = this.launchIntent;
        int intentHash;
        if (intent == null) {
            intentHash = 0;
        } else {
            intentHash = intent.hashCode();
        }

        PreferenceWithValue pref = this.preference;
        if (pref != null) {
            preferenceHash = pref.hashCode();
        }

        return (valueHash * 31 + intentHash) * 31 + preferenceHash;
    }

    public final String toString() {
        Intent intent = this.launchIntent;
        PreferenceWithValue pref = this.preference;
        Object value = this.currentValue;
        return "SettingsData(currentValue=" + value + ", launchIntent=" + intent + ", preference=" + pref + ")";
    }

    public SettingsData(Object currentValue, Intent launchIntent, PreferenceWithValue preference) {
        this.currentValue = currentValue;
        this.launchIntent = launchIntent;
        this.preference = preference;
    }

    public SettingsData() {
        this((Object)null, (Intent)null, 7);
    }
}
