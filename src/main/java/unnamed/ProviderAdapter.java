package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view-model delegate of UploadFragmentPeer (cases 2-5): the fragment, the lazy owner's
 * initializer, the owner's store, its extras; see {@link ViewModelProducers}.
 */
public final class ProviderAdapter implements Function0<Object> {
    private final Object target;
    private final int kind;

    public ProviderAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelProducers.produce(target, kind, 2);
    }
}
