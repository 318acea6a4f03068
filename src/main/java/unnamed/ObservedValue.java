package unnamed;

/** One value of a store of observed values, read by its key. */
public final class ObservedValue {
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
