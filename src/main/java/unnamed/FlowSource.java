package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** {@link BatteryEventSource} under the name the touch diagnostic peer takes it by. */
public class FlowSource extends BatteryEventSource {
    public FlowSource(LifecycleOwner owner) {
        super(owner);
    }
}
