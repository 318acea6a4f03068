package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** {@link BatteryEventSource} under the name the battery dashboard peer takes it by. */
public class UiState extends BatteryEventSource {
    public UiState(LifecycleOwner owner) {
        super(owner);
    }
}
