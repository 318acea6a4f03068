package unnamed;

/**
 * Another name of {@link Tracer} in the renamed files (the dialog fragments): o() ends the span a
 * traced callback opened, j() opens the span of a callback that has no lifecycle helper (dismiss).
 */
public final class gqw extends Tracer {
    private gqw() {}

    public static void o() {
        endSpan();
    }

    public static gso j() {
        return beginTrace();
    }
}
