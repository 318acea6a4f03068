/*
 * Provider in which the kind selects a branch of get. Kinds 0, 1 and 2 each return false, and any
 * other kind throws IllegalStateException.
 */
package unnamed;



import javax.inject.Provider;

public final class ValueSupplier2 implements Provider {
    private final int kind;

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = Client.listeners;
                return false;
            case 1:
                return false;
            case 2:
                int mode = ServiceEventDispatcher.defaultMode;
                return false;
            default:
                throw new IllegalStateException();
        }
    }
}
