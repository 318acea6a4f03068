// Stand-in for Google Play services' account alias id lookup (no registry serves Play services,
// and the service is not on this machine): without it, an account's alias id is its own name, as
// the restrictions client stand-in (AccountRestrictionsClient) lists its accounts.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AliasIdProvider {
    public ListenableFuture<String> fetchAliasId(String accountName) {
        return Futures.immediateFuture(accountName);
    }
}
