package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a touch screen's view-model delegate (TouchDiagnosticPeer2 case 8,
 * TouchDiagnosticProgressFragmentPeer case 10): the owner's default factory, else the fragment's.
 */
public final class FactoryProducer implements Function0<Object> {
    private final Fragment fragment;
    private final Object owner;

    public FactoryProducer(Fragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
    }

    public FactoryProducer(Fragment fragment, Object owner, int kind, Object unused) {
        this(fragment, owner, kind);
    }

    @Override
    public Object invoke() {
        return ViewModelProducers.factory(fragment, owner);
    }
}
