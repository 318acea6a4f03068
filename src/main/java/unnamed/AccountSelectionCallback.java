/*
 * Reacts to account results for an ExpressSignInModel owner. onResult searches the repository's
 * events for the owner's active account, passes that event (or null) to setActive, then posts an
 * ExecutorTask to the owner's activity; onSuccess hands the key to the owner's accountRepository.
 */
package unnamed;

import java.util.List;

class AccountSelectionCallback implements ResultCallback {

  final ExpressSignInModel owner;

  public AccountSelectionCallback(ExpressSignInModel owner) {
    this.owner = owner;
  }

  @Override
  public final void onResult(Object value, Throwable throwable) {
    AccountId accountId = (AccountId) value;
    AccountStateHolder stateHolder = owner.stateHolder;
    AccountId activeAccountId = owner.activeAccountId;
    AccountSelectionEvent selected = null;
    // With no active account id, or no event whose accountId equals it, setActive receives null.
    if (activeAccountId != null) {
      List accounts = stateHolder.repository.list();
      int size = ((EmptyThermalEventList) accounts).size;
      for (int i = 0; i < size; i++) {
        AccountSelectionEvent event = (AccountSelectionEvent) accounts.get(i);
        if (activeAccountId.equals(event.accountId)) {
          selected = event;
          break;
        }
      }
    }
    stateHolder.repository.setActive(selected);
    Preconditions.post(new ExecutorTask(), this.owner.activity);
  }

  @Override
  public final void onSuccess(Object key, Object result) {
    AccountId accountId = (AccountId) key;
    Void unused = (Void) result;

    this.owner.accountRepository.setAccount(accountId);
  }

  @Override
  public final void onCancel() {}
}
