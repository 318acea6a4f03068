package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The factory that fragments and activities hand to their view models: androidx's
 * ViewModelProvider.Factory under the name this tree gives it.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {

    /** The given androidx factory under this name; it creates every view model. */
    static ViewModelFactory of(ViewModelProvider.Factory factory) {
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
