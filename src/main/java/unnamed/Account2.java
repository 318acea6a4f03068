package unnamed;

/**
 * An optional binding's value: a present value or none. The object graph hands one in where a
 * part may be bound or not (a supplier, an account helper, a formatter).
 */
public final class Account2 {
    private static final Account2 ABSENT = new Account2(null);

    private final Object value;

    private Account2(Object value) {
        this.value = value;
    }

    /** A present value; null is refused. */
    public static Account2 of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Account2(value);
    }

    /** Present for a value, absent for null. */
    public static Account2 forValue(Object value) {
        return value == null ? ABSENT : new Account2(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value; fails when there is none. */
    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    /** The value, or the fallback when there is none. */
    public Object orDefault(Object fallback) {
        return value != null ? value : fallback;
    }
}
