/*
 * Enum of charger kinds, each holding an integer number; UNRECOGNIZED holds -1 and refuses to hand
 * that number out.
 */
package unnamed;

public enum ChargerType implements EnumLiteInterface {
    CHARGER_TYPE_UNSPECIFIED(0),
    CHARGER_TYPE_WIRED(1),
    CHARGER_TYPE_WIRELESS(2),
    UNRECOGNIZED(-1);

    private final int number;

    private ChargerType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1 and, unlike getNumber, does not
        // throw.
        return Integer.toString(this.number);
    }
}
