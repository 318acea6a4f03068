package unnamed;

/** What the fragment component hands out: the event tracker of the fragment's screen. */
public interface RerouteAccess {
    EventTracker getRerouteContext();
}
