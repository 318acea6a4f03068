package unnamed;

import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** Initializers of lazy values; kind picks which value invoke builds. */
public final class SwitchingSupplier implements Function0 {
    private final int kind;

    public SwitchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // The app's one invoker: the device-state functions.
                return new AggregatedAppFunctionInvoker(Collections.singletonList(new DeviceStateFunctions()));
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
