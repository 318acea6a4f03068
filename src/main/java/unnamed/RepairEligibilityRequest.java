/*
 * Immutable request value wrapping a non-null imei, with equality and hashing based solely on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepairEligibilityRequest {
    public final String imei;

    public RepairEligibilityRequest(String imei) {
        // Calling getClass() on a null imei throws NullPointerException, so construction rejects
        // null before storing it.
        imei.getClass();
        this.imei = imei;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepairEligibilityRequest)) {
            return false;
        }
        RepairEligibilityRequest that = (RepairEligibilityRequest) other;
        // The imei comparison is delegated to teb.e; the result decides equality.
        if (!teb.e(this.imei, that.imei)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing the imei keeps equal requests hashing alike, given that imei is never null.
        return this.imei.hashCode();
    }

    @Override
    public String toString() {
        return "RepairEligibilityRequest(imei=" + this.imei + ")";
    }
}
