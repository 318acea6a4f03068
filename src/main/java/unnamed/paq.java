package unnamed;

/** Another name of {@link GoogleLogger} in the renamed files (the type their logger locals take). */
public class paq extends GoogleLogger {
    paq(String className) {
        super(className);
    }
}
