package unnamed;

import android.content.Intent;

/**
 * Begins a redirect for the given intent and returns the resulting job.
 */
public interface IntentHandler {
    ThermalJob startRedirect(Intent intent);
}
