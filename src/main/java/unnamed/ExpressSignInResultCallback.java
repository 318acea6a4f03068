/*
 * Finishes the host activity with a result once an async account operation completes. Failure
 * returns result code 0 (Activity.RESULT_CANCELED) with an account error extra, and success
 * returns -1 (Activity.RESULT_OK) with the new account id. In both cases the result target fills
 * the intent first. The activity then sets the result, finishes and turns off the exit animation
 * with overridePendingTransition(0, 0).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

class ExpressSignInResultCallback implements AsyncCallback {
   final ExpressSignInFragmentPeer host;

   public ExpressSignInResultCallback(ExpressSignInFragmentPeer host) {
      super();
      this.host = host;
   }

   @Override
   public final void onFailure(Object o, Throwable t) {
      AccountError value = new AccountError();
      Intent intent = (new Intent()).putExtra("account_error", value);
      ExecutorSourceHolder closable = this.host.resultTarget;
      closable.fillResult(intent);
      Object activity = closable.target;
      ((Activity)activity).setResult(0, intent);
      ((Activity)closable.target).finish();
      ((Activity)closable.target).overridePendingTransition(0, 0);
   }

   @Override
   public final void onSuccess(Object o, Object v) {
      AccountId accountId = (AccountId)o;
      Intent intent = (new Intent()).putExtra("new_account_id", accountId.accountId);
      ExecutorSourceHolder closable = this.host.resultTarget;
      closable.fillResult(intent);
      ((Activity)closable.target).setResult(-1, intent);
      ((Activity)closable.target).finish();
      ((Activity)closable.target).overridePendingTransition(0, 0);
   }

   @Override
   public final void onCancelled() {
   }
}
