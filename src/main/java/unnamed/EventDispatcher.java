package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Sends the events of a screen up its fragments: from the fragment it is bound to (a peer's
 * fragment, or the dialog a button sits in) to each parent in turn, whose handlers (ont.k/j, or
 * the fragment's own registry) take the events of their type. A handled event stops; a handler
 * that answers with a replacement event sends that one on from the next fragment up. An event no
 * handler takes goes no further.
 */
public class EventDispatcher implements EventPoster {
    private final Fragment fragment;

    public EventDispatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void post(Object event) {
        send(fragment, event);
    }

    /** The same as post, as the dashboards call it. */
    public void dispatch(Object event) {
        send(fragment, event);
    }

    /** Sends event from the given fragment up; the result of the last handler that took it. */
    public static EventResult send(Fragment from, Object event) {
        EventResult result = EventResult.UNHANDLED;
        for (Fragment host = from; host != null && event != null; host = host.getParentFragment()) {
            EventResult handled = ont.dispatch(host, event);
            if (!handled.handled) {
                continue;
            }
            result = handled;
            if (handled.replacement == null) {
                break;
            }
            event = handled.replacement;
        }
        return result;
    }
}
