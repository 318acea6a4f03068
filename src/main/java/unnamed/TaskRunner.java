package unnamed;

/** Two values held together (a pending update's values and state). */
public final class TaskRunner {
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, char[] unused) {
        this.first = first;
        this.second = second;
    }
}
