package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * The uploader of the support server at url: it posts a bug report file, with its upload info in
 * headers, to url + "/bugreports".
 */
public class BluetoothAccessor {
    public final String url;

    public BluetoothAccessor(String url) {
        this.url = url;
    }

    /**
     * The peer of an alert dialog fragment (AlertDialogFragment): the fragment and its dialog's
     * spec (a SignalRequest). Its buttons' listeners send their events (PositiveClick, ...) up from
     * the fragment (EventDispatcher), where DiagnosticProtoKt.registerSettingsListeners handles them.
     */
    public Object fragment;
    public Object spec;

    public BluetoothAccessor(androidx.fragment.app.Fragment fragment, SignalRequest spec) {
        this((String) null);
        this.fragment = fragment;
        this.spec = spec;
    }

    public android.content.DialogInterface.OnClickListener createListener(Event event) {
        return (dialog, which) -> EventDispatcher.send((androidx.fragment.app.Fragment) fragment, event);
    }

    /** The Bluetooth manager and context of the preference utils (NetworkPreferenceUtil: tethering). */
    public Object bluetoothManager;
    public Object context;

    public BluetoothAccessor(Object bluetoothManager, Object context) {
        this((String) null);
        this.bluetoothManager = bluetoothManager;
        this.context = context;
    }

    /** The telephony managers of the phone-settings utils (SuspendOwnerQ: mobile network keys). */
    public Object telephonyManager;
    public Object subscriptionManager;
    public Object packageManager;
    /** The carrier config manager of the phone-call util's second holder (its WFC availability key). */
    public Object carrierConfigManager;

    public BluetoothAccessor(Object telephonyManager, Object subscriptionManager, Object packageManager) {
        this((String) null);
        this.telephonyManager = telephonyManager;
        this.subscriptionManager = subscriptionManager;
        this.packageManager = packageManager;
    }

    /**
     * The local file a file:// uri of the download client names; with requireDownloaded, a file
     * not on disk throws FileNotFoundException.
     */
    public File resolveFile(android.net.Uri uri, FileResolveOptions options) throws IOException {
        if (!"file".equals(uri.getScheme())) {
            throw new IOException("Not a local file: " + uri);
        }
        File file = new File(uri.getPath());
        if (options.downloadedRequired && !file.isFile()) {
            throw new java.io.FileNotFoundException(file.getPath());
        }
        return file;
    }

    /** resolveFile under the download manager's name. */
    public File open(android.net.Uri uri, FileResolveOptions options) throws IOException {
        return resolveFile(uri, options);
    }

    /**
     * Posts a diagnostics upload (the message's bytes) to the given address, its id and content
     * (text) in headers; the server's HTTP status comes back, a failed connection throws.
     */
    public int upload(String address, String diagnosticsId, ProtoMessage upload, String content) {
        return uploadResponse(address, diagnosticsId, upload, content).statusCode;
    }

    /** {@link #upload}, answering the server's status with its headers (the upload screen reads them). */
    public UploadResponse uploadResponse(String address, String diagnosticsId, ProtoMessage upload, String content) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try {
                byte[] body = upload.toByteArray();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("X-Diagnostics-Id", diagnosticsId);
                connection.setRequestProperty("X-Content", java.net.URLEncoder.encode(content, "UTF-8"));
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                int status = connection.getResponseCode();
                return new UploadResponse(status, new ResponseHeaders(connection.getHeaderFields()));
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Whether the server took the file; a failed connection throws. */
    public boolean uploadBugreport(BugreportUploadInfo info, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "/bugreports").openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                BugInfo bug = info.bugInfo == null ? BugInfo.DEFAULT_INSTANCE : info.bugInfo;
                connection.setRequestProperty("X-Bug-Id", Long.toString(bug.bugId));
                connection.setRequestProperty("X-Report-Tag", info.reportTag);
                connection.setRequestProperty("X-Upload-Type", Integer.toString(info.uploadType));
                connection.setRequestProperty("X-Total-Bytes", Long.toString(info.totalBytes));
                for (Object each : bug.files) {
                    connection.addRequestProperty("X-File-Name", ((FileInfo) each).fileName);
                }
                connection.setFixedLengthStreamingMode(file.length());
                try (OutputStream out = connection.getOutputStream()) {
                    Files.copy(file.toPath(), out);
                }
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
