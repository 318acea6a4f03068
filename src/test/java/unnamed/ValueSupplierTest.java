/*
 * Checks the view-model producers built over a ViewModelStoreOwner. A Kotlin lazy wraps nested
 * ValueSupplier instances around an owner. Further ValueSupplier, ValueProvider2 and
 * ViewModelStoreSupplier instances then read the store, the creation extras and the factory
 * through that one lazy. Owner gives only a store, while OwnerWithDefaults adds a fixed factory
 * and extras, so assertSame can tell where each value came from. Two ViewModelLazy instances
 * sharing one lazy must return the same view model. An owner without defaults must yield the empty
 * extras singleton and the host's factory.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Proxy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.ClassReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view-model producers the screens' peers build (kinds 12-15, as BatteryDiagnosticPeer does). */
@RunWith(RobolectricTestRunner.class)
public class ValueSupplierTest {
    /**
     * Public and static with an implicit no-argument constructor, so NewInstanceFactory can create
     * it by reflection.
     */
    public static class CountViewModel extends ViewModel {}

    static class Owner implements ViewModelStoreOwner {
        /**
         * One store per owner instance; the second ViewModelLazy can only return the first one's
         * view model if both resolve to this store.
         */
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }
    }

    static class OwnerWithDefaults extends Owner implements HasDefaultViewModelProviderFactory {
        /**
         * Kept in fields so the tests can compare the returned extras and factory by identity.
         */
        final MutableCreationExtras extras = new MutableCreationExtras();
        final ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return factory;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return extras;
        }
    }

    /**
     * The lazy computes its value on first access and caches it, so every producer built on the
     * same lazy sees one resolved owner.
     */
    private static Lazy ownerLazy(Object owner) {
        return LazyKt.lazy(new ValueSupplier(new ValueSupplier(owner, 12), 13));
    }

    @Test
    public void viewModelIsKeptInTheOwnersStore() {
        OwnerWithDefaults owner = new OwnerWithDefaults();
        Lazy lazy = ownerLazy(owner);
        // With defaults present, the supplier built with 15 hands back the owner's own extras
        // object, not a copy.
        assertSame(owner.extras, new ValueSupplier(lazy, 15).get());
        ViewModelLazy viewModel = new ViewModelLazy(new ClassReference(CountViewModel.class),
                new ValueSupplier(lazy, 14), () -> owner.getDefaultViewModelProviderFactory(),
                new ValueSupplier(lazy, 15));
        Object created = viewModel.getValue();
        // A second lazy over the same owner finds the same view model in the owner's store.
        ViewModelLazy again = new ViewModelLazy(new ClassReference(CountViewModel.class),
                new ValueProvider2(lazy, 1), () -> owner.getDefaultViewModelProviderFactory(),
                new ValueProvider2(lazy, 0));
        assertSame(created, again.getValue());
    }

    @Test
    public void ownerWithoutDefaultsGivesEmptyExtras() {
        Lazy lazy = ownerLazy(new Owner());
        // An owner without HasDefaultViewModelProviderFactory gets the shared CreationExtras.Empty
        // singleton from both extras producers.
        assertSame(CreationExtras.Empty.INSTANCE, new ValueSupplier(lazy, 15).get());
        assertSame(CreationExtras.Empty.INSTANCE, new ValueProvider2(lazy, 0).get());
    }

    @Test
    public void factoryComesFromTheOwnerElseFromTheHost() {
        ViewModelFactory hostFactory = ViewModelFactory.of(new ViewModelProvider.NewInstanceFactory());
        // A dynamic proxy implements FragmentHost: a call to M returns hostFactory and every other
        // method returns null.
        FragmentHost host = (FragmentHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FragmentHost.class},
                (proxy, method, args) -> method.getName().equals("M") ? hostFactory : null);
        OwnerWithDefaults owner = new OwnerWithDefaults();
        assertSame(owner.factory, new ViewModelStoreSupplier(host, ownerLazy(owner), 9).a());
        // Once the owner offers no default factory, the supplier built with 9 falls back to the
        // factory returned by the host's M.
        assertSame(hostFactory, new ViewModelStoreSupplier(host, ownerLazy(new Owner()), 9).a());
    }
}
