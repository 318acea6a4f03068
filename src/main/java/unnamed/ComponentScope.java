package unnamed;

/** An open {@link TraceSpan}, as the renamed fragments name it. */
public interface ComponentScope extends AutoCloseable {
    @Override
    void close();
}
