package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class AppLogger extends ClassLogger {
    AppLogger(String className) {
        super(className);
    }
}
