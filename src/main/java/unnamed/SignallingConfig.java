/*
 * Value-style backend config that holds one SignalService and derives its equality, hash and text
 * from it.
 */
package unnamed;

public final class SignallingConfig extends BackendConfig {
    public final SignalService service;

    public SignallingConfig(SignalService service) {
        this.service = service;
    }

    @Override
    public final String getName() {
        return "signal";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignallingConfig) {
            // Two configs are equal exactly when their services are equal.
            return this.service.equals(((SignallingConfig) obj).service);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.service.toString();
        // Sized for the fixed text around the service string so the builder need not grow.
        StringBuilder sb = new StringBuilder(obj.length() + 29);
        sb.append("SignallingConfig{service=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
