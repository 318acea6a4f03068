package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class hfd extends pba {
    hfd(String className) {
        super(className);
    }
}
