/*
 * Shared BackendConfig instance whose only distinct behaviour is reporting the name "singleproc".
 */
package unnamed;

public final class SingleProcessStorageFactory extends BackendConfig {
    public static final SingleProcessStorageFactory INSTANCE = new SingleProcessStorageFactory();

    public SingleProcessStorageFactory() {
        super(0);
    }

    @Override
    public final String getName() {
        return "singleproc";
    }
}
