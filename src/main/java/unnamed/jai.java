package unnamed;

/**
 * What the no-network dialog's peer is given: a, the context its dialog is built in; b, the
 * dialog's options (a gwn, none when absent).
 */
public final class jai {
    public final Object a;
    public final Object b;

    public jai(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
