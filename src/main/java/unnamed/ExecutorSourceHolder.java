package unnamed;

/**
 * The app's executor source as a screen hands it on: the battery diagnostic wraps it (in an
 * RpcCallback) as its peer's optional binding. Only the constructor its callers use.
 */
public final class ExecutorSourceHolder {
    public final Object source;

    public ExecutorSourceHolder(Object source, Object unused) {
        this.source = source;
    }
}
