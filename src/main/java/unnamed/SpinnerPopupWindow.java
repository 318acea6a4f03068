/*
 * Dropdown popup for a DropdownSpinner. computeContentWidth sizes the popup and sets its
 * horizontal offset from the spinner's width and padding, the background's padding and the layout
 * direction. setSize runs that sizing, shows the popup, applies single choice and the text
 * settings to the list, and selects the spinner's current item. On a first show only, it also
 * registers a layout listener on the spinner and pairs it with a dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public final class SpinnerPopupWindow extends ListPopupBase implements PopupWindowHost {
    public final Rect tempRect;
    public ListAdapter adapter;
    public CharSequence promptText;
    private int horizontalOffset;
    public final DropdownSpinner spinner;

    public SpinnerPopupWindow(DropdownSpinner dropdownSpinner, Context context, AttributeSet attributeSet) {
        // 2130970046 is the default style attribute
        super(context, attributeSet, 2130970046);
        this.spinner = dropdownSpinner;
        this.tempRect = new Rect();
        // The spinner is both the owner and the anchor, so the popup is placed relative to it.
        this.anchor = dropdownSpinner;
        this.initPopup();
        this.forwarder = new TouchForwarder(this, 1);
    }

    // Lets callers outside this class run the base show().
    public static void showSuper(SpinnerPopupWindow popup) {
        popup.superShow();
    }

    @Override
    public final CharSequence getTitle() {
        return this.promptText;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The adapter is kept so that computeContentWidth can measure the items when the width is
        // wrap-content.
        this.adapter = listAdapter;
    }

    @Override
    public final void setVerticalOffset(int i) {
        // The value lands in horizontalOffset, which computeContentWidth adds into the popup's
        // horizontal offset.
        this.horizontalOffset = i;
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final void setSize(int i, int i2) {
        // This is read before show(), so the listener setup below runs only when the popup was not
        // already visible, and repeated calls do not stack listeners.
        boolean isShowing = this.isShowing();
        // Sizing comes before prepare and show, so the width and offset are in place when the
        // popup is shown.
        this.computeContentWidth();
        this.prepare();
        super.show();
        ListView listView = this.dropDownList;
        // 1 is ListView.CHOICE_MODE_SINGLE, which lets setItemChecked below mark the current item.
        listView.setChoiceMode(1);
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        DropdownSpinner dropdownSpinner = this.spinner;
        int selectedItemPosition = dropdownSpinner.getSelectedItemPosition();
        DropdownListView dropdownListView = this.dropDownList;
        if (this.isShowing()) {
            if (dropdownListView != null) {
                dropdownListView.selectionHidden = false;
                dropdownListView.setSelection(selectedItemPosition);
                // Choice mode 0 is CHOICE_MODE_NONE, in which no item can be checked.
                if (dropdownListView.getChoiceMode() != 0) {
                    dropdownListView.setItemChecked(selectedItemPosition, true);
                }
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = dropdownSpinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                LayoutListener layoutListener = new LayoutListener(this, 3);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                this.addDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    public final void computeContentWidth() {
        int i;
        Drawable background = this.getBackground();
        DropdownSpinner dropdownSpinner = this.spinner;
        // Background padding shifts the popup so its content lines up with the spinner. In RTL the
        // offset grows by the right padding; otherwise it moves left by the left padding. With no
        // background, the shared paddingRect is zeroed, so the wrap-content cap below subtracts no
        // padding.
        if (background != null) {
            Rect rect = dropdownSpinner.paddingRect;
            background.getPadding(rect);
            if (ViewUtils.isLayoutRtl(dropdownSpinner)) {
                i = rect.right;
            } else {
                i = -rect.left;
            }
        } else {
            Rect rect2 = dropdownSpinner.paddingRect;
            rect2.right = 0;
            rect2.left = 0;
            i = 0;
        }
        DropdownSpinner dropdownSpinner2 = this.spinner;
        int paddingLeft = dropdownSpinner2.getPaddingLeft();
        int paddingRight = dropdownSpinner2.getPaddingRight();
        int width = dropdownSpinner2.getWidth();
        int widthWrapContent = dropdownSpinner2.dropDownWidth;
        // -2 is wrap-content: the measured item width, capped at the screen width minus the
        // background padding, but never narrower than the spinner's inner width. For example, a
        // 1080 screen with padding 10 and 10 gives a cap of 1060. A measured width of 200, with a
        // 400 spinner padded 20 and 20, gives max(200, 360) = 360.
        if (widthWrapContent == -2) {
            int a = dropdownSpinner2.measureContentWidth((SpinnerAdapter) this.adapter, this.getBackground());
            int i2 = dropdownSpinner2.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect3 = dropdownSpinner2.paddingRect;
            int i3 = i2 - rect3.left;
            int i5 = i3 - rect3.right;
            if (a <= i5) {
                i5 = a;
            }
            this.setWidth(Math.max(i5, (width - paddingLeft) - paddingRight));
        } else if (widthWrapContent == -1) {
            this.setWidth((width - paddingLeft) - paddingRight);
        } else {
            this.setWidth(widthWrapContent);
        }
        // For example, in LTR with paddingLeft 20, horizontalOffset 0 and a background left
        // padding of 8, the offset is 20 + 0 - 8 = 12.
        if (ViewUtils.isLayoutRtl(dropdownSpinner2)) {
            this.dropDownHorizontalOffset = ((((width - paddingRight) - this.dropDownWidthPadding) - this.horizontalOffset) + i);
        } else {
            this.dropDownHorizontalOffset = (paddingLeft + this.horizontalOffset) + i;
        }
    }

    /**
     * Calls the base show() directly, so that showSuper can reach it.
     */
    private void superShow() {
        super.show();
    }
}
