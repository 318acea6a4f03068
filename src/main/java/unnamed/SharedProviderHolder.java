package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * The view models' binding that needs nothing from any component: the main dispatcher, on which a
 * view model's scope runs its work.
 */
public final class SharedProviderHolder {
    public static final Provider instance = () -> Dispatchers.getMain().getImmediate();

    private SharedProviderHolder() {
    }
}
