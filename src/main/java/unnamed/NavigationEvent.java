package unnamed;

/** The navigation root's event types under the connected-device screen's name (EventType). */
public final class NavigationEvent {
    private NavigationEvent() {}

    public static final EventType BACK_PRESS = EventType.BACK_PRESS;
}
