/*
 * Adapts a Kotlin Function1 that returns a Number to ToIntFunction by invoking it and taking
 * intValue. Both kind branches do the same, so kind never changes the result. A non-Number result
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.ToIntFunction;

public final class ToIntMapper implements ToIntFunction {
    private final int kind;
    public final Function1 mapper;

    public ToIntMapper(Function1 mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final int applyAsInt(Object object) {
        int n = this.kind;
        Function1 bdlPssApiGate = this.mapper;
        if (n != 0) {
            return ((Number)bdlPssApiGate.invoke(object)).intValue();
        }
        return ((Number)bdlPssApiGate.invoke(object)).intValue();
    }
}
