package unnamed;

/**
 * Setters over an ActionArgument's builder (the argument a diagnostic screen is opened with), and
 * its build.
 */
public final class ActionArgumentDsl {
    private ActionArgumentDsl() {
    }

    private static ActionArgument argument(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (ActionArgument) builder.b;
    }

    /** Sets the issue: its category and description pair (presence bit 2). */
    public static void setIssue(CountPair issue, MessageBuilder builder) {
        issue.getClass();
        ActionArgument argument = argument(builder);
        argument.countPair = issue;
        argument.bitField0_ |= 2;
    }

    /** Sets the battery level summary the diagnostic ended with (presence bit 4). */
    public static void setSummary(BatteryLevelSummary summary, MessageBuilder builder) {
        summary.getClass();
        ActionArgument argument = argument(builder);
        argument.summary = summary;
        argument.bitField0_ |= 4;
    }

    public static ActionArgument build(MessageBuilder builder) {
        return (ActionArgument) builder.build();
    }
}
