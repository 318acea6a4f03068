package unnamed;

import java.util.function.ToIntFunction;

/**
 * Maps a value to int through the gate. The gate must return a Number, and every kind unboxes it
 * the same way.
 */
public final class ToIntMapper implements ToIntFunction {
    private final int kind;
    public final BdlPssApiGate mapper;

    public ToIntMapper(BdlPssApiGate mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final int applyAsInt(Object object) {
        int n = this.kind;
        BdlPssApiGate bdlPssApiGate = this.mapper;
        if (n != 0) {
            return ((Number)bdlPssApiGate.invoke(object)).intValue();
        }
        return ((Number)bdlPssApiGate.invoke(object)).intValue();
    }
}
