/*
 * Builds a new DataCollectionConsentStore on each get, wrapping whatever DataStore the held
 * provider supplies at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class StateProvider implements Provider {
    private final Provider dbProvider;

    public StateProvider(Provider provider2) {
        this.dbProvider = provider2;
    }

    @Override
    public final DataCollectionConsentStore get() {
        return new DataCollectionConsentStore((DataStore) this.dbProvider.get());
    }
}
