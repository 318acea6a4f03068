/*
 * Lifecycle-aware model behind the express sign-in screen. The constructor builds an accounts
 * model around the item mapper and disables its account list. It registers itself, plus an extra
 * lifecycle observer when an account source is set, with the activity lifecycle, and registers a
 * saved-state provider under a fixed key. onCreate restores the active account id from that state
 * and starts observing the account list, and onDestroy stops observing. Selecting an account
 * either switches the repository directly or asks the account manager to switch, reporting through
 * the selection callback.
 */
package unnamed;

import android.os.Bundle;

public final class ExpressSignInModel implements LifecycleWatcher {
   final AccountsModel stateHolder;
   public final AsyncCallback selectionCallback;
   public final ListenerHolder activity;
   public final AccountRepository accountRepository;
   private final ExecutorSourceHolder accountSupplier;
   public final ActivityTracer settings;
   public final AccountManager2 accountManager;
   /**
    * Stays null until onCreate restores a value from saved state, and stays null when nothing was
    * saved.
    */
   public AccountId activeAccountId;
   private final ClientHolder stateObserver;
   private final LifecycleWatcher lifecycleObserver;

   public ExpressSignInModel(ListenerHolder activity, AccountRepository accountRepository, AccountIdSupplier accountIdSupplier, ExecutorSourceHolder accountSupplier, AccountManager2 accountManager, ActivityTracer settings) {
      super();
      this.stateObserver = new AccountSwitchListener(this);
      this.selectionCallback = new AccountSelectionCallback(this);
      FragmentLifecycleCallbacks controllerPresetBuilder1 = new FragmentLifecycleCallbacks(this);
      this.lifecycleObserver = controllerPresetBuilder1;
      this.activeAccountId = null;
      this.activity = activity;
      this.accountRepository = accountRepository;
      this.accountSupplier = accountSupplier;
      this.accountManager = accountManager;
      this.settings = settings;
      this.stateHolder = new AccountsModel((new ExpressSignInItemMapper(accountIdSupplier)));
      this.stateHolder.accounts.enabled = false;
      if (accountSupplier.isSet()) {
         boolean initialized;
         // The extra observer may only be added while the lifecycle is still INITIALIZED;
         // checkState fails otherwise, so the model must be built before the activity moves past
         // that state.
         if (activity.lifecycle().state != LifecycleState.INITIALIZED) {
            initialized = false;
         } else {
            initialized = true;
         }

         Checks.checkState(initialized);
         activity.lifecycle().addObserver(controllerPresetBuilder1);
      }

      activity.lifecycle().addObserver(this);
      // This key must match the one consumed in onCreate, or the active account id is not
      // restored.
      activity.savedStateRegistry().registerProvider("tiktok_og_model_saved_instance_state", new RecordCleanupTask(this, 9));
   }

   @Override
   public final void onCreate(LifecycleSource owner) {
      Bundle savedState;
      // State is consumed only once the registry reports it is restored, because before that there
      // is nothing to read.
      if (this.activity.savedStateRegistry().isRestored()) {
         savedState = this.activity.savedStateRegistry().consumeState("tiktok_og_model_saved_instance_state");
      } else {
         savedState = null;
      }

      if (savedState != null) {
         this.activeAccountId = (AccountId) savedState.getParcelable("active_account_id");
      }

      // This observer is removed again in onDestroy, so the two calls must stay paired.
      this.stateHolder.accounts.registerObserver(this.stateObserver);
   }

   @Override
   public final void onDestroy(LifecycleSource owner) {
      this.stateHolder.accounts.unregisterObserver(this.stateObserver);
   }

   public final void onAccountSelected(AccountSelectionEvent event) {
      // Without a supplied account source the repository switches directly.
      if (!this.accountSupplier.isSet()) {
         this.accountRepository.switchTo(event.accountId);
      } else {
         AccountManager2 manager = this.accountManager;
         ExecutorSourceHolder supplier = this.accountSupplier;
         AccountInfo info = event.accountInfo;
         new AccountSummary(info.id, info.name, info.accountName);
         // A copy of the supplier's current value becomes the source of the switch, and the
         // selected id is wrapped as its target.
         ExecutorSourceHolder current = ExecutorSourceHolder.copyOf(supplier.get());
         AccountId selectedId = event.accountId;
         manager.switchAccounts(current, new ExecutorSourceHolder(selectedId), this.selectionCallback);
      }
   }

   @Override
   public final void onPause(LifecycleSource owner) {
   }

   @Override
   public final void onResume(LifecycleSource owner) {
   }

   @Override
   public final void onStart(LifecycleSource owner) {
   }

   @Override
   public final void onStop(LifecycleSource owner) {
   }
}
