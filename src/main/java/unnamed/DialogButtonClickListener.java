/*
 * Dialog click listener that dismisses the dialog, then dispatches a click tagged with the signal
 * dialog view id through eventSink, starting from the peer fragment's view.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final EventSink eventSink;
    public final BluetoothAccessor peer;

    public DialogButtonClickListener(EventSink eventSink, BluetoothAccessor peer) {
        this.eventSink = eventSink;
        this.peer = peer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        View view = Checks.findView((x) peer.fragment);
        // Called only so that a missing view throws NullPointerException before the dispatch.
        view.getClass();
        Checks.dispatchClick(R.id.js_skill_signal_dialog_view_tag, eventSink, view);
    }
}
