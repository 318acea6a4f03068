package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The value HubViewModel's airplaneModeState starts at. That state holds the hub's signals by
 * SignalName (HubSignalsLoader stores them; HubSignalsHandler shows them and waits while the map
 * is empty), so it starts as the empty map: no signals yet.
 */
public final class TelephonyDefaults {
    public static final Map AIRPLANE_MODE_OFF = Collections.emptyMap();

    private TelephonyDefaults() {}
}
