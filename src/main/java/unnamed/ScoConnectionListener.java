package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class ScoConnectionListener implements AudioManager.OnCommunicationDeviceChangedListener {
    final int deviceType;
    final AudioUtil audioUtil;
    final thb continuation;

    public ScoConnectionListener(int i, AudioUtil audioUtil, thb continuation) {
        this.deviceType = i;
        this.audioUtil = audioUtil;
        this.continuation = continuation;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        if (audioDeviceInfo == null || audioDeviceInfo.getType() != this.deviceType) {
            BdlLogger.logInfo("AudioUtil", "SCO is connected to non-Bluetooth device.");
            return;
        }
        BdlLogger.logInfo("AudioUtil", "Bluetooth device connected: " + audioDeviceInfo.getType());
        this.audioUtil.audioManager.removeOnCommunicationDeviceChangedListener(this);
        thb cont = this.continuation;
        if (cont.g()) {
            cont.v(true);
        }
    }
}
