/*
 * On each get, wraps a new AccountStorage from the provider, which must be an
 * AccountStorageFactory, in an ExecutorSourceHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class StorageFileFactory implements Provider {

  private final Provider storageProvider;

  public StorageFileFactory(Provider a) {
    storageProvider = a;
  }

  @Override
  public final ExecutorSourceHolder get() {
    AccountStorage storage =
        ((AccountStorageFactory) storageProvider).createAccountStorage();
    return new ExecutorSourceHolder(storage, null);
  }
}
