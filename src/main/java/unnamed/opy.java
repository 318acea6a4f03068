package unnamed;

/** Another name of the present optional value ({@link PresentAccount2}) in the renamed files; a holds the value. */
public abstract class opy extends Account2 {
    public final Object a;

    opy(Object value) {
        this.a = value;
    }
}
