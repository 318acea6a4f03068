/*
 * Maps the profile constants to and from their int values. forNumber turns a number into a
 * constant, getNumber turns a constant back into its number, and toString prints the number rather
 * than the name.
 */
package unnamed;

public enum WlcChargingProfile implements EnumLiteInterface {
    WLC_CHARGING_PROFILE_UNSPECIFIED(0),
    WLC_CHARGING_PROFILE_GPP(1),
    WLC_CHARGING_PROFILE_HPP(2),
    WLC_CHARGING_PROFILE_BPP(3),
    WLC_CHARGING_PROFILE_EPP(4),
    WLC_CHARGING_PROFILE_MPP_RESTRICTED(5),
    WLC_CHARGING_PROFILE_MPP(6),
    WLC_CHARGING_PROFILE_MPP25(7),
    WLC_CHARGING_PROFILE_FORCED_BPP(127),
    /**
     * NOT_SUPPORTED and UNRECOGNIZED share -1, but forNumber(-1) returns NOT_SUPPORTED; forNumber
     * never returns UNRECOGNIZED.
     */
    WLC_CHARGING_PROFILE_NOT_SUPPORTED(-1),
    WLC_CHARGING_PROFILE_LOWPOWER(-2),
    UNRECOGNIZED(-1);
    
    private final int value;

    private WlcChargingProfile(int i) {
        this.value = i;
    }

    public static WlcChargingProfile forNumber(int i) {
        // 127 is tested before the switch and gives the same constant that a case 127 would.
        if (i == 127) {
            return WLC_CHARGING_PROFILE_FORCED_BPP;
        }
        switch (i) {
            case -2:
                return WLC_CHARGING_PROFILE_LOWPOWER;
            case -1:
                return WLC_CHARGING_PROFILE_NOT_SUPPORTED;
            case 0:
                return WLC_CHARGING_PROFILE_UNSPECIFIED;
            case 1:
                return WLC_CHARGING_PROFILE_GPP;
            case 2:
                return WLC_CHARGING_PROFILE_HPP;
            case 3:
                return WLC_CHARGING_PROFILE_BPP;
            case 4:
                return WLC_CHARGING_PROFILE_EPP;
            case 5:
                return WLC_CHARGING_PROFILE_MPP_RESTRICTED;
            case 6:
                return WLC_CHARGING_PROFILE_MPP;
            case 7:
                return WLC_CHARGING_PROFILE_MPP25;
            default:
                // Numbers without a constant, such as 8 or 126, give null, so callers must handle
                // null.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // This reads value directly, so UNRECOGNIZED prints "-1" here while getNumber throws for
        // it.
        return Integer.toString(this.value);
    }
}
