package unnamed;

/**
 * The Bluetooth diagnostic's peer (BluetoothDiagnosticFragmentPeer) as its issue rows' clicks
 * (PreferenceClickDispatcher 2-4) hold it: log the tap on a row, then open the report for its issue.
 */
public interface BluetoothIssuePeer {
    void postStatus(String key);

    void showReport(DescriptionType description);
}
