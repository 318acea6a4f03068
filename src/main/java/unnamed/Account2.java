package unnamed;

/**
 * An optional binding's value: present ({@link PresentAccount2}) or absent. The object graph hands
 * one in where a part may be bound or not (a supplier, an account helper, a formatter).
 */
public abstract class Account2 extends opu implements OptionalValue, AccountIdSupplier {
    private static final Account2 ABSENT = new Account2() {
        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object get() {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }

        @Override
        public Object orDefault(Object fallback) {
            return fallback;
        }
    };

    Account2() {
    }

    /** A present value; null is refused. */
    public static Account2 of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new PresentAccount2(value);
    }

    /** Present for a value, absent for null. */
    public static Account2 forValue(Object value) {
        return value == null ? ABSENT : new PresentAccount2(value);
    }

    @Override
    public abstract boolean isPresent();

    /** The value; fails when there is none. */
    @Override
    public abstract Object get();

    /** The value, or the fallback when there is none. */
    public abstract Object orDefault(Object fallback);

    @Override
    public final Object orElse(Object fallback) {
        return orDefault(fallback);
    }

    @Override
    public final Object evaluate(Object fallback) {
        return orDefault(fallback);
    }

    @Override
    public final Object orNull() {
        return orDefault(null);
    }

    @Override
    public final boolean g() {
        return isPresent();
    }

    @Override
    public final Object c() {
        return get();
    }

    @Override
    public final Object e(Object fallback) {
        return orDefault(fallback);
    }

    @Override
    public final Object f() {
        return orDefault(null);
    }
}
