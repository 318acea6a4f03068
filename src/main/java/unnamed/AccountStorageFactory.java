/*
 * Builds an AccountStorage on each request from injected providers: a StorageRoot from the first,
 * an AccountId from the second, and a value fetched from the third. get always delegates to
 * createAccountStorage, whatever the variant.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountStorageFactory implements Provider {

  private final int variant;
  private final DependencyProvider storageRootProvider;
  private final DependencyProvider accountProvider;
  private final DependencyProvider observableProvider;

  public AccountStorageFactory(DependencyProvider a, DependencyProvider b,
      DependencyProvider c, int variant) {
    this.variant = variant;
    storageRootProvider = a;
    accountProvider = b;
    observableProvider = c;
  }

  /** Return a new account storage object for the specified account. */
  public final AccountStorage createAccountStorage() {
    if (this.variant != 0) {
      StorageRoot storageRoot = (StorageRoot) this.storageRootProvider.get();
      DependencyProvider holderProvider = this.observableProvider;
      // The account provider must be a ModuleHolder, or this cast throws ClassCastException.
      AccountId account = ((ModuleHolder) accountProvider).get();
      ObservableHolder holder = (ObservableHolder) holderProvider.get();
      // The AccountStorage constructor fails its "Account Id is invalid" check when accountId is
      // -1.
      return new AccountStorage(storageRoot, account);
    }
    StorageRoot storageRoot = (StorageRoot) this.storageRootProvider.get();
    DependencyProvider holderProvider = this.observableProvider;
    AccountId account = ((ModuleHolder) accountProvider).get();
    ObservableHolder holder = (ObservableHolder) holderProvider.get();
    return new AccountStorage(storageRoot, account);
  }

  @Override
  public final Object get() {
    if (this.variant != 0) {
      return this.createAccountStorage();
    }
    return this.createAccountStorage();
  }
}
