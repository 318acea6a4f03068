// Stand-in for the system's Bluetooth device-settings data (a platform settings library that no
// registry serves): the intent that Settings starts when a setting is tapped.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentAction {
    public final Intent intent;
    public final Bundle extras;

    public IntentAction(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }
}
