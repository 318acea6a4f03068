/*
 * Fixed-number states, plus UNRECOGNIZED (-1) for values outside them. getNumber throws
 * IllegalArgumentException for UNRECOGNIZED, and toString prints the number rather than the name,
 * for example "1" for GRANTED.
 */
package unnamed;

public enum PermissionState implements EnumLiteInterface {
    UNKNOWN(0),
    GRANTED(1),
    DENIED(2),
    UNRECOGNIZED(-1);
    
    private final int number;

    PermissionState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
