package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Creation extras that start as a copy of others and take more entries; androidx's
 * MutableCreationExtras does the work.
 */
public final class ExtrasBuilder extends ExtrasBundle {
    private final MutableCreationExtras extras;

    public ExtrasBuilder(CreationExtras initial) {
        extras = new MutableCreationExtras(initial);
    }

    public <T> void put(CreationExtras.Key<T> key, T value) {
        extras.set(key, value);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        put(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
