package unnamed;

/** A task that ExpandableGroupState's dispatch runs at once or hands to its main-looper handler. */
public interface ExpandTask {
    void run();
}
