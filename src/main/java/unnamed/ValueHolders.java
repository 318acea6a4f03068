package unnamed;

/** Makes the graph's ValueHolders (ComponentRegistry.valueHolder holds the account value). */
public final class ValueHolders {
    private ValueHolders() {
    }

    public static ValueHolder from(Object value) {
        return new ValueHolder(value);
    }
}
