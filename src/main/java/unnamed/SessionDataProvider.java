package unnamed;

public final class SessionDataProvider implements rud {
   private final rui dataStoreProvider;

   public SessionDataProvider(rui dataStoreProvider) {
      this.dataStoreProvider = dataStoreProvider;
   }

   @Override
   public final SessionDataStoreService b() {
      dbp dataStore = (dbp)this.dataStoreProvider.b();
      return new SessionDataStoreService(dataStore);
   }
}
