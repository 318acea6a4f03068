package unnamed;

/** A value handed in by the graph: the signal hub reads the detector's algorithm name from it. */
public final class RpcCallback {
    private final Object value;

    public RpcCallback(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    // A report builder's DSL (value is PerfReport's MessageBuilder): stats, enabled, durationMs.
    private PerfReport report() {
        MessageBuilder builder = (MessageBuilder) value;
        builder.copyOnWrite();
        return (PerfReport) builder.instance;
    }

    public void s(FrameStats stats) {
        report().stats = stats;
    }

    public void t(boolean enabled) {
        report().enabled = enabled;
    }

    public void q(int durationMs) {
        report().durationMs = durationMs;
    }

    public ProtoMessage o() {
        return ((MessageBuilder) value).build();
    }

    // A section builder's DSL (value is BatteryDashboardSection's MessageBuilder): its report.

    public void setReport(PerfReport report) {
        report.getClass();
        MessageBuilder builder = (MessageBuilder) value;
        builder.copyOnWrite();
        ((BatteryDashboardSection) builder.instance).c = report;
    }

    @SuppressWarnings("unchecked")
    public <T extends ProtoMessage> T build() {
        return (T) ((MessageBuilder) value).build();
    }
}
