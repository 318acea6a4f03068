/*
 * Mirrors a list row's checked state into the owner's checkedItems array, then reports the click
 * to the owner's checkbox listener with the dialog interface, the row position and the new checked
 * state. The array is written before the callback, so a listener that reads checkedItems already
 * sees the change.
 */
package unnamed;

import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.widget.AdapterView;

final class AlertItemClickListener implements AdapterView.OnItemClickListener {
  final AlertParams owner;
  final AlertController$RecycleListView listView;
  final AlertDialogHolder dialog;

  public AlertItemClickListener(
      AlertParams owner, AlertController$RecycleListView listView, AlertDialogHolder dialog) {
    this.owner = owner;
    this.listView = listView;
    this.dialog = dialog;
  }

  @Override
  public final void onItemClick(AdapterView parent, View v, int position, long id) {
    boolean[] checkedItems = owner.checkedItems;
    // A null array means no per-row state is kept here, but the listener below is still called.
    if (checkedItems != null) {
      checkedItems[position] = listView.isItemChecked(position);
    }

    AlertParams owner = this.owner;
    AlertDialogHolder dialog = this.dialog;
    AlertController$RecycleListView listView = this.listView;
    owner.onCheckboxClickListener.onClick(dialog.dialogInterface, position, listView.isItemChecked(position));
  }
}
