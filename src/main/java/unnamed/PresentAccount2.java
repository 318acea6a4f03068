package unnamed;

/** A present optional value. */
public final class PresentAccount2 extends opy {
    public final Object value;

    PresentAccount2(Object value) {
        super(value);
        this.value = value;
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
