/*
 * Click handler that starts the stored intent for a result from the presenter's fragment, using
 * request code 29878 so the returning result can be matched to this request.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class StartActivityClickListener implements View.OnClickListener {
   public final Intent intent;
   public final ExpressSignInViewBinder presenter;

   public StartActivityClickListener(ExpressSignInViewBinder presenter, Intent intent) {
      super();
      this.presenter = presenter;
      this.intent = intent;
   }

   @Override
   public final void onClick(View view) {
      ExpressSignInFragmentPeer peer = this.presenter.peer;
      Intent request = this.intent;
      peer.fragment.startActivityForResult(request, 29878);
   }
}
