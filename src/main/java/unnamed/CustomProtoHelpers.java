package unnamed;

/**
 * The report writers under the names BatteryDashboardFragmentPeer.saveSettings calls: the Device and
 * Session DSLs (ValueHolder) and the report's attachment, as DiagnosticProtoKt writes them.
 */
public final class CustomProtoHelpers {
    private CustomProtoHelpers() {
    }

    public static ValueHolder wrapDeviceBuilder(MessageBuilder builder) {
        return DiagnosticProtoKt.newPrimarySignalBuilder(builder);
    }

    public static ValueHolder wrapSessionBuilder(MessageBuilder builder) {
        return DiagnosticProtoKt.newSessionBuilder(builder);
    }

    public static void setAttachment(Attachment attachment, MessageBuilder report) {
        DiagnosticProtoKt.setDeviceInfo(attachment, report);
    }

    public static BluetoothEntry buildReport(MessageBuilder report) {
        return DiagnosticProtoKt.buildDeviceReportMessage(report);
    }
}
