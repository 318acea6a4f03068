/*
 * Async callback for the fragment peer that shows a snackbar on the peer's fragment view when the
 * operation fails, while success and cancellation do nothing.
 */
package unnamed;

class ExpressSignInErrorCallback implements AsyncCallback {
   final ExpressSignInFragmentPeer host;

   public ExpressSignInErrorCallback(ExpressSignInFragmentPeer host) {
      super();
      this.host = host;
   }

   @Override
   public final void onFailure(Object o, Throwable t) {
      Snackbars.make(this.host.fragment.view, 2132017776, 0).show();
   }

   @Override
   public final void onSuccess(Object o, Object v) {
   }

   @Override
   public final void onCancelled() {
   }
}
