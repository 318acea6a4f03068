/*
 * Holds the UI state of the express sign-in activity: an account list adapter built from default
 * display options and an empty value, with the loading and enabled flags both false.
 */
package unnamed;

import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

public final class ExpressSignInUiState {
   public final ExpressSignInActivity activity;
   public final AccountListAdapter accountList;
   public final boolean isLoading;
   public final boolean isEnabled;

   public ExpressSignInUiState(ExpressSignInActivity activity) {
      super();
      this.activity = activity;
      AccountDisplayOptions vParams = AccountDisplayOptions.builder().build();
      NoValue empty = NoValue.INSTANCE;
      this.accountList = new AccountListAdapter(vParams, empty);
      java.lang.Boolean disabled = false;
      disabled.getClass();
      this.isLoading = false;
      disabled.getClass();
      this.isEnabled = false;
   }
}
