package unnamed;

/** Told how the on-device AI service's download of a feature's model goes. */
public interface DownloadCallback {
    void onDownloadStarted(Feature feature, long bytesToDownload);

    void onDownloadProgress(Feature feature, long bytesDownloaded);

    void onDownloadCompleted(Feature feature);

    void onDownloadDidNotStart(Feature feature, DownloadStatus status);

    void onDownloadFailed(Feature feature, DownloadStatus status);
}
