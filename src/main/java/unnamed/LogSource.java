package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class LogSource extends AbstractLogger {
    LogSource(String className) {
        super(className);
    }
}
