package unnamed;

/** Where a screen posts the events of its rows' taps for the listeners the graph registers. */
public interface EventPoster {
    void post(Object event);
}
