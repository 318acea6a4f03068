package unnamed;

/** Builds an RPC method's descriptor ({@link sht}); the callers set its fields directly. */
public final class shq {
    /** The request marshaller. */
    public syc b;
    /** The response marshaller. */
    public syc c;
    /** The method type. */
    public shs d;
    /** The full method name. */
    public String e;
    boolean sampledToLocalTracing;

    /** Marks the method's calls as sampled to local tracing. */
    public shq b() {
        this.sampledToLocalTracing = true;
        return this;
    }

    /** The descriptor. */
    public sht a() {
        return new sht(this);
    }
}
