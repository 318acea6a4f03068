/*
 * Hands out one shared AggregatedAppFunctionInvoker from a static lazy reference set up at class
 * initialization; getInvoker casts whatever that reference yields to the invoker type.
 */
package unnamed;

import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker;

public final class AppFunctionInvokers {
    private static final LazyRef invokerSupplier;

    static {
        // The invoker is created lazily on first access.
        invokerSupplier = new SynchronizedLazyRef(new SwitchingSupplier(7));
    }

    public static final AggregatedAppFunctionInvoker getInvoker() {
        return (AggregatedAppFunctionInvoker) invokerSupplier.get();
    }
}
