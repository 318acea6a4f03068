package unnamed;

/**
 * The optional value ({@link Account2}) under the member names of the graph's providers and the
 * trace setup: present or not, its value, the value or a fallback, the value or null.
 */
public interface AccountIdSupplier {

    static AccountIdSupplier of(Object value) {
        return Account2.of(value);
    }

    boolean isPresent();

    Object get();

    Object evaluate(Object fallback);

    Object orElse(Object fallback);

    Object orNull();
}
