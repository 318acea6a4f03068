package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view-model delegates of HubFragmentPeer (cases 2-5) and PrivacyFragmentPeer (cases 6-9):
 * the fragment, the lazy owner's initializer, the owner's store, its extras; see
 * {@link ViewModelProducers}.
 */
public final class ViewModelOwnerLambda implements Function0<Object> {
    private final Object target;
    private final int kind;

    public ViewModelOwnerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewModelProducers.produce(target, kind, kind < 6 ? 2 : 6);
    }
}
