package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class LoggerBase extends LogSource {
    LoggerBase(String className) {
        super(className);
    }
}
