package unnamed;

/** Builder helpers of the signal hub and the touch collector: typed views and result setters. */
public final class ProtoBuilders2 {
    private ProtoBuilders2() {
    }

    /** The section builder's typed form (setDeviceInfo ... buildSection). */
    /** A section builder's setters (RpcCallback over the BatteryDashboardSection builder). */
    public static RpcCallback wrapSection(MessageBuilder builder) {
        return new RpcCallback(builder);
    }

    public static BatteryDashboardSection.Builder sectionDsl(MessageBuilder builder) {
        return (BatteryDashboardSection.Builder) builder;
    }

    /** sectionDsl under the name the default collector calls. */
    public static BatteryDashboardSection.Builder wrap(MessageBuilder builder) {
        return sectionDsl(builder);
    }

    /** The capabilities builder's typed form (setCapabilityInfo, buildCapabilities). */
    /** sectionDsl under the battery collector's name. */
    public static BatteryDashboardSection.Builder dashboardSectionDsl(MessageBuilder builder) {
        return sectionDsl(builder);
    }

    public static SignalCapabilities.Builder capabilitiesDsl(MessageBuilder builder) {
        return (SignalCapabilities.Builder) builder;
    }

    public static void setResultCode(int resultCode, MessageBuilder builder) {
        builder.copyOnWrite();
        ((BatteryDashboardSettings) builder.instance).resultCode = resultCode;
    }

    public static BatteryDashboardSettings buildSettings(MessageBuilder builder) {
        return (BatteryDashboardSettings) builder.build();
    }
}
