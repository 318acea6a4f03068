package unnamed;

import java.io.File;

/** Provides access to files that are account specific. */
public final class AccountStorage {

  /**
   * This scope is shared by every caller because it is a single static instance.
   */
  public static final StorageScope ACCOUNT_SCOPE = new StorageScope(2);

  private final StorageRoot storageRoot;
  private final AccountId account;

  public AccountStorage(StorageRoot storageRoot, AccountId account) {
    this.storageRoot = storageRoot;
    this.account = account;
    // Fields are assigned before this check, so an id of -1 fails after assignment. The object is
    // never returned to the caller in that case.
    Preconditions.checkArgument((account.accountId != -1), "Account Id is invalid");
  }

  /** Returns the account directory. */
  public static String accountDirectory(AccountId accountId) {
    // Example: account id 7 with a "/" separator gives "accounts/7".
    return "accounts" + File.separator + accountId.accountId;
  }

  /**
   * Returns a holder for the file at the given path inside the account directory.
   *
   * @param filePath the path of the file relative to the account directory.
   */
  public final ExecutorSourceHolder openFile(StorageScope scope, String filePath) {
    // filePath is appended as given. Example: id 7 and "a/b" give "accounts/7/a/b" under the
    // storage root.
    ScopedFile scopedFile =
        new ScopedFile(
            scope,
            this.storageRoot,
            accountDirectory(this.account) + File.separator + filePath);
    return new ExecutorSourceHolder(scopedFile);
  }
}
