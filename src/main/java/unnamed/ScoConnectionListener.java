/*
 * Listener that waits for the communication device to be of type deviceType; on the first such
 * change it unregisters itself from audioManager and resumes the waiting continuation with true.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import kotlinx.coroutines.CancellableContinuation;

public final class ScoConnectionListener implements AudioManager.OnCommunicationDeviceChangedListener {
    final int deviceType;
    final AudioUtil audioUtil;
    final CancellableContinuation continuation;

    public ScoConnectionListener(int i, AudioUtil audioUtil, CancellableContinuation continuation) {
        this.deviceType = i;
        this.audioUtil = audioUtil;
        this.continuation = continuation;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        // A null device or one of another type only logs and leaves the listener registered, so it
        // keeps waiting for a later change.
        if (audioDeviceInfo == null || audioDeviceInfo.getType() != this.deviceType) {
            BdlLogger.logInfo("AudioUtil", "SCO is connected to non-Bluetooth device.");
            return;
        }
        BdlLogger.logInfo("AudioUtil", "Bluetooth device connected: " + audioDeviceInfo.getType());
        this.audioUtil.audioManager.removeOnCommunicationDeviceChangedListener(this);
        CancellableContinuation cont = this.continuation;
        // isActive is false once the continuation was cancelled or already resumed, and then
        // nothing is resumed.
        if (cont.isActive()) {
            cont.resumeWith(true);
        }
    }
}
