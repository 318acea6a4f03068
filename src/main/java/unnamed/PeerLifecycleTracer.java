package unnamed;

/** An open {@link TraceSpan}, as the renamed files name it. */
public interface PeerLifecycleTracer extends AutoCloseable {
    @Override
    void close();
}
