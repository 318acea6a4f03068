/*
 * Described value wrapping a string v, which also serves as its description. equals compares v
 * with a null-safe check and hashCode uses v's hash, so equal values hash alike.
 */
package unnamed;

public final class DsidValue extends DescribedValue {
    private final String v;

    public DsidValue(String v) {
        super(v);
        this.v = v;
    }

    @Override
    public int hashCode() {
        return v.hashCode();
    }

    @Override
    public String toString() {
        return "DsidValue(v=" + v + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DsidValue)) {
            return false;
        }

        DsidValue other = (DsidValue) o;

        if (!StringUtils.nullSafeEquals(v, other.v)) {
            return false;
        }

        return true;
    }
}
