package unnamed;

public final class StorageFileFactory implements Provider {

  private final DependencyProvider storageProvider;

  public StorageFileFactory(DependencyProvider a) {
    storageProvider = a;
  }

  @Override
  public final ExecutorSourceHolder get() {
    // Builds a new AccountStorage on every call. It throws if the account id is -1.
    AccountStorage storage =
        ((AccountStorageFactory) storageProvider).createAccountStorage();
    return new ExecutorSourceHolder(storage, null);
  }
}
