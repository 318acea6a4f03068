/*
 * Immutable pair of a namespace and an optional payload, compared and hashed by value on both
 * fields.
 */
package unnamed;

public final class DataBundle {
    public final String namespace;
    public final String payload;

    public DataBundle(String str) {
        // The one-argument form leaves the payload null.
        this(str, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataBundle)) {
            return false;
        }
        DataBundle dataBundle = (DataBundle) obj;
        // Both fields go through StringUtils.areEqual, so two bundles match only when the
        // namespace and the payload each compare equal.
        if (!StringUtils.areEqual(this.namespace, dataBundle.namespace)) {
            return false;
        }
        if (!StringUtils.areEqual(this.payload, dataBundle.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload adds 0. For example, namespace "a" (hash 97) with no payload gives 97 *
        // 31 = 3007.
        int hashCode = this.namespace.hashCode() * 31;
        String str = this.payload;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DataBundle(namespace=" + this.namespace + "" + this.payload + ")";
    }

    public DataBundle(String str, String str2) {
        this.namespace = str;
        this.payload = str2;
    }
}
