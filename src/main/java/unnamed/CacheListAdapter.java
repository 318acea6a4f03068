/*
 * Adapts a CharSequence array for a multi-choice list in a CacheDialog and keeps each row's
 * checked mark in step with the dialog's checkedItems array while rows are shown.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

final class CacheListAdapter extends ArrayAdapter {
    final CacheDialog dialog;
    final AlertController$RecycleListView listView;

    public CacheListAdapter(CacheDialog dialog, Context context, int resource, CharSequence[] items, AlertController$RecycleListView listView) {
        // The text of each item is bound to the view with the platform id android.R.id.text1
        // inside the row layout given by resource.
        super(context, resource, android.R.id.text1, items);
        this.dialog = dialog;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CacheDialog dialog = this.dialog;
        View view = super.getView(position, convertView, parent);
        boolean[] checked = dialog.checkedItems;
        // A null checkedItems leaves every row unchecked. This code only ever sets a row to
        // checked and never clears it, so unchecking has to happen elsewhere.
        if (checked != null && checked[position]) {
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
