package unnamed;

import android.net.Uri;

/** The connectivity monitor's content provider (its Nimbus provider) and the table of its event logs. */
public final class ConnectivityMonitorUris {
    public static final Uri PROVIDER_URI =
            Uri.parse("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider");

    /** The connectivity event logs, one logcat line a row (column 0), paged by limit and offset. */
    public static final Uri LOGS_URI = PROVIDER_URI.buildUpon().appendPath("logs").build();

    private ConnectivityMonitorUris() {}
}
