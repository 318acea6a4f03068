/*
 * Handles a dialog button click. It dismisses the dialog first, then binds the stored
 * ButtonContext to the host fragment's view under the dialog_action_listener id, so the bound
 * action is found on that view.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.DialogInterface;
import android.view.View;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final ButtonContext listener;
    public final DialogHolder host;

    public DialogActionListener(ButtonContext listener, DialogHolder host) {
        this.listener = listener;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        View view = ViewUtils.viewOf((Fragment) host.fragment);
        ViewUtils.bindAction(
                R.id.dialog_action_listener,
                listener,
                view
        );
    }
}
