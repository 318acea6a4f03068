/*
 * Answers a sign-in request with an already completed future wrapping an intent for the express
 * sign-in activity; the request argument is not read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

public final class ExpressSignInLauncher implements SignInIntentProvider, SignInFlow {
   private final Context context;

   public ExpressSignInLauncher(Context context) {
      this.context = context;
   }

   @Override
   public final ListenableFuture getSignInResult(SignInRequest request) {
      Context appContext = this.context;
      Intent intent = new Intent(appContext, ExpressSignInActivity.class);
      // The intent is only built and returned here; starting the activity is left to whoever
      // consumes the future.
      return ProtoSetup.immediateResult(intent);
   }
}
