package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** {@link BatteryEventSource} under the name the connectivity peer takes it by. */
public class ObservableSetLogger extends BatteryEventSource {
    public ObservableSetLogger(LifecycleOwner owner) {
        super(owner);
    }
}
