/*
 * Value object pairing initial selectors with account UI callbacks, with equality, hashing and a
 * string form all based on both lists.
 */
package unnamed;

import java.util.List;

public final class GatewayAccountConfig {
    public final List initialSelectors;
    public final List accountUiCallbacks;

    public GatewayAccountConfig() {
        throw null;
    }

    public GatewayAccountConfig(List initialSelectors, List accountUiCallbacks) {
        this.initialSelectors = initialSelectors;
        this.accountUiCallbacks = accountUiCallbacks;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;

        if (object instanceof GatewayAccountConfig) {
            GatewayAccountConfig config = (GatewayAccountConfig) object;
            if (this.initialSelectors.equals(config.initialSelectors)
                    && CommonUtils.listsEqual(this.accountUiCallbacks, config.accountUiCallbacks))
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both list hashes with the multiplier 1000003; for two empty lists, whose hash is
        // 1, the first step gives 1 ^ 1000003 = 1000002, and the later products wrap around in int
        // arithmetic.
        int hash = this.initialSelectors.hashCode() ^ 1000003;
        hash *= 1000003;
        hash ^= this.accountUiCallbacks.hashCode();
        return hash * 1000003;
    }

    @Override
    public final String toString() {
        List accountUiCallbacks = this.accountUiCallbacks;
        // The text always ends with overrideRequirements=null, a fixed part with no matching
        // field.
        return "GatewayAccountConfig{initialSelectors=" + this.initialSelectors
                + ", accountUiCallbacks=" + accountUiCallbacks + ", overrideRequirements=null}";
    }
}
