package unnamed;

/**
 * An action to run later, with no argument (Kotlin's () -> Unit under the build's shrunk name):
 * ConnectionUtils runs it once a network is there.
 */
public interface jec {
    Object a();
}
