/*
 * Flips the HD-audio (optional codec) preference of one device when the A2DP profile proxy
 * connects, then releases the proxy and resumes the suspended caller. The caller hands in the
 * continuation and registers this listener, and onServiceConnected does all the work.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Toggles HD audio (the optional codecs) of a device once the A2DP proxy connects, then resumes
 * the waiting call with true; a failure resumes it with the exception.
 */
public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    private final BluetoothDevice device;
    private final CancellableContinuation continuation;
    private final BluetoothPreferences preferences;

    public BluetoothProfileListener(BluetoothDevice device, CancellableContinuation continuation, BluetoothPreferences preferences) {
        this.device = device;
        this.continuation = continuation;
        this.preferences = preferences;
    }

    @Override
    public void onServiceConnected(int profileId, BluetoothProfile profile) {
        try {
            // A proxy of another profile makes this cast throw ClassCastException, and the catch
            // turns it into a failed resume.
            BluetoothA2dp a2dp = (BluetoothA2dp) profile;
            // Only PREF_ENABLED counts as on, so a disabled or unknown preference is switched to
            // enabled.
            boolean enabled = a2dp.isOptionalCodecsEnabled(device) == BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED;
            a2dp.setOptionalCodecsEnabled(device,
                    enabled ? BluetoothA2dp.OPTIONAL_CODECS_PREF_DISABLED : BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED);
            preferences.getBluetoothAccessor().adapter().closeProfileProxy(profileId, profile);
            // The proxy is closed first, so it is released before the caller continues.
            continuation.resumeWith(Boolean.TRUE);
        } catch (RuntimeException e) {
            continuation.resumeWith(ResultKt.createFailure(e));
            preferences.getBluetoothAccessor().adapter().closeProfileProxy(profileId, profile);
        }
    }

    @Override
    public void onServiceDisconnected(int profileId) {
    }
}
