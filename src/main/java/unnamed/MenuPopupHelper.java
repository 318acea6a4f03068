/*
 * Owns one lazily built menu popup anchored to a view. On first use, getPopup creates it, chooses
 * between two implementations by the display's smaller side, and pushes the stored menu, anchor,
 * adapter, icon flag and gravity into it. The setters store their value and also forward it to a
 * popup that already exists. resetAndNotifyDismiss drops the cached popup so the next show builds
 * a new one, then calls the caller's dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {
   private final Context context;
   private final MenuBuilder menu;
   public View anchorView;
   private final boolean overflowOnly;
   private final int popupStyle;
   public int gravity;
   public PopupWindow.OnDismissListener onDismissListener;
   private final PopupWindow.OnDismissListener popupDismissListener;
   private fn popup;
   private fq adapter;
   private boolean forceShowIcon;

   public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyle) {
      // 8388611 equals Gravity.START.
      this.gravity = 8388611;
      this.popupDismissListener = new fo(this);
      this.context = context;
      this.menu = menu;
      this.anchorView = anchorView;
      this.overflowOnly = overflowOnly;
      this.popupStyle = popupStyle;
   }

   public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        this(context, menu, anchorView, overflowOnly, 2130968614);
 }

   public final boolean show() {
      // Returns true without rebuilding when the popup is already showing, and returns false
      // without showing anything when there is no anchor view.
      if (this.isShowing()) {
         return true;
      } else if (this.anchorView == null) {
         return false;
      } else {
         this.showAt(0, 0, false, false);
         return true;
      }
   }

   protected void resetAndNotifyDismiss() {
      this.popup = null;
      PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
      if (onDismissListener != null) {
         onDismissListener.onDismiss();
      }
   }

   public final void dismiss() {
      if (this.isShowing()) {
         this.popup.k();
      }
   }

   public final boolean isShowing() {
      fn popup = this.popup;
      return popup != null && popup.u();
   }

   public final void setForceShowIcon(boolean forceShowIcon) {
      this.forceShowIcon = forceShowIcon;
      fn popup = this.popup;
      if (popup != null) {
         popup.m(forceShowIcon);
      }

   }

   public final void setAdapter(fq adapter) {
      this.adapter = adapter;
      fn popup = this.popup;
      if (popup != null) {
         popup.d(adapter);
      }

   }

   public final fn getPopup() {
      if (this.popup == null) {
         Context context = this.context;
         Display display = ((WindowManager)context.getSystemService("window")).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         fn menuPopup;
         // The real size includes system bars. On a 1080x2400-pixel display, the smaller side,
         // 1080, is compared with the 2131165206 dimension in pixels: ez is used when the side is
         // at least that large, and fx otherwise.
         if (Math.min(size.x, size.y) >= context.getResources().getDimensionPixelSize(2131165206)) {
            menuPopup = new ez(context, this.anchorView, this.popupStyle, this.overflowOnly);
         } else {
            menuPopup = new fx(context, this.menu, this.anchorView, this.popupStyle, this.overflowOnly);
         }

         menuPopup.j(this.menu);
         menuPopup.p(this.popupDismissListener);
         menuPopup.l(this.anchorView);
         menuPopup.d(this.adapter);
         menuPopup.m(this.forceShowIcon);
         menuPopup.n(this.gravity);
         this.popup = menuPopup;
      }

      return this.popup;
   }

   public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
      fn menuPopup = this.getPopup();
      menuPopup.q(showTitle);
      if (useOffsets) {
         // With useOffsets, the horizontal gravity bits, resolved for the anchor's layout
         // direction, are tested for Gravity.RIGHT (5). For END in a left-to-right layout, an
         // xOffset of 100 with an anchor 40 pixels wide becomes 60.
         if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
            xOffset -= this.anchorView.getWidth();
         }

         menuPopup.o(xOffset);
         menuPopup.r(yOffset);
         // Epicenter: a 48dp square centred on the offset point.
         int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
         menuPopup.g = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
      }

      menuPopup.s();
   }

}
