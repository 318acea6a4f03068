/*
 * Immutable value holding one report's settings: whether device info is included, a DescribedValue
 * dsid, an optional bug id, a nested FrdValues2 and an entry-point identifier. The mask
 * constructor and copy take an int in which bits 1, 2, 4, 8 and 16 each decide, for the five
 * fields in declaration order, whether a given or default value is used. equals and hashCode cover
 * all five fields, so instances compare by content.
 */
package unnamed;

public final class FrdValues {
    public final boolean includeDeviceInfo;

    public final DescribedValue dsid;

    public final String bugId;

    public final FrdValues2 pixelCareFrdValues;

    public final String entrypointIdentifier;

    public FrdValues(boolean includeDeviceInfo, DescribedValue dsid, String bugId, FrdValues2 pixelCareFrdValues, String entrypointIdentifier) {
        this.includeDeviceInfo = includeDeviceInfo;
        this.dsid = dsid;
        this.bugId = bugId;
        this.pixelCareFrdValues = pixelCareFrdValues;
        this.entrypointIdentifier = entrypointIdentifier;
    }

    public String toString() {
        return "FrdValues(includeDeviceInfo=" + includeDeviceInfo + ", dsid=" + dsid + ", bugId=" + bugId + ", pixelCareFrdValues=" + pixelCareFrdValues + ", entrypointIdentifier=" + entrypointIdentifier + ")";
    }

    /**
     * All bits of 31 are set, so this gives includeDeviceInfo false, dsid NoConsent.INSTANCE, and
     * null for the other three fields.
     */
    public FrdValues() {
        this(false, null, null, 31);
    }

    /**
     * Here a set bit discards the matching argument. Bit 1 forces includeDeviceInfo false, since
     * (i & 1) ^ 1 is 0 when the bit is set; bit 2 substitutes NoConsent.INSTANCE; bit 4 gives a
     * null bugId. The last two fields are always null. Example: i = 4 keeps includeDeviceInfo and
     * dsid but drops bugId.
     */
    public FrdValues(boolean includeDeviceInfo, DescribedValue dsid, String bugId, int i) {
        this(1 == (((i & 1 ^ 1) & (includeDeviceInfo ? 1 : 0))), (i & 2) != 0 ? NoConsent.INSTANCE : dsid, (i & 4) != 0 ? null : bugId, null, null);
    }

    /**
     * In copy the sense of a bit is reversed. A set bit keeps the field from frdValues, while a
     * clear bit takes false, null, null, frdValues2 or str for the first to fifth fields. The
     * getClass call throws NullPointerException when the resulting dsid is null, so callers must
     * set bit 2. Example: i = 7 keeps the first three fields and takes both arguments for the last
     * two.
     */
    public static FrdValues copy(FrdValues frdValues, FrdValues2 frdValues2, String str, int i) {
        boolean includeDeviceInfo = (i & 1) != 0 ? frdValues.includeDeviceInfo : false;
        DescribedValue dsid = (i & 2) != 0 ? frdValues.dsid : null;
        String bugId = (i & 4) != 0 ? frdValues.bugId : null;
        FrdValues2 pixelCareFrdValues = (i & 8) != 0 ? frdValues.pixelCareFrdValues : frdValues2;
        String entrypointIdentifier = (i & 16) != 0 ? frdValues.entrypointIdentifier : str;
        dsid.getClass();
        return new FrdValues(includeDeviceInfo, dsid, bugId, pixelCareFrdValues, entrypointIdentifier);
    }

    /**
     * Combines the five fields with the usual multiplier of 31; null values of the last three
     * fields contribute 0.
     */
    public int hashCode() {
        int iHashBoolean = ((StringFormatter.hashBoolean(this.includeDeviceInfo) * 31) + this.dsid.hashCode()) * 31;
        String str = this.bugId;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        FrdValues2 frdValues = this.pixelCareFrdValues;
        int iHashCode2 = (iHashCode + (frdValues == null ? 0 : frdValues.hashCode())) * 31;
        String str2 = this.entrypointIdentifier;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FrdValues)) {
            return false;
        }

        FrdValues other = (FrdValues) o;

        if (this.includeDeviceInfo != other.includeDeviceInfo) {
            return false;
        }

        if (!StringUtils.nullSafeEquals(this.dsid, other.dsid)) {
            return false;
        }

        if (!StringUtils.nullSafeEquals(this.bugId, other.bugId)) {
            return false;
        }

        if (!StringUtils.nullSafeEquals(this.pixelCareFrdValues, other.pixelCareFrdValues)) {
            return false;
        }

        if (!StringUtils.nullSafeEquals(this.entrypointIdentifier, other.entrypointIdentifier)) {
            return false;
        }

        return true;
    }
}
