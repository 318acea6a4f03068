/*
 * An immutable pair of a profile type and a maximum charging wattage, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class UsbChargingInfo {
    public final int currentProfileType;
    public final float maxChargingWatt;

    public UsbChargingInfo(int i, float f) {
        this.currentProfileType = i;
        this.maxChargingWatt = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbChargingInfo)) {
            return false;
        }
        UsbChargingInfo usbChargingInfo = (UsbChargingInfo) obj;
        if (this.currentProfileType != usbChargingInfo.currentProfileType) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the floatToIntBits used in hashCode.
        return Float.compare(this.maxChargingWatt, usbChargingInfo.maxChargingWatt) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: type 2 with 0.0f watts hashes to 2 × 31 + 0 = 62.
        return (this.currentProfileType * 31) + Float.floatToIntBits(this.maxChargingWatt);
    }

    @Override
    public final String toString() {
        // The output looks like UsbChargingInfo(currentProfileType=2, maxChargingWatt=7.5).
        StringBuilder sb = new StringBuilder("UsbChargingInfo(currentProfileType=");
        sb.append(this.currentProfileType);
        sb.append(", maxChargingWatt=");
        sb.append(this.maxChargingWatt);
        sb.append(')');
        return sb.toString();
    }
}
