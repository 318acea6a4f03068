/*
 * Maps a dialog event to a result according to kind, which also fixes the types of target and of
 * the event. Kinds 0 to 2 turn negative, positive and neutral clicks on a BluetoothAccessor's
 * dialog into a settings listener carrying the ButtonType and the request's name_. Kind 4 and
 * every other kind react to an AlertDialogButtonClickEvent on one of two diagnostic peers and
 * return HANDLED.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DialogEventHandler implements EventHandler {
    final Object target;
    private final int kind;

    public DialogEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final EventResult handleEvent(Event eventSink) {
        // A kind that does not match the actual event or target type fails with ClassCastException
        // in the casts below.
        switch (kind) {
            case 0:
                ((NegativeClick) eventSink).getClass();
                return new EventResult(DiagnosticProtoKt.createSettingsListener(
                        ButtonType.BUTTON_TYPE_NEGATIVE,
                        ((SignalRequest) ((BluetoothAccessor) target).spec).name_));
            case 1:
                ((PositiveClick) eventSink).getClass();
                return new EventResult(DiagnosticProtoKt.createSettingsListener(
                        ButtonType.BUTTON_TYPE_POSITIVE,
                        ((SignalRequest) ((BluetoothAccessor) target).spec).name_));
            case 2:
                ((NeutralClick) eventSink).getClass();
                return new EventResult(DiagnosticProtoKt.createSettingsListener(
                        ButtonType.BUTTON_TYPE_NEUTRAL,
                        ((SignalRequest) ((BluetoothAccessor) target).spec).name_));
            case 4: {
                AlertDialogButtonClickEvent event = (AlertDialogButtonClickEvent) eventSink;
                event.getClass();
                TouchDiagnosticInstructionPeer peer = (TouchDiagnosticInstructionPeer) target;
                // The resumed flag is cleared for every button; only the positive one then
                // navigates to the result.
                peer.resumed.set(false);
                if (event.buttonType == ButtonType.BUTTON_TYPE_POSITIVE) {
                    peer.navigateToResult();
                }
                return EventResult.HANDLED;
            }
            // Any kind other than 0, 1, 2 or 4 lands here, including 3.
            default: { // case 5 (the old default arm moved: no caller)
                AlertDialogButtonClickEvent event = (AlertDialogButtonClickEvent) eventSink;
                event.getClass();
                TouchDiagnosticPeer2 peer = (TouchDiagnosticPeer2) target;
                // The flag is cleared for every button. Only positive restarts; other buttons
                // navigate back to the instructions instead.
                peer.dialogShowing.set(false);
                if (event.buttonType == ButtonType.BUTTON_TYPE_POSITIVE) {
                    peer.start();
                } else {
                    DiagnosticSnackbarUtils.navigate(peer.clock, peer.fragment, 2131428476, null);
                }
                return EventResult.HANDLED;
            }
        }
    }
}
