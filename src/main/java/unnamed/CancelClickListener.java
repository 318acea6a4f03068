/*
 * Click handler that forwards every tap on its view to the cancel method of the fragment peer held
 * by the presenter.
 */
package unnamed;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
   public final ExpressSignInViewBinder presenter;

   public CancelClickListener(ExpressSignInViewBinder presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View view) {
      ExpressSignInFragmentPeer peer = this.presenter.peer;
      peer.cancel();
   }
}
