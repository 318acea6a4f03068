package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.function.Function;
import javax.inject.Provider;

/**
 * Makes the view-model factories of an injected activity and its fragments. A view model that the
 * graph binds (its class name is one of the keys) is made by the graph: a view-model component of
 * its own, over the view model's SavedStateHandle, maps class names to providers. Any other view
 * model is made by the owner's default factory.
 */
public final class CollectionHelper {
    private final Map keys;
    private final Function<SavedStateHandle, Map> viewModelComponents;

    public CollectionHelper(Map keys, Function<SavedStateHandle, Map> viewModelComponents) {
        this.keys = keys;
        this.viewModelComponents = viewModelComponents;
    }

    public ViewModelFactory fromActivity(Activity activity, ViewModelFactory delegate) {
        return factory(delegate);
    }

    public ViewModelFactory fromFragment(Fragment fragment, ViewModelFactory delegate) {
        return factory(delegate);
    }

    private ViewModelFactory factory(ViewModelFactory delegate) {
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!keys.containsKey(modelClass.getName())) {
                    return delegate.create(modelClass, extras);
                }
                Map providers = viewModelComponents.apply(SavedStateHandleSupport.createSavedStateHandle(extras));
                Provider provider = (Provider) providers.get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException(
                            "Expected the graph to provide " + modelClass.getName() + ", but it has no binding for it.");
                }
                return modelClass.cast(provider.get());
            }
        };
    }
}
