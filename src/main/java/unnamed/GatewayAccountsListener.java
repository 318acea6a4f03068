/*
 * Lets callers read the current set of accounts and clear it.
 */
package unnamed;

import java.util.Set;

public interface GatewayAccountsListener {

    Set getAccounts();

    void clearAccounts();

}
