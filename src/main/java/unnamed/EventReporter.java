package unnamed;

import androidx.fragment.app.Fragment;

/** {@link EventDispatcher} under the name the touch and battery peers hold it by. */
public class EventReporter extends EventDispatcher {
    public EventReporter(Fragment fragment) {
        super(fragment);
    }
}
