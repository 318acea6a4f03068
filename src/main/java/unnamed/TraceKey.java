/*
 * Context key type with three shared instances besides TraceElement.KEY, each equal only to
 * itself.
 */
package unnamed;

public final class TraceKey implements ContextKey{

    public static final TraceKey FIRST = new TraceKey();
    public static final TraceKey SECOND = new TraceKey();

    public static final TraceKey THIRD = new TraceKey();
}
