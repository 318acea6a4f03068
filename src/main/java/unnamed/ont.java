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
        if (host instanceof EventListenerHost) {
            // A fragment with its own registry keeps its handlers there.
            ((EventListenerHost) host).registerListener(eventType, handler);
            return;
        }
        if (host instanceof FragmentEventHost) {
            ((FragmentEventHost) host).addEventListener(eventType, handler);
            return;
        }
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
     * Hands event to the handler host keeps for its type (the first registered type the event is
     * one of, in host's own registry first); UNHANDLED when host has none (EventDispatcher then
     * goes on to the parent fragment).
     */
    public static EventResult dispatch(Fragment host, Object event) {
        if (host instanceof EventListenerHost && event instanceof HostEvent) {
            EventResult result = ((EventListenerHost) host).dispatchEvent((HostEvent) event);
            if (result.handled) {
                return result;
            }
        }
        if (host instanceof FragmentEventHost && event instanceof FragmentEvent) {
            FragmentEventResult result = ((FragmentEventHost) host).handleEvent((FragmentEvent) event);
            if (result instanceof EventResult && ((EventResult) result).handled) {
                return (EventResult) result;
            }
        }
        EventHandler handler = null;
        synchronized (HANDLERS) {
            List<Object[]> list = HANDLERS.get(host);
            if (list != null) {
                for (Object[] entry : list) {
                    if (((Class<?>) entry[0]).isInstance(event)) {
                        handler = (EventHandler) entry[1];
                        break;
                    }
                }
            }
        }
        return handler == null ? EventResult.UNHANDLED : handler.handleEvent((Event) event);
    }

    /**
     * An argument check under the same shrunk name (guava's Preconditions.checkArgument), as the
     * fragments call it before their arguments are replaced.
     */
    public static void I(boolean expression, String message) {
        T(expression, message);
    }

    public static void T(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
