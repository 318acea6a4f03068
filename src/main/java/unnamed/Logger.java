package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class Logger extends LogSource {
    Logger(String className) {
        super(className);
    }
}
