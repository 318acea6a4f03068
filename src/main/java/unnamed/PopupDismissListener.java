/*
 * Dismissal hook for SpinnerPopupWindow. When the popup closes, it detaches the given global
 * layout listener from the spinner's view tree observer, so that listener stops running on later
 * layouts.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ViewTreeObserver.OnGlobalLayoutListener $anchorOnGlobalLayoutListener;
    final SpinnerPopupWindow this$0;

    public PopupDismissListener(SpinnerPopupWindow spinnerPopupWindow, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.this$0 = spinnerPopupWindow;
        this.$anchorOnGlobalLayoutListener = onGlobalLayoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.this$0.spinner.getViewTreeObserver();
        // A null observer means there is nothing to detach, and dismissal then does nothing.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.$anchorOnGlobalLayoutListener);
        }
    }
}
