package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view-model delegate of BluetoothCallTestFragmentPeer (cases 12-15: the fragment, the lazy
 * owner's initializer, the owner's store, its extras); see {@link ViewModelProducers}.
 */
public final class ViewModelOwnerProducer implements Function0<Object> {
    private final Object target;
    private final int kind;

    public ViewModelOwnerProducer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelProducers.produce(target, kind, 12);
    }
}
