/*
 * Value pair of an account type string and a ClientHolder2, with equals, hashCode and toString all
 * defined over both fields.
 */
package unnamed;

public final class AccountProviderConfig {
    public final String type;
    public final ClientHolder2 provider;

    public AccountProviderConfig() {
        // Always throws a NullPointerException, so usable instances come only from the
        // two-argument constructor.
        throw null;
    }

    public AccountProviderConfig(String type, ClientHolder2 provider) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AccountProviderConfig) {
            AccountProviderConfig that = (AccountProviderConfig) obj;
            // Both fields are dereferenced, so a null type or provider in this config throws
            // NullPointerException.
            return this.type.equals(that.type)
                    && this.provider.equals(that.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each field's hash is mixed in by multiplying by 1000003 and then
        // XOR-ing. Field order therefore matters: swapping the type and provider hashes gives a
        // different result. Overflow simply wraps in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= provider.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "AccountProviderConfig{"
                + "type=" + type
                + ", "
                + "provider=" + provider
                + "}";
    }

}
