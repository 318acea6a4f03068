package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class TaggedLogSource extends BaseLogger {
    TaggedLogSource(String className) {
        super(className);
    }
}
