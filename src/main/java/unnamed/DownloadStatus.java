package unnamed;

/**
 * A failure reported by the on-device AI service (a download, a preparation, the connection): its
 * error type and code, with the message and cause.
 */
public class DownloadStatus extends Exception {
    public final int errorType;
    public final int errorCode;

    public DownloadStatus(int errorType, int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
        this.errorCode = errorCode;
    }
}
