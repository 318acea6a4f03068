/*
 * Mutable request builder whose flags byte records which setters have run: 1 for delegationType, 4
 * for enabled and 8 for forced.
 */
package unnamed;

import android.net.Network;

import java.util.List;

public final class DelegationRequestBuilder {
    public GoogleAccount account;
    public String accountName;
    public boolean enabled;
    public boolean forced;
    public int retryCount;
    public List scopes;
    public byte flags;
    public int delegationType;
    public Network network;
    public String token;

    /**
     * Throws unless setDelegationType has run. A new builder has flags 0, so the getter fails;
     * after setDelegationType(3), flags is 1 and the getter returns 3.
     */
    public final int getDelegationType() {
        if ((this.flags & 1) != 0) {
            return this.delegationType;
        }
        throw new IllegalStateException("Property \"delegationType\" has not been set");
    }

    public final void setDelegationType(int delegationType) {
        this.delegationType = delegationType;
        this.flags |= 1;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.flags |= 4;
    }

    public final void setForced(boolean forced) {
        this.forced = forced;
        this.flags |= 8;
    }
}
