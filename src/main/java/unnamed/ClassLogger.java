package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class ClassLogger extends Logger2 {
    ClassLogger(String className) {
        super(className);
    }
}
