package unnamed;

/**
 * What a handler did with an event: handled (it stops), unhandled (it goes on to the next
 * fragment up), or handled by sending a replacement event on in its place.
 */
public final class EventResult extends FragmentEventResult {
    public static final EventResult HANDLED = new EventResult(true, null);
    public static final EventResult UNHANDLED = new EventResult(false, null);

    public final boolean handled;
    public final Event replacement;

    public EventResult(Event replacement) {
        this(true, replacement);
    }

    private EventResult(boolean handled, Event replacement) {
        this.handled = handled;
        this.replacement = replacement;
    }
}
