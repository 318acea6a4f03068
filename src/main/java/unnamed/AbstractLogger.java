package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class AbstractLogger extends paq {
    AbstractLogger(String className) {
        super(className);
    }
}
