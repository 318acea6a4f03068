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
            case 19:
                // ExamplePreferences: its single example key always reads as set.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("PreferenceCallback kind " + kind + " of " + input);
        }
    }
}
