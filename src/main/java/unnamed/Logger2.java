package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class Logger2 extends Logger {
    Logger2(String className) {
        super(className);
    }
}
