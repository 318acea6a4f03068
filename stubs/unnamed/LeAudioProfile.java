package unnamed;

import android.bluetooth.BluetoothLeAudio;
import android.util.Log;

/**
 * Stand-in for the platform settings library's LE Audio profile: the adapter's LE Audio proxy
 * ({@code service}, null until bound). The stand-in manager binds none yet.
 */
public class LeAudioProfile implements BluetoothProfile {
    public BluetoothLeAudio service;

    @Override
    public boolean isPreferred() {
        return service != null;
    }

    /**
     * The group that broadcast audio falls back to, or -1. The platform call is newer than the
     * SDK this app builds against, so it is looked up at run time; where it is missing, -1.
     */
    public static int fallbackGroup(BluetoothLeAudio service) {
        try {
            return (Integer) BluetoothLeAudio.class.getMethod("getBroadcastToUnicastFallbackGroup").invoke(service);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("LeAudioProfile", "No broadcast fallback group: " + e);
            return -1;
        }
    }
}
