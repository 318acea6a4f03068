package unnamed;

/** Setters of a BatteryRange's builder. */
public final class ProtoFieldHelpers {
    private ProtoFieldHelpers() {
    }

    /** Sets the range's kind (its end index), stored minus 2 like the other enum kinds. */
    public static void setEnumValue(int kind, MessageBuilder builder) {
        builder.copyOnWrite();
        ((BatteryRange) builder.instance).endIndex = kind - 2;
    }

    /** The built message (a BatteryRange, or the CountPair of the setters below). */
    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T build(MessageBuilder builder) {
        return (T) builder.build();
    }

    // Setters of an issue pair's builder (CountPair: count is the category, limit the description).

    private static CountPair issue(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (CountPair) builder.b;
    }

    public static void setCategory(IssueCategory category, MessageBuilder builder) {
        issue(builder).count = category.getNumber();
    }

    public static void setIssue(IssueDescription description, MessageBuilder builder) {
        issue(builder).limit = description.getNumber();
    }

    public static CountPair buildDetail(MessageBuilder builder) {
        return (CountPair) builder.build();
    }

    /** The report builder's typed form, for the Kotlin signal hub. */
    public static PerfReport.Builder perfReportDsl(MessageBuilder builder) {
        return (PerfReport.Builder) builder;
    }

    public static void setAlgorithmName(String name, MessageBuilder builder) {
        builder.copyOnWrite();
        ((DeviceIssueDetectorProto.Algorithm) builder.instance).name = name;
    }

    public static DeviceIssueDetectorProto.Algorithm buildAlgorithm(MessageBuilder builder) {
        return (DeviceIssueDetectorProto.Algorithm) builder.build();
    }

    /** A report builder in its DSL (BatteryDiagnosticViewModel's initial report). */
    public static RpcCallback U(MessageBuilder builder) {
        return new RpcCallback(builder);
    }

    /** Builds the frame stats of a report. */
    public static FrameStats A(MessageBuilder builder) {
        return (FrameStats) builder.build();
    }

    private static FrameStats stats(MessageBuilder builder) {
        builder.copyOnWrite();
        return (FrameStats) builder.instance;
    }

    /** The stats' total: Integer.MAX_VALUE marks a report not computed yet (TaggedDispatcher 7). */
    public static void B(int value, MessageBuilder builder) {
        stats(builder).total = value;
    }

    public static void C(int value, MessageBuilder builder) {
        stats(builder).janky = value;
    }

    public static void D(int value, MessageBuilder builder) {
        stats(builder).missed = value;
    }

    public static void E(int value, MessageBuilder builder) {
        stats(builder).dropped = value;
    }
}
