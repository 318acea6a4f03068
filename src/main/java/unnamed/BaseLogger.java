package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class BaseLogger extends LoggerBase {
    BaseLogger(String className) {
        super(className);
    }
}
