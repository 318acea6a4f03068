/*
 * Passes a list item click in a dialog on to the DialogParams click listener with the item
 * position, then dismisses the dialog unless keepDialogOpen is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final DialogParams this$0;
    final DialogController val$holder;

    public DialogItemClickListener(DialogParams params, DialogController holder) {
        this.this$0 = params;
        this.val$holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The listener runs before dismissal, so it still sees an open dialog.
        this.this$0.onClickListener.onClick(this.val$holder.dialog, i);
        if (!this.this$0.keepDialogOpen) {
            this.val$holder.dialog.dismiss();
        }
    }
}
