/*
 * Its get always returns 2; it passes a fixed int to its base.
 */
package unnamed;

public final class DefaultVersionSupplier extends VersionSupplierBase {
    public DefaultVersionSupplier() {
        super(-219307170);
    }

    @Override
    public final Integer get() {
        return 2;
    }
}
