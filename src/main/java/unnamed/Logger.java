package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class Logger extends GnpLogger {
    Logger(String className) {
        super(className);
    }
}
