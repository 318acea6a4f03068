package unnamed;

/**
 * One notification thread as delivered: the app's payload it carries, if any.
 */
public final class ChimeThread {
    public final AnyPayload payload;

    public ChimeThread(AnyPayload payload) {
        this.payload = payload;
    }
}
