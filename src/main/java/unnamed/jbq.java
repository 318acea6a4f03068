package unnamed;

import kotlin.Unit;

/** kotlin's Unit under the short name the shrunk code reads: a is Unit.INSTANCE. */
public final class jbq {
    private jbq() {
    }

    public static final Unit a = Unit.INSTANCE;
}
