package unnamed;

/**
 * The configuration of a storage backend, named after the backend it is for ("signal",
 * "singleproc").
 */
public abstract class BackendConfig {
    public BackendConfig() {
    }

    /** As the no-argument form; the number is the generated code's and carries nothing. */
    public BackendConfig(int unused) {
    }

    /** The name of the backend this configuration is for. */
    public abstract String getName();
}
