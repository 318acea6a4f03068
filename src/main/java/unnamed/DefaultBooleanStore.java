package unnamed;

/** A boolean store in memory, starting at the given value. */
public final class DefaultBooleanStore implements BooleanStore {
    private volatile boolean value;

    public DefaultBooleanStore(boolean initial, StoreDefaults defaults) {
        this.value = initial;
    }

    @Override
    public boolean get() {
        return value;
    }

    @Override
    public void set(boolean value) {
        this.value = value;
    }
}
