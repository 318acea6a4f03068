package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/**
 * One long flag of the object graph (timeouts, limits), chosen by case over the flag holder it is
 * given. The code names no flag id for these cases: each reads as an unset long flag of the store
 * does (FlagSource.Flag.getValue), 0, unless its source holds the number itself (a bound Long or
 * Integer, or a present optional of one).
 */
public final class LongSupplier implements Provider {
    private final Object source;
    private final int index;

    /** The source is a flag holder's provider, or the flag store itself. */
    public LongSupplier(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Long get() {
        return getLong();
    }

    public final long getLong() {
        Object held = source instanceof Provider ? ((Provider) source).get() : source;
        if (held instanceof Optional) {
            held = ((Optional<?>) held).orElse(null);
        }
        return held instanceof Number ? ((Number) held).longValue() : 0L;
    }
}
