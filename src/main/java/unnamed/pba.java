package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files. */
public class pba extends AppLogger {
    pba(String className) {
        super(className);
    }
}
