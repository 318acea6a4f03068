/*
 * Download callback whose five event methods all do nothing; the constructor only stores the given
 * code.
 */
package unnamed;

public final class NoOpDownloadCallback implements DownloadCallback {

    private final int code;

    @Override
    public final void onDownloadStarted(Feature feature, long value) {
    }

    @Override
    public final void onDownloadFailed(Feature feature, DownloadStatus status) {
    }

    @Override
    public final void onDownloadProgress(Feature feature, long value) {
    }

    @Override
    public final void onDownloadCompleted(Feature feature) {
    }

    @Override
    public final void onDownloadDidNotStart(Feature feature, DownloadStatus status) {
    }

    /**
     * TextEmbeddingServiceOptions.withDefaults creates this with code 0 as its default callback.
     */
    public NoOpDownloadCallback(int code) {
        this.code = code;
    }

}
