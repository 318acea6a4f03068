package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A LazyRef whose initializer runs once, under a lock, on the first get(). */
public final class SynchronizedLazyRef implements LazyRef {
    private final Lazy lazy;

    public SynchronizedLazyRef(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object get() {
        return lazy.getValue();
    }
}
