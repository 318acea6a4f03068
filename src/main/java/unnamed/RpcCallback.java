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
}
