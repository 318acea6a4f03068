package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Follows a foreground file-group download that the download manager started at {@code startTime}
 * (kind 0: the embedding files, 1: the orchestrator files) and logs its progress and end.
 */
public final class DownloadProgressListener {
    private static final GoogleLogger logger =
        GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/download/DownloadProgressListener");

    private final Instant startTime;
    private final int kind;

    public DownloadProgressListener(Instant startTime, int kind) {
        this.startTime = startTime;
        this.kind = kind;
    }

    public void onProgress(long downloadedBytes) {
        logger.b().log("[OrchDownload] download kind %s: %s bytes after %s ms", kind, downloadedBytes,
            Duration.between(startTime, Instant.now()).toMillis());
    }

    public void onComplete(FileGroup fileGroup) {
        logger.b().log("[OrchDownload] download kind %s of %s completed after %s ms", kind, fileGroup.getName(),
            Duration.between(startTime, Instant.now()).toMillis());
    }
}
