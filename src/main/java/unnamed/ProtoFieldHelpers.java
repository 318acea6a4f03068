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

    public static BatteryRange build(MessageBuilder builder) {
        return (BatteryRange) builder.build();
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
}
