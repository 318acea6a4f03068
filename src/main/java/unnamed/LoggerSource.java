package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class LoggerSource extends TaggedLogSource {
    LoggerSource(String className) {
        super(className);
    }
}
