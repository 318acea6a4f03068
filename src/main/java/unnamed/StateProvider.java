package unnamed;

public final class StateProvider implements Provider {
    private final Provider2 dbProvider;

    public StateProvider(Provider2 provider2) {
        this.dbProvider = provider2;
    }

    @Override
    public final DataCollectionConsentStore get() {
        return new DataCollectionConsentStore((DataStore) this.dbProvider.get());
    }
}
