package unnamed;

/** A value handed in by the graph: the signal hub reads the detector's algorithm name from it. */
public final class RpcCallback {
    private final Object value;

    public RpcCallback(Object value) {
        this.value = value;
    }

    /** The signal hub's header (SignalCollectorProvider): no algorithm name, as the graph's other hubs get. */
    public RpcCallback(short[] marker, byte[] marker2) {
        this("");
    }

    public Object getValue() {
        return value;
    }

    // A battery report builder's DSL (value is a Session's MessageBuilder: the other build's
    // PerfReport stats, enabled, durationMs are the session's metrics, resolved, attempts).
    private Session report() {
        MessageBuilder builder = (MessageBuilder) value;
        builder.copyOnWrite();
        return (Session) builder.instance;
    }

    public void s(Metrics stats) {
        report().metrics = stats;
    }

    public void t(boolean enabled) {
        report().resolved = enabled;
    }

    public void q(int durationMs) {
        report().attempts = durationMs;
    }

    public ProtoMessage o() {
        return ((MessageBuilder) value).build();
    }

    // A section builder's DSL (value is BatteryDashboardSection's MessageBuilder): its report.

    public void setReport(Session report) {
        report.getClass();
        MessageBuilder builder = (MessageBuilder) value;
        builder.copyOnWrite();
        ((BatteryDashboardSection) builder.instance).batterySession = report;
    }

    @SuppressWarnings("unchecked")
    public <T extends ProtoMessage> T build() {
        return (T) ((MessageBuilder) value).build();
    }
}
