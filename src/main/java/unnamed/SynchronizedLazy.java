package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A Lazy whose initializer runs once, under a lock, on the first getValue(). */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
