package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class GnpLogger extends LoggerSource {
    GnpLogger(String className) {
        super(className);
    }
}
