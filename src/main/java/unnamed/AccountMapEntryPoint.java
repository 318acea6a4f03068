package unnamed;

import java.util.Map;

/** Account-scoped entry point: the account-level map bindings. */
public interface AccountMapEntryPoint {
    Map getAccountMap();
}
