package unnamed;

/** An open {@link TraceSpan}, as the renamed dialog fragments name it. */
public interface gso extends AutoCloseable {
    @Override
    void close();
}
