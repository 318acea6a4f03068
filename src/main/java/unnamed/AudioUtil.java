package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.TimeoutKt;

/**
 * The diagnostic library's audio util: the preference util that answers the Bluetooth audio and
 * call tests' commands (play the test audio, over A2DP or SCO, stop it, record from the headset,
 * stop recording, set a stream's volume). It holds the device's AudioManager (also held by host,
 * which resets the audio mode), the executor its communication-device listeners run on, the
 * player of the test audio and whether that audio is streaming over the communication device.
 */
public final class AudioUtil implements AudioRouteController {
    /** How long playScoAudio waits for the headset to become the communication device. */
    private static final long SCO_CONNECT_TIMEOUT_MS = 5000;
    private static final List<SettingsKey> KEYS = Arrays.asList(SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO,
            SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO_SCO, SettingsKey.BDL_AUDIO_SET_STOP_AUDIO,
            SettingsKey.BDL_AUDIO_SET_START_RECORD, SettingsKey.BDL_AUDIO_SET_STOP_RECORD,
            SettingsKey.BDL_AUDIO_SET_ADJUST_VOLUME);

    private final Context context;
    public final AudioManager audioManager;
    public final Executor executor;
    public final ValueHolder host;
    public final AtomicBoolean isStreaming = new AtomicBoolean(false);
    public MediaPlayer mediaPlayer;
    private MediaRecorder recorder;
    private Function1<Object, Object> recordingStatus;

    public AudioUtil(Context context) {
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.executor = context.getMainExecutor();
        this.host = new ValueHolder(audioManager);
    }

    @Override
    public final UtilType getSessionState() {
        return UtilType.UTIL_TYPE_AUDIO;
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        java.util.ArrayList<KeyMetadata> keys = new java.util.ArrayList<>();
        for (SettingsKey key : KEYS) {
            keys.add(new KeyMetadata(key.preferenceKey, SettingsScreenKey.BDL_AUDIO_SCR.key, "com.android.settings"));
        }
        return keys;
    }

    /** The audio keys are commands: none has a value to read. */
    @Override
    public final Object processEvent(KeyMetadata key, Continuation continuation) {
        return response(ApiStatus.API_UNSUPPORTED);
    }

    @Override
    public final Object updateDevices(List keys, Continuation continuation) {
        return response(ApiStatus.API_UNSUPPORTED);
    }

    /** Runs the command that [key] names with the value it is sent. */
    @Override
    public final Object handleDeviceChange(KeyMetadata key, SettingsData data, Continuation continuation) {
        String name = key.localKey;
        Object value = data.currentValue;
        BdlLogger.logInfo("AudioUtil", "setPreference " + name);
        if (name.equals(SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO.preferenceKey)) {
            KeyValuePair pair = (KeyValuePair) value;
            return play((Uri) pair.first, (Boolean) pair.second, AudioAttributes.USAGE_MEDIA);
        } else if (name.equals(SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO_SCO.preferenceKey)) {
            Triple triple = (Triple) value;
            return playScoAudio(triple.getFirst(), (Boolean) triple.getSecond(), triple.getThird(), continuation);
        } else if (name.equals(SettingsKey.BDL_AUDIO_SET_STOP_AUDIO.preferenceKey)) {
            return stopAudio();
        } else if (name.equals(SettingsKey.BDL_AUDIO_SET_START_RECORD.preferenceKey)) {
            Pair pair = (Pair) value;
            return startRecord((Function1<Object, Object>) pair.getFirst(), (String) pair.getSecond());
        } else if (name.equals(SettingsKey.BDL_AUDIO_SET_STOP_RECORD.preferenceKey)) {
            return stopRecord();
        } else if (name.equals(SettingsKey.BDL_AUDIO_SET_ADJUST_VOLUME.preferenceKey)) {
            KeyValuePair pair = (KeyValuePair) value;
            return adjustVolume((Integer) pair.first, (Integer) pair.second);
        }
        return response(ApiStatus.API_UNSUPPORTED);
    }

    /**
     * The call test's audio: the headset at [address] is made the communication device (within
     * SCO_CONNECT_TIMEOUT_MS), then the test audio plays to it as voice communication.
     */
    public final Object playScoAudio(Object uri, boolean streaming, Object address, Continuation continuation) {
        ReleasePlayerContinuation frame;
        if (continuation instanceof ReleasePlayerContinuation
                && (((ReleasePlayerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReleasePlayerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReleasePlayerContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                syz.throwOnFailure(result);
                frame.L$0 = uri;
                frame.L$1 = address;
                frame.Z$0 = streaming;
                frame.label = 1;
                result = TimeoutKt.withTimeoutOrNull(SCO_CONNECT_TIMEOUT_MS, new StartCommunicationCoroutine(this,
                        (String) address, AudioDeviceInfo.TYPE_BLUETOOTH_SCO, null), frame);
                if (result == tby.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                syz.throwOnFailure(result);
                uri = frame.L$0;
                streaming = frame.Z$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!Boolean.TRUE.equals(result)) {
            BdlLogger.logError("AudioUtil", "playAudioSco: no SCO connection");
            host.resetAudioMode();
            return response(ApiStatus.API_COMPLETE_FAILURE);
        }
        return play((Uri) uri, streaming, AudioAttributes.USAGE_VOICE_COMMUNICATION);
    }

    /**
     * Plays [uri] once for [usage]; a streaming play (the communication device set) resets the
     * audio mode when it completes (PlaybackCompletionListener). A player still playing is released.
     */
    private SettingsResponse play(Uri uri, boolean streaming, int usage) {
        releasePlayer();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(usage).build());
            player.setDataSource(context, uri);
            player.setOnCompletionListener(new PlaybackCompletionListener(this, 0));
            player.prepare();
            mediaPlayer = player;
            isStreaming.set(streaming);
            player.start();
        } catch (Exception e) {
            BdlLogger.logErrorWithThrowable("AudioUtil", "playAudio failed", e);
            player.release();
            mediaPlayer = null;
            if (streaming) {
                host.resetAudioMode();
            }
            return response(ApiStatus.API_COMPLETE_FAILURE);
        }
        return response(ApiStatus.API_COMPLETE_SUCCESS);
    }

    private void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.release();
            mediaPlayer = null;
        }
    }

    private SettingsResponse stopAudio() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return response(ApiStatus.API_COMPLETE_SUCCESS);
        }
        player.stop();
        new PlaybackCompletionListener(this, 1).onCompletion(player);
        return response(ApiStatus.API_COMPLETE_SUCCESS);
    }

    /**
     * Records from the microphone (the headset's, in a call) to the cache file named [path],
     * telling [onStatus] that recording started, and later that it stopped.
     */
    private SettingsResponse startRecord(Function1<Object, Object> onStatus, String path) {
        MediaRecorder mediaRecorder = new MediaRecorder(context);
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(new File(context.getCacheDir(), (path.isEmpty() ? "recording" : path) + ".3gp"));
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            BdlLogger.logErrorWithThrowable("AudioUtil", "startRecord failed", e);
            mediaRecorder.release();
            onStatus.invoke(false);
            return response(ApiStatus.API_COMPLETE_FAILURE);
        }
        recorder = mediaRecorder;
        recordingStatus = onStatus;
        onStatus.invoke(true);
        return response(ApiStatus.API_COMPLETE_SUCCESS);
    }

    private SettingsResponse stopRecord() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder != null) {
            recorder = null;
            try {
                mediaRecorder.stop();
            } finally {
                mediaRecorder.release();
                recordingStatus.invoke(false);
                recordingStatus = null;
            }
        }
        return response(ApiStatus.API_COMPLETE_SUCCESS);
    }

    /** Sets [stream]'s volume to [percent] of its range. */
    private SettingsResponse adjustVolume(int stream, int percent) {
        int max = audioManager.getStreamMaxVolume(stream);
        audioManager.setStreamVolume(stream, max * percent / 100, 0);
        return response(ApiStatus.API_COMPLETE_SUCCESS);
    }

    private static SettingsResponse response(ApiStatus status) {
        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.createBuilder();
        ApiResponses.setStatus(status, builder);
        return new SettingsResponse(ApiResponses.build(builder), null, null, null, null, 30);
    }
}
