package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a view-model delegate (HubFragmentPeer case 9, PrivacyFragmentPeer case
 * 10): the lazy owner's default factory, else the fragment's.
 */
public final class ViewModelFactoryLambda implements Function0<Object> {
    private final Fragment fragment;
    private final Object owner;

    public ViewModelFactoryLambda(Fragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelProducers.factory(fragment, owner);
    }
}
