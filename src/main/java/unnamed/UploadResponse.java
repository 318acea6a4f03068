package unnamed;

/**
 * The support server's answer to a diagnostics upload (BluetoothAccessor.uploadResponse): its HTTP
 * status and its headers, which UploadFragmentPeer reads (x-pixelsupport-uploadresponse).
 */
public final class UploadResponse {
    public final int statusCode;
    public final ResponseHeaders headers;

    public UploadResponse(int statusCode, ResponseHeaders headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "UploadResponse(statusCode=" + statusCode + ")";
    }
}
