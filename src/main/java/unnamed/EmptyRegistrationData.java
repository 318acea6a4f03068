/*
 * One shared registration value with no accounts: getRegistrationData answers
 * EmptyRegistrationInfo.INSTANCE, and any two instances are equal.
 */
package unnamed;

public final class EmptyRegistrationData implements RegistrationData {

    public static final EmptyRegistrationData EMPTY = new EmptyRegistrationData();

    private EmptyRegistrationData() {}

    @Override
    public RegistrationInfo getRegistrationData() {
        return EmptyRegistrationInfo.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof EmptyRegistrationData;
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, which treats every instance as equal.
        return -330974646;
    }

    @Override
    public String toString() {
        return "GnpChimeEmptyRegistrationData";
    }
}
