package unnamed;

import java.util.concurrent.Callable;

/**
 * A value that the given task makes on the first a() and that later calls give again; a failure of
 * the task is thrown unchanged and the task runs again next time.
 */
public final class szn implements szg {
    private final Callable<?> initializer;
    private volatile boolean made;
    private Object value;

    public szn(Callable<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object a() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    try {
                        value = initializer.call();
                    } catch (Exception e) {
                        throw szn.<RuntimeException>sneakyThrow(e);
                    }
                    made = true;
                }
            }
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
