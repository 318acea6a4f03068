package unnamed;

/** Told how the preparation of the on-device inference engine ended. */
public interface PrepareCallback {
    void onComplete(Object result);

    void onFailure(DownloadStatus status);
}
