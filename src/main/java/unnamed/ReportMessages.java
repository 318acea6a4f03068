package unnamed;

/**
 * Builders of a diagnostic's result report (a BluetoothEntry): its span, its attachment and the
 * device signal the attachment carries, as the diagnostic screens' result bodies set them.
 */
public final class ReportMessages {
    private ReportMessages() {
    }

    private static BluetoothEntry report(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (BluetoothEntry) builder.b;
    }

    /** Sets the report's span (what was diagnosed, and how). */
    public static void setReportSource(Span span, MessageBuilder builder) {
        span.getClass();
        BluetoothEntry report = report(builder);
        report.span = span;
        report.bitField0 |= 2;
    }

    /** Sets the report's attachment (the device signal and when it was taken). */
    public static void setDeviceInfo(Attachment attachment, MessageBuilder builder) {
        attachment.getClass();
        BluetoothEntry report = report(builder);
        report.attachment = attachment;
        report.bitField0 |= 4;
    }

    public static BluetoothEntry buildDeviceReportMessage(MessageBuilder builder) {
        return (BluetoothEntry) builder.build();
    }

    /** The setters of a device signal message (Device) over its builder. */
    public static ValueHolder newPrimarySignalBuilder(MessageBuilder deviceBuilder) {
        return new ValueHolder(deviceBuilder);
    }
}
