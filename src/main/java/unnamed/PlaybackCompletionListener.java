/*
 * Completion listener for a MediaPlayer held by AudioUtil: when playback ends it resets the audio
 * mode through host if isStreaming is set, clears that flag, releases the player and nulls
 * AudioUtil.mediaPlayer; both switchId branches do this.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final int switchId;
    final AudioUtil audioUtil;

    public PlaybackCompletionListener(AudioUtil audioUtil, int i) {
        this.switchId = i;
        this.audioUtil = audioUtil;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.switchId) {
            case 0:
                // Only this branch calls getClass first, so a null player throws
                // NullPointerException here rather than at release.
                mp.getClass();
                AudioUtil aupaVar = this.audioUtil;
                if (aupaVar.isStreaming.get()) {
                    aupaVar.host.resetAudioMode();
                    aupaVar.isStreaming.set(false);
                }
                // A released MediaPlayer can't be used again, so the field is cleared right after.
                mp.release();
                aupaVar.mediaPlayer = null;
                return;
            default:
                AudioUtil aupaVar2 = this.audioUtil;
                if (aupaVar2.isStreaming.get()) {
                    aupaVar2.host.resetAudioMode();
                    aupaVar2.isStreaming.set(false);
                }
                mp.release();
                aupaVar2.mediaPlayer = null;
                return;
        }
    }

    public PlaybackCompletionListener(AudioUtil audioUtil, int i, byte[] bArr) {
        this.switchId = i;
        this.audioUtil = audioUtil;
    }
}
