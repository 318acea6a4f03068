package unnamed;

/**
 * The getters of the preference utils' keys (handlers[key].execute()), one class for all,
 * chosen by kind; input is the util that holds the handler.
 */
public final class PreferenceCallback implements ActionRunner {
    private final Object input;
    private final int kind;

    public PreferenceCallback(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 15:
                // The Bluetooth illustration screen's list, which the layout listener of its footer
                // (GlobalLayoutCallback1) keeps clear of the footer.
                return ((BluetoothIllustrationFragmentPeer) input).fragment.getListView();
            case 16:
                // The illustration footer's contact-support button (ActionButtonClickListener).
                ((BluetoothIllustrationFragmentPeer) input).fromContactSupport();
                return kotlin.Unit.INSTANCE;
            case 17:
                // The infotainment footer's support button (ClickHandler 8).
                ((BluetoothInfotainmentFragmentPeer) input).fromContactSupport();
                return kotlin.Unit.INSTANCE;
            case 18:
                // The infotainment screen's list, as 15.
                return ((BluetoothInfotainmentFragmentPeer) input).fragment.getListView();
            case 19:
                // ExamplePreferences: its single example key always reads as set.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("PreferenceCallback kind " + kind + " of " + input);
        }
    }
}
