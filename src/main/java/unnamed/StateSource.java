package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** {@link BatteryEventSource} under the name the thermal peer takes it by. */
public class StateSource extends BatteryEventSource {
    public StateSource(LifecycleOwner owner) {
        super(owner);
    }
}
