/*
 * Provider that builds a new WelcomeDialogStore on every get(), wrapping the DataStore it takes
 * from the inner provider.
 */
package unnamed;

import javax.inject.Provider;

public final class WelcomeDialogStoreFactory implements Provider {
    private final Provider storeProvider;

    public WelcomeDialogStoreFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final WelcomeDialogStore get() {
        // The cast throws a ClassCastException if the inner provider yields anything other than a
        // DataStore.
        DataStore dataStore = (DataStore) this.storeProvider.get();
        return new WelcomeDialogStore(dataStore);
    }
}
