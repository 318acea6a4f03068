/*
 * Forwards touches from a view to the popup of its PopupAnchor parent: getPopup reads the popup
 * holder of the parent's helper, startForwarding shows the popup, and stopForwarding dismisses it
 * unless a dismiss listener is set.
 */
package unnamed;

import android.view.View;

final class TouchCallback extends PopupTouchForwarder {
   final PopupAnchor parent;

   public TouchCallback(PopupAnchor parent, View view) {
      super(view);
      this.parent = parent;
   }

   @Override
   public final ShowablePopup getPopup() {
      PopupHolder popup = this.parent.helper.popup;
      // A null holder means no popup to forward to yet.
      if (popup == null) {
         return null;
      } else {
         return popup.getPopup();
      }
   }

   @Override
   public final boolean startForwarding() {
      this.parent.helper.show();
      return true;
   }

   @Override
   public final boolean stopForwarding() {
      PopupPresenter helper = this.parent.helper;
      // Returns false and leaves the popup open while a dismiss listener is set.
      if (helper.dismissListener != null) {
         return false;
      } else {
         helper.dismiss();
         return true;
      }
   }
}
