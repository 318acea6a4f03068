package unnamed;

/**
 * The optional value ({@link Account2}) under the member names of some callers: present or not,
 * its value, or a fallback.
 */
public interface OptionalValue {
    boolean isPresent();

    Object get();

    Object orElse(Object fallback);
}
