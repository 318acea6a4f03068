package unnamed;

/**
 * The adapter type of an on-device model configuration; the configurations here carry none.
 */
public final class AdapterTypeHolder {
    private AdapterTypeHolder() {
    }
}
