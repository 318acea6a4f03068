package unnamed;

import kotlin.Unit;

/** kotlin's Unit value under the name that the code reads it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
