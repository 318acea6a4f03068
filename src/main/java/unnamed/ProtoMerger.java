package unnamed;

/** The argument builder's setters (ActionArgumentDsl) under the names the battery result body uses. */
public final class ProtoMerger {
    private ProtoMerger() {
    }

    public static void setDetails(Span issue, MessageBuilder builder) {
        ActionArgumentDsl.setIssue(issue, builder);
    }

    public static void setEntry(Attachment summary, MessageBuilder builder) {
        ActionArgumentDsl.setSummary(summary, builder);
    }

    public static BluetoothEntry buildArgument(MessageBuilder builder) {
        return ActionArgumentDsl.build(builder);
    }
}
