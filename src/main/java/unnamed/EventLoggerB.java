package unnamed;

/** An open {@link TraceSpan}, as the connectivity dashboard peer names it. */
public interface EventLoggerB extends AutoCloseable {
    @Override
    void close();
}
