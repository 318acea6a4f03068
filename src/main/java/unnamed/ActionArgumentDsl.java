package unnamed;

/**
 * Setters over a diagnostic screen's argument builder, and its build. The other build's
 * ActionArgument is this tree's BluetoothEntry (the argument the support screens hand one another):
 * its countPair is the entry's span (presence bit 2), its battery level summary the entry's
 * attachment (bit 4), its batteryRange the entry's note.
 */
public final class ActionArgumentDsl {
    private ActionArgumentDsl() {
    }

    /** Sets the issue: its category and description (the span, presence bit 2). */
    public static void setIssue(Span issue, MessageBuilder builder) {
        issue.getClass();
        DiagnosticProtoKt.setReportSource(issue, builder);
    }

    /** Sets the attachment the diagnostic ended with: its signals and when they were taken. */
    public static void setSummary(Attachment summary, MessageBuilder builder) {
        summary.getClass();
        DiagnosticProtoKt.setDeviceInfo(summary, builder);
    }

    public static BluetoothEntry build(MessageBuilder builder) {
        return DiagnosticProtoKt.buildDeviceReportMessage(builder);
    }
}
