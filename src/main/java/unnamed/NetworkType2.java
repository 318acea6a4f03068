/*
 * Eight radio network types with their wire numbers plus UNRECOGNIZED, mapped both ways by
 * getNumber and forNumber.
 */
package unnamed;

/** A radio network type (the telephony numbering). */
public enum NetworkType2 implements EnumLiteInterface {
    NETWORK_TYPE_UNKNOWN(0),
    NETWORK_TYPE_GPRS(1),
    NETWORK_TYPE_EDGE(2),
    NETWORK_TYPE_UMTS(3),
    NETWORK_TYPE_HSPA(10),
    NETWORK_TYPE_LTE(13),
    NETWORK_TYPE_IWLAN(18),
    NETWORK_TYPE_NR(20),
    /**
     * Has no number of its own; the -1 only fills the constructor, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public final int value;

    NetworkType2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws here instead of answering -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static NetworkType2 forNumber(int value) {
        switch (value) {
            case 0:
                return NETWORK_TYPE_UNKNOWN;
            case 1:
                return NETWORK_TYPE_GPRS;
            case 2:
                return NETWORK_TYPE_EDGE;
            case 3:
                return NETWORK_TYPE_UMTS;
            case 10:
                return NETWORK_TYPE_HSPA;
            case 13:
                return NETWORK_TYPE_LTE;
            case 18:
                return NETWORK_TYPE_IWLAN;
            case 20:
                return NETWORK_TYPE_NR;
            // Numbers in the gaps or out of range map to null, e.g. forNumber(4) and forNumber(-1)
            // are both null, while forNumber(13) is NETWORK_TYPE_LTE.
            default:
                return null;
        }
    }
}
