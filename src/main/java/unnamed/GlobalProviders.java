package unnamed;

import java.util.Collections;

/**
 * The graph's shared default bindings: PRIMARY, an optional that nothing contributes (absent);
 * SECONDARY, a set that nothing contributes (empty). Readers take the value from the field a.
 */
public final class GlobalProviders {
    public static final rue PRIMARY = new rue(Account2.forValue(null));
    public static final rue SECONDARY = new rue(Collections.emptySet());

    private GlobalProviders() {
    }
}
