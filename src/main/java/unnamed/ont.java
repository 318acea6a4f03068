package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The event listeners registered on fragments: each fragment's handlers, by event type. */
public final class ont {
    private static final Map<Fragment, List<Object[]>> HANDLERS = new WeakHashMap<>();

    private ont() {
    }

    /** Registers handler for events of the given type that reach host. */
    public static void k(Fragment host, Class<? extends Event> eventType, EventHandler handler) {
        synchronized (HANDLERS) {
            List<Object[]> list = HANDLERS.get(host);
            if (list == null) {
                list = new ArrayList<>();
                HANDLERS.put(host, list);
            }
            list.add(new Object[] {eventType, handler});
        }
    }

    /** The same registration, for a dialog fragment host. */
    public static void j(Fragment host, Class<? extends Event> eventType, EventHandler handler) {
        k(host, eventType, handler);
    }

    /**
     * An argument check under the same shrunk name (guava's Preconditions.checkArgument), as the
     * fragments call it before their arguments are replaced.
     */
    public static void T(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
