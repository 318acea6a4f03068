package unnamed;

/** The ActionArgument builder's setters under the names the battery result body uses. */
public final class ProtoMerger {
    private ProtoMerger() {
    }

    public static void setDetails(CountPair issue, MessageBuilder builder) {
        ActionArgumentDsl.setIssue(issue, builder);
    }

    public static void setEntry(BatteryLevelSummary summary, MessageBuilder builder) {
        ActionArgumentDsl.setSummary(summary, builder);
    }

    public static ActionArgument buildArgument(MessageBuilder builder) {
        return ActionArgumentDsl.build(builder);
    }
}
