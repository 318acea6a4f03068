package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * What a screen's `by viewModels()` delegate asks its producers for (the merged lambda classes
 * ViewModelOwnerLambda, ViewModelOwnerProducer, LazyInitializer, ViewModelFactoryLambda and
 * FactoryProducer hand on here): the owner, the owner's store, its creation extras and its factory.
 * The owner is the lazy value the peer keeps, made once by the owner producer.
 */
final class ViewModelProducers {
    private ViewModelProducers() {}

    /** The owner the producer makes: the one the lazy keeps, or the producer's result. */
    static Object owner(Object ownerSource) {
        if (ownerSource instanceof Lazy) {
            return ((Lazy) ownerSource).getValue();
        }
        return ((Function0) ownerSource).invoke();
    }

    static ViewModelStore store(Object ownerSource) {
        return ((ViewModelStoreOwner) owner(ownerSource)).getViewModelStore();
    }

    /** The owner's default extras; none when it has no defaults. */
    static CreationExtras extras(Object ownerSource) {
        Object owner = owner(ownerSource);
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default factory, else the fragment's own. */
    static ViewModelProvider.Factory factory(Fragment fragment, Object ownerSource) {
        Object owner = owner(ownerSource);
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }

    /**
     * The four producers of one delegate, numbered from {@code first}: first gives the target (the
     * fragment), first + 1 runs the target producer (the lazy's initializer), first + 2 the store,
     * first + 3 the extras.
     */
    static Object produce(Object target, int kind, int first) {
        switch (kind - first) {
            case 0:
                return target;
            case 1:
                return ((Function0) target).invoke();
            case 2:
                return store(target);
            case 3:
                return extras(target);
            default:
                throw new IllegalArgumentException("No view-model producer " + kind);
        }
    }
}
