package unnamed;

/** Another name of {@link LogApi} in the renamed files. */
public interface LogRecord extends LogApi {}
