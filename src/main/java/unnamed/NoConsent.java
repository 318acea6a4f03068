/*
 * Singleton described value labelled "No Consent", with type-based equality and a constant hash.
 * The FrdValues mask constructor uses it as the dsid when bit 2 is set.
 */
package unnamed;

public final class NoConsent extends DescribedValue {
    public static final NoConsent INSTANCE = new NoConsent();

    private NoConsent() {
        super("No Consent");
    }

    public int hashCode() {
        return 1121802958;
    }

    public String toString() {
        return "NoConsent";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NoConsent)) {
            return false;
        }

        NoConsent other = (NoConsent) o;

        return true;
    }
}
