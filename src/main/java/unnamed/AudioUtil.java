package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The diagnostic library's audio util: the device's AudioManager (also held by host, which resets
 * the audio mode), the executor its communication-device listeners run on, the player of the test
 * audio and whether that audio is streaming.
 */
public final class AudioUtil {
    public final AudioManager audioManager;
    public final Executor executor;
    public final ValueHolder host;
    public final AtomicBoolean isStreaming = new AtomicBoolean(false);
    public MediaPlayer mediaPlayer;

    public AudioUtil(Context context) {
        this.audioManager = context.getSystemService(AudioManager.class);
        this.executor = context.getMainExecutor();
        this.host = new ValueHolder(audioManager);
    }
}
