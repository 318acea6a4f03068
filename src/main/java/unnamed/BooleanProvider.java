package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/**
 * One boolean flag of the object graph, chosen by case over the flag holder it is given (a flags
 * factory over the flag store, the ticket or feature flags, an optional binding). The code names
 * no flag id for these cases: as the store's unnamed flags (ValueHolder, FlagStore) each reads as
 * an unset boolean flag does, false, unless its source holds the value itself (a bound Boolean,
 * or a present optional of one).
 */
public final class BooleanProvider implements Provider, FlagSupplier {
    private final Provider source;
    private final int index;

    public BooleanProvider(Provider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Boolean get() {
        return value();
    }

    public final boolean value() {
        Object held = source.get();
        if (held instanceof Optional) {
            held = ((Optional<?>) held).orElse(null);
        }
        return held instanceof Boolean && (Boolean) held;
    }

    public final boolean getBoolean() {
        return value();
    }

    @Override
    public final boolean booleanValue() {
        return value();
    }

    public final boolean getValue() {
        return value();
    }

    public final boolean a() {
        return value();
    }

    @Override
    public final boolean provide() {
        return value();
    }

    @Override
    public final boolean getFlag() {
        return value();
    }
}
