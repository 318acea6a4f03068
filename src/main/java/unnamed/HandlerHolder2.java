package unnamed;

/** Another name of the present optional value ({@link PresentAccount2}); value holds the value. */
public abstract class HandlerHolder2 extends opy {
    public final Object value;

    HandlerHolder2(Object value) {
        super(value);
        this.value = value;
    }
}
