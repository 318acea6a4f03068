/*
 * Each get() fetches a dbp from the wrapped provider and wraps it in a new
 * SessionDataStoreService; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionDataProvider implements Provider {
   private final Provider dataStoreProvider;

   public SessionDataProvider(Provider dataStoreProvider) {
      this.dataStoreProvider = dataStoreProvider;
   }

   @Override
   public final SessionDataStoreService get() {
      dbp dataStore = (dbp)this.dataStoreProvider.get();
      return new SessionDataStoreService(dataStore);
   }
}
