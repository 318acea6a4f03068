package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class AbstractLogger extends GoogleLogger {
    AbstractLogger(String className) {
        super(className);
    }
}
