package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view-model delegate of BluetoothAudioTestPeer (cases 8-11: the fragment, the lazy owner's
 * initializer, the owner's store, its extras); see {@link ViewModelProducers}.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Object target;
    private final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelProducers.produce(target, kind, 8);
    }
}
