package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras that start as a copy of others and take more entries. They are kept in
 * CreationExtras' own map, the one androidx copies when it hands the extras on (ViewModelProvider
 * makes a MutableCreationExtras of them before it calls the factory).
 */
public final class ExtrasBuilder extends ExtrasBundle {

    public ExtrasBuilder(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public <T> void put(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
