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

    // Setters of an issue pair's builder: the other build's CountPair (count = category, limit =
    // description) is this tree's Span (start = category, end = description), the entry's span.

    private static Span issue(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (Span) builder.b;
    }

    public static void setCategory(IssueCategory category, MessageBuilder builder) {
        issue(builder).start = category.getNumber();
    }

    public static void setIssue(IssueDescription description, MessageBuilder builder) {
        issue(builder).end = description.getNumber();
    }

    public static Span buildDetail(MessageBuilder builder) {
        return (Span) builder.build();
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

    /**
     * Builds the health of a battery report: the other build's FrameStats (total, janky, missed,
     * dropped) is this tree's Metrics, the battery session's health (healthIndicator first, as the
     * hub reads it).
     */
    public static Metrics A(MessageBuilder builder) {
        return (Metrics) builder.build();
    }

    private static Metrics stats(MessageBuilder builder) {
        builder.copyOnWrite();
        return (Metrics) builder.instance;
    }

    /** The health index: Integer.MAX_VALUE marks a report not computed yet (TaggedDispatcher 7). */
    public static void B(int value, MessageBuilder builder) {
        stats(builder).healthIndicator = value;
    }

    public static void C(int value, MessageBuilder builder) {
        stats(builder).batteryLevel = value;
    }

    public static void D(int value, MessageBuilder builder) {
        stats(builder).temperature = value;
    }

    public static void E(int value, MessageBuilder builder) {
        stats(builder).voltage = value;
    }

    // The charging status history (PeripheralFlags) as the battery collector writes it: the
    // flags follow BatteryDetail's order (ChargingUtils.getCsiInformation), flagC at bit 1 up to
    // flagK at 0x100.

    private static PeripheralFlags history(MessageBuilder builder) {
        builder.copyOnWrite();
        return (PeripheralFlags) builder.instance;
    }

    public static void setAdaptiveCharging(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x1;
        flags.flagC = value;
    }

    public static void setIncompatibleCharger(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x2;
        flags.flagD = value;
    }

    public static void setSlowCharging(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x4;
        flags.flagE = value;
    }

    public static void setDockDefend(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x8;
        flags.flagF = value;
    }

    public static void setTemperatureDefend(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x10;
        flags.flagG = value;
    }

    public static void setLongLife(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x20;
        flags.flagH = value;
    }

    public static void setBatteryDefend(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x40;
        flags.flagI = value;
    }

    public static void setDwellDefend(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x80;
        flags.flagJ = value;
    }

    public static void setSystemDefend(boolean value, MessageBuilder builder) {
        PeripheralFlags flags = history(builder);
        flags.bitField0 |= 0x100;
        flags.flagK = value;
    }

    public static PeripheralFlags buildChargingStatusHistory(MessageBuilder builder) {
        return (PeripheralFlags) builder.build();
    }

    // The battery health in a report's stats, as the battery collector writes it: index, status,
    // performance index and capacity are the four stats that BatteryDiagnosticViewModel's initial
    // report sets to Integer.MAX_VALUE (B, C, D, E above).

    public static void setHealthIndex(int value, MessageBuilder builder) {
        B(value, builder);
    }

    public static void setHealthStatus(int value, MessageBuilder builder) {
        C(value, builder);
    }

    public static void setHealthPerformanceIndex(int value, MessageBuilder builder) {
        D(value, builder);
    }

    public static void setHealthCapacity(int value, MessageBuilder builder) {
        E(value, builder);
    }

    public static Metrics buildFrameStats(MessageBuilder builder) {
        return A(builder);
    }

    // One app's battery usage (AppUsageEntry), as the battery collector writes it.

    private static AppUsageEntry usage(MessageBuilder builder) {
        builder.copyOnWrite();
        return (AppUsageEntry) builder.instance;
    }

    public static void setAppName(String value, MessageBuilder builder) {
        usage(builder).appName = value;
    }

    public static void setPackageName(String value, MessageBuilder builder) {
        usage(builder).packageName = value;
    }

    public static void setPowerPercentage(float value, MessageBuilder builder) {
        usage(builder).percentage = value;
    }

    public static void setForegroundUsageSeconds(long value, MessageBuilder builder) {
        usage(builder).foregroundTime = value;
    }

    public static void setBackgroundUsageSeconds(long value, MessageBuilder builder) {
        usage(builder).backgroundTime = value;
    }

    public static AppUsageEntry buildAppUsage(MessageBuilder builder) {
        return (AppUsageEntry) builder.build();
    }
}
