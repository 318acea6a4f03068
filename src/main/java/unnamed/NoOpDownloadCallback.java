package unnamed;

public final class NoOpDownloadCallback implements DownloadCallback {

    private final int code;

    @Override
    public final void onDone(Feature feature, long value) {
    }

    @Override
    public final void onFailure(Feature feature, DownloadStatus status) {
    }

    @Override
    public final void onProgress(Feature feature, long value) {
    }

    @Override
    public final void onStart(Feature feature) {
    }

    @Override
    public final void onStatus(Feature feature, DownloadStatus status) {
    }

    public NoOpDownloadCallback(int code) {
        this.code = code;
    }

}
