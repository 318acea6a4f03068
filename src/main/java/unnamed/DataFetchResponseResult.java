/*
 * Holds the two lists a data fetch yields, updated settings and updated signals, as an immutable
 * value with equality, hashing and a text form over both lists.
 */
package unnamed;

import java.util.List;

public final class DataFetchResponseResult {
    public final List<DeviceSettings2> updatedSettings;
    public final List<ConfigMessage> updatedSignals;

    @SuppressWarnings("unchecked")
    public DataFetchResponseResult(List updatedSettings, List updatedSignals) {
        // getClass throws NullPointerException for a null list, so neither field is ever null.
        updatedSettings.getClass();
        updatedSignals.getClass();
        this.updatedSettings = updatedSettings;
        this.updatedSignals = updatedSignals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFetchResponseResult)) {
            return false;
        }
        DataFetchResponseResult other = (DataFetchResponseResult) obj;
        // Each list is compared through StringUtils.areEqual, settings first; the first mismatch
        // returns false.
        if (!StringUtils.areEqual(this.updatedSettings, other.updatedSettings)) {
            return false;
        }
        if (!StringUtils.areEqual(this.updatedSignals, other.updatedSignals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with 31: a settings hash of 2 and a signals hash of 5 give
        // 2*31+5 = 67.
        return (this.updatedSettings.hashCode() * 31) + this.updatedSignals.hashCode();
    }

    @Override
    public final String toString() {
        return "DataFetchResponseHandlerResult(updatedSettings=" + this.updatedSettings + ", updatedSignals=" + this.updatedSignals + ")";
    }
}
