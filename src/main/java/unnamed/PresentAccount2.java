/*
 * The present case of HandlerHolder2: isPresent is always true, and get and orDefault both return
 * the held value, ignoring any fallback.
 */
package unnamed;

/** A present optional value. */
public final class PresentAccount2 extends HandlerHolder2 {

    PresentAccount2(Object value) {
        super(value);
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object orDefault(Object fallback) {
        return value;
    }
}
