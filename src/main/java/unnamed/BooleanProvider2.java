package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/**
 * A second merged set of boolean flags of the object graph (the device registry's settings,
 * options and extras holders, the message factory), chosen by case. As BooleanProvider's, no case
 * names its flag id: each reads as an unset boolean flag does, false, unless its source holds the
 * value itself (a bound Boolean, or a present optional of one).
 */
public final class BooleanProvider2 implements Provider {
    private final Provider source;
    private final int index;

    public BooleanProvider2(Provider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Boolean get() {
        return getBoolean();
    }

    public final boolean getBoolean() {
        Object held = source.get();
        if (held instanceof Optional) {
            held = ((Optional<?>) held).orElse(null);
        }
        return held instanceof Boolean && (Boolean) held;
    }

    public final boolean value() {
        return getBoolean();
    }

    public final boolean getValue() {
        return getBoolean();
    }
}
