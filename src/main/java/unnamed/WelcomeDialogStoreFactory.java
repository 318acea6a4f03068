package unnamed;

public final class WelcomeDialogStoreFactory implements InstanceFactory {
    private final InstanceProvider storeProvider;

    public WelcomeDialogStoreFactory(InstanceProvider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final WelcomeDialogStore provide() {
        DataStore dataStore = (DataStore) this.storeProvider.provide();
        return new WelcomeDialogStore(dataStore);
    }
}
