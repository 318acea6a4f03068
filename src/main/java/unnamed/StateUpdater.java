/*
 * Runs a single state update on a target object, and kind decides what that target must be. A
 * nonzero kind sets a toggle's state and tells its listener only when the value changes. Zero
 * handles a controller's session.
 */
package unnamed;

public final class StateUpdater implements Runnable {

    private final int kind;
    final boolean enabled;
    final Object target;

    public StateUpdater(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is cast according to kind, so a target of the other type throws
        // ClassCastException.
        if (kind != 0) {
            Flags.init();
            boolean newState = this.enabled;
            SettingsHolder holder = (SettingsHolder) this.target;
            Toggle toggle = holder.toggle;
            boolean currentState = toggle.state;
            toggle.state = newState;
            // Setting true on a toggle that is already true notifies no one.
            if (currentState != newState) {
                ToggleListener listener = (ToggleListener) toggle.listener;
                listener.onChanged(newState);
            }
        } else {
            ControllerHolder controller = (ControllerHolder) this.target;
            if (this.enabled) {
                Session2 session = controller.session;
                session.stopRequested = true;
                // Flushing before closing writes out buffered data, and a session with zero
                // elapsed time skips both steps.
                if (session.elapsedMillis > 0L) {
                    Recorder recorder = session.recorder;
                    recorder.flush();
                    recorder.close();
                }
            }
            // Runs whether or not enabled is set.
            controller.session.pending = false;
        }
    }
}
