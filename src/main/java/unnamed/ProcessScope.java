package unnamed;

/** An open {@link TraceSpan}, as the renamed files name it. */
public interface ProcessScope extends AutoCloseable {
    @Override
    void close();
}
