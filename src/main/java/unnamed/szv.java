package unnamed;

import kotlin.Unit;

/** kotlin's Unit value under the short name that the code reads it by (szv.a). */
public final class szv {
    public static final Unit a = Unit.INSTANCE;

    private szv() {
    }
}
